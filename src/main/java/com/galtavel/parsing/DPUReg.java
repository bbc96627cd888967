/*
 * Builds the DPU registration request string from a hard-coded proccode, an rrn made by prefixing
 * "1" to StringFunction's timestamp string, the fixed agent credentials and six values copied from
 * the caller map. The map is then passed to JsonProcess.generateJson. registerResponse returns the
 * response map it is given.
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
 * Parsing registrasi DPU
 *
 * Builds the DPU registration request with a fixed proccode instead of the inquiry or payment
 * values.
 */
public class DPUReg {
	private static Logger log = Logger.getLogger(DPUReg.class);
	DatabaseProcess dp = new DatabaseProcess();

	/**
	 * All six copied keys must be present; a missing one makes toString throw
	 * NullPointerException, so no request is generated.
	 */
	public String registerParameter(HashMap inputParam){
		HashMap requestInput = new HashMap();
		requestInput.put(RuleNameParameter.proccode, "200000");
		// The leading "1" makes this rrn one character longer than the DPU payment rrn built from
		// the same call.
		requestInput.put(RuleNameParameter.rrn, "1" +StringFunction.getCurrentDateYYYYMMDDHHMMSS());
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
	 * msgin is not read, and the same resp object goes back.
	 */
	public HashMap registerResponse(HashMap resp, Messagein msgin){
		return resp;
	}
	
}
