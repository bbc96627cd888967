/*
 * Turns an incoming parameter map into the BPJSKS inquiry or payment request string. Each method
 * copies caller fields, adds the fixed agent credentials and the inquiry or payment proccode
 * constant, and passes the map to JsonProcess.generateJson. Inquiry keeps the caller's rrn, while
 * payment takes a new one from StringFunction.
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

/**
 * Parsing untuk billing BPJSKS
 *
 * Builds the JSON requests for BPJSKS; both response methods hand back resp unchanged.
 */
public class BPJSKS {
	private static Logger log = Logger.getLogger(BPJSKS.class);
	DatabaseProcess dp = new DatabaseProcess();
	
	/**
	 * Every key read with get(...).toString() must be present and non-null in inputParam, since a
	 * missing key makes toString throw NullPointerException. The data value is sent as its string
	 * form.
	 */
	public String billInquiryParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, inputParam.get(RuleNameParameter.rrn).toString());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billInquiryProccodeValue);
		requestInput.put(RuleNameParameter.data, inputParam.get(RuleNameParameter.data).toString());
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Unlike inquiry, rrn is not read from inputParam but taken from
	 * StringFunction.getCurrentDateYYYYMMDDHHMMSS. sessionid, additional_data and amount also
	 * become required keys.
	 */
	public String billPaymentParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, StringFunction.getCurrentDateYYYYMMDDHHMMSS());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		requestInput.put(RuleNameParameter.additional_data, inputParam.get(RuleNameParameter.additional_data).toString());
		requestInput.put(RuleNameParameter.sessionid, inputParam.get(RuleNameParameter.sessionid).toString());
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billPaymentProccodeValue);
		requestInput.put(RuleNameParameter.amount, inputParam.get(RuleNameParameter.amount).toString());
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Whatever map the caller passes is returned as the same object, including null.
	 */
	public HashMap billinquiryResponse(HashMap resp){
		return resp;
	}
	
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin){
		return resp;
	}
	
}
