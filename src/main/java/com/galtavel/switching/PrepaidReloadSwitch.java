/*
 * Routes every prepaid reload request and reply to PrepaidVoucher regardless of product code,
 * since both switches contain only a default branch.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.PrepaidVoucher;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class PrepaidReloadSwitch {
	static private Logger log = Logger.getLogger(PrepaidReloadSwitch.class);
	
	public String switchPrepaidReloadParamGenerate(HashMap input) {
        String reqSendMessage = null;
        
        // Every code takes the default, but the lookup still runs, so an input without
        // product_code throws a NullPointerException here.
        switch (input.get(RuleNameParameter.product_code).toString()) {
		default:
			reqSendMessage = new PrepaidVoucher().billPaymentParameter(input);
		break;
        }

        
        return reqSendMessage;
    }
	
	public HashMap switchPaymentResponseGenerate(HashMap resp,Messagein msgin) {
        HashMap response = null;
        
        switch (msgin.getInput().get(RuleNameParameter.product_code).toString()) {

		default:
			response = new PrepaidVoucher().billpaymentcreditResponse(resp,msgin);
		break;
        }

        
        return response;
	}
}
