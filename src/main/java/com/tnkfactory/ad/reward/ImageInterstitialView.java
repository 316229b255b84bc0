package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Image interstitial laid out by its skin: the skin is the layout level of AdInterstitialLayout.
 * The description runs along the bottom of the image.
 */
class ImageInterstitialView extends AdInterstitialLayout {

	private final TextView description;

	private ImageInterstitialView(Context context, int height, int width, int skin) {
		super(context, height, width, skin);
		description = new TextView(context);
		description.setTextColor(Color.WHITE);
		description.setBackgroundColor(0xB0000000);
		description.setPadding(16, 8, 16, 8);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		getGuideLayout().addView(description, lp);
	}

	static ImageInterstitialView create(Activity activity, int width, int height, int skin) {
		// AdInterstitialLayout takes the height first.
		return new ImageInterstitialView(activity, height, width, skin);
	}

	void setDescription(String text) {
		description.setText(text);
	}
}
