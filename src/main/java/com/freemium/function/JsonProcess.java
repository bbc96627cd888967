package com.freemium.function;

import java.util.HashMap;

import org.json.simple.JSONObject;

/**
 * Membentuk string JSON dari map; map di dalam map menjadi objek JSON bersarang.
 */
public class JsonProcess {
	public static String generateJson(HashMap map) {
		return JSONObject.toJSONString(map);
	}
}
