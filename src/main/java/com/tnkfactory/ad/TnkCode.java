package com.tnkfactory.ad;

/**
 * A code value handed to the SDK, such as the user's gender from a payment reply.
 */
public class TnkCode {

	private final String code;

	public TnkCode(String code) {
		// Kept as given; a null is stored too and handed back by getCode.
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
