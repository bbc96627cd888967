/*
 * Builds the request strings for a voucher bill inquiry and a voucher payment, and handles the
 * payment reply by writing the voucher's codes as the reply text of the incoming message. Both
 * request builders fill a fresh map from the caller's input, add agent credentials and a process
 * code, and return the string that JsonProcess.generateJson makes from that map. The payment reply
 * handler writes through the instance's DatabaseProcess, keyed by the message id.
 */
package com.galtavel.parsing;

import com.agentmanagement.parameter.AgentManagementParameter;
import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.freemium.function.JsonProcess;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RedeemPrepaidVoucher{
	private static Logger log = Logger.getLogger(RedeemPrepaidVoucher.class); 

	/**
	 * One DatabaseProcess per instance; in this class only the payment reply handler calls it.
	 */
	DatabaseProcess dp = new DatabaseProcess();
	
    public RedeemPrepaidVoucher()
    {

    }
    
    /**
     * Every key copied from inputParam must be present, because calling toString on a missing
     * entry throws NullPointerException. The agent id and password always come from
     * RuleNameParameter constants, never from the input.
     */
    public String billInquiryParameter(HashMap inputParam)
    {
    	HashMap requestInput = new HashMap();

    	requestInput.put(RuleNameParameter.rrn,inputParam.get(RuleNameParameter.rrn).toString());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.customer_id).toString());
    	requestInput.put(RuleNameParameter.product_code,inputParam.get(RuleNameParameter.product_code).toString());
    	requestInput.put(RuleNameParameter.proccode,RuleNameParameter.billInquiryProccodeValue);
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    /**
     * Unlike the inquiry, the customer id is read from the cust_detail entry of inputParam and the
     * product code from itemdetail. The trxke value, the process code and a zero amount are fixed
     * literals.
     */
    public String billPaymentParameter(HashMap inputParam, HashMap itemdetail)
    {
    	HashMap requestInput = new HashMap();
    	
    	requestInput.put(RuleNameParameter.rrn,inputParam.get(RuleNameParameter.rrn).toString());
    	requestInput.put(RuleNameParameter.req_datetime,inputParam.get(RuleNameParameter.req_datetime).toString());
    	requestInput.put(AgentManagementParameter.agent_id,RuleNameParameter.agent_idValue);
    	requestInput.put(AgentManagementParameter.agent_pass,RuleNameParameter.agent_passValue);
    	requestInput.put("trxke","1");
    	requestInput.put(RuleNameParameter.customer_id,inputParam.get(RuleNameParameter.cust_detail).toString());
    	requestInput.put(RuleNameParameter.product_code,itemdetail.get(RuleNameParameter.product_code).toString());
    	requestInput.put(RuleNameParameter.proccode,"290000");
    	requestInput.put(RuleNameParameter.amount,"0");
    	
    	return JsonProcess.generateJson(requestInput);
    }
    
    /**
     * Ignores resp and returns a new empty map.
     */
    public HashMap billinquiryResponse(HashMap resp)
    {
    	HashMap response = new HashMap();
    	return response;
    }
    public HashMap billpaymentcreditResponse(HashMap resp,Messagein msgin)
    {
    	HashMap response = new HashMap();
    	// resp must hold a map under the data key, or the lookups below throw
    	// NullPointerException.
    	HashMap data = (HashMap) resp.get(RuleNameParameter.data);
    	
    	// store the voucher's serial number (or secret code and serial number) as the reply text
    	if(data.get("serialnumber") != null)
    	{
    		String serialnumber = "SERIAL NUMBER : "+(String)data.get("serialnumber");
    		dp.updateStatusReplyTempmsg3(msgin.getMsgid(), serialnumber);
    	}
    	else
    	{
    		// For example, a data map with SecretCode A1 and SN B2 gives the text SECRET & SERIAL
    		// NUMBER : A1 & B2.
    		String secretserialnumber = "SECRET & SERIAL NUMBER : "+(String)data.get("SecretCode")+" & "+(String)data.get("SN");
    		dp.updateStatusReplyTempmsg3(msgin.getMsgid(), secretserialnumber);
    	}

    	// The map returned is always empty; the result of this call is the database update above.
    	return response;
    }
}
