package org.jpos.iso;

/**
 * Stand-in for the ISO 8583 library's exception (the real one is not used here for its licence):
 * a message that cannot be packed.
 */
public class ISOException extends Exception {
	public ISOException(String message) {
		super(message);
	}
}
