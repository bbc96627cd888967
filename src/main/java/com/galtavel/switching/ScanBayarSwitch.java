/*
 * Dispatches exactly as RedeemSwitch does: the item detail's otherparam, not the product code,
 * selects the handler. Only INTERNAL is handled, by RedeemPrepaidVoucher for both the request
 * string and the reply map.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.RedeemPrepaidVoucher;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class ScanBayarSwitch {
	static private Logger log = Logger.getLogger(ScanBayarSwitch.class);
	
	public String switchPrepaidReloadParamGenerate(HashMap input, HashMap itemdetail) {
        String reqSendMessage = null;
        
        switch (itemdetail.get(RuleNameParameter.otherparam).toString()) {
		case "INTERNAL":
			reqSendMessage = new RedeemPrepaidVoucher().billPaymentParameter(input,itemdetail);
		break;
        }

        
        return reqSendMessage;
    }
	
	public HashMap switchPaymentResponseGenerate(HashMap resp,Messagein msgin, HashMap itemdetail) {
        HashMap response = null;
        
        // The reply side re-reads otherparam from the itemdetail passed in, so
        // RedeemPrepaidVoucher runs only if that map holds INTERNAL; otherwise null is returned.
        switch (itemdetail.get(RuleNameParameter.otherparam).toString()) {
		case "INTERNAL":
			response = new RedeemPrepaidVoucher().billpaymentcreditResponse(resp,msgin);
		break;
        }

        
        return response;
	}
}
