package org.jpos.iso;

import java.util.TreeMap;

/**
 * Stand-in for the ISO 8583 library's message (the real one is not used here for its licence):
 * an MTI and its fields, packed by the packager set on it.
 */
public class ISOMsg {
	private ISOPackager packager;
	private String mti;
	private final TreeMap<Integer, String> fields = new TreeMap<Integer, String>();

	public void setPackager(ISOPackager packager) {
		this.packager = packager;
	}

	public void setMTI(String mti) {
		this.mti = mti;
	}

	public void set(int field, String value) {
		fields.put(field, value);
	}

	public byte[] pack() throws ISOException {
		return packager.pack(mti, fields);
	}
}
