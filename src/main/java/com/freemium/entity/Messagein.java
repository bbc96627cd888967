/*
 * Holds one incoming message while it is processed. Callers fill it through setters and switch
 * code reads it back; no value is checked, so each field stays null until it is set.
 */
package com.freemium.entity;

import java.util.HashMap;

/**
 * Pesan masuk yang sedang diproses: id pesan, isi pesan, proccode, id transaksi backend dan
 * input transaksi.
 */
public class Messagein {
	private String msgid;
	private String message;
	private String proccode;
	private String trxidbackend;
	/**
	 * Raw map keyed by RuleNameParameter names. setInput stores the map reference it is given, so
	 * later changes to that map show through getInput.
	 */
	private HashMap input;

	public String getMsgid() {
		return msgid;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getProccode() {
		return proccode;
	}

	public void setProccode(String proccode) {
		this.proccode = proccode;
	}

	public String getTrxidbackend() {
		return trxidbackend;
	}

	public void setTrxidbackend(String trxidbackend) {
		this.trxidbackend = trxidbackend;
	}

	public HashMap getInput() {
		return input;
	}

	public void setInput(HashMap input) {
		this.input = input;
	}
}
