package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * The campaign as the ad list shows it: AdCampaign's server fields, plus what the list, its
 * filter and the show path keep about one ad.
 */
public abstract class AdItemBase extends AdCampaign {

    protected long adId = 0;
    protected long loadedTime = 0;
    protected long imageVersion = 0;
    protected long expireTime = 0;
    protected int expireHours = 0;

    protected int adKind = 0;
    protected int pointUnitCode = 0;
    protected int pointAmount = 0;
    protected int rotationTime = 0;
    protected int actionDistance = 0;
    protected int stayTime = 0;
    protected int actionKind = 0;
    protected int closeFlag = 0;
    protected int elapsedTime = 0;
    protected int promotionPoint = 0;
    protected int specialPoint = 0;
    protected int basePoint = 0;
    protected int level = 0;
    protected int groupId = 0;

    protected String kind = null;
    protected String title = null;
    protected String subtitle = null;
    protected String appPackage = null;
    protected String status = null;
    protected String appDescription = null;
    protected String message = null;
    protected String linkUrl = null;
    protected String runPackageName = null;
    protected String liveIconImage = null;
    protected String topAnimImage1 = null;
    protected String topAnimImage2 = null;
    protected String inlineVideo = null;
    protected String actionText = null;
    protected String extraId = null;
    protected String completeMessage = null;
    protected String rewardCompleteMessage = null;
    protected String responsiveFlag = null;
    protected String actionUrl = null;
    protected String leftHours = null;
    protected String displayKey = null;
    protected String openOnce = null;

    /** set by the list filter: opened and expired */
    protected boolean checked = false;

    /**
     * Loads one ad of a list reply: the campaign fields, one campaign item per row, and the list
     * fields.
     */
    void load(ValueObject vo) {
        // Runs first, even on an empty reply; the copies below read the fields it set.
        fromValueObject(vo);
        // On a null or empty reply the list fields keep their defaults.
        if (vo == null || vo.size() == 0) {
            return;
        }
        // The ad id is the campaign's app id, and the show record is keyed by it.
        adId = appId;
        adKind = adType;
        title = appName;
        subtitle = corpDesc;
        // AdDetailView shows appDescription (with "more") and message as the join description.
        appDescription = appDesc;
        appPackage = appPkg;
        imageVersion = imageDate;
        expireHours = validHour;
        message = joinDesc;
        // The current value is passed as the fallback of each read.
        level = vo.getInt("level", level);
        displayKey = vo.getString("disp_key", displayKey);
        openOnce = vo.getString("once_yn", openOnce);
        groupId = vo.getInt("grp_id", groupId);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Zero or a negative value counts as no special point.
     */
    boolean hasSpecialPoint() {
        return specialPoint > 0;
    }

    /**
     * Opened once its show was recorded.
     */
    boolean isOpened(Context context) {
        // Keyed by adId, which load copies from appId.
        return AdPrefs.getShownTime(context, adId) > 0;
    }

    boolean isInstalled(Context context) {
        return DisplayUtils.isInstalled(context, appPackage);
    }

    /**
     * Joined once its install reward is on record.
     */
    boolean isJoined(Context context) {
        // Checks history type 0, keyed by the app id as a string.
        return AdPrefs.hasHistory(context, String.valueOf(appId), 0);
    }
}
