package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.PlaceholderAd;

/**
 * Stand-in for Google Mobile Ads: a banner. A load fills it with a plain placeholder; a tap on it
 * opens a placeholder page (onAdOpened, then onAdClosed when the user closes it).
 */
public class AdView extends FrameLayout {
	private final Activity activity;
	private String adUnitId;
	private AdSize adSize;
	private AdListener listener;
	boolean paused;
	boolean destroyed;

	public AdView(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (destroyed)
				return;
			TextView ad = new TextView(activity);
			ad.setText("AdMob banner " + adSize + "\n" + adUnitId);
			ad.setGravity(Gravity.CENTER);
			ad.setTextColor(Color.BLACK);
			ad.setBackgroundColor(0xFFFFD54F);
			ad.setOnClickListener(v -> {
				listener.onAdOpened();
				PlaceholderAd.show(activity, "AdMob banner page", null, listener::onAdClosed);
			});
			removeAllViews();
			addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			// With no listener set, this throws here, whereas in Google Mobile Ads the listener is
			// optional.
			listener.onAdLoaded();
		});
	}

	public void destroy() {
		destroyed = true;
		removeAllViews();
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}
}
