package com.tnkfactory.ad.reward;

/**
 * Service and method names of the server calls. The SDK keeps them hidden; the values here are
 * tokens that carry no meaning of their own, and decode hands its argument back unchanged.
 */
class ApiStrings {

	static final String SERVICE_POINT = "s1";
	static final String SERVICE_AD_LIST = "s2";
	static final String SERVICE_AD_INFO = "s3";
	static final String SERVICE_REPORT = "s4";
	static final String SERVICE_DETAIL_REPORT = "s5";
	static final String SERVICE_TRACKING = "s6";
	static final String SERVICE_PAYMENT = "s7";

	static final String METHOD_QUERY_POINT = "m01";
	static final String METHOD_AD_LIST = "m02";
	static final String METHOD_AD_DETAIL = "m03";
	static final String METHOD_AD_STATUS = "m04";
	static final String METHOD_AD_EVENT = "m05";
	static final String METHOD_ACTION_LOG = "m06";
	static final String METHOD_AD_ACTION = "m07";
	static final String METHOD_AD_HISTORY = "m08";
	static final String METHOD_REPORT_ACTION = "m09";
	static final String METHOD_REPORT_DETAIL = "m10";
	static final String METHOD_NOTICE = "m11";
	static final String METHOD_SESSION_START = "m12";
	static final String METHOD_TRACK_EVENT = "m13";
	static final String METHOD_PAY_FOR_START = "m14";
	static final String METHOD_TRACK_REPORT = "m15";
	static final String METHOD_PAY_FOR_REFERRAL = "m16";
	static final String METHOD_FRAME_AD = "m17";
	static final String METHOD_SETTINGS = "m18";
	static final String METHOD_PAYMENT_BY_TAG = "m19";
	static final String METHOD_PAYMENT = "m20";
	static final String METHOD_AD_BYTES = "m21";
	static final String METHOD_AD_CONFIG = "m22";
	static final String METHOD_AD_LIST_BY_TYPE = "m23";
	static final String METHOD_ATTEND_CHECK = "m24";
	static final String METHOD_PAY_FOR_VIDEO = "m25";

	/** advertising id sent when the user does not allow the real one */
	static final String DEFAULT_ADID = "00000000000000000000000000000000";

	static String decode(String value) {
		return value;
	}
}
