/*
 * Runs Example.main end to end with captured standard output, then checks the sign-on MTI, the
 * customer id carried in the generated JSON, and the token saved from the reply file. It needs the
 * database reachable through database.properties.
 */
package com.galtavel;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void examplePrintsRequestsAndStoredToken() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Replaces System.out so that everything main prints can be inspected as text.
		System.setOut(new PrintStream(printed));
		try {
			Example.main(new String[] { "msgid=EX1", "product_code=001002", "rrn=1", "req_datetime=20261217093000", "customer_id=5412",
					"amount=20000", "additional_data=A", "sessionid=S", "reply=src/main/java/com/galtavel/pln-prepaid-reply.json" });
		} finally {
			// Restored in finally so a failing run does not leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("SIGN ON : 0800"));
		assertTrue(text.contains("\"customer_id\":\"5412\""));
		// Passes only if the Token inside the named reply file equals this value and the reply is
		// stored with the "TOKEN : " prefix.
		assertTrue(text.contains("STATUS REPLY : TOKEN : 4721 0093 1188 2045 7710"));
	}
}
