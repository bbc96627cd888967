/*
 * Tests the registration switch. Only product code 000002 gets a request, with proccode 200000 and
 * a generated rrn, and its reply is returned unchanged.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class RegisterSwitchTest {
	private final RegisterSwitch register = new RegisterSwitch();

	@Test
	public void registrationRequestAndReplyFor000002Only() throws Exception {
		HashMap request = json(register.switchPaymentParamGenerate(input("000002")));
		assertEquals("200000", request.get(RuleNameParameter.proccode));
		// The rrn is "1" followed by fourteen digits, fifteen characters in all.
		assertTrue(request.get(RuleNameParameter.rrn).toString().matches("1\\d{14}"));
		// Any other product code, here 000001, gives no request.
		assertNull(register.switchPaymentParamGenerate(input("000001")));

		Messagein msgin = new Messagein();
		msgin.setInput(input("000002"));
		HashMap resp = new HashMap();
		// No database row is recorded here, and the reply is returned by identity.
		assertSame(resp, register.switchPaymentResponseGenerate(resp, msgin));
	}
}
