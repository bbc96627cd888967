/*
 * Tests the redeem switch, which acts only when the item detail's otherparam is exactly
 * "INTERNAL". It takes the customer from the input's cust_detail and the product from the item
 * detail, and it stores the serial or secret code from the reply.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static com.galtavel.Fixtures.message;
import static com.galtavel.Fixtures.statusreply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class RedeemSwitchTest {
	private final RedeemSwitch redeem = new RedeemSwitch();

	/**
	 * Item detail as the switch reads it: a routing flag plus the product code to send.
	 */
	static HashMap itemdetail(String otherparam) {
		HashMap itemdetail = new HashMap();
		itemdetail.put(RuleNameParameter.otherparam, otherparam);
		itemdetail.put(RuleNameParameter.product_code, "007001");
		return itemdetail;
	}

	/**
	 * The input's product code is 000000; the real product and customer come from itemdetail and
	 * cust_detail.
	 */
	static HashMap redeemInput() {
		HashMap in = input("000000");
		in.put(RuleNameParameter.cust_detail, "081234567890");
		return in;
	}

	@Test
	public void internalRequestTakesCustomerFromCustDetailAndProductFromItemdetail() throws Exception {
		// customer_id comes from cust_detail, replacing the fixture's customer_id, and
		// product_code from itemdetail.
		HashMap request = json(redeem.switchPrepaidReloadParamGenerate(redeemInput(), itemdetail("INTERNAL")));
		assertEquals("081234567890", request.get(RuleNameParameter.customer_id));
		assertEquals("007001", request.get(RuleNameParameter.product_code));
		assertEquals("290000", request.get(RuleNameParameter.proccode));

		// The match is case sensitive: "internal" gives null and no request.
		assertNull(redeem.switchPrepaidReloadParamGenerate(redeemInput(), itemdetail("internal")));
	}

	@Test
	public void internalReplyStoresSerialOrSecretCode() throws Exception {
		// Same reply rules as the voucher reload: serialnumber first.
		redeem.switchPaymentResponseGenerate(json("{\"data\":{\"serialnumber\":\"R1\"}}"), message("RD1", redeemInput()), itemdetail("INTERNAL"));
		assertEquals("SERIAL NUMBER : R1", statusreply("RD1"));

		// Then SecretCode joined with SN.
		redeem.switchPaymentResponseGenerate(json("{\"data\":{\"SecretCode\":\"S9\",\"SN\":\"N9\"}}"), message("RD2", redeemInput()), itemdetail("INTERNAL"));
		assertEquals("SECRET & SERIAL NUMBER : S9 & N9", statusreply("RD2"));

		// For a non-INTERNAL item, null is returned and the row keeps its null statusreply.
		assertNull(redeem.switchPaymentResponseGenerate(new HashMap(), message("RD3", redeemInput()), itemdetail("EXTERNAL")));
		assertNull(statusreply("RD3"));
	}
}
