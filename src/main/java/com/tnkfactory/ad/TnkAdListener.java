package com.tnkfactory.ad;

/**
 * Events of an interstitial or ad list view. onFailure gets the SDK's failure code (-1 no ad, -2
 * no image, -3 timeout, -4 interval or fetch in flight, -5 nothing prepared, -9 server error);
 * onClose the close type (0 the close button or the back key, 1 a click that opened the ad).
 */
public interface TnkAdListener {

	/**
	 * onLoad comes before onShow for one ad; AdMediaActivity calls them back to back.
	 */
	void onLoad();

	void onShow();

	void onFailure(int errCode);

	void onClose(int type);
}
