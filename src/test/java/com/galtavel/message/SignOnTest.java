/*
 * Checks that the sign-on text unpacks as a network-management message with field 70 set and a
 * ten-digit transmission time in field 7.
 */
package com.galtavel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.freemium.iso.PackagerFactory;
import com.solab.iso8583.IsoMessage;

import org.junit.Test;

public class SignOnTest {

	@Test
	public void signOnUnpacksToMti0800WithFields7And70() throws Exception {
		// Parsing starts at offset 0, so the generated text must begin directly with the MTI and
		// carry no header.
		IsoMessage msg = PackagerFactory.getPackager().parseMessage(SignOn.generateMessage().getBytes(), 0);
		assertEquals(0x800, msg.getType());
		assertEquals("001", msg.getField(70).toString());
		assertTrue(msg.getField(7).toString().matches("\\d{10}"));
	}
}
