package com.tnkfactory.ad;

import com.tnkfactory.ad.reward.TnkAdInterstitialStyle;

/**
 * Styles the app may set before it opens the SDK's screens. Zero or null means the SDK's default.
 */
public class TnkStyle {

	/**
	 * Static and shared, so a change affects every later screen until clear() runs.
	 */
	public static TnkAdInterstitialStyle AdInterstitial = new TnkAdInterstitialStyle();

	/** string resource ids of the toasts for CPE and CPI campaigns */
	public static int resIdToastMessageCPE = 0;
	public static int resIdToastMessageCPI = 0;

	/** colours of the popups' confirm button text and background */
	public static int privacyAgreeBtnTextColor = 0;
	public static int privacyAgreeBtnColor = 0;

	/** text added below the privacy agreement */
	public static String privacyExtraText = null;

	/**
	 * Puts every style back to its default.
	 */
	public static void clear() {
		// clear() assigns a fresh object instead of resetting the old one, so a reference held
		// elsewhere keeps the old style.
		AdInterstitial = new TnkAdInterstitialStyle();
		resIdToastMessageCPE = 0;
		resIdToastMessageCPI = 0;
		privacyAgreeBtnTextColor = 0;
		privacyAgreeBtnColor = 0;
		privacyExtraText = null;
	}
}
