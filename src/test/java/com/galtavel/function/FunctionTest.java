/*
 * Tests two helpers that act on a Messagein. One strips the header, and one marks the message as
 * an error by taking the proccode from the input map and clearing the backend transaction id.
 */
package com.galtavel.function;

import static org.junit.Assert.assertEquals;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;
import com.freemium.parameter.StaticParameter;

import java.util.HashMap;

import org.junit.Test;

public class FunctionTest {

	private Messagein message(String text) {
		Messagein msgin = new Messagein();
		msgin.setMessage(text);
		return msgin;
	}

	@Test
	public void headerIsStrippedOnlyWhenItMatches() {
		// The prefix equals the bill payment header exactly, so it is removed and the rest of the
		// message remains.
		assertEquals("0200ABC", ParsingHeader.parseHeader(message(StaticParameter.headerbillpaymentDKI1 + "0200ABC")).getMessage());
		// Eleven characters of the same length that differ from the header are kept.
		assertEquals("XXXXXXXXXXX0200ABC", ParsingHeader.parseHeader(message("XXXXXXXXXXX0200ABC")).getMessage());
		// A message shorter than the header comes back unchanged rather than failing.
		assertEquals("0800", ParsingHeader.parseHeader(message("0800")).getMessage());
	}

	@Test
	public void errorMessageTakesProccodeFromInputAndBlanksTrxidbackend() {
		Messagein msgin = message("0200");
		HashMap input = new HashMap();
		input.put(RuleNameParameter.proccode, "500000");
		msgin.setInput(input);
		msgin.setTrxidbackend("TRX9");
		// "06" is passed as the error code; the test checks only the proccode and trxidbackend
		// side effects, not where the code goes.
		new SaveMessageError().saveMessage(msgin, "06");
		assertEquals("500000", msgin.getProccode());
		assertEquals("", msgin.getTrxidbackend());
	}
}
