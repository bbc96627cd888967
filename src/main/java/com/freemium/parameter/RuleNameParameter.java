package com.freemium.parameter;

/**
 * Nama key pada input transaksi dan pesan JSON ke biller, serta nilai tetap agen dan proccode.
 */
public class RuleNameParameter {
	public static final String rrn = "rrn";
	public static final String req_datetime = "req_datetime";
	public static final String customer_id = "customer_id";
	public static final String product_code = "product_code";
	public static final String proccode = "proccode";
	public static final String amount = "amount";
	public static final String additional_data = "additional_data";
	public static final String sessionid = "sessionid";
	public static final String customer_name = "customer_name";
	public static final String data = "data";
	public static final String Pesan = "Pesan";
	public static final String otherparam = "otherparam";
	public static final String cust_detail = "cust_detail";

	/** Kredensial agen ini pada biller. */
	public static final String agent_idValue = "GALTAVEL01";
	public static final String agent_passValue = "galtavel01";

	/** Processing code ISO 8583 untuk inquiry dan payment. */
	public static final String billInquiryProccodeValue = "300000";
	public static final String billPaymentProccodeValue = "500000";
}
