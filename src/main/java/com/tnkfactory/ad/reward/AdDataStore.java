/*
 * Gathers one process-wide snapshot of app and device details into a ClientInfo: package and
 * manifest meta-data, carrier, locale, screen metrics, the Widevine id and level, installed stores
 * and stored user settings. It then hands that snapshot, a RewardApiClient and an EventSender to
 * the rest of the package. getInstance builds the instance on its first call and runs loadConfig
 * from the constructor, so every collector runs once per instance. reset drops the instance so the
 * next getInstance gathers everything again. The interstitial controller is created on first
 * request and reused for the life of the instance.
 */
package com.tnkfactory.ad.reward;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.tnkfactory.ad.Logger;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

class AdDataStore {

	static final byte[] KEY_BYTES = DisplayUtils.hexToBytes("3339306d3f2d336a666c73");
	static final String KEY = new String(KEY_BYTES);
	/**
	 * Scheme id handed to MediaDrm in readDrmInfo.
	 */
	private static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
	/**
	 * Null until the first getInstance and null again after reset; isInitialized reads it without
	 * building anything.
	 */
	private static AdDataStore instance = null;

	private ClientInfo appInfo;
	private RewardApiClient apiClient;
	private EventSender eventSender;

	private InterstitialAdController interstitialController = null;

	/**
	 * eventSender must exist before loadConfig runs, because loadConfig passes it to the api
	 * client and puts entries into it; apiClient stays null until the end of loadConfig.
	 */
	private AdDataStore(Context context) {
		appInfo = new ClientInfo();
		apiClient = null;
		eventSender = new EventSender();
		loadConfig(context);
	}

	public static boolean isInitialized() {
		return instance != null;
	}

	/**
	 * Only the call that creates the instance uses its context and runs the two checks; later
	 * calls ignore the context. Both checks only log and show a toast. Any exception, such as a
	 * Toast made on a thread without a Looper, is swallowed so that creation still succeeds.
	 */
	public static synchronized AdDataStore getInstance(Context context) {
		if (instance == null) {
			instance = new AdDataStore(context);
			try {
				try {
					ClassLoader classLoader = instance.getClass().getClassLoader();
					classLoader.loadClass("com.tnkfactory.framework.vo.ValueObject");
				} catch (ClassNotFoundException ex) {
					Logger.e("Using progard? Put '-keep class com.tnkfactory.**' in your proguard setting file !!");
					Toast.makeText(context, "Using progard? Put '-keep class com.tnkfactory.**' in your proguard setting file !!", Toast.LENGTH_LONG).show();
				}
				if (!Constants.BUILD_SIGNATURE.equals("ce6c1586fa0bde24f26f2a5730f233b189ce0c0b3d0bcb861d18a37014")) {
					Logger.e("On Development System!!??");
					Toast.makeText(context, "On Development System!!??", Toast.LENGTH_LONG).show();
				}
			} catch (Exception ignored) {}
		}
		return instance;
	}

	/**
	 * Returns defaultValue when the key is absent or reading throws; a null meta-data bundle
	 * throws here and lands in the catch.
	 */
	private boolean getMetaBoolean(Bundle bundle, String key, boolean defaultValue) {
		try {
			return bundle.containsKey(key) ? bundle.getBoolean(key) : defaultValue;
		} catch (Exception e) {
			Logger.e("invalid meta-data, check '" + key + "' setting.");
		}
		return defaultValue;
	}

	/**
	 * Clears only the in-memory instance, not AdPrefs, so the next getInstance rebuilds the
	 * snapshot from the stored values.
	 */
	public static void reset() {
		instance = null;
	}

	/**
	 * Runs once per instance, from the constructor; the RewardApiClient is built near the end so
	 * it sees every value gathered above it.
	 */
	private void loadConfig(Context context) {

		appInfo.packageName = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();

		// A failure anywhere in this block, such as missing meta-data or a missing tnkad_app_id,
		// leaves metaDataLoaded false and skips the rest of the block, but the steps below still
		// run.
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(appInfo.packageName, 0);
			appInfo.appVersion = packageInfo.versionName;
			appInfo.installerPackageName = packageManager.getInstallerPackageName(appInfo.packageName); // can be null!
			Bundle bundle = packageManager.getApplicationInfo(appInfo.packageName, PackageManager.GET_META_DATA).metaData;

            // An app id stored in AdPrefs takes precedence over the manifest value. Both have
            // dashes removed, so "ab-cd-" becomes "abcd".
            String appId = AdPrefs.getAppId(context);
            if (appId == null) {
                appInfo.appId = bundle.getString("tnkad_app_id").replaceAll("-", "").trim();
            } else {
                appInfo.appId = appId.replaceAll("-", "").trim();
            }

			appInfo.trackingEnabled = getMetaBoolean(bundle, "tnkad_tracking", false);
			appInfo.metaDataLoaded = true;
		} catch (Exception e) {
			Logger.e("initialization failed : no meta-data " + e.toString());
		}

		try {
			// getActivityInfo throws when the activity is not declared in the manifest, which sets
			// the flag to false.
			ComponentName componentName = new ComponentName(appInfo.packageName, "com.tnkfactory.ad.AdMediaActivity");
			packageManager.getActivityInfo(componentName, 0);
			appInfo.hasMediaActivity = true;
		} catch (Exception e) {
			Logger.e("no tnk AdMediaActivity.");
			appInfo.hasMediaActivity = false;
		}

		appInfo.deviceModel = android.os.Build.MODEL;
		appInfo.osVersion = android.os.Build.VERSION.RELEASE;
		appInfo.sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);

		// Index 0 holds the operator name and index 1 the network country ISO code, which is ""
		// when unknown.
		String[] networkInfo = detectNetworkOperator(context);
		appInfo.countryCode = networkInfo[1].toUpperCase();

		appInfo.language = Locale.getDefault().getLanguage();
		// The offset is truncated to whole hours toward zero: +5:30 (19,800,000 ms) gives 5 and
		// -3:30 gives -3.
		appInfo.timeZoneOffset = (int) (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60 * 60));
		Logger.d(appInfo.language);

		appInfo.tablet = DisplayUtils.isTablet(context);

		// Only the levels "L1" and "L3" store the id; any other level, or a null result, leaves
		// both fields unset.
		String[] drmInfo = readDrmInfo();
		if ("L1".equals(drmInfo[1])) {
			appInfo.widevineIdL1 = drmInfo[0];
		} else if ("L3".equals(drmInfo[1])) {
			appInfo.widevineIdL3 = drmInfo[0];
		}

		appInfo.simOperatorName = networkInfo[0];

		float[] screenInfo = detectScreenMetrics(context);
		appInfo.screenSize = (int) screenInfo[0];
		appInfo.screenScale = screenInfo[1];
		appInfo.screenWidthDp = screenInfo[2];
		// For example, a 1080 px short side at density 3.0 gives 3.375 and ws ≈ 2.72; 3.0 is not
		// below that, so 3.375 stays. At density 2.0 the factor drops to 2.0. If screen detection
		// failed, the size is 0 and the factor ends up 0.
		appInfo.scaleFactor = appInfo.screenSize / 320.0f;
		double ws = appInfo.scaleFactor / 1.24;
		if (appInfo.screenScale < ws) appInfo.scaleFactor = appInfo.screenScale;

		// The result holds three flags, stored in order as tStore, olleh market and oz store.
		boolean[] exists = DisplayUtils.checkStoreApps(context);
		appInfo.tStoreInstalled = exists[0];
		appInfo.ollehMarketInstalled = exists[1];
		appInfo.ozStoreInstalled = exists[2];
		appInfo.userId = AdPrefs.getUserId(context);
		AdPrefs.loadUserSettings(context, appInfo);

		appInfo.deviceState = DisplayUtils.detectDeviceState(context);
		// Computed once, from whatever credential appInfo holds at this point; a later
		// setCredentials changes the credential but does not recompute this state.
		appInfo.credentialState = DisplayUtils.resolveCredentialState(context, appInfo.credential);
		appInfo.environmentState = DisplayUtils.detectEnvironmentState(context);
		try {
			// If the check throws, the field keeps its ClientInfo default.
			appInfo.packageReceiverRegistered = DisplayUtils.checkPackageReceiver(context);
		} catch (Exception e) {
			Logger.e("check pacakge receiver error : " + e.toString());
		}

		logConfig();
		apiClient = new RewardApiClient(appInfo, eventSender, appInfo.metaDataLoaded);
		eventSender.put(Constants.decode(Constants.PARAM_KEY_PRIMARY), Constants.decode(Constants.PARAM_VALUE_PRIMARY));
		eventSender.put(Constants.decode(Constants.PARAM_KEY_PRIMARY), Constants.decode(Constants.PARAM_VALUE_PRIMARY_ALT));
		eventSender.put(Constants.decode(Constants.PARAM_KEY_SECONDARY), Constants.decode(Constants.PARAM_VALUE_SECONDARY));
		eventSender.put(Constants.decode(Constants.PARAM_KEY_SECONDARY), Constants.decode(Constants.PARAM_VALUE_SECONDARY_ALT));

		Logger.e("sdk version : 7.25.1");
	}

	/**
	 * Falls back to "-" and "" when there is no telephony service or a call throws; an empty SIM
	 * operator name is replaced by the network operator name.
	 */
	private String[] detectNetworkOperator(Context context) {
		String virtualCountry = "";
		String simOperatorName = "-";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager != null) {
				String countryCode = telephonyManager.getNetworkCountryIso();
				if (!DisplayUtils.isEmpty(countryCode)) {
					virtualCountry = countryCode;
				}
				simOperatorName = telephonyManager.getSimOperatorName();
				if (DisplayUtils.isEmpty(simOperatorName)) {
					simOperatorName = telephonyManager.getNetworkOperatorName();
				}
				Logger.d("network country = " + virtualCountry + ", " + simOperatorName);
			}
		} catch (Exception e) {
			Logger.e("initalization failed : no network operator " + e.toString());
		}
		return new String[]{simOperatorName, virtualCountry};
	}

	/**
	 * Uses the shorter side, so the result does not depend on orientation. For example, 1080x2340
	 * px at density 2.625 gives {1080, 2.625, ≈411.4}. On failure it returns {0, 1.0, 320}.
	 */
	private float[] detectScreenMetrics(Context context) {
		int minSize = 0;
		float density = 1.0f, dp = 320.0f;
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			display.getMetrics(displayMetrics);
			minSize = displayMetrics.widthPixels >= displayMetrics.heightPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
			density = displayMetrics.density;
			dp = minSize / density;
			Logger.d("screen resolution : " + minSize + " : " + density);
		} catch (Exception e) {
			Logger.e("intialization failed : no screen resolution");
		}
		return new float[]{minSize, density, dp};
	}

	/**
	 * Runs only on API 18 and up. Any Throwable, such as no Widevine support, yields nulls. If the
	 * level read fails after the id was read, the id comes back with a null level and loadConfig
	 * stores neither.
	 */
	private String[] readDrmInfo() {
		MediaDrm mediaDrm = null;
		String wdvn = null, drmSecurityLevel = null;
		int sdk = Build.VERSION.SDK_INT;

		if (sdk >= 18) {
			try {
				mediaDrm = new MediaDrm(WIDEVINE_UUID);
				byte[] did = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
				wdvn = Base64.encodeToString(did, Base64.NO_WRAP).trim();
				drmSecurityLevel = mediaDrm.getPropertyString("securityLevel");
				if (sdk >= 28) {
					mediaDrm.close();
				} else {
					mediaDrm.release();
				}
			} catch (Throwable e) {
				Logger.d("no wdvn..");
			}
		}
		return new String[]{wdvn, drmSecurityLevel};
	}

	private void logConfig() {
		Logger.d("* application Id      : " + appInfo.appId);
		Logger.d("* application Package : " + appInfo.packageName);
		Logger.d("* application Version : " + appInfo.appVersion);
		Logger.d("* device Model        : " + appInfo.deviceModel);
		Logger.d("* device OS Version   : " + appInfo.osVersion);
		Logger.d("* device Sim Operator : " + appInfo.simOperatorName);
		Logger.d("* device Country Code : " + appInfo.countryCode);
		Logger.d("* device Language     : " + appInfo.language);
		Logger.d("* screen Resolution   : " + appInfo.screenSize);
		Logger.d("* screen Scale        : " + appInfo.screenScale);
		Logger.d("* tstore        : " + appInfo.tStoreInstalled);
		Logger.d("* olleh market  : " + appInfo.ollehMarketInstalled);
		Logger.d("* ozstore       : " + appInfo.ozStoreInstalled);
	}

	public void setCredentials(String credential, String secret) {
		appInfo.credential = credential;
		appInfo.secret = secret;
	}

	/**
	 * Synchronized so that concurrent callers share one controller; only the first caller's
	 * context is passed to it, together with this instance's api client and app info.
	 */
	synchronized InterstitialAdController getOrCreateInterstitialController(Context activity) {
		if (interstitialController == null) {
			interstitialController = new InterstitialAdController(activity, apiClient, appInfo);
		}
		return interstitialController;
	}

	RewardApiClient getApiClient() {
		return apiClient;
	}

	EventSender getEventSender() {
		return eventSender;
	}

	ClientInfo getAppInfo() {
		return appInfo;
	}

}
