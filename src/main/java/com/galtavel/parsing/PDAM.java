/*
 * Converts a caller map into PDAM inquiry or payment request strings. Fixed agent credentials and
 * proccode constants are added, required values are copied with toString, and
 * JsonProcess.generateJson returns the text.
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
 * Message Json untuk PDAM
 *
 * Builds PDAM requests; payment responses pass through unchanged and inquiry responses come
 * back empty.
 */
public class PDAM {
	private static Logger log = Logger.getLogger(PDAM.class);
	DatabaseProcess dp = new DatabaseProcess();
	
	/**
	 * Inquiry forwards the caller's rrn together with req_datetime, customer_id and product_code;
	 * each must be present or toString throws NullPointerException.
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
	 * Payment replaces rrn with StringFunction.getCurrentDateYYYYMMDDHHMMSS instead of the
	 * caller's value. Apart from rrn, it requires every inquiry key plus additional_data,
	 * sessionid and amount.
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
	 * The resp argument is never read.
	 */
	public HashMap billinquiryResponse(HashMap resp){
		HashMap response = new HashMap();
		return response;
	}

	/**
	 * msgin is not read, and the returned map is the caller's own object, so any change to it is
	 * shared.
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin){
		return resp;
	}
}
