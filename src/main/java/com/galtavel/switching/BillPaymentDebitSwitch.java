/*
 * Passes a Messagein through unchanged in both directions: each static method returns the very
 * object it was given.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;

import org.apache.log4j.Logger;

public class BillPaymentDebitSwitch {
	static private Logger log = Logger.getLogger(BillPaymentDebitSwitch.class);
	
	public static Messagein requestSwitchmessage(Messagein msgin){
		return msgin;
    }
	
	public static Messagein responseSwitchmessage(Messagein msgin){
		return msgin;
    }
	
}
