package com.tnkfactory.ad;

import android.app.Activity;

import com.tnkfactory.ad.reward.AdWallTabLayout;

/**
 * The tabbed ad list an app creates through TnkSession: one tab per AdListType.
 */
public class AdListTabView extends AdWallTabLayout {

	protected AdListTabView(Activity activity, String title, TnkLayout layout, AdListType[] types) {
		super(activity, title, layout, types);
	}

	/**
	 * Each type becomes one tab, in the order given; duplicates are not filtered here.
	 */
	public static AdListTabView inflate(Activity activity, String title, TnkLayout layout, AdListType... types) {
		return new AdListTabView(activity, title, layout, types);
	}
}
