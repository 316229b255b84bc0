/*
 * Holds one ad campaign's fields and the server calls that fill and act on them. loadCampaign and
 * loadCampaignSimple fetch a response and hand it to fromValueObject, which copies it into the
 * fields and rebuilds the campaign items, then refresh the icon. loadMarketInfo or
 * requestMarketInfo must run before resolveLaunchUrl, because they set marketId, marketAppId and
 * apkKey, which it and buildUrlWithAdKey read. The request methods other than reportAction share
 * resultCode and resultMessage: they set 99 on an empty response or any thrown error and return
 * the code. Campaigns sort by descending rank.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.view.ViewGroup;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

public class AdCampaign implements Comparable<AdCampaign> {

    protected long genMills = 0; // 생성 시간 (MillisTime)

    protected String useYn = "Y";
    protected long appId = 0;
    protected String appName = "";
    protected String corpDesc = "";
    protected String appDesc = null;
    protected int starRate = 0;
    protected int styleInfo = 0;
    protected String clickUrl = null;
    protected int adType = 0;
    protected int adForm = 0;
    protected int campaignType = 0;
    protected boolean enabled = false;
    /**
     * Seven days expressed in hours (7 × 24 = 168); a server valid_hour value replaces it.
     */
    protected int validHour = 7 * 24;
    protected String osType = "A";
    protected String freeYn = "Y";
    protected String trType = "P";
    protected String appPkg = null;
    protected String joinDesc = null;
    /**
     * reportAction, loadAttendanceStatus and requestAttendanceCheck read element 0. On an empty
     * list those calls throw, and the error is caught and logged, with the attendance methods also
     * setting resultCode 99.
     */
    protected List<AdCampaignItem> campaignItems = new ArrayList<AdCampaignItem>();
    protected long updateDate = 0L;
    protected String noInstall = "N";
    protected int badgeTag = 0;
    protected String imageUrl = null;
    protected long imageDate = 0;
    protected String infoYn = null;
    protected int infoId = 0;
    protected String videoUrl = null;
    protected String youtubeId = null;
    protected int videoMute = 0;
    protected int videoStart = 0;
    /**
     * Same -1 fallback that fromValueObject uses when vdo_skip is absent.
     */
    protected int videoSkip = -1;
    protected int videoId = 0;
    protected String instAppsNot = null;
    protected String instAppsOr1 = null;
    protected String instAppsOr2 = null;
    protected String instAppsAnd = null;
    protected int instAppsOr1Count = 0;
    protected int instAppsOr2Count = 0;
    protected int resultCode = 0;
    protected String resultMessage = null;
    protected String leftHour = null;
    protected long attendDate = 0L;
    protected String marketAppId = null;
    protected String marketId = null;
    protected String apkKey = null;
    /**
     * Sent as-is to requestAdAction and requestAdEvent, so the first load goes out with -1 until a
     * response supplies actn_id.
     */
    protected int actionId = -1;
    protected long clickDate = 0;
    protected long actionDate = 0;
    protected String webviewYn = "Y";
    protected int weight = 1;
    protected int extra = 0;
    protected String iconUrl = null;
    protected long rank = 0;
    protected int imageId = 0;
    protected long rankSecond = 0;
    protected String categoryId = null;
    protected int originalPrice = 0;
    protected int price = 0;
    protected int bannerId = 0;
    protected String bannerUrl = null;
    protected String detailYn = null;
    protected String rollYn = null;
    protected String buttonLabel = null;

    /**
     * 생성자 from no params.
     */
    protected AdCampaign() {

    }

    /**
     * 생성자 from other Campaign.
     *
     * @param other
     */
    protected AdCampaign(AdCampaign other) {

        // A null source yields an empty campaign with appId 0 and every other field at its
        // default.
        if (other == null) {
            this.appId = 0;
            return;
        }

        this.resultCode = other.resultCode;
        this.resultMessage = other.resultMessage;

        // A failed source copies only its result code and message; all campaign data stays at
        // defaults.
        if (this.resultCode != 0) {
            return;
        }

        // Fields not assigned below, such as youtubeId, videoMute, videoStart, iconUrl,
        // marketAppId, apkKey and genMills, keep this object's defaults rather than the source's
        // values.
        this.useYn = other.useYn;
        this.appId = other.appId;
        this.appName = other.appName;
        this.corpDesc = other.corpDesc;
        this.osType = other.osType;

        this.appPkg = other.appPkg;
        this.appDesc = other.appDesc;
        this.joinDesc = other.joinDesc;
        this.starRate = other.starRate;

        this.styleInfo = other.styleInfo;
        this.updateDate = other.updateDate;
        this.badgeTag = other.badgeTag;
        this.noInstall = other.noInstall;

        this.imageUrl = other.imageUrl;
        this.imageDate = other.imageDate;
        this.videoUrl = other.videoUrl;
        this.infoYn = other.infoYn;
        this.infoId = other.infoId;

        this.clickUrl = other.clickUrl;
        this.freeYn = other.freeYn;

        this.instAppsNot = other.instAppsNot;
        this.instAppsOr1 = other.instAppsOr1;
        this.instAppsOr2 = other.instAppsOr2;
        this.instAppsAnd = other.instAppsAnd;
        this.instAppsOr1Count = other.instAppsOr1Count;
        this.instAppsOr2Count = other.instAppsOr2Count;

        this.validHour = other.validHour;
        this.trType = other.trType;
        this.adType = other.adType;
        this.adForm = other.adForm;
        this.campaignType = other.campaignType;

        // Each item goes through the AdCampaignItem copy constructor, so this list holds new item
        // objects rather than the source's instances.
        for (int i = 0; i < other.campaignItems.size(); i++) {
            final AdCampaignItem it = new AdCampaignItem(other.campaignItems.get(i));
            this.campaignItems.add(it);
        }

        this.weight = other.weight;
        this.webviewYn = other.webviewYn;
        this.actionId = other.actionId;
        this.clickDate = other.clickDate;
        this.actionDate = other.actionDate;
        this.rank = other.rank;
        this.imageId = other.imageId;
        this.rankSecond = other.rankSecond;
        this.categoryId = other.categoryId;
        this.originalPrice = other.originalPrice;
        this.price = other.price;
        this.bannerId = other.bannerId;
        this.bannerUrl = other.bannerUrl;
        this.detailYn = other.detailYn;
        this.rollYn = other.rollYn;
        this.buttonLabel = other.buttonLabel;
    }

    /**
     * 동영상 url 을 구한다.
     *
     * @param context
     */
    private void resolveVideoUrl(Context context) {

        // 동영상이 없는 경우
        if (DisplayUtils.isEmpty(this.videoUrl)) {
            return;
        }

        // 동영상 노출 시 와이파이 제한
        boolean resolve = false;
        // videoStart 1 resolves on any network, and 0 only on Wi-Fi; any other value leaves
        // videoUrl unresolved. For example, videoStart 0 on mobile data keeps the raw URL.
        if (this.videoStart == 1) {
            resolve = true;
        } else if (this.videoStart == 0 && DisplayUtils.isWifiConnected(context)) {
            resolve = true;
        }

        if (resolve) {
            this.videoUrl = AdUrlResolver.resolve(context, this.videoUrl);
        }
    }

    /**
     * 마켓설치 url 을 구한다.
     *
     * @param context
     */
    protected int loadMarketInfo(Context context, int logicId, int imageId, String loadOption) {
        try {
            // Sends this campaign's appId and current actionId along with the given ids and
            // option, then stores the market fields that resolveLaunchUrl needs.
            ValueObject vo = AdDataStore.getInstance(context).getApiClient()
                    .requestAdAction(context, this.appId, logicId, imageId, loadOption, actionId);

            this.resultCode = vo.getInt("ret_cd");
            this.resultMessage = vo.getString("ret_msg");
            this.marketAppId = vo.getString("mkt_app_id");
            this.marketId = vo.getString("mkt_id");
            this.apkKey = vo.getString("apk_key");
            // webviewYn falls back to "Y" when the response omits it, overwriting any earlier
            // value.
            this.webviewYn = vo.getString("webview_yn", "Y");

        } catch (Throwable e) {
            // Any failure, including a null response, leaves the market fields as they were before
            // the call and reports 99.
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    void fromValueObject(ValueObject vo) {

        // Leaves resultCode and all other fields untouched and only clears appId, which callers
        // can test for 0.
        if (vo == null || vo.size() == 0) {
            this.appId = 0L;
            return;
        }

        this.resultCode = vo.getInt("ret_cd");
        this.resultMessage = vo.getString("ret_msg");

        // On a server error code only the code and message change, and the previous campaign data
        // is kept.
        if (this.resultCode != 0) {
            return;
        }

        // Most reads pass the current field as the fallback, so an absent key keeps the earlier
        // value. The video, click URL, installed-app and img_id reads use fixed defaults or none,
        // so they are reset on every load.
        this.useYn = vo.getString("use_yn", this.useYn);
        this.appId = vo.getLong("app_id", this.appId);
        this.appName = vo.getString("app_nm", this.appName);
        this.corpDesc = vo.getString("corp_desc", this.corpDesc);
        this.osType = vo.getString("os_type", this.osType);

        this.appPkg = vo.getString("app_pkg", this.appPkg);
        this.appDesc = vo.getString("app_desc", this.appDesc);
        this.joinDesc = vo.getString("join_desc", this.joinDesc);
        this.starRate = vo.getInt("star_rate", this.starRate);

        this.styleInfo = vo.getInt("style_info", this.styleInfo);
        this.updateDate = vo.getLong("updt_dt", this.updateDate);
        this.badgeTag = vo.getInt("badge_tag", this.badgeTag);
        this.noInstall = vo.getString("no_inst", this.noInstall);

        this.imageUrl = vo.getString("img_url", this.imageUrl);
        // fad_url wins when present; otherwise the img_url value read just above is kept.
        this.imageUrl = vo.getString("fad_url", this.imageUrl);
        this.imageDate = vo.getLong("img_dt", this.imageDate);
        this.videoUrl = vo.getString("vdo_url", this.videoUrl);
        this.youtubeId = vo.getString("youtube_id", this.youtubeId);
        this.videoMute = vo.getInt("vdo_mute", 0);
        // A missing vdo_start defaults to 1, which makes resolveVideoUrl resolve on any network.
        this.videoStart = vo.getInt("vdo_start", 1);
        this.videoSkip = vo.getInt("vdo_skip", -1);
        this.videoId = vo.getInt("vdo_id", 0);
        this.infoYn = vo.getString("info_yn", this.infoYn);
        this.infoId = vo.getInt("info_id", this.infoId);

        this.clickUrl = vo.getString("clck_url");
        this.freeYn = vo.getString("free_yn", this.freeYn);

        this.instAppsNot = vo.getString("inst_apps_not");
        this.instAppsOr1 = vo.getString("inst_apps_or1");
        this.instAppsOr2 = vo.getString("inst_apps_or2");
        this.instAppsAnd = vo.getString("inst_apps_and");
        this.instAppsOr1Count = vo.getInt("ia_or1_cnt", 0);
        this.instAppsOr2Count = vo.getInt("ia_or2_cnt", 0);

        this.validHour = vo.getInt("valid_hour", this.validHour);
        this.trType = vo.getString("tr_type", this.trType);
        this.adType = vo.getInt("ad_type", this.adType);
        this.adForm = vo.getInt("ad_form", this.adForm);
        this.campaignType = vo.getInt("cmpn_type", this.campaignType);

        // The items are rebuilt from scratch. adType must already be read above, because each item
        // is constructed with it.
        this.campaignItems.clear();

        // One item is built per row of the response, so a response with three rows yields three
        // items.
        for (int i = 0; i < vo.size(); i++) {
            final AdCampaignItem al = new AdCampaignItem(this.adType, vo.getRowAsVo(i));
            this.campaignItems.add(al);
        }

        this.weight = vo.getInt("weight", this.weight);
        this.webviewYn = vo.getString("webview_yn", this.webviewYn);
        this.iconUrl = vo.getString("icon_url", this.iconUrl);
        this.actionId = vo.getInt("actn_id", this.actionId);
        this.clickDate = vo.getLong("clck_dt", this.clickDate);
        this.actionDate = vo.getLong("actn_dt", this.actionDate);
        this.rank = vo.getLong("rank", this.rank);
        this.imageId = vo.getInt("img_id");
        this.rankSecond = vo.getLong("rank2", this.rankSecond);
        this.categoryId = vo.getString("cat_id", this.categoryId);
        this.originalPrice = vo.getInt("org_price", this.originalPrice);
        this.price = vo.getInt("prd_price", this.price);
        this.bannerId = vo.getInt("bnr_id", this.bannerId);
        this.bannerUrl = vo.getString("bnr_url", this.bannerUrl);
        this.detailYn = vo.getString("detail_yn", this.detailYn);
        this.rollYn = vo.getString("roll_yn", this.rollYn);
        this.buttonLabel = vo.getString("btn_lbl", this.buttonLabel);
    }

    /**
     * 마켓 이동 url 을 구한다.
     *
     * @param context
     */
    protected int requestMarketInfo(Context context, int kinds, int page_cnt, String search_text) {
        try {
            // Same result handling as loadMarketInfo, but the market fields come from
            // requestActionLog, queried with this campaign's appId and the paging and search
            // arguments.
            ValueObject vo = AdDataStore.getInstance(context).getApiClient()
                    .requestActionLog(context, this.appId, kinds, page_cnt, search_text);

            this.resultCode = vo.getInt("ret_cd");
            this.resultMessage = vo.getString("ret_msg");
            this.marketAppId = vo.getString("mkt_app_id");
            this.marketId = vo.getString("mkt_id");
            this.apkKey = vo.getString("apk_key");
            this.webviewYn = vo.getString("webview_yn", "Y");

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    /**
     * url 을 통해서 화면을 이동한다.
     *
     * @param context
     */
    protected String resolveLaunchUrl(Context context, ViewGroup vg, AdLayout.OnCompleteListener eventListener) {

        String resultUrl = null;

        // marketId picks the launch path. "W" opens marketAppId as a URL with the ad key appended,
        // the store codes open marketAppId in that store, and anything else, including null, shows
        // the market error message and returns null.
        if ("W".equals(this.marketId)) {
            resultUrl = buildUrlWithAdKey();
            if (resultUrl == null) {
                DisplayUtils.showMessage(context, AdSettings.getInstance().marketErrorMessage);
                return null;
            }

            if ("W".equals(this.osType)) {
                resultUrl = DisplayUtils.openWebUrl(context, resultUrl, false);
            } else if (vg != null && !resultUrl.startsWith("http://") && !resultUrl.startsWith("https://")) {
                resultUrl = DisplayUtils.openSchemeUrl(context, resultUrl, false);
            } else {
                resultUrl = DisplayUtils.openWebUrl(context, resultUrl, false);
            }

        } else if ("T".equals(this.marketId)) {

            resultUrl = DisplayUtils.openTStore(context, this.marketAppId, false);

        } else if ("G".equals(this.marketId)) {

            resultUrl = DisplayUtils.openGooglePlay(context, this.marketAppId, false);

        } else if ("K".equals(this.marketId)) {

            resultUrl = DisplayUtils.openKMarket(context, this.marketAppId, false);

        } else if ("O".equals(this.marketId)) {

            resultUrl = DisplayUtils.openOneStore(context, this.marketAppId, false);

        } else {

            DisplayUtils.showMessage(context, AdSettings.getInstance().marketErrorMessage);
            return null;
        }

        // The listener fires only when the open call returned a URL, so a failed launch never
        // signals completion.
        if (resultUrl != null && eventListener != null) {
            eventListener.onComplete();
        }

        return resultUrl;
    }

    /**
     * 캠페인 정보를 로딩한다.
     *
     * @param context
     */
    protected int loadCampaign(Context context, int imageType) {
        try {
            // Passes appId and the current actionId, so the campaign must already carry its appId.
            ValueObject vo = AdDataStore.getInstance(context).getApiClient()
                    .requestAdEvent(context, this.appId, imageType, this.actionId);

            if (vo == null || vo.size() == 0) {
                this.resultCode = 99;
                return this.resultCode;
            }

            // fromValueObject must run first, since resolveVideoUrl reads the videoUrl and
            // videoStart it sets. Both steps, and the icon check, run even when the response
            // carries a nonzero ret_cd.
            fromValueObject(vo);
            resolveVideoUrl(context);

            // A null result means no cached icon matches this updateDate, so the icon is fetched
            // from the server.
            if (IconCache.getInstance().loadIconFileIfFresh(context, this.appId, this.updateDate) == null) {
                IconCache.getInstance().loadIconFromServer(context, this.appId);
            }

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    /**
     * 광고 유형에 따라 액션을 서버로 전송한다.
     *
     * @param context
     */
    protected void reportAction(Context context, int logicId, int imageId, String viewUrl) {
        try {
            RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
            // adType 1 reports through reportAction and adType 2 through reportDetail. Any other
            // type sends nothing. resultCode is never changed, and errors are only logged.
            if (this.adType == 1) {
                apiClient.reportAction(context, this.appId, this.campaignItems.get(0).actionId, logicId, imageId,
                        viewUrl);
            } else if (this.adType == 2) {
                // "Y" whenever videoUrl is non-null, even if it was never resolved.
                String strVideo = this.videoUrl != null ? "Y" : "N";
                apiClient.reportDetail(context, this.appId, this.campaignItems.get(0).actionId, logicId,
                        imageId, viewUrl, strVideo, this.infoId);
            }
        } catch (Exception e) {
            Logger.e("SIP " + e.toString());
        }
    }


    @Override
    public int compareTo(AdCampaign another) {

        // Higher rank sorts first: ranks 5 and 3 give -1 for 5, placing it ahead. Equal ranks
        // compare as 0, and rankSecond is not consulted.
        if (this.rank > another.rank) {
            return -1;
        } else if (this.rank == another.rank) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * 동영상 url 처리 없이 캠페인 정보를 로딩한다.
     *
     * @param context
     * @return
     */
    protected int loadCampaignSimple(Context context, int appId) {
        try {
            // The field this.appId goes first and the appId parameter, which shadows it, second.
            // Unlike loadCampaign, no video URL resolution follows.
            ValueObject vo = AdDataStore.getInstance(context).getApiClient()
                    .requestAdStatus(context, this.appId, appId);

            if (vo == null || vo.size() == 0) {
                this.resultCode = 99;
                return this.resultCode;
            }

            fromValueObject(vo);

            if (IconCache.getInstance().loadIconFileIfFresh(context, this.appId, this.updateDate) == null) {
                IconCache.getInstance().loadIconFromServer(context, this.appId);
            }

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    /**
     * 매일 출석체크한다.
     *
     * @param context
     * @return
     */
    protected int loadAttendanceStatus(Context context) {

        try {
            RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();

            // The first item's campaign and action ids identify the attendance campaign. The
            // install time comes from the package named by appPkg.
            long campId = this.campaignItems.get(0).campaignId;
            int actionId = this.campaignItems.get(0).actionId;
            long installTime = DisplayUtils.getApkId(context, this.appPkg);
            // This local variable shadows the field. The stored value from AdPrefs is sent, and
            // the field is updated only from the response at attnd_dt.
            long attendDate = AdPrefs.getAttendDate(context, this.appId);

            ValueObject vo = apiClient
                    .requestAttendPayment(context, this.appId, campId, actionId, installTime, attendDate);

            if (vo == null || vo.size() == 0) {
                this.resultCode = 99;
                return this.resultCode;
            }

            this.resultCode = vo.getInt("ret_cd");
            this.resultMessage = vo.getString("ret_msg");
            this.leftHour = vo.getString("left_hour");
            this.attendDate = vo.getLong("attnd_dt");

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    /**
     * 오늘 출석가능한지 여부를 확인한다.
     *
     * @param context
     * @return
     */
    protected int requestAttendanceCheck(Context context) {

        try {
            RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();

            // The check needs only appId and the first item's campaignId. The response's code and
            // message are stored, and no other field changes.
            long campId = this.campaignItems.get(0).campaignId;
            ValueObject vo = apiClient.requestAttendanceCheck(context, this.appId, campId);

            if (vo == null || vo.size() == 0) {
                this.resultCode = 99;
                return this.resultCode;
            }

            this.resultCode = vo.getInt("ret_cd");
            this.resultMessage = vo.getString("ret_msg");

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }

        return this.resultCode;
    }

    /**
     * 동영상을 다 시청한 경우 포인트 지급을 요청한다.
     *
     * @return
     */
    public int requestPayForVideoView(Context context) {

        try {
            RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
            // 포인트 지급 요청
            ValueObject vo = apiClient.requestPayForVideo(context, this.appId);

            if (vo == null || vo.size() == 0) {
                this.resultCode = 99;
                return this.resultCode;
            }

            this.resultCode = vo.getInt("ret_cd");
            this.resultMessage = vo.getString("ret_msg");

            // Codes 0 and 4 both record the same install history entry for this appId; every other
            // code records nothing.
            switch (this.resultCode) {
                case 0:
                    String keyString = String.valueOf(this.appId);
                    AdPrefs.saveHistory(context, keyString, 3, "__tnk_install_", null); // 동영상 포인트 지급 완료
                    break;
                case 4:
                    keyString = String.valueOf(this.appId);
                    AdPrefs.saveHistory(context, keyString, 3, "__tnk_install_", null); // 동영상 포인트 지급 완료
                    break;
            }

        } catch (Throwable e) {
            this.resultCode = 99;
            this.resultMessage = e.toString();
            Logger.e(e.toString());
        }
        return this.resultCode;
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();

        // Banner campaigns print their banner fields, and all others print app id, name and
        // corpDesc. Item strings and genMills follow in both cases.
        if (hasBanner()) {
            stringBuilder.append("{(" + this.adType + ")" + " bnr_id=" + this.bannerId + ", bnr_url=" + this.bannerUrl
                    + ", detail_yn=" + this.detailYn + ", roll_yn=" + this.rollYn);
        } else {
            stringBuilder.append(
                    "{(" + this.adType + ")" + " app_id=" + this.appId + ", " + "title=" + this.appName + ", subtitle="
                            + this.corpDesc);
        }
        for (final AdCampaignItem item : this.campaignItems) {
            stringBuilder.append(item.toString());
        }

        stringBuilder.append(",gen_mills=" + this.genMills + "}");
        return stringBuilder.toString();
    }

    protected String buildUrlWithAdKey() {
        // Without marketAppId there is no URL, and resolveLaunchUrl shows the market error. An
        // empty apkKey returns the URL unchanged.
        if (this.marketAppId == null) {
            return null;
        }
        if (DisplayUtils.isEmpty(this.apkKey)) {
            return this.marketAppId;
        }
        // The key is appended with & when a query already exists, and with ? otherwise. For
        // example, "a?x=1" with key "k" gives "a?x=1&adkey=k", and "a" gives "a?adkey=k".
        if (this.marketAppId.contains("?")) {
            return this.marketAppId + "&adkey=" + this.apkKey;
        }
        return this.marketAppId + "?adkey=" + this.apkKey;
    }

    boolean hasBanner() {
        // A banner needs both a nonzero id and a non-empty URL; either alone counts as no banner.
        return this.bannerId != 0 && !DisplayUtils.isEmpty(this.bannerUrl);
    }

}
