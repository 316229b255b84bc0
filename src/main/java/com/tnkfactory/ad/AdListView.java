/*
 * Builds the offerwall view for an activity and hands the layout, popup flag, list type and view
 * id on to AdWallView's constructor.
 */
package com.tnkfactory.ad;

import android.app.Activity;

import com.tnkfactory.ad.reward.AdWallView;

/**
 * The ad list (offerwall) view an app creates through TnkSession.
 */
public class AdListView extends AdWallView {

	protected AdListView(Activity activity, TnkLayout layout, boolean isPopup, AdListType adListType, int viewId) {
		super(activity, layout, isPopup, adListType, viewId);
	}

	public static AdListView inflate(Activity activity, TnkLayout layout, boolean isPopup, AdListType adListType, int viewId) {
		// A null layout falls back to the blue preset, so a caller may pass a layout that was
		// never set.
		return new AdListView(activity, layout == null ? TemplateLayoutUtils.getBlueStyle_01() : layout, isPopup, adListType, viewId);
	}
}
