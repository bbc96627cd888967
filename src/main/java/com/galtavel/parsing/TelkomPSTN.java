/*
 * Produces the request strings for a bill inquiry and a bill payment and supplies the reply
 * handlers for both steps. Each builder starts a fresh map, copies the needed entries from the
 * caller's input as strings, and adds the agent credentials and a process code taken from
 * RuleNameParameter. It then returns the string that JsonProcess.generateJson builds from that
 * map. Neither reply handler touches the database.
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

public class TelkomPSTN{
	private static Logger log = Logger.getLogger(TelkomPSTN.class); 

	DatabaseProcess dp = new DatabaseProcess();
	
    public TelkomPSTN()
    {

    }
    
    public String billInquiryParameter(HashMap inputParam)
    {
    	HashMap requestInput = new HashMap();

    	// Each of the four input keys read here is required; a missing one makes toString throw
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
    	
    	// A fresh rrn is built from the current date-time rather than copied from inputParam.
    	requestInput.put(RuleNameParameter.rrn,StringFunction.getCurrentDateYYYYMMDDHHMMSS());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.customer_id).toString());
    	// customer_name is the only optional field: it is added only if the key exists, and a null
    	// value under that key still throws.
    	if(inputParam.containsKey(RuleNameParameter.customer_name))
    		requestInput.put(RuleNameParameter.customer_name,inputParam.get(RuleNameParameter.customer_name).toString());
    	requestInput.put(RuleNameParameter.product_code,inputParam.get(RuleNameParameter.product_code).toString());
    	// additional_data and sessionid are required here, so the caller's map must already hold
    	// them.
    	requestInput.put(RuleNameParameter.additional_data,inputParam.get(RuleNameParameter.additional_data).toString());
    	requestInput.put(RuleNameParameter.sessionid,inputParam.get(RuleNameParameter.sessionid).toString());
    	requestInput.put(RuleNameParameter.proccode,RuleNameParameter.billPaymentProccodeValue);
    	requestInput.put(RuleNameParameter.amount,inputParam.get(RuleNameParameter.amount).toString());
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    public HashMap billinquiryResponse(HashMap resp)
    {
    	// resp is not read; the result is always a new empty map.
    	HashMap response = new HashMap();
    	return response;
    }
    public HashMap billpaymentcreditResponse(HashMap resp,Messagein msgin)
    {
    	// Returns the same map it was given; msgin is unused.
    	return resp;
    }
}
