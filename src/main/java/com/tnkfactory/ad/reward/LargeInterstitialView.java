/*
 * Builds the large interstitial popup by adding a band to AdInterstitialLayout's guide layout. The
 * band is aligned to the bottom of that layout and holds a white description text above a button.
 * The text and the button label are filled in afterwards through the two setters. Callers go
 * through create(), which takes width before height and swaps them for the parent constructor.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Large screen interstitial: the ad image, its description and a button that opens the ad like
 * a tap on the image.
 */
class LargeInterstitialView extends AdInterstitialLayout {

	private final TextView description;
	private final Button button;

	private LargeInterstitialView(Context context, int height, int width) {
		super(context, height, width, 1200);
		LinearLayout band = new LinearLayout(context);
		band.setOrientation(LinearLayout.VERTICAL);
		band.setBackgroundColor(0xB0000000);
		description = new TextView(context);
		description.setTextColor(Color.WHITE);
		description.setPadding(16, 8, 16, 8);
		band.addView(description);
		button = new Button(context);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands the click to the layout's own onClick, passing the button as the view.
				LargeInterstitialView.this.onClick(v);
			}
		});
		band.addView(button);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Full width and only as tall as its content, so the band sits along the bottom edge of
		// the guide layout.
		getGuideLayout().addView(band, lp);
	}

	static LargeInterstitialView create(Activity activity, int width, int height) {
		// AdInterstitialLayout takes the height first.
		return new LargeInterstitialView(activity, height, width);
	}

	void setDescription(String text) {
		description.setText(text);
	}

	void setButtonText(String text) {
		button.setText(text);
	}
}
