package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Compact interstitial: the ad image with its description in a band along the bottom.
 */
class TextInterstitialView extends AdInterstitialLayout {

	private final TextView description;

	private TextInterstitialView(Context context, int width, int height) {
		super(context, width, height, 0);
		description = new TextView(context);
		description.setTextColor(Color.WHITE);
		description.setBackgroundColor(0xB0000000);
		description.setPadding(16, 8, 16, 8);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		getGuideLayout().addView(description, lp);
	}

	static TextInterstitialView create(Activity activity, int width, int height) {
		return new TextInterstitialView(activity, width, height);
	}

	void setDescription(String text) {
		description.setText(text);
	}

	/**
	 * Style 0 has no frame; any other style a white frame.
	 */
	void setFrameStyle(int style) {
		if (style != 0) {
			getGuideLayout().setBackgroundColor(Color.WHITE);
			getGuideLayout().setPadding(8, 8, 8, 8);
		}
	}
}
