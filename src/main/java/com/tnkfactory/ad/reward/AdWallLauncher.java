/*
 * Offers the public static entry points for showing ads and the ad wall, and for sending requests
 * and storing user settings. Most calls resolve the AdDataStore singleton, which builds it on
 * first use, and forward to its RewardApiClient, its interstitial controller or AdPrefs. Most
 * setters first check isInitialized and push the value to the live api client only when the store
 * already exists, then store it in AdPrefs. Screen methods either run on the UI thread or start
 * AdWallActivity with title, type, layout and id extras. initialize and setUserIdentifier drop the
 * store and rebuild it so that every gathered value is read again.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tnkfactory.ad.AdListTabView;
import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkCode;
import com.tnkfactory.ad.TnkLayout;

public class AdWallLauncher {


/*
 * Interstitial Methods
 */

	/**
	 * 전면(fullscreen) 광고를 보여준다.
	 *
	 * @param activity 화면이 출력될 액티비티
	 * @param tag      광고 조회 시 함께 전달하는 태그 값
	 * @param timeout  광고 조회 타임아웃 시간
	 * @param listener 전면 광고에서 발생하는 이벤트 콜백.
	 */
	public static void loadAdWall(final Activity activity, final String tag, final long timeout, final TnkAdListener listener) {
		// runOnUiThread runs at once when called on the UI thread and posts otherwise, so the
		// controller is created and used only on the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdDataStore.getInstance(activity).getOrCreateInterstitialController(activity).showInterstitialAd(activity, tag, listener, timeout);
			}
		});
	}

	/**
	 * portrait용, landscape용 뷰를 지정하여 전면 광고를 준비한다.
	 *
	 * @param activity     화면이 출력될 액티비티
	 * @param tag          광고 조회 시 함께 전달하는 태그 값
	 * @param portraitView  portrait용 뷰
	 * @param landscapeView landscape용 뷰
	 * @param listener     전면 광고에서 발생하는 이벤트 콜백.
	 */
	public static void showAdWithViews(final Activity activity, final String tag, final View portraitView, final View landscapeView, final TnkAdListener listener) {
		// This anonymous Runnable copies the arguments into its own fields through withArgs, which
		// returns the same Runnable for runOnUiThread; the fields hold the same values as the
		// final parameters.
		activity.runOnUiThread( new Runnable() {

			private Activity activity = null;
			private String tag = null;
			private View portraitView = null;
			private View landscapeView = null;
			private TnkAdListener listener = null;

			public Runnable withArgs(Activity activity,
									 String tag,
									 View portraitView,
									 View landscapeView,
									 TnkAdListener listener) {

				this.activity = activity;
				this.tag = tag;
				this.portraitView = portraitView;
				this.landscapeView = landscapeView;
				this.listener = listener;
				return this;

			}

			@Override
			public void run() {
				AdDataStore.getInstance(activity).getOrCreateInterstitialController(activity).prepareInterstitialAd(activity, tag, portraitView, landscapeView, listener);
			} }.withArgs(activity, tag, portraitView, landscapeView, listener));

	}


/*
 * AdList Methods : Using AdListView
 */

	/**
	 * adlist 탭 뷰를 생성한다.
	 *
	 * @param activity
	 *            화면이 출력될 액티비티
	 * @param title
	 *            타이틀 (null 또는 빈 값인 경우 기본값 설정)
	 * @param layout
	 *            사용할 레이아웃 정보
	 * @param types
	 *            생성하고자 하는 탭들을 지정
	 */
	public static AdListTabView openTabAdList(Activity activity, String title, TnkLayout layout, AdListType... types) {
		// A null or empty title falls back to the configured ad-wall title.
		if (DisplayUtils.isEmpty(title)) title = AdSettings.getInstance().adWallTitle;
		return AdListTabView.inflate(activity, title, layout, types);
	}

	/**
	 * AdListView를 생성한다.
	 *
	 * @param activity
	 *            화면이 출력될 액티비티
	 * @param layout
	 *            사용할 레이아웃 정보
	 * @param isLandScape
	 *            AdListView.inflate에 전달되는 값
	 * @param adListener
	 *            생성한 AdListView에서 발생한 이벤트를 listen할 수 있는 리스너 인터페이스
	 * @param adListType
	 *            adlist의 타입을 설정
	 * @param adlistId
	 *            생성할 객체에 대해 설정하는 ID값
	 */
	public static AdListView createAdListView(Activity activity, TnkLayout layout, boolean isLandScape, TnkAdListener adListener, AdListType adListType, int adlistId) {
		AdListView adListView = AdListView.inflate(activity, layout, isLandScape, adListType, adlistId);
		adListView.setListener(adListener);
		return adListView;
	}

	public static void showAdListView(final Activity activity, final String title, final AdListType adListType, final TnkAdListener adListener, final TnkLayout layout) {
		activity.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				// This always passes true for the landscape argument and 0 as the list id.
				AdListView mAdListView = AdListView.inflate(activity, layout, true, adListType, 0);
				mAdListView.setTitle(DisplayUtils.isEmpty(title) ? AdSettings.getInstance().adWallTitle : title);
				mAdListView.setListener(adListener);
				mAdListView.show(activity);
			}
		});
	}

	public static void closeDetailView(Activity activity) {
		AdWallView.removeCurrentDetailView(activity);
	}

	/**
	 * <p>Detail Page가 노출 중인지 확인한다.</p>
	 * @param activity 액티비티
	 * @return Detail페이지가 Show 중일 경우 true
	 */
	public static boolean hasDetailView(Activity activity) {
		return AdWallView.getCurrentDetailView(activity) != null;
	}

/*
 * Method for supportting AdWall UI
 */

	public static final void refreshAdList(Context activity) {
		// Builds the store first if needed, then asks the api client to start a session.
		RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
		apiClient.requestSessionStart(activity);
	}

	/**
	 * 전체 광고 리스트 화면(AdWallActivity)을 연다.
	 */
	public static final void showAdList(Activity activity, String title) {
		showAdList(activity, title, AdListType.ALL, null, 0);
	}

	/**
	 * 지정한 type의 광고 리스트 화면(AdWallActivity)을 연다.
	 */
	public static final void showAdList(final Activity activity, final String title, final AdListType adListType, final TnkLayout layout, long notificationId) {

		Intent intent = new Intent(activity, AdWallActivity.class);

		intent.putExtra("extra_adwall_title", DisplayUtils.isEmpty(title) ? AdSettings.getInstance().adWallTitle : title);
		// A single type is wrapped in a one-element array so AdWallActivity reads the same extra
		// shape that openAdWallWithTypes writes. A null adListType throws here.
		intent.putExtra("extra_adlist_type", new int[]{adListType.getValue()});

		if (layout != null) intent.putExtra("extra_adlist_layout", layout);
		// The id is added under "app_id" only when positive, and the layout only when non-null, so
		// the activity sees those extras as absent otherwise.
		if (notificationId > 0) intent.putExtra("app_id", notificationId);

		activity.startActivity(intent);

	}

	/**
	 * 타입별 필요한 탭만 표시하여 하나의 광고리스트를 제공한다.
	 */
	public static final void openAdWallWithTypes(Activity activity, String title, TnkLayout layout, long notificationId, AdListType... adListTypes) {

		Intent intent = new Intent(activity, AdWallActivity.class);

		title = DisplayUtils.isEmpty(title) ? AdSettings.getInstance().adWallTitle : title;
		// Types are converted with getValue() in argument order. An empty varargs list yields an empty
		// array.
		int[] adListTypesInt = new int[adListTypes.length];

		for(int i = 0 ; i < adListTypes.length ; i++) {
			adListTypesInt[i] = adListTypes[i].getValue();
		}

		intent.putExtra("extra_adwall_title", title);
		intent.putExtra("extra_adlist_type", adListTypesInt);

		if (layout != null) intent.putExtra("extra_adlist_layout", layout);
		if (notificationId > 0) intent.putExtra("app_id", notificationId);

		activity.startActivity(intent);

	}

	/**
	 * 개인정보 동의 팝업을 보여준다.
	 *
	 * @param listener
	 */
	public static final void showPrivacyPopup(Activity activity, AgreePrivacyPopupListener listener) {
		// The stored agreement is reset to false before the popup appears, so an earlier agreement
		// no longer counts while it is open.
		AdPrefs.setPrivacyAgreed(activity, false);
		PrivacyAgreePopup agreePopup = new PrivacyAgreePopup(activity);
		agreePopup.setAgreePrivacyPopupListener(listener);
		agreePopup.show(activity);
	}

	public static final void setPrivacyAgreed(Activity activity, boolean agreed) {
		AdPrefs.setPrivacyAgreed(activity, agreed);
	}

	public static final void setAdGroup(Context activity, int adGroup) {
		AdPrefs.setAdGroup(activity, adGroup);
	}

	public static final void setUserName(Context activity, String userName) {
		// check byte length
		if (!DisplayUtils.isEmpty(userName)) {
			// The limit counts bytes in the default charset, not characters. On Android that is
			// UTF-8, so 100 Korean syllables take 300 bytes and are rejected. A null or empty name
			// skips the check and is stored as is.
			if (userName.getBytes().length > 256) {
				Logger.e("setUserName : " + AdSettings.getInstance().userNameTooLongMessage);
				return;
			}
		}

		// update session id
		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			apiClient.setSessionId(userName);
		}

		AdPrefs.setUserName(activity, userName);
	}

	public static final void setUserTag(Context activity, String userTag) {
		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			apiClient.setUserToken(userTag);
		}
		AdPrefs.setUserTag(activity, userTag);
	}

	public static final void setPushEnabled(Context activity, boolean pushEnabled) {
		// Stored and sent as 1 for true and 0 for false.
		int pushEnable = pushEnabled ? 1 : 0;

		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			apiClient.setMediaType(pushEnable);
		}
		AdPrefs.setPushEnabled(activity, pushEnable);
	}

	public static final void setKeyValue(Context context, String k, String v) {
		// Builds the store if needed and only updates its app info, not AdPrefs, so the values are
		// lost on reset or initialize.
		AdDataStore.getInstance(context).setCredentials(k, v);
	}

	public static final void sendEvent(Context context, String k, String v) {
		AdDataStore.getInstance(context).getEventSender().put(k, v);
	}


	//////////////////////////////////////////////////////////////////////////
	// For request
	//////////////////////////////////////////////////////////////////////////

	public static final void requestAdList(Context context) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.startPaymentCheck(context, null);
	}

	public static final void purchaseItem(Context context, int point, String itemName, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.purchaseItem(context, point, itemName, callback, withGuide);
	}

	public static final void requestRankings(Context context, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.requestInstallRewards(context, callback, withGuide);
	}

	public static final void requestCoupons(Context context, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.requestSettings(context, callback, withGuide);
	}

	public static final void queryPoint(Context context, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.queryPoint(context, callback, withGuide);
	}

	public static final void requestBalance(Context context, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.requestNotice(context, callback, withGuide);
	}

	public static final void requestRewards(Context context, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.requestUnpaidCount(context, callback, withGuide);
	}

	public static final int getRewardCount(Context context) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		// Returns the api client's value synchronously on the calling thread.
		return apiClient.requestCount(context);
	}

	public static final void requestWithKey(Context context, String pk) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.startReferralCheck(context, pk, null);
	}

	public static final void requestByName(Context context, String tagName) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.startTracking(context, tagName);
	}

	public static final void requestWithCallback(Context context, String group, boolean withGuide, ServiceCallback callback) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		apiClient.requestPaymentByTag(context, group, callback, withGuide);
	}

	public static final long[] queryRewardIds(Context context, int point, String itemName) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		return apiClient.purchaseItem(context, point, itemName);
	}

	public static final int getCountByKey(Context context, String group) {
		RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
		return apiClient.requestRewardCount(context, group);
	}

	public static boolean isReady(Context activity) {
		// Creates the interstitial controller if none exists yet, so a first call reports whatever
		// a fresh controller holds.
		InterstitialAdController interstitialController = AdDataStore.getInstance(activity).getOrCreateInterstitialController(activity);
		return interstitialController.hasAd();
	}

	public static boolean isCompleted(Context context, String groupKey) {
		InterstitialAdController interstitialController = AdDataStore.getInstance(context).getOrCreateInterstitialController(context);
		return interstitialController.hasLoadedAd(groupKey);
	}




	public static final void initialize(Context context) {
		// reset followed by getInstance reruns loadConfig, so all device and preference values are
		// read again and the old interstitial controller is dropped with the old instance.
		AdDataStore.reset();
		AdDataStore.getInstance(context);
	}


	public static final void setUserAge(Context context, int value) {
		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
			// The age value goes to setRequestMode on the live client and is stored through
			// AdPrefs.setUserLevel.
			apiClient.setRequestMode(value);
		}
		AdPrefs.setUserLevel(context, value);
	}




	public static final void setTwoIntValues(Context context, int iapLimit, int endPoint) {
		// AdPrefs.setTwoIntValues receives endPoint first and iapLimit second, the reverse of this
		// method's parameter order.
		AdPrefs.setTwoIntValues(context, endPoint, iapLimit);
	}

	public static final void setUserIdentifier(Context activity, String user) {
		// The stored value becomes the app id that loadConfig prefers over the manifest, with
		// dashes stripped there. The rebuild that follows applies it at once.
		AdPrefs.setAppId(activity, user);
		AdDataStore.reset();
		AdDataStore.getInstance(activity);
	}

	public static final void setUserGender(Context activity, TnkCode code) {
		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			// A null code throws before anything is stored.
			apiClient.setAppToken(code.getCode());
		}
		AdPrefs.setUserCode(activity, code.getCode());
	}

	public static final void setSecret(Context activity, String secret) {
		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			apiClient.setDeviceToken(secret);
		}
		AdPrefs.setSecret(activity, secret);
	}

	public static final String getUserId(Context activity) {
		return AdPrefs.getUserId(activity);
	}

	public static final int[] getAdTypes(Context activity) {
		RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
		return apiClient.requestInstallCount(activity);
	}

	public static final void showPrivacyPopupView(Activity activity) {
		// The shown flag is cleared first because ClosePopupView builds nothing and addToWindow
		// returns early while the flag is set; addToWindow sets it again.
		AdPrefs.setClosePopupShown(activity, false);
		ClosePopupView closePopupView = new ClosePopupView(activity);
		closePopupView.addToWindow(activity);
	}

	public static final int getStatus(Context activity) {
		return AdPrefs.getStatus(activity);
	}

	public static final boolean isPopupShown(Activity activity) {
		return AdPrefs.isClosePopupShown(activity);
	}

	public static final void clearSession(Context activity) {
		AdPrefs.clearSession(activity);
	}

	/**
	 * Turns the SDK's own log output on or off; it is on until this is called.
	 */
	public static final void enableLogging(boolean enable) {
		Logger.setEnabled(enable);
	}

	/**
	 * Marks the app's users as children (COPPA): the ad list requests then go without the
	 * advertising id, as they do without the privacy agreement.
	 */
	public static final void setCOPPA(Context activity, boolean coppa) {
		AdPrefs.setCOPPA(activity, coppa);
	}

	public static final void setLogEnabled(Context activity, boolean enable) {
		// Maps the flag to the Constants log values, which go to the live client's setPlatform and
		// to AdPrefs.setLogMode.
		int value = enable ? Constants.LOG_ENABLED : Constants.LOG_DISABLED;

		if (AdDataStore.isInitialized()) {
			RewardApiClient apiClient = AdDataStore.getInstance(activity).getApiClient();
			apiClient.setPlatform(value);
		}
		AdPrefs.setLogMode(activity, value);
	}

}
