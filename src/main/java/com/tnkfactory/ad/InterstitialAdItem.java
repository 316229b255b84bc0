package com.tnkfactory.ad;

import android.app.Activity;

/**
 * An interstitial ad of one placement: load() fetches it through the SDK's interstitial
 * controller, show() shows it over the activity. The listener hears the controller's events.
 */
public class InterstitialAdItem extends AdItem {

	private final Activity activity;
	private final String placementId;
	private final TnkAdListener events;

	/**
	 * listener must not be null, since every event is forwarded to it without a check.
	 */
	public InterstitialAdItem(Activity activity, String placementId, final AdListener listener) {
		this.activity = activity;
		this.placementId = placementId;
		this.events = new TnkAdListener() {
			@Override
			public void onLoad() {
				listener.onLoad(InterstitialAdItem.this);
			}

			@Override
			public void onShow() {
				listener.onShow(InterstitialAdItem.this);
			}

			@Override
			public void onFailure(int errCode) {
				listener.onError(InterstitialAdItem.this, new AdError(errCode));
			}

			/**
			 * Close type 1 is the close after a click on the ad, which opened the ad.
			 */
			@Override
			public void onClose(int type) {
				// Type 1 is reported first as a click and then as a close, in that order.
				if (type == 1) {
					listener.onClick(InterstitialAdItem.this);
				}
				listener.onClose(InterstitialAdItem.this, type);
			}
		};
	}

	public void load() {
		TnkSession.showAdWithViews(activity, placementId, null, null, events);
	}

	/**
	 * load and show report through the same wrapper, so their events reach one listener.
	 */
	public void show() {
		TnkSession.loadAdWall(activity, placementId, 0, events);
	}
}
