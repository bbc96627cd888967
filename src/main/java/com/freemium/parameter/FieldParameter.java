package com.freemium.parameter;

/**
 * Nama field tambahan pada pesan bill payment; amount dan data sama dengan RuleNameParameter.
 */
public class FieldParameter {
	public static final String keterangan = "keterangan";
	public static final String refer = "refer";
	public static final String amount = "amount";
	public static final String data = "data";
}
