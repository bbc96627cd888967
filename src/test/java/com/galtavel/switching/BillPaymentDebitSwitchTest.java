/*
 * Checks that the debit switch hands the same Messagein back unchanged in both directions.
 */
package com.galtavel.switching;

import static org.junit.Assert.assertSame;

import com.freemium.entity.Messagein;

import org.junit.Test;

public class BillPaymentDebitSwitchTest {

	@Test
	public void debitMessagesPassThrough() {
		Messagein msgin = new Messagein();
		// Identity is asserted, so neither call may substitute a new object.
		assertSame(msgin, BillPaymentDebitSwitch.requestSwitchmessage(msgin));
		assertSame(msgin, BillPaymentDebitSwitch.responseSwitchmessage(msgin));
	}
}
