/*
 * Runs the module once from the command line. It turns arguments into a transaction input map and
 * prints the sign-on, inquiry and payment requests built from that map. When a reply file is
 * given, it also feeds the biller's reply through the payment switch and prints the statusreply
 * text stored for the msgid. The tempmsg3 row must be recorded before the reply is handled,
 * because the save step only updates an existing row.
 */
package com.galtavel;

import com.freemium.database.DatabaseProcess;
import com.freemium.entity.Messagein;
import com.galtavel.message.SignOn;
import com.galtavel.switching.BillInquirySwitch;
import com.galtavel.switching.BillPaymentCreditSwitch;

import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.json.simple.parser.JSONParser;

/**
 * Contoh bagian engine yang memuat modul ini. Argumen key=value membentuk input transaksi;
 * reply=file JSON berisi balasan biller atas pembayaran.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		HashMap input = new HashMap();
		String reply = null;
		for (String arg : args) {
			// With a limit of 2, only the first '=' splits the argument, so "data=a=b" keeps "a=b"
			// as the value. An argument with no '=' leaves pair with one element, and pair[1] then
			// throws ArrayIndexOutOfBoundsException.
			String[] pair = arg.split("=", 2);
			if (pair[0].equals("reply")) {
				reply = pair[1];
			} else {
				input.put(pair[0], pair[1]);
			}
		}
		// The same switch instance builds the payment request and later handles that payment's
		// reply.
		BillPaymentCreditSwitch payment = new BillPaymentCreditSwitch();
		System.out.println("SIGN ON : " + SignOn.generateMessage());
		System.out.println("INQUIRY : " + new BillInquirySwitch().switchInquiryParamGenerate(input));
		System.out.println("PAYMENT : " + payment.switchPaymentParamGenerate(input));
		// Without a reply argument, the run only prints requests and never touches the database.
		if (reply == null) {
			return;
		}
		String msgid = (String) input.get("msgid");
		// Must come before the response is handled; otherwise the UPDATE in DatabaseProcess
		// matches no row and the reply text is lost.
		record(msgid);
		// json-simple parses a top-level JSON object as a JSONObject, which is a HashMap, so the
		// cast holds only when the reply file is an object.
		HashMap resp = (HashMap) new JSONParser().parse(new FileReader(reply));
		Messagein msgin = new Messagein();
		msgin.setMsgid(msgid);
		msgin.setInput(input);
		payment.switchPaymentResponseGenerate(resp, msgin);
		System.out.println("STATUS REPLY : " + statusreply(msgid));
	}

	/** Mencatat baris tempmsg3 untuk msgid, seperti engine saat pesan masuk. */
	static void record(String msgid) throws Exception {
		try (Connection con = DatabaseProcess.getConnection()) {
			// Deleting first lets the same msgid be rerun, leaving one fresh row whose statusreply
			// is null.
			update(con, "DELETE FROM tempmsg3 WHERE msgid = ?", msgid);
			update(con, "INSERT INTO tempmsg3 (msgid) VALUES (?)", msgid);
		}
	}

	/** Teks balasan yang tersimpan untuk msgid. */
	static String statusreply(String msgid) throws Exception {
		try (Connection con = DatabaseProcess.getConnection();
				PreparedStatement ps = con.prepareStatement("SELECT statusreply FROM tempmsg3 WHERE msgid = ?")) {
			ps.setString(1, msgid);
			ResultSet rs = ps.executeQuery();
			// Reads the single row written by record; when nothing was saved for the msgid, the
			// column is null and null is returned.
			rs.next();
			return rs.getString(1);
		}
	}

	private static void update(Connection con, String sql, String msgid) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setString(1, msgid);
			ps.executeUpdate();
		}
	}
}
