/*
 * Builds the request strings for a postpaid bill inquiry and its payment, and supplies handlers
 * for the two replies. Each builder copies entries from the caller's map into a new one as
 * strings, adds the agent id, agent password and process code from RuleNameParameter, and returns
 * JsonProcess.generateJson of the result. The payment builder needs more input than the inquiry:
 * additional_data, sessionid and amount.
 */
package com.galtavel.parsing;

import com.agentmanagement.parameter.AgentManagementParameter;
import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.freemium.function.JsonProcess;
import com.freemium.function.StringFunction;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class TelkomselHaloPascabayar{
	private static Logger log = Logger.getLogger(TelkomselHaloPascabayar.class); 

	DatabaseProcess dp = new DatabaseProcess();
	
    public TelkomselHaloPascabayar()
    {

    }
    
    public String billInquiryParameter(HashMap inputParam)
    {
    	HashMap requestInput = new HashMap();

    	// All four input keys read here must exist, because toString on a missing entry throws
    	// NullPointerException.
    	requestInput.put(RuleNameParameter.rrn,inputParam.get(RuleNameParameter.rrn).toString());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.customer_id).toString());
    	requestInput.put(RuleNameParameter.product_code,inputParam.get(RuleNameParameter.product_code).toString());
    	requestInput.put(RuleNameParameter.proccode,RuleNameParameter.billInquiryProccodeValue);
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    public String billPaymentParameter(HashMap inputParam)
    {
    	HashMap requestInput = new HashMap();
    	
    	// The rrn for payment is generated from the current date-time, so any rrn in inputParam is
    	// not used.
    	requestInput.put(RuleNameParameter.rrn,StringFunction.getCurrentDateYYYYMMDDHHMMSS());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.customer_id).toString());
    	// The customer name is sent only when the key is present; a present key whose value is
    	// null still throws on toString.
    	if(inputParam.containsKey(RuleNameParameter.customer_name))
    		requestInput.put(RuleNameParameter.customer_name,inputParam.get(RuleNameParameter.customer_name).toString());
    	requestInput.put(RuleNameParameter.product_code,inputParam.get(RuleNameParameter.product_code).toString());
    	requestInput.put(RuleNameParameter.additional_data,inputParam.get(RuleNameParameter.additional_data).toString());
    	requestInput.put(RuleNameParameter.sessionid,inputParam.get(RuleNameParameter.sessionid).toString());
    	requestInput.put(RuleNameParameter.proccode,RuleNameParameter.billPaymentProccodeValue);
    	// The amount is copied as the caller's value in string form, with no parsing or check.
    	requestInput.put(RuleNameParameter.amount,inputParam.get(RuleNameParameter.amount).toString());
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    public HashMap billinquiryResponse(HashMap resp)
    {
    	// Ignores resp and always returns a new empty map.
    	HashMap response = new HashMap();
    	return response;
    }
    public HashMap billpaymentcreditResponse(HashMap resp,Messagein msgin)
    {
    	// Passes the reply through unchanged and does not read msgin.
    	return resp;
    }
}
