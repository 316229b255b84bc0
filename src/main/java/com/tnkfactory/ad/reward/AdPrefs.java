/*
 * Reads and writes the SDK's persisted state in one private SharedPreferences file, keyed by fixed
 * names or by a prefix plus an ad or app id. Every write goes through commit, so it is on disk
 * before the setter returns, on the calling thread. Some keys tie methods together: the privacy
 * flag gates the advertising id and the status, and the show and history records answer
 * AdItemBase's opened and joined checks. markListLoaded clears the reload flag that
 * notifyAdChanged sets, and checkDate arms the daily report flag that isTrackReportDue consumes.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The SDK's saved state, in the app's preferences file "tnkad".
 */
class AdPrefs {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("tnkad", Context.MODE_PRIVATE);
	}

	private static String getString(Context context, String key) {
		return prefs(context).getString(key, null);
	}

	private static void putString(Context context, String key, String value) {
		// commit writes synchronously and returns whether it succeeded, which these helpers do not
		// check.
		prefs(context).edit().putString(key, value).commit();
	}

	private static void putInt(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).commit();
	}

	private static void putLong(Context context, String key, long value) {
		prefs(context).edit().putLong(key, value).commit();
	}

	private static void putBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).commit();
	}

	private static String today() {
		// Gives eight ASCII digits, year then month then day, for the device's current time zone;
		// Locale.US keeps the digits ASCII.
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}

	/* advertising id */

	static boolean isAdidAllowed(Context context) {
		// Both flags default to false, so a fresh install allows the advertising id only after the
		// privacy agreement, and only while COPPA is not set.
		return isPrivacyAgreed(context) && !prefs(context).getBoolean("coppa", false);
	}

	static String getSavedAdid(Context context) {
		return getString(context, "adid");
	}

	static void saveAdid(Context context, String adid) {
		putString(context, "adid", adid);
	}

	static void setAdidSynced(Context context, boolean synced) {
		putBoolean(context, "adid_synced", synced);
	}

	static void resetAdKey(Context context) {
		// Removes only the saved id; the adid_synced flag keeps its value.
		prefs(context).edit().remove("adid").commit();
	}

	/* app and user settings */

	static String getAppId(Context context) {
		return getString(context, "app_id");
	}

	static void setAppId(Context context, String appId) {
		putString(context, "app_id", appId);
	}

	static String getUserId(Context context) {
		// Reads "user_name", the same key that setUserName writes.
		return getString(context, "user_name");
	}

	static void setUserName(Context context, String userName) {
		putString(context, "user_name", userName);
	}

	static void setUserTag(Context context, String userTag) {
		putString(context, "user_tag", userTag);
	}

	static void setUserCode(Context context, String userCode) {
		putString(context, "user_code", userCode);
	}

	static void setSecret(Context context, String secret) {
		putString(context, "secret", secret);
	}

	static void setUserLevel(Context context, int level) {
		putInt(context, "user_level", level);
	}

	static void setAdGroup(Context context, int adGroup) {
		putInt(context, "ad_group", adGroup);
	}

	static void setPushEnabled(Context context, int pushEnabled) {
		putInt(context, "push_enabled", pushEnabled);
	}

	static void setLogMode(Context context, int logMode) {
		putInt(context, "log_mode", logMode);
	}

	static void setCOPPA(Context context, boolean coppa) {
		putBoolean(context, "coppa", coppa);
	}

	/**
	 * Gives a new store's client info the user settings saved by TnkSession's setters, so that
	 * they go with its requests as they do when set on a running store.
	 */
	static void loadUserSettings(Context context, ClientInfo info) {
		// Maps user_name to sessionId, user_tag to the user token, user_code to the app token and
		// secret to the device token. It also maps user_level to the request mode, push_enabled to
		// the media type and log_mode to the platform. Missing keys become null or 0, except
		// log_mode, which falls back to LOG_DISABLED. ad_group and coppa are not copied.
		SharedPreferences p = prefs(context);
		info.sessionId = p.getString("user_name", null);
		info.setUserToken(p.getString("user_tag", null));
		info.setAppToken(p.getString("user_code", null));
		info.setDeviceToken(p.getString("secret", null));
		info.setRequestMode(p.getInt("user_level", 0));
		info.setMediaType(p.getInt("push_enabled", 0));
		info.setPlatform(p.getInt("log_mode", Constants.LOG_DISABLED));
	}

	static void setTwoIntValues(Context context, int first, int second) {
		// Both values are written in one commit.
		prefs(context).edit().putInt("value_1", first).putInt("value_2", second).commit();
	}

	static int getStatus(Context context) {
		// 1 once the privacy agreement is saved, otherwise 0.
		return isPrivacyAgreed(context) ? 1 : 0;
	}

	static void clearSession(Context context) {
		// Removes the four string keys that loadUserSettings reads; user level, push and log mode
		// stay.
		prefs(context).edit().remove("user_name").remove("user_tag").remove("user_code").remove("secret").commit();
	}

	/* popups */

	static boolean isPrivacyAgreed(Context context) {
		return prefs(context).getBoolean("privacy_agreed", false);
	}

	static void setPrivacyAgreed(Context context, boolean agreed) {
		putBoolean(context, "privacy_agreed", agreed);
	}

	static boolean isClosePopupShown(Context context) {
		return prefs(context).getBoolean("close_popup_shown", false);
	}

	static void setClosePopupShown(Context context, boolean shown) {
		putBoolean(context, "close_popup_shown", shown);
	}

	/* ad list */

	static int getAdWallStyle(Context context, int viewId) {
		// Kept per view id, for example under "wall_style_3" for view 3; 0 when never set.
		return prefs(context).getInt("wall_style_" + viewId, 0);
	}

	static void setWallStyle(Context context, int viewId, int style) {
		putInt(context, "wall_style_" + viewId, style);
	}

	static Set<Long> getHiddenAdIds(Context context) {
		Set<Long> ids = new HashSet<>();
		// Ids are kept as strings because preferences store string sets; each is parsed back to a
		// long.
		for (String id : prefs(context).getStringSet("hidden_ids", new HashSet<String>())) {
			ids.add(Long.parseLong(id));
		}
		return ids;
	}

	static void hideItem(Context context, long adId) {
		// Copies the returned set before adding to it, since the set that getStringSet returns
		// must not be changed in place. Adding an id that is already there leaves a single entry.
		Set<String> ids = new HashSet<>(prefs(context).getStringSet("hidden_ids", new HashSet<String>()));
		ids.add(String.valueOf(adId));
		prefs(context).edit().putStringSet("hidden_ids", ids).commit();
	}

	static void markListLoaded(Context context) {
		// Saves the load time and clears force_reload in the same commit.
		prefs(context).edit().putLong("list_loaded", System.currentTimeMillis()).putBoolean("force_reload", false).commit();
	}

	static long getLastLoadTime(Context context) {
		return prefs(context).getLong("list_loaded", 0L);
	}

	static void notifyAdChanged(Context context) {
		// Stays true until the next markListLoaded.
		putBoolean(context, "force_reload", true);
	}

	static boolean isForceReload(Context context) {
		return prefs(context).getBoolean("force_reload", false);
	}

	/* shows, clicks and launches of ads */

	/**
	 * Records when the ad was shown; for an install ad also the click date its install reward
	 * needs.
	 */
	static void recordShow(Context context, long adId, boolean install, String url, String packageName) {
		// The show time in milliseconds goes under shown_ plus the ad id, which isOpened reads; an
		// install ad also gets its click date in the same commit.
		SharedPreferences.Editor editor = prefs(context).edit().putLong("shown_" + adId, System.currentTimeMillis());
		if (install) {
			// The click date is stored as a yyyyMMdd string under the same id that getClickDate
			// takes.
			editor.putString("click_" + adId, today());
		}
		editor.commit();
	}

	static long getShownTime(Context context, long adId) {
		return prefs(context).getLong("shown_" + adId, 0L);
	}

	static String getClickDate(Context context, long appId) {
		return getString(context, "click_" + appId);
	}

	static void saveLaunchInfo(Context context, long adId, String packageName) {
		// Saves only the launch time, under launch_ plus the ad id.
		putLong(context, "launch_" + adId, System.currentTimeMillis());
	}

	static long getAttendDate(Context context, long appId) {
		// 0 when no attend time is recorded for the app.
		return prefs(context).getLong("attend_" + appId, 0L);
	}

	/* rewards already paid */

	static void saveHistory(Context context, String key, int type, String tag, String packageName) {
		long now = System.currentTimeMillis();
		// The key joins type and key, so type 0 with key "123" gives history_0_123, the entry that
		// AdItemBase.isJoined checks. A non-null tag also records the same time under history_tag_
		// plus the tag.
		SharedPreferences.Editor editor = prefs(context).edit().putLong("history_" + type + "_" + key, now);
		if (tag != null) {
			editor.putLong("history_tag_" + tag, now);
		}
		editor.commit();
	}

	static boolean hasHistory(Context context, String key, int type) {
		return prefs(context).getLong("history_" + type + "_" + key, 0L) > 0;
	}

	static long getHistoryTime(Context context, String tag) {
		return prefs(context).getLong("history_tag_" + tag, 0L);
	}

	/* referral */

	static String getReferrer(Context context) {
		return getString(context, "referrer");
	}

	static String getHaveReferrer(Context context) {
		// "Y" when a referrer is saved, "N" otherwise.
		return getReferrer(context) == null ? "N" : "Y";
	}

	static String getReferrerSid(Context context) {
		return getString(context, "referrer_sid");
	}

	static long getReferrerClickDate(Context context) {
		return prefs(context).getLong("referrer_click", 0L);
	}

	static long getReferrerInstallDate(Context context) {
		return prefs(context).getLong("referrer_install", 0L);
	}

	/* tracking report, once a day */

	static void checkDate(Context context) {
		// The first call on a new day stores the date and marks the report due; further calls that
		// day change nothing.
		String today = today();
		if (!today.equals(getString(context, "track_date"))) {
			prefs(context).edit().putString("track_date", today).putBoolean("track_due", true).commit();
		}
	}

	static boolean isTrackReportDue(Context context) {
		// Reading consumes the flag: the first call after checkDate armed it returns true, and
		// later calls return false until the next day's checkDate.
		boolean due = prefs(context).getBoolean("track_due", false);
		if (due) {
			putBoolean(context, "track_due", false);
		}
		return due;
	}

	/* interstitial frequency */

	static void saveFrequency(Context context, String logicName, int seconds) {
		putInt(context, "frequency_" + logicName, seconds);
	}

	static void updateLogic(Context context, String logicName) {
		// Name and time are written together, so checkInterval measures from when that logic was
		// last used.
		prefs(context).edit().putString("last_logic", logicName).putLong("last_logic_time", System.currentTimeMillis()).commit();
	}

	/**
	 * True once the interval that the last shown ad's logic asks for has passed.
	 */
	static boolean checkInterval(Context context, String placement) {
		String logic = getString(context, "last_logic");
		// With no logic recorded yet, the interval counts as passed.
		if (logic == null) {
			return true;
		}
		long elapsed = System.currentTimeMillis() - prefs(context).getLong("last_logic_time", 0L);
		// The frequency is in seconds; multiplying by 1000L compares it in milliseconds as a long.
		// A logic with no saved frequency has 0 and always passes. Example: with a frequency of 30
		// and the last show 12 s ago, 12000 < 30000, so the result is false.
		return elapsed >= prefs(context).getInt("frequency_" + logic, 0) * 1000L;
	}

	/* cache purge */

	static long getLastPurgeTime(Context context) {
		return prefs(context).getLong("last_purge", 0L);
	}

	static void saveLastPurgeTime(Context context) {
		// Stored in milliseconds, like every other time in this file.
		putLong(context, "last_purge", System.currentTimeMillis());
	}
}
