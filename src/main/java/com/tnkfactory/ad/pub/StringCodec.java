package com.tnkfactory.ad.pub;

/**
 * Codec of the SDK's hidden strings. Nothing is decoded here: decode hands its argument back.
 */
public class StringCodec {

	/**
	 * Hands back exactly what it was given, null included.
	 */
	public static String decode(String value) {
		return value;
	}
}
