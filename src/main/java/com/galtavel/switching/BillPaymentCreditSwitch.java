/*
 * Picks a parser for a bill payment by product code, twice: once to build the outgoing request
 * string from the input map, and once to turn the raw reply map into the response map. The two
 * switches list nearly the same codes. A product whose case exists in only one of them has its
 * request and reply handled by different parsers. Each call creates a new parser instance and
 * keeps no state.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.BPJSKS;
import com.galtavel.parsing.BillPaymentParsing;
import com.galtavel.parsing.DPU;
import com.galtavel.parsing.PDAMKabBandung;
import com.galtavel.parsing.PDAMKotaBandung;
import com.galtavel.parsing.PDAMKotaBekasi;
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

public class BillPaymentCreditSwitch {

	static private Logger log = Logger.getLogger(BillPaymentCreditSwitch.class);
	
	public String switchPaymentParamGenerate(HashMap input) {
        String reqSendMessage = null;
        
        // Reads product_code straight from the request map; a missing key fails with a
        // NullPointerException from toString.
        switch (input.get(RuleNameParameter.product_code).toString()) {
        case "002012":
			reqSendMessage = new PDAMKabBandung().billPaymentParameter(input);
		break;
        case "002060":
			reqSendMessage = new PDAMKotaBekasi().billPaymentParameter(input);
		break;
        case "002062":
			reqSendMessage = new PDAMKotaBandung().billPaymentParameter(input);
		break;
        case "002054":
			reqSendMessage = new BillPaymentParsing().billPaymentParameter(input);
		break;
        case "001002":
			reqSendMessage = new PLNPrepaid().billPaymentParameter(input);
		break;
        case "001001":
            	reqSendMessage = new PLNPostpaid().billPaymentParameter(input);
		break;
		case "001003":
        	reqSendMessage = new PLNNontaglis().billPaymentParameter(input);
        break;
		case "002015":
        	reqSendMessage = new PDAMKotaDepok().billPaymentParameter(input);
		break;
		case "003002":
        	reqSendMessage = new TelkomselHaloPascabayar().billPaymentParameter(input);
		break;
		case "003004":
        	reqSendMessage = new SmartfrenPascabayar().billPaymentParameter(input);
		break;
		case "003005":
        	reqSendMessage = new XlPascabayar().billPaymentParameter(input);
		break;
		case "003037":
			reqSendMessage = new TelkomPSTN().billPaymentParameter(input);
		break;
		case "008035": 
			reqSendMessage = new PKBJatim().billPaymentParameter(input);
		break;
		case "006003": 
			reqSendMessage = new BPJSKS().billPaymentParameter(input);
		break;
		// 000001 is routed to DPU here and in the response switch, but the inquiry switch has no
		// such case, so an inquiry for it goes to BillPaymentParsing.
		case "000001": 
			reqSendMessage = new DPU().billPaymentParameter(input);
		break;
        // Unlisted codes use the generic BillPaymentParsing, the same class that 002054 selects
        // explicitly.
        default:
			reqSendMessage = new BillPaymentParsing().billPaymentParameter(input);
		break;
        }

        
        return reqSendMessage;
    }
	
	public HashMap switchPaymentResponseGenerate(HashMap resp,Messagein msgin) {
        HashMap response = null;
        
        // The product code comes from msgin's stored input rather than from resp. When both
        // switches list a code, its reply is therefore parsed by the same class that built the
        // request. A Messagein whose input lacks product_code fails with a NullPointerException.
        switch (msgin.getInput().get(RuleNameParameter.product_code).toString()) {
        case "002012":
			response = new PDAMKabBandung().billpaymentcreditResponse(resp,msgin);
		break;
        case "002060":
			response = new PDAMKotaBekasi().billpaymentcreditResponse(resp, msgin);
		break;
        case "002062":
			response = new PDAMKotaBandung().billpaymentcreditResponse(resp,msgin);
		break;
        case "002054":
			response = new BillPaymentParsing().billpaymentcreditResponse(resp,msgin);
		break;
        case "001002":
			response = new PLNPrepaid().billpaymentcreditResponse(resp,msgin);
		break;
        case "001001":
            	response = new PLNPostpaid().billpaymentcreditResponse(resp,msgin);
		break;
		case "001003":
        	response = new PLNNontaglis().billpaymentcreditResponse(resp,msgin);
		break;
		// 004001 has a case here but none on the request side. Its request goes to
		// BillPaymentParsing through the default, while here no parser runs and null is returned.
		case "004001":
		break;
		case "002015":
        	response = new PDAMKotaDepok().billpaymentcreditResponse(resp,msgin);
		break;
		case "003002":
        	response = new TelkomselHaloPascabayar().billpaymentcreditResponse(resp,msgin);
		break;
		case "003004":
        	response = new SmartfrenPascabayar().billpaymentcreditResponse(resp,msgin);
		break;
		case "003005":
        	response = new XlPascabayar().billpaymentcreditResponse(resp,msgin);
		break;
		case "003037":
			response = new TelkomPSTN().billpaymentcreditResponse(resp,msgin);
		break;
		case "008035": 
			response = new PKBJatim().billpaymentcreditResponse(resp,msgin);
		break;
		case "006003": 
			response = new BPJSKS().billpaymentcreditResponse(resp,msgin);
		break;
		case "000001": 
			response = new DPU().billpaymentcreditResponse(resp,msgin);
		break;
        // Other codes fall back to BillPaymentParsing, matching the request side's default.
        default:
			response = new BillPaymentParsing().billpaymentcreditResponse(resp,msgin);
		break;
        }

        
        return response;
	}
	
}
