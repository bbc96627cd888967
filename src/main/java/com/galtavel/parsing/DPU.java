/*
 * Builds DPU inquiry and payment request strings from a caller map plus fixed agent credentials
 * and proccode constants, serialised by JsonProcess.generateJson. After a payment,
 * billpaymentcreditResponse may write a detail text for the message through DatabaseProcess, the
 * only use of the dp field here. The response map itself is returned unchanged.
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
 * Parsing DPU
 *
 * Builds DPU requests; a payment response may also record the namadana detail.
 */
public class DPU {
	private static Logger log = Logger.getLogger(DPU.class);
	DatabaseProcess dp = new DatabaseProcess();
	
	/**
	 * Inquiry sends only the identity fields; any data or additional_data in inputParam is not
	 * copied.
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
	 * Payment ignores the caller's rrn and takes one from StringFunction. amount, additional_data
	 * and data are required here, while sessionid, which PDAM and BPJSKS send, is not sent.
	 */
	public String billPaymentParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billPaymentProccodeValue);
		requestInput.put(RuleNameParameter.rrn, StringFunction.getCurrentDateYYYYMMDDHHMMSS());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		requestInput.put(RuleNameParameter.amount, inputParam.get(RuleNameParameter.amount).toString());
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		requestInput.put(RuleNameParameter.additional_data, inputParam.get(RuleNameParameter.additional_data).toString());
		requestInput.put(RuleNameParameter.data, inputParam.get(RuleNameParameter.data).toString());
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Discards resp and returns a new empty map.
	 */
	public HashMap billinquiryResponse(HashMap resp){
		HashMap response = new HashMap();
		return response;
	}

	/**
	 * Only a non-null namadana entry in msgin's input triggers the update. Its text is prefixed
	 * with "DETAIL : " and stored against msgin's msgid; for example, namadana "ABC" is stored as
	 * "DETAIL : ABC".
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin){
        if(msgin.getInput().get("namadana")!=null){
            dp.updateStatusReplyTempmsg3(msgin.getMsgid(), "DETAIL : "+ msgin.getInput().get("namadana").toString());
        }
		return resp;
	}
}
