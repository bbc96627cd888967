/*
 * Builds and parses registration messages, handling only product code 000002 through DPUReg on
 * both the request and reply sides.
 */
package com.galtavel.switching;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.galtavel.parsing.DPUReg;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RegisterSwitch {
	static private Logger log = Logger.getLogger(RegisterSwitch.class);
	
	public String switchPaymentParamGenerate(HashMap input) {
        String reqSendMessage = null;
        
        // Any other product code yields null, and a missing product_code throws a
        // NullPointerException from toString.
        switch (input.get(RuleNameParameter.product_code).toString()) {
		case "000002":
			reqSendMessage = new DPUReg().registerParameter(input);
		break;
        }

        
        return reqSendMessage;
    }
	
	public HashMap switchPaymentResponseGenerate(HashMap resp,Messagein msgin) {
        HashMap response = null;
        
        switch (msgin.getInput().get(RuleNameParameter.product_code).toString()) {
		case "000002":
			response = new DPUReg().registerResponse(resp, msgin);
		break;
        }

        
        return response;
	}
	
}
