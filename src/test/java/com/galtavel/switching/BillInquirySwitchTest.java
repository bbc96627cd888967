/*
 * Checks that the inquiry switch picks a request builder from product_code. Listed codes get their
 * own fields, unlisted codes fall to a generic builder, code 004001 yields no request, and a
 * missing customer_id fails.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class BillInquirySwitchTest {
	private final BillInquirySwitch inquiry = new BillInquirySwitch();

	@Test
	public void productCodeChoosesItsOwnBuilder() throws Exception {
		// The 008035 builder adds a KodeTerminal field and keeps the inquiry proccode and customer
		// id.
		HashMap pkb = json(inquiry.switchInquiryParamGenerate(input("008035")));
		assertEquals("842509", pkb.get("KodeTerminal"));
		assertEquals(RuleNameParameter.billInquiryProccodeValue, pkb.get(RuleNameParameter.proccode));
		assertEquals("541234567890", pkb.get(RuleNameParameter.customer_id));

		// For 006003, the input's data value is carried into the request.
		HashMap bpjs = json(inquiry.switchInquiryParamGenerate(input("006003")));
		assertEquals("DATA", bpjs.get(RuleNameParameter.data));

		// The 001002 request has neither of those extra fields, so builders do not share them.
		HashMap pln = json(inquiry.switchInquiryParamGenerate(input("001002")));
		assertFalse(pln.containsKey("KodeTerminal"));
		assertFalse(pln.containsKey(RuleNameParameter.data));
	}

	@Test
	public void unlistedCodeGoesToGenericBuilderAnd004001GivesNull() throws Exception {
		// 009999 is not a listed code; the generic builder copies keterangan, amount and
		// product_code straight from the input.
		HashMap in = input("009999");
		in.put("keterangan", "bayar");
		HashMap generic = json(inquiry.switchInquiryParamGenerate(in));
		assertEquals("bayar", generic.get("keterangan"));
		assertEquals("50000", generic.get(RuleNameParameter.amount));
		assertEquals("009999", generic.get(RuleNameParameter.product_code));

		// Null is returned rather than a JSON string, so callers must check before sending.
		assertNull(inquiry.switchInquiryParamGenerate(input("004001")));
	}

	/**
	 * Removing customer_id makes the 001001 builder throw NullPointerException instead of sending
	 * a request without it.
	 */
	@Test(expected = NullPointerException.class)
	public void missingCustomerIdThrows() {
		HashMap in = input("001001");
		in.remove(RuleNameParameter.customer_id);
		inquiry.switchInquiryParamGenerate(in);
	}
}
