package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * The app, device and user information the client sends with its requests.
 */
class ClientInfo {

	String packageName;
	String appVersion;
	String installerPackageName;
	String appId;
	String deviceModel;
	String osVersion;
	String sdkVersion;
	String countryCode;
	String language;
	String simOperatorName;
	String widevineIdL1;
	String widevineIdL3;
	String userId;
	String credential;
	String secret;

	boolean trackingEnabled;
	boolean metaDataLoaded;
	boolean hasMediaActivity;
	boolean tablet;
	boolean tStoreInstalled;
	boolean ollehMarketInstalled;
	boolean ozStoreInstalled;
	boolean packageReceiverRegistered;
	boolean useAltCpiMessage;

	int timeZoneOffset;
	int screenSize;
	float screenScale;
	float screenWidthDp;
	float scaleFactor;
	float mediaRatio;

	int deviceState;
	int credentialState;
	int environmentState;

	String adid;
	String adidError;
	boolean limitAdTracking;
	String sessionId;

	long lastAdId;
	long freeYn;

	private String userToken;
	private String deviceToken;
	private String appToken;
	private int requestMode;
	private int mediaType;
	private int platform;

	ValueObject createParams(Context context) {
		ValueObject vo = new ValueObject();
		vo.set("app_id", appId);
		vo.set("adid", adid);
		vo.set("lmt_yn", limitAdTracking ? "Y" : "N");
		vo.set("pkg_nm", packageName);
		vo.set("app_ver", appVersion);
		vo.set("dvc_md", deviceModel);
		vo.set("os_ver", osVersion);
		vo.set("cntry", countryCode);
		vo.set("lang", language);
		vo.set("tz", timeZoneOffset);
		vo.set("sid", sessionId);
		vo.set("user_id", userId);
		vo.set("user_tag", userToken);
		vo.set("dvc_tkn", deviceToken);
		vo.set("app_tkn", appToken);
		vo.set("req_mode", requestMode);
		vo.set("media_type", mediaType);
		vo.set("platform", platform);
		return vo;
	}

	ValueObject createStartParams(Context context) {
		ValueObject vo = createParams(context);
		vo.set("inst_pkg", installerPackageName);
		vo.set("crdt_st", credentialState);
		return vo;
	}

	ValueObject createTrackParams(Context context) {
		ValueObject vo = createParams(context);
		vo.set("dvc_st", deviceState);
		vo.set("env_st", environmentState);
		return vo;
	}

	String getTokenId() {
		return userToken;
	}

	void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	void setAppToken(String appToken) {
		this.appToken = appToken;
	}

	void setRequestMode(int requestMode) {
		this.requestMode = requestMode;
	}

	void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	void setPlatform(int platform) {
		this.platform = platform;
	}
}
