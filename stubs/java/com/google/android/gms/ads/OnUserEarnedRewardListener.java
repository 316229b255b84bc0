package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for Google Mobile Ads: told when a rewarded ad was watched to the end. */
public interface OnUserEarnedRewardListener {
	void onUserEarnedReward(RewardItem reward);
}
