/*
 * Packs an 0800 message with jPOS and the shared packager, with field 7 from StringFunction's GMT
 * time and field 70 fixed, and returns it as a String.
 */
package com.galtavel.message;

import com.freemium.function.StringFunction;
import com.freemium.iso.PackagerFactory;

import org.apache.log4j.Logger;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * SignOn digunakan untuk membentuk pesan sign on (MTI 0800) ke interface biller.
 * 
 */
public class SignOn {

	private static Logger log = Logger.getLogger(SignOn.class);

	public static String generateMessage(){
		try{
			ISOMsg msg = new ISOMsg();
			msg.setPackager(PackagerFactory.getPackager());
			msg.setMTI("0800");
			msg.set(7, StringFunction.getGMTCurrentDateMMDDHHMMSS());
			msg.set(70,"001");
			return new String(msg.pack());
		}catch(ISOException ex){
			// Callers receive null after an ISOException, so they must check the result before
			// sending.
			log.error(ex.getMessage());
			return null;
		}

	}
}
