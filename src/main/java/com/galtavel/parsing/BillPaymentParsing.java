/*
 * Builds generic bill inquiry and payment request strings from a caller map. Fixed agent
 * credentials and the proccode constant are always added, required fields are converted with
 * toString, and JsonProcess.generateJson produces the result. The two response methods differ:
 * inquiry discards its argument and returns a new empty map, while payment returns its argument as
 * is.
 */
package com.galtavel.parsing;

import com.agentmanagement.parameter.AgentManagementParameter;
import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.freemium.function.JsonProcess;
import com.freemium.parameter.FieldParameter;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Parsing untuk BillPayment
 *
 * Shared inquiry and payment request builder; optional fields are copied only when the
 * caller's map has the key.
 */
public class BillPaymentParsing {
	private static Logger log = Logger.getLogger(BillPaymentParsing.class);
	DatabaseProcess dp = new DatabaseProcess();
	
	/**
	 * rrn, req_datetime, customer_id and product_code are required; a missing one throws
	 * NullPointerException at toString before any JSON is generated.
	 */
	public String billInquiryParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, inputParam.get(RuleNameParameter.rrn).toString());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
                requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		// The optional keys use FieldParameter names, so amount here is FieldParameter.amount, not
		// the RuleNameParameter.amount that payment requires.
		if(inputParam.containsKey(FieldParameter.keterangan)){
			requestInput.put(FieldParameter.keterangan, inputParam.get(FieldParameter.keterangan).toString());
		}
		if(inputParam.containsKey(FieldParameter.refer)){
			requestInput.put(FieldParameter.refer, inputParam.get(FieldParameter.refer).toString());
		}
		if(inputParam.containsKey(FieldParameter.amount)){
			requestInput.put(FieldParameter.amount, inputParam.get(FieldParameter.amount).toString());
		}
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billInquiryProccodeValue);
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * Payment keeps the caller's rrn, unlike the per-biller classes that regenerate it.
	 * product_code and amount are required and are read after the optional fields.
	 */
	public String billPaymentParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.rrn, inputParam.get(RuleNameParameter.rrn).toString());
		requestInput.put(RuleNameParameter.req_datetime, inputParam.get(RuleNameParameter.req_datetime).toString());
		requestInput.put(AgentManagementParameter.agent_id, RuleNameParameter.agent_idValue);
		requestInput.put(AgentManagementParameter.agent_pass, RuleNameParameter.agent_passValue);
		requestInput.put(RuleNameParameter.customer_id, inputParam.get(RuleNameParameter.customer_id).toString());
		if(inputParam.containsKey(FieldParameter.refer)){
			requestInput.put(FieldParameter.refer, inputParam.get(FieldParameter.refer).toString());
		}
		// When keterangan is present it is sent twice: as its own field, and nested under data as
		// a map whose single Pesan entry holds the same text. In that case data is a HashMap value
		// rather than a string.
		if(inputParam.containsKey(FieldParameter.keterangan)){
			requestInput.put(FieldParameter.keterangan, inputParam.get(FieldParameter.keterangan).toString());
			HashMap data = new HashMap();
			data.put(RuleNameParameter.Pesan, inputParam.get(FieldParameter.keterangan).toString());
			requestInput.put(FieldParameter.data,data);
		}
		if(inputParam.containsKey(RuleNameParameter.customer_name)){
			requestInput.put(RuleNameParameter.customer_name, inputParam.get(RuleNameParameter.customer_name).toString());
		}
		if(inputParam.containsKey(RuleNameParameter.additional_data)){
			requestInput.put(RuleNameParameter.additional_data, inputParam.get(RuleNameParameter.additional_data).toString());
		}
		if(inputParam.containsKey(RuleNameParameter.sessionid)){
			requestInput.put(RuleNameParameter.sessionid, inputParam.get(RuleNameParameter.sessionid).toString());
		}
		requestInput.put(RuleNameParameter.product_code, inputParam.get(RuleNameParameter.product_code).toString());
		requestInput.put(RuleNameParameter.proccode, RuleNameParameter.billPaymentProccodeValue);
		requestInput.put(RuleNameParameter.amount, inputParam.get(RuleNameParameter.amount).toString());
		return JsonProcess.generateJson(requestInput);
	}
	
	/**
	 * The resp argument is ignored and callers get a fresh empty HashMap, so no inquiry field
	 * survives this step.
	 */
	public HashMap billinquiryResponse(HashMap resp){
		HashMap response = new HashMap();
		return response;
	}
	
	/**
	 * Returns resp itself, so msgin is not read and any later change to the result also changes
	 * the caller's map.
	 */
	public HashMap billpaymentcreditResponse(HashMap resp, Messagein msgin){
		return resp;
	}
}
