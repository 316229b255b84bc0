package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Text interstitial: its description in large type over the middle of the popup, on the ad image
 * when the ad has one. The layout level is the normal one (1000), which needs no image.
 */
class TextInterstitialView extends AdInterstitialLayout {

	private final TextView description;

	private TextInterstitialView(Context context, int height, int width) {
		super(context, height, width, 1000);
		// The text is centred over the popup. Size 22 is in sp, the TextView default unit; padding
		// is in pixels.
		description = new TextView(context);
		description.setTextColor(Color.WHITE);
		description.setTextSize(22);
		description.setGravity(Gravity.CENTER);
		// ARGB with alpha 0xB0 (176 of 255): black at about 69% opacity, so an image behind stays
		// visible.
		description.setBackgroundColor(0xB0000000);
		description.setPadding(24, 24, 24, 24);
		// A tap on the text takes the same onClick path as a tap anywhere else on the layout.
		description.setOnClickListener(this);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		getGuideLayout().addView(description, lp);
	}

	static TextInterstitialView create(Activity activity, int width, int height) {
		// AdInterstitialLayout takes the height first.
		return new TextInterstitialView(activity, height, width);
	}

	void setDescription(String text) {
		description.setText(text);
	}

	/**
	 * Style 0 has no frame; any other style a white frame 8 px wide.
	 */
	void setFrameStyle(int style) {
		setFrameStyle(style, 8);
	}
}
