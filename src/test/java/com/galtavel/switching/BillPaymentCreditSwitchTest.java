/*
 * Tests the credit payment switch both ways. Requests are built per product code, and replies are
 * handled per code: a PLN prepaid token or a DPU fund name is saved to tempmsg3, other replies
 * come back unsaved, and code 004001 yields null. The reply tests need the database through
 * Fixtures.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static com.galtavel.Fixtures.message;
import static com.galtavel.Fixtures.statusreply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class BillPaymentCreditSwitchTest {
	private final BillPaymentCreditSwitch payment = new BillPaymentCreditSwitch();

	@Test
	public void paymentRequestByProductCode() throws Exception {
		HashMap in = input("002054");
		in.put("keterangan", "iuran");
		// The generic builder puts keterangan under data as "Pesan", so the request's data is a
		// nested object.
		HashMap generic = json(payment.switchPaymentParamGenerate(in));
		assertEquals("iuran", ((HashMap) generic.get(RuleNameParameter.data)).get(RuleNameParameter.Pesan));
		assertEquals(RuleNameParameter.billPaymentProccodeValue, generic.get(RuleNameParameter.proccode));
		// Here the input rrn is kept as given, unlike the DPU case below.
		assertEquals("000000123456", generic.get(RuleNameParameter.rrn));

		HashMap dpu = json(payment.switchPaymentParamGenerate(input("000001")));
		// For 000001, data stays the plain input string and the rrn is replaced by a
		// fourteen-digit generated one.
		assertEquals("DATA", dpu.get(RuleNameParameter.data));
		assertTrue(dpu.get(RuleNameParameter.rrn).toString().matches("\\d{14}"));
	}

	@Test
	public void plnPrepaidReplyStoresTheToken() throws Exception {
		// The token is read from the first element of data.Tagihan.
		HashMap resp = json("{\"data\":{\"Tagihan\":[{\"Token\":\"1111 2222 3333 4444 5555\"}]}}");
		// The reply map itself is returned after the token has been saved.
		assertSame(resp, payment.switchPaymentResponseGenerate(resp, message("PLN1", input("001002"))));
		assertEquals("TOKEN : 1111 2222 3333 4444 5555", statusreply("PLN1"));
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void plnPrepaidReplyWithoutTagihanThrows() throws Exception {
		// An empty Tagihan list has no first element, so this throws IndexOutOfBoundsException and
		// nothing is saved.
		payment.switchPaymentResponseGenerate(json("{\"data\":{\"Tagihan\":[]}}"), message("PLN2", input("001002")));
	}

	@Test
	public void dpuReplyStoresDetailOnlyWithNamadana() throws Exception {
		HashMap in = input("000001");
		in.put("namadana", "Zakat");
		// For DPU, the stored text comes from the input's namadana, not from the reply, so an
		// empty reply is enough.
		payment.switchPaymentResponseGenerate(new HashMap(), message("DPU1", in));
		assertEquals("DETAIL : Zakat", statusreply("DPU1"));

		payment.switchPaymentResponseGenerate(new HashMap(), message("DPU2", input("000001")));
		// Without namadana nothing is written, and the row keeps the null set by record.
		assertNull(statusreply("DPU2"));
	}

	@Test
	public void otherRepliesAreHandedBackUnstored() throws Exception {
		HashMap resp = json("{\"rc\":\"00\"}");
		// 001001 replies are returned by identity and never stored.
		assertSame(resp, payment.switchPaymentResponseGenerate(resp, message("PLN3", input("001001"))));
		assertNull(statusreply("PLN3"));
		// 004001 gives null for the reply as well as for the inquiry.
		assertNull(payment.switchPaymentResponseGenerate(resp, message("VCR1", input("004001"))));
	}
}
