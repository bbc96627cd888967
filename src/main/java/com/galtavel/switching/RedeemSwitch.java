/*
 * Chooses how a redemption is built and parsed from the otherparam entry of the item detail map,
 * not from the product code. Only the value INTERNAL is handled, through RedeemPrepaidVoucher.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.RedeemPrepaidVoucher;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RedeemSwitch {
	static private Logger log = Logger.getLogger(RedeemSwitch.class);
	
	public String switchPrepaidReloadParamGenerate(HashMap input, HashMap itemdetail) {
        String reqSendMessage = null;
        
        // Any otherparam other than exactly INTERNAL, matched case-sensitively, leaves the result
        // null; a missing otherparam throws a NullPointerException.
        switch (itemdetail.get(RuleNameParameter.otherparam).toString()) {
		case "INTERNAL":
			reqSendMessage = new RedeemPrepaidVoucher().billPaymentParameter(input,itemdetail);
		break;
        }

        
        return reqSendMessage;
    }
	
	public HashMap switchPaymentResponseGenerate(HashMap resp,Messagein msgin, HashMap itemdetail) {
        HashMap response = null;
        
        switch (itemdetail.get(RuleNameParameter.otherparam).toString()) {
		case "INTERNAL":
			response = new RedeemPrepaidVoucher().billpaymentcreditResponse(resp,msgin);
		break;
        }

        
        return response;
	}
}
