/*
 * Builds JSON request strings for a voucher inquiry and a voucher payment from a caller's map. The
 * payment request uses a literal process code, amount and trxke instead of the shared constants
 * and caller fields. After payment, the credit response handler picks a serial number, a secret
 * code with its serial number, or id_transaksi from resp's data map, formats it, and stores it
 * through DatabaseProcess against the incoming message id.
 */
package com.galtavel.parsing;

import com.agentmanagement.parameter.AgentManagementParameter;
import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.freemium.function.JsonProcess;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class PrepaidVoucher {
	private static Logger log = Logger.getLogger(PrepaidVoucher.class);
	
	DatabaseProcess dp = new DatabaseProcess();

	/**
	 * Requires rrn, req_datetime, customer_id and product_code in inputParam, each non-null, and
	 * adds the constant credentials and inquiry process code.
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
	
	/**
	 * Unlike the other builders, this one copies no customer_name, additional_data or sessionid,
	 * so only rrn, req_datetime, customer_id and product_code are read from inputParam.
	 */
	public String billPaymentParameter(HashMap inputParam) {

		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, inputParam.get(RuleNameParameter.rrn).toString());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put("trxke", "1");
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		// The process code is the literal 290000, not billPaymentProccodeValue, and amount is
		// fixed at 0 whatever the caller passed.
		requestInput.put(RuleNameParameter.proccode, "290000");
		requestInput.put(RuleNameParameter.amount, "0");
				
		return JsonProcess.generateJson(requestInput);
	}
	
	public HashMap billinquiryResponse(HashMap resp) {
		
		HashMap response  = new HashMap();

		return response;
	}
	
	/**
	 * Returns a new empty map, not resp, so callers get nothing back from the reply itself.
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin) {
		
		HashMap response  = new HashMap();
		// resp must hold a HashMap under RuleNameParameter.data; otherwise data is null and the
		// first data.get throws NullPointerException.
		HashMap data = (HashMap) resp.get(RuleNameParameter.data);
		// Checks are ordered: serialnumber wins when non-null, SecretCode is used only without it,
		// and id_transaksi is the fallback when both are null.
		if(data.get("serialnumber") != null){
			String serialnumber = "SERIAL NUMBER : " +(String) data.get("serialnumber");		
			dp.updateStatusReplyTempmsg3(msgin.getMsgid(), serialnumber);
		} else if(data.get("SecretCode") != null){
			// For SecretCode A1 and SN B2 this builds SECRET & SERIAL NUMBER : A1 & B2; a missing
			// SN prints as null, and a non-String value fails the cast with ClassCastException.
			String secretserialnumber = "SECRET & SERIAL NUMBER : " +(String) data.get("SecretCode")+" & " +(String) data.get("SN");
			dp.updateStatusReplyTempmsg3(msgin.getMsgid(), secretserialnumber);
		} else {
			// With id_transaksi T9 the stored text is SERIAL NUMBER : T9, the same label as the
			// serialnumber branch.
			String serialnumber = "SERIAL NUMBER : " +(String) data.get("id_transaksi");		
			dp.updateStatusReplyTempmsg3(msgin.getMsgid(), serialnumber);
		}
		
		return response;
	}
}
