package com.freemium.iso;

import com.solab.iso8583.IsoType;
import com.solab.iso8583.parse.FieldParseInfo;

import java.util.HashMap;

import org.jpos.iso.ISOPackager;

/**
 * Packager ISO 8583:1987 ASCII untuk pesan network management (MTI 0800): field 7 tanggal dan
 * jam transmisi (MMddHHmmss) dan field 70 kode network management.
 */
public class PackagerFactory {
	public static ISOPackager getPackager() {
		HashMap fields = new HashMap();
		fields.put(7, FieldParseInfo.getInstance(IsoType.NUMERIC, 10, "UTF-8", false));
		fields.put(70, FieldParseInfo.getInstance(IsoType.NUMERIC, 3, "UTF-8", false));
		ISOPackager packager = new ISOPackager();
		packager.setParseMap(0x800, fields);
		return packager;
	}
}
