/*
 * Builds JSON request strings for bill inquiry and bill payment from a caller's map, with fixed
 * agent credentials and the process code constant for each type. After payment, the credit
 * response handler reads the first entry of the Tagihan list in resp's data map and stores its
 * Token through DatabaseProcess against the incoming message id. That handler needs resp to hold
 * data with a non-empty Tagihan list, and msgin to identify the message to update.
 */
package com.galtavel.parsing;

import com.agentmanagement.parameter.AgentManagementParameter;
import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.freemium.function.JsonProcess;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class PLNPrepaid {
	private static Logger log = Logger.getLogger(PLNPrepaid.class);
	
	DatabaseProcess dp = new DatabaseProcess();

	/**
	 * rrn, req_datetime, customer_id and product_code are required and non-null, or toString
	 * throws NullPointerException.
	 */
	public String billInquiryParameter(HashMap inputParam) {
		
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
	
	public String billPaymentParameter(HashMap inputParam) {

		HashMap requestInput = new HashMap();
		// Payment reuses the caller's rrn, so inputParam must carry one here too.
		requestInput.put(RuleNameParameter.rrn, inputParam.get(RuleNameParameter.rrn).toString());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		// customer_name is optional; additional_data, sessionid and amount are not.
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
	
	public HashMap billinquiryResponse(HashMap resp) {
		
		HashMap response  = new HashMap();

		return response;
	}
	
	/**
	 * Extracts the token from the payment reply and writes it through DatabaseProcess, then
	 * returns resp unchanged.
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin) {
		
		log.info("check prepaid : masuk prepaid");
		
		// resp must map RuleNameParameter.data to a HashMap; if that entry is absent, data is null
		// and data.get below throws NullPointerException.
		HashMap data = (HashMap) resp.get(RuleNameParameter.data);
		
		log.info("check prepaid : " + data);
		
		List list = (List) data.get("Tagihan");
		// Only the first Tagihan entry is read; an empty list throws IndexOutOfBoundsException,
		// and any later entries are ignored.
		HashMap tagihan = (HashMap) list.get(0);
		
		// Prefixes the token for display, so a Token of ABC123 becomes TOKEN : ABC123, and a
		// missing Token yields TOKEN : null through string concatenation.
		String token = "TOKEN : " + (String) tagihan.get("Token");
		
		// Stores the token text against msgin's message id through DatabaseProcess.
		dp.updateStatusReplyTempmsg3(msgin.getMsgid(), token);
		
		return resp;
	}
}
