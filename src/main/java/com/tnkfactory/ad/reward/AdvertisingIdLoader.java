package com.tnkfactory.ad.reward;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id from Google Play services. Must not run on the main thread.
 */
class AdvertisingIdLoader {

	static AdvertisingIdInfo load(Context context) throws Exception {
		AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
		return new AdvertisingIdInfo(info.getId(), info.isLimitAdTrackingEnabled());
	}
}
