/*
 * Covers the per-product parser classes directly. Several of them build an inquiry with the
 * inquiry proccode and agent id and return an empty map as their inquiry reply. BPJSKS returns its
 * reply object unchanged, and PDAM payment replaces the input rrn with one it makes.
 */
package com.galtavel.parsing;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class ParsersTest {

	@Test
	public void unroutedBuildersMakeInquiryAndEmptyInquiryResponse() throws Exception {
		HashMap resp = json("{\"rc\":\"00\"}");
		// Reflection is used because these classes share no declared type here; each one must
		// expose public methods with these exact names that take a HashMap.
		for (Object parser : new Object[] { new PDAM(), new DPU(), new PDAMKotaBandung(), new PDAMKotaBekasi(), new PrepaidVoucher(), new RedeemPrepaidVoucher() }) {
			HashMap request = json((String) parser.getClass().getMethod("billInquiryParameter", HashMap.class).invoke(parser, input("002001")));
			assertEquals(RuleNameParameter.billInquiryProccodeValue, request.get(RuleNameParameter.proccode));
			assertEquals(RuleNameParameter.agent_idValue, request.get("agent_id"));
			// An empty map, not null: each of these parsers discards even a successful "00" reply.
			assertTrue(((HashMap) parser.getClass().getMethod("billinquiryResponse", HashMap.class).invoke(parser, resp)).isEmpty());
		}
		// Passed through by identity, not copied.
		assertSame(resp, new BPJSKS().billinquiryResponse(resp));
	}

	@Test
	public void pdamPaymentStampsItsOwnRrn() throws Exception {
		HashMap request = json(new PDAM().billPaymentParameter(input("002001")));
		// Fourteen digits, so the fixture's twelve-digit rrn "000000123456" cannot be what was
		// sent.
		assertTrue(request.get(RuleNameParameter.rrn).toString().matches("\\d{14}"));
		assertEquals(RuleNameParameter.billPaymentProccodeValue, request.get(RuleNameParameter.proccode));
		assertEquals("S1", request.get(RuleNameParameter.sessionid));
	}
}
