/*
 * Builds the request strings for a postpaid bill inquiry and payment and handles their replies.
 * Each builder creates a new map, copies the required entries from inputParam as strings, and adds
 * agent credentials and a process code from RuleNameParameter constants. It returns the string
 * JsonProcess.generateJson makes from that map. The inquiry handler discards its reply, and the
 * payment handler hands its reply back as it is.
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

public class XlPascabayar{
	private static Logger log = Logger.getLogger(XlPascabayar.class); 

	DatabaseProcess dp = new DatabaseProcess();
	
    public XlPascabayar()
    {

    }
    
    public String billInquiryParameter(HashMap inputParam)
    {
    	HashMap requestInput = new HashMap();

    	// rrn, req_datetime, customer_id and product_code are required inputs; toString on any
    	// missing entry throws NullPointerException.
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
    	
    	// The payment gets its own rrn from the current date-time; an rrn in inputParam is
    	// ignored.
    	requestInput.put(RuleNameParameter.rrn,StringFunction.getCurrentDateYYYYMMDDHHMMSS());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.customer_id).toString());
    	// The customer name is copied only if the key exists, and a null value under that key
    	// still throws.
    	if(inputParam.containsKey(RuleNameParameter.customer_name))
    		requestInput.put(RuleNameParameter.customer_name,inputParam.get(RuleNameParameter.customer_name).toString());
    	requestInput.put(RuleNameParameter.product_code,inputParam.get(RuleNameParameter.product_code).toString());
    	// Unlike the inquiry, payment also requires additional_data, sessionid and amount in
    	// inputParam.
    	requestInput.put(RuleNameParameter.additional_data,inputParam.get(RuleNameParameter.additional_data).toString());
    	requestInput.put(RuleNameParameter.sessionid,inputParam.get(RuleNameParameter.sessionid).toString());
    	requestInput.put(RuleNameParameter.proccode,RuleNameParameter.billPaymentProccodeValue);
    	requestInput.put(RuleNameParameter.amount,inputParam.get(RuleNameParameter.amount).toString());
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    public HashMap billinquiryResponse(HashMap resp)
    {
    	// resp is not read; a new empty map is returned.
    	HashMap response = new HashMap();
    	return response;
    }
    public HashMap billpaymentcreditResponse(HashMap resp,Messagein msgin)
    {
    	// Returns the given reply unchanged; msgin is unused.
    	return resp;
    }
}
