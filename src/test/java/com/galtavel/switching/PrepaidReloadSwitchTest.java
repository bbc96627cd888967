/*
 * Tests the voucher reload switch. The request carries fixed proccode, amount and trxke values,
 * and replies save one line of text chosen from whichever code fields the reply's data holds.
 */
package com.galtavel.switching;

import static com.galtavel.Fixtures.input;
import static com.galtavel.Fixtures.json;
import static com.galtavel.Fixtures.message;
import static com.galtavel.Fixtures.statusreply;
import static org.junit.Assert.assertEquals;

import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.junit.Test;

public class PrepaidReloadSwitchTest {
	private final PrepaidReloadSwitch reload = new PrepaidReloadSwitch();

	@Test
	public void voucherRequestHasFixedProccodeAndZeroAmount() throws Exception {
		// Although the fixture amount is "50000", the request sends "0", together with proccode
		// 290000 and trxke "1".
		HashMap request = json(reload.switchPrepaidReloadParamGenerate(input("005010")));
		assertEquals("290000", request.get(RuleNameParameter.proccode));
		assertEquals("0", request.get(RuleNameParameter.amount));
		assertEquals("1", request.get("trxke"));
	}

	@Test
	public void replyStoresSerialThenSecretCodeThenIdTransaksi() throws Exception {
		// When serialnumber is present it wins, and SecretCode is ignored.
		reload.switchPaymentResponseGenerate(json("{\"data\":{\"serialnumber\":\"SN1\",\"SecretCode\":\"X\"}}"), message("VC1", input("005010")));
		assertEquals("SERIAL NUMBER : SN1", statusreply("VC1"));

		// Without serialnumber, SecretCode and SN are joined as "A1 & B2".
		reload.switchPaymentResponseGenerate(json("{\"data\":{\"SecretCode\":\"A1\",\"SN\":\"B2\"}}"), message("VC2", input("005010")));
		assertEquals("SECRET & SERIAL NUMBER : A1 & B2", statusreply("VC2"));

		// Without both, id_transaksi is stored under the serial-number label.
		reload.switchPaymentResponseGenerate(json("{\"data\":{\"id_transaksi\":\"T77\"}}"), message("VC3", input("005010")));
		assertEquals("SERIAL NUMBER : T77", statusreply("VC3"));
	}
}
