package com.freemium.function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Fungsi tanggal dalam bentuk string.
 */
public class StringFunction {

	/** Waktu lokal sekarang, yyyyMMddHHmmss. */
	public static String getCurrentDateYYYYMMDDHHMMSS() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/** Waktu GMT sekarang, MMddHHmmss (field 7 ISO 8583). */
	public static String getGMTCurrentDateMMDDHHMMSS() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(new Date());
	}
}
