/*
 * Turns an inquiry input map into an outgoing request string. It reads the map's product_code
 * entry and hands the whole map to the matching parser's billInquiryParameter. Each call builds a
 * fresh parser object, so no state is kept between calls, and the chosen parser alone decides the
 * message format.
 */
package com.galtavel.switching;

import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.BPJSKS;
import com.galtavel.parsing.BillPaymentParsing;
import com.galtavel.parsing.PDAMKabBandung;
import com.galtavel.parsing.PDAMKotaDepok;
import com.galtavel.parsing.PKBJatim;
import com.galtavel.parsing.PLNNontaglis;
import com.galtavel.parsing.PLNPostpaid;
import com.galtavel.parsing.PLNPrepaid;
import com.galtavel.parsing.SmartfrenPascabayar;
import com.galtavel.parsing.TelkomPSTN;
import com.galtavel.parsing.TelkomselHaloPascabayar;
import com.galtavel.parsing.XlPascabayar;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class BillInquirySwitch {
	static private Logger log = Logger.getLogger(BillInquirySwitch.class);
    
	public String switchInquiryParamGenerate(HashMap input) {
        String reqSendMessage = null;

        // A missing product_code makes toString throw a NullPointerException before any case is
        // tried. Matching is exact string equality, so "2012" does not match "002012".
        switch (input.get(RuleNameParameter.product_code).toString()) {
        case "002012":
			reqSendMessage = new PDAMKabBandung().billInquiryParameter(input);
		break;
        case "002054":
			reqSendMessage = new BillPaymentParsing().billInquiryParameter(input);
		break;
        case "001002":
			reqSendMessage = new PLNPrepaid().billInquiryParameter(input);
		break;
        case "001001":
            	reqSendMessage = new PLNPostpaid().billInquiryParameter(input);
		break;
		case "001003":
        	reqSendMessage = new PLNNontaglis().billInquiryParameter(input);
		break;
		case "002015":
            	reqSendMessage = new PDAMKotaDepok().billInquiryParameter(input);
		break;
		case "003002":
            	reqSendMessage = new TelkomselHaloPascabayar().billInquiryParameter(input);
		break;
		case "003004":
            	reqSendMessage = new SmartfrenPascabayar().billInquiryParameter(input);
		break;
		case "003005":
            	reqSendMessage = new XlPascabayar().billInquiryParameter(input);
		break;
		// Code 004001 has no builder here, so reqSendMessage stays null and the caller receives
		// null.
		case "004001":
		break;
		case "003037":
			reqSendMessage = new TelkomPSTN().billInquiryParameter(input);
		break;
		case "008035": 
			reqSendMessage = new PKBJatim().billInquiryParameter(input);
		break;
		case "006003": 
			reqSendMessage = new BPJSKS().billInquiryParameter(input);
		break;
        // Any other code falls back to the generic BillPaymentParsing. That includes 002060,
        // 002062 and 000001, which have their own parsers on the payment side; 002054 reaches the
        // same class through its explicit case.
        default:
			reqSendMessage = new BillPaymentParsing().billInquiryParameter(input);
		break;
        }

        
        return reqSendMessage;
    }
}
