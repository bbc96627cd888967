package org.jpos.iso;

import com.solab.iso8583.IsoMessage;
import com.solab.iso8583.MessageFactory;
import com.solab.iso8583.parse.FieldParseInfo;

import java.util.Map;

/**
 * Stand-in for the ISO 8583 library's packager (the real one is not used here for its licence):
 * a j8583 MessageFactory whose parse map gives each field's type and length, used to pack and
 * to unpack ASCII messages.
 */
public class ISOPackager extends MessageFactory<IsoMessage> {

	/** Packs the fields by the types defined for the MTI. */
	byte[] pack(String mti, Map<Integer, String> fields) throws ISOException {
		int type = Integer.parseInt(mti, 16);
		Map<Integer, FieldParseInfo> guide = parseMap.get(type);
		if (guide == null) {
			throw new ISOException("no fields defined for MTI " + mti);
		}
		IsoMessage msg = newMessage(type);
		for (Map.Entry<Integer, String> field : fields.entrySet()) {
			FieldParseInfo info = guide.get(field.getKey());
			if (info == null) {
				throw new ISOException("field " + field.getKey() + " not defined for MTI " + mti);
			}
			msg.setValue(field.getKey(), field.getValue(), info.getType(), info.getLength());
		}
		return msg.writeData();
	}
}
