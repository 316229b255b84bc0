package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;

/**
 * What an ad container works with: the activity it was made for, the activity of the latest
 * show request, the api client and the client info.
 */
abstract class AdContainerBase {

	protected Activity activity;
	protected Activity currentActivity;
	protected final RewardApiClient api;
	protected final ClientInfo holder;

	AdContainerBase(Context context, RewardApiClient api, ClientInfo holder) {
		// A non-activity context leaves activity null; currentActivity stays null until a show
		// request.
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.api = api;
		this.holder = holder;
	}
}
