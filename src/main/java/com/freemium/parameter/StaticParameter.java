package com.freemium.parameter;

/**
 * Nilai tetap pesan.
 */
public class StaticParameter {
	/** Header 11 karakter pesan bill payment. */
	public static final String headerbillpaymentDKI1 = "BILLPAYDKI1";
}
