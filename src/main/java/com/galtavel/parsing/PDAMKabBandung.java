/*
 * Builds PDAMKabBandung inquiry and payment request strings by copying caller values, adding fixed
 * agent credentials and a proccode constant, and serialising with JsonProcess.generateJson.
 * Inquiry keeps the caller's rrn, while payment takes a new one from StringFunction. Inquiry
 * responses are replaced by an empty map, and payment responses are returned as given.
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
 * Message Json untuk PDAMKabBandung
 *
 * Same request layout as PDAM, except payment may also carry customer_name.
 */
public class PDAMKabBandung {
	private static Logger log = Logger.getLogger(PDAMKabBandung.class);
	DatabaseProcess dp = new DatabaseProcess();
	
	/**
	 * req_datetime, customer_id, product_code and rrn must all be present and non-null, since each
	 * is read with toString.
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
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Payment does not send the caller's rrn; it uses StringFunction's timestamp value instead. It
	 * also requires additional_data, sessionid and amount.
	 */
	public String billPaymentParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, StringFunction.getCurrentDateYYYYMMDDHHMMSS());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
        	requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		// customer_name is copied only when the key exists. A key that is present with a null
		// value passes this test and still throws NullPointerException at toString.
		if(inputParam.containsKey(RuleNameParameter.customer_name)){
			requestInput.put(RuleNameParameter.customer_name, inputParam.get(RuleNameParameter.customer_name).toString());
		}
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		requestInput.put(RuleNameParameter.additional_data, inputParam.get(RuleNameParameter.additional_data).toString());
		requestInput.put(RuleNameParameter.sessionid, inputParam.get(RuleNameParameter.sessionid).toString());
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billPaymentProccodeValue);
		requestInput.put(RuleNameParameter.amount, inputParam.get(RuleNameParameter.amount).toString());
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Ignores resp and returns a new, empty HashMap.
	 */
	public HashMap billinquiryResponse(HashMap resp){
		HashMap response = new HashMap();
		return response;
	}

	/**
	 * Returns resp unchanged; msgin is not read.
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin){
		return resp;
	}
}
