package com.tnkfactory.ad.reward;

/**
 * SDK constants. The hidden ones carry values that mean nothing of their own, and decode hands
 * its argument back unchanged.
 */
class Constants {

	static final String BUILD_SIGNATURE = "0";

	static final String PARAM_KEY_PRIMARY = "k1";
	static final String PARAM_VALUE_PRIMARY = "v1";
	static final String PARAM_VALUE_PRIMARY_ALT = "v1a";
	static final String PARAM_KEY_SECONDARY = "k2";
	static final String PARAM_VALUE_SECONDARY = "v2";
	static final String PARAM_VALUE_SECONDARY_ALT = "v2a";

	static final int LOG_ENABLED = 1;
	static final int LOG_DISABLED = 0;

	static String decode(String value) {
		return value;
	}
}
