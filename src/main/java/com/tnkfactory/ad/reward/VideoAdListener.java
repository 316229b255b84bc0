package com.tnkfactory.ad.reward;

/**
 * Events of a full screen video ad. onVideoCompleted tells whether the points were paid.
 */
public interface VideoAdListener {

	void onLoad();

	void onFailure(int errorCode);

	void onShow();

	/**
	 * False means the video ended without the points being paid.
	 */
	void onVideoCompleted(boolean isGratified);

	void onClose(int type);
}
