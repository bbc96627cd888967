/*
 * Tests the scan-and-pay switch with the redeem test's inputs. For an INTERNAL item detail it
 * takes the customer from cust_detail and stores the reply's serial number.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.json;
import static com.galtavel.Fixtures.message;
import static com.galtavel.Fixtures.statusreply;
import static com.galtavel.switching.RedeemSwitchTest.itemdetail;
import static com.galtavel.switching.RedeemSwitchTest.redeemInput;
import static org.junit.Assert.assertEquals;

import com.freemium.parameter.RuleNameParameter;

import org.junit.Test;

public class ScanBayarSwitchTest {
	private final ScanBayarSwitch scan = new ScanBayarSwitch();

	@Test
	public void internalScanBayarBuildsRequestAndStoresSerial() throws Exception {
		// The customer id comes from cust_detail, as in the redeem switch.
		assertEquals("081234567890", json(scan.switchPrepaidReloadParamGenerate(redeemInput(), itemdetail("INTERNAL"))).get(RuleNameParameter.customer_id));
		// The "SERIAL NUMBER : " text is saved against the recorded SB1 row.
		scan.switchPaymentResponseGenerate(json("{\"data\":{\"serialnumber\":\"Q5\"}}"), message("SB1", redeemInput()), itemdetail("INTERNAL"));
		assertEquals("SERIAL NUMBER : Q5", statusreply("SB1"));
	}
}
