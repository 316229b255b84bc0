package com.tnkfactory.ad.reward;

/**
 * Sizes in px measured by the ad list views and read by their rows.
 */
class AdSizeState {

	static int listWidth;
	static int listHeight;
	static int dividerHeight;
	static int footerCount;
	static int viewWidth;
	static int viewHeight;
	static int height;
	static int rowHeight;
	static int rowOffset;
	static int headerHeight;
	static int extraHeight;
	static int extraCount;
}
