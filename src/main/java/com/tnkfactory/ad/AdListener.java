package com.tnkfactory.ad;

/**
 * Events of an app's ad. Each event is logged under logTag(); an app overrides the ones it needs.
 */
public abstract class AdListener {

	/**
	 * Overriding this changes the prefix of every default log line below.
	 */
	public String logTag() {
		return "AdListener";
	}

	/**
	 * Each default only logs, so an event that is not overridden has no other effect.
	 */
	public void onLoad(AdItem item) {
		Logger.d(logTag() + " onLoad");
	}

	public void onShow(AdItem item) {
		Logger.d(logTag() + " onShow");
	}

	public void onClick(AdItem item) {
		Logger.d(logTag() + " onClick");
	}

	/**
	 * Close type 0 is the close button or the back key; 1 is a click that opened the ad.
	 */
	public void onClose(AdItem item, int type) {
		Logger.d(logTag() + " onClose " + type);
	}

	public void onError(AdItem item, AdError error) {
		Logger.d(logTag() + " onError " + error);
	}

	public void onVideoCompletion(AdItem item, int progress) {
		Logger.d(logTag() + " onVideoCompletion " + progress);
	}
}
