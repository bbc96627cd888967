/*
 * Shared test data for the switch tests. It provides a full transaction input map for a chosen
 * product code and parses JSON text into maps. It also prepares a tempmsg3 row and a matching
 * Messagein, so a response handler has a row to update and the test can read back what was stored.
 */
package com.galtavel;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;

import java.util.HashMap;

import org.json.simple.parser.JSONParser;

/**
 * Data uji: input transaksi, JSON yang dibaca kembali, dan baris tempmsg3.
 */
public class Fixtures {

	/**
	 * Only product_code varies. rrn, amount, customer_id and the other fields are fixed, so tests
	 * can check whether a builder copies a value or makes its own; for example, the rrn
	 * "000000123456" survives only in builders that do not generate one.
	 */
	public static HashMap input(String productCode) {
		HashMap input = new HashMap();
		input.put(RuleNameParameter.product_code, productCode);
		input.put(RuleNameParameter.rrn, "000000123456");
		input.put(RuleNameParameter.req_datetime, "20261217093000");
		input.put(RuleNameParameter.customer_id, "541234567890");
		input.put(RuleNameParameter.amount, "50000");
		input.put(RuleNameParameter.additional_data, "ADD");
		input.put(RuleNameParameter.sessionid, "S1");
		input.put(RuleNameParameter.data, "DATA");
		return input;
	}

	/**
	 * The cast assumes the text is a JSON object; an array or scalar would fail here.
	 */
	public static HashMap json(String text) throws Exception {
		return (HashMap) new JSONParser().parse(text);
	}

	/** Mencatat baris tempmsg3 untuk msgid seperti engine, lalu membentuk Messagein-nya. */
	public static Messagein message(String msgid, HashMap input) throws Exception {
		// Resets the row for msgid, so reusing an id across tests still starts with a null
		// statusreply.
		Example.record(msgid);
		Messagein msgin = new Messagein();
		msgin.setMsgid(msgid);
		msgin.setInput(input);
		return msgin;
	}

	public static String statusreply(String msgid) throws Exception {
		return Example.statusreply(msgid);
	}
}
