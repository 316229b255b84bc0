/*
 * Exercises the reward SDK's public TnkSession calls in Robolectric against a local AdServer:
 * point queries, purchases, user settings carried in requests, privacy and logging switches, the
 * background payment, referral and event reports, install rewards, server-side notices, and the
 * lower-level ApiCaller, UrlPingThread and image loaders. Each test starts a fresh server, points
 * the SDK at it through the tnkad.server system property and initializes the session again.
 * Helpers then pick this device's requests out of the server's record by service/method and
 * advertising id. Asynchronous answers are caught by Answer and polled with waitFor.
 */
package com.tnkfactory.ad.reward;

import static com.tnkfactory.ad.AdScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkCode;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.pub.ApiConfig;
import com.tnkfactory.ad.pub.net.ApiCaller;
import com.tnkfactory.ad.pub.net.Callback;
import com.tnkfactory.ad.pub.net.UrlPingThread;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.AdServer;

/** Points, user settings and the background reports, through TnkSession and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TnkSessionTest {
	/**
	 * A fresh server per test, so ledgers and request records never carry over; tearDown stops it.
	 */
	private AdServer server;
	private Activity activity;
	/**
	 * The advertising id in the form the requests carry it in extra.adid and the server keys its
	 * ledger by, so sent() and server.credit/balance all match the same device.
	 */
	private String user;

	/** An asynchronous answer of the SDK. */
	private static class Answer extends ServiceCallback {
		/**
		 * Volatile so the test thread polling in await sees a write made by whichever thread
		 * delivers the callback.
		 */
		volatile Object result;
		volatile Throwable error;

		@Override
		public void onReturn(Context context, Object result) {
			this.result = result;
		}

		@Override
		public void onError(Context context, Throwable error) {
			this.error = error;
		}

		/**
		 * Returns as soon as either field is set; on an error the result stays null, so a caller
		 * that needs to tell failure apart reads error as well, as aFailingServerAnswersOnError
		 * does.
		 */
		Object await() throws InterruptedException {
			waitFor(() -> result != null || error != null);
			return result;
		}
	}

	/**
	 * The property is set before initialize, the same order aFailingServerAnswersOnError follows
	 * when it points the SDK at another address.
	 */
	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(activity);
		// For example an id "AB12-CD34" becomes "ab12cd34", which is the form sent() compares
		// against each request's extra.adid.
		user = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId().replace("-", "").toLowerCase();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** This user's calls of one service method that the stand-in received, oldest first. */
	private List<JSONObject> sent(String call) {
		// The key joins service and method with a slash, as in "s1/m20". Requests with no extra
		// object or another adid are skipped, so a call sent with the default adid under COPPA is
		// not counted here.
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject r : server.requests()) {
			JSONObject extra = r.optJSONObject("extra");
			if (call.equals(r.optString("service") + "/" + r.optString("method"))
					&& extra != null && user.equals(extra.optString("adid"))) {
				found.add(r);
			}
		}
		return found;
	}

	/** The SDK's preferences. */
	private SharedPreferences prefs() {
		// The store the SDK keeps its payment answers and history in; startPaymentPaysOnce reads
		// user_code and user_level from it and clears it to act as a reinstall.
		return activity.getSharedPreferences("tnkad", Context.MODE_PRIVATE);
	}

	/** Declares tnkad_tracking in the app's meta-data and rebuilds the store, which reads it. */
	private void enableTracking() {
		// The meta-data is changed on the shadow's internal PackageInfo, so later meta-data reads
		// by the SDK see the flag; the initialize after it is what makes the store pick it up.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData.putBoolean("tnkad_tracking", true);
		TnkSession.initialize(activity);
	}

	/** Row 0 of the record set in the last such call's argument. */
	private JSONObject params(String call, int arg) throws Exception {
		List<JSONObject> calls = sent(call);
		// Walks the last matching request: its args array, element arg, that element's "vo" array,
		// then the first object there. With no matching call, calls.get(-1) throws and the test
		// fails.
		return calls.get(calls.size() - 1).getJSONArray("args").getJSONObject(arg).getJSONArray("vo").getJSONObject(0);
	}

	private int queryPoint() throws InterruptedException {
		Answer answer = new Answer();
		TnkSession.queryPoint(activity, true, answer);
		// On an error await returns null and the unboxing cast throws, so a failed query fails the
		// test instead of reading as zero.
		return (Integer) answer.await();
	}

	private long[] purchase(int cost, String item) throws InterruptedException {
		Answer answer = new Answer();
		TnkSession.purchaseItem(activity, cost, item, true, answer);
		// As purchaseTakesTheCost uses it, element 1 is the 1-based ledger position of the debit
		// on success and negative on refusal.
		return (long[]) answer.await();
	}

	@Test
	public void queryPointAnswersTheBalanceOfTheLedger() throws Exception {
		server.credit(user, 700, "test");

		assertEquals(700, queryPoint());
	}

	@Test
	public void aFailingServerAnswersOnError() throws Exception {
		// Appending a path that does not answer API calls makes every request fail; initialize is
		// called again so the SDK uses the new address.
		System.setProperty("tnkad.server", server.url() + "/img/none");
		TnkSession.initialize(activity);

		Answer answer = new Answer();
		TnkSession.queryPoint(activity, true, answer);
		assertNull(answer.await());
		assertNotNull(answer.error);
		// After the failed query the stored reward count reads -1.
		assertEquals(-1, TnkSession.getRewardCount(activity));

		final Throwable[] failed = new Throwable[1];
		// The same failure seen one level lower: a bare ApiCaller with a default config and no
		// fields must reach onError, and the test passes only once it does.
		new ApiCaller(activity, new ApiConfig()).send(1, Collections.<String, Object>emptyMap(), new Callback() {
			@Override
			public void onResult(Object result) {
			}

			@Override
			public void onError(Throwable e) {
				failed[0] = e;
			}
		});
		waitFor(() -> failed[0] != null);
	}

	@Test
	public void purchaseTakesTheCostAndRefusesMoreThanTheBalance() throws Exception {
		server.credit(user, 500, "test");

		long[] paid = purchase(300, "시간:300분");
		// The credit is ledger entry 0 and the debit entry 1, so paid[1] must be 2 here for get(1)
		// to return the debit.
		AdServer.Entry spent = server.ledger().get((int) paid[1] - 1);
		// The three fields are joined into one string so a mismatch shows all of them at once.
		assertEquals(user + " -300 시간:300분", spent.user + " " + spent.points + " " + spent.reason);
		assertEquals(200, queryPoint());

		// A second 300 against the remaining 200 is refused with a negative position, and the
		// balance stays at 200, so a refusal takes nothing.
		assertTrue(purchase(300, "시간:300분")[1] < 0);
		assertEquals(200, queryPoint());
	}

	@Test
	public void userNameIsTheSessionIdOfPaymentsAndOver256BytesIsRefused() throws Exception {
		server.credit(user, 100, "test");
		// The store is reset first, so the names below are set while no store exists yet.
		AdDataStore.reset();
		TnkSession.setUserName(activity, "player-1");
		// 86 copies of a Hangul syllable take 3 bytes each in UTF-8, 258 bytes in all, above 256,
		// so this name is refused and player-1 stays.
		TnkSession.setUserName(activity, String.join("", Collections.nCopies(86, "가")));
		assertEquals("player-1", TnkSession.getUserId(activity));

		purchase(10, "item");
		// Each payment (s1/m20) carries the current user name at args[2]; the second purchase
		// shows that a later setUserName takes effect for the next payment.
		assertEquals("player-1", sent("s1/m20").get(0).getJSONArray("args").getString(2));

		TnkSession.setUserName(activity, "player-2");
		purchase(10, "item");
		assertEquals("player-2", sent("s1/m20").get(1).getJSONArray("args").getString(2));
	}

	@Test
	public void settingsMadeBeforeTheStoreGoWithItsRequests() throws Exception {
		// With the store reset, every setting below is made before a store exists, and the check
		// is that all of them still reach the first request.
		AdDataStore.reset();
		TnkSession.setUserTag(activity, "tag-7");
		TnkSession.setPushEnabled(activity, true);
		TnkSession.setSecret(activity, "secret-7");
		TnkSession.setLogEnabled(activity, true);
		TnkSession.setUserAge(activity, 33);
		TnkSession.setUserGender(activity, new TnkCode("M"));

		TnkSession.getAdTypes(activity);
		JSONObject p = params("s3/m02", 0);
		// Each setting is read back from the field this request carries it in: the tag in
		// user_tag, push on as media_type 1, the secret in dvc_tkn, logging on as platform 1, age
		// 33 in req_mode and gender M in app_tkn.
		assertEquals("tag-7 1 secret-7 1 33 M", p.getString("user_tag") + " " + p.getInt("media_type") + " "
				+ p.getString("dvc_tkn") + " " + p.getInt("platform") + " " + p.getInt("req_mode") + " " + p.getString("app_tkn"));

		// After clearSession and a fresh initialize, the next request carries null for the tag,
		// the secret and the gender code.
		TnkSession.clearSession(activity);
		TnkSession.initialize(activity);
		TnkSession.getAdTypes(activity);
		p = params("s3/m02", 0);
		assertTrue(p.isNull("user_tag") && p.isNull("dvc_tkn") && p.isNull("app_tkn"));
	}

	@Test
	public void coppaKeepsTheAdvertisingIdOutOfTheAdList() throws Exception {
		// With privacy agreed and COPPA off, the ad list request (s2/m02) carries the real
		// advertising id.
		TnkSession.setPrivacyAgreed(activity, true);
		AdItemList.create(activity, AdListType.ALL.getValue(), TnkLayout.IMAGE_NONE);
		assertEquals(user, params("s2/m02", 0).getString("adid"));

		TnkSession.setCOPPA(activity, true);
		AdItemList.create(activity, AdListType.ALL.getValue(), TnkLayout.IMAGE_NONE);
		// With COPPA on, the second list request still goes out but with ApiStrings.DEFAULT_ADID,
		// so sent() keeps counting one, and the last raw request shows the default id.
		assertEquals(1, sent("s2/m02").size());
		List<JSONObject> all = server.requests();
		assertEquals(ApiStrings.DEFAULT_ADID, all.get(all.size() - 1).getJSONObject("extra").getString("adid"));
	}

	@Test
	public void enableLoggingFalseSilencesTheSdkLog() throws Exception {
		// 300 ASCII letters are 300 bytes, over the 256-byte limit, so setUserName refuses the
		// name and would log under the tag "tnkad".
		String tooLong = String.join("", Collections.nCopies(300, "a"));
		TnkSession.enableLogging(false);
		ShadowLog.clear();
		TnkSession.setUserName(activity, tooLong);
		// Logging is turned back on right after the refused call, so an empty log shows the
		// refusal happened silently; the second, identical call then proves the same input does
		// log when enabled.
		TnkSession.enableLogging(true);
		assertTrue(ShadowLog.getLogsForTag("tnkad").isEmpty());

		TnkSession.setUserName(activity, tooLong);
		assertFalse(ShadowLog.getLogsForTag("tnkad").isEmpty());
	}

	@Test
	public void startPaymentPaysOnceAndSetsTheUsersAgeAndGender() throws Exception {
		// Tracking must be on before the first requestAdList for the payment report to be sent.
		enableTracking();

		// The first check sends the payment report (s7/m14); the answer's fields land in prefs as
		// user_code "F" and user_level 1990, and the ledger shows one credit of 100.
		TnkSession.requestAdList(activity);
		waitFor(() -> "F".equals(prefs().getString("user_code", null)));
		assertEquals(1990, prefs().getInt("user_level", 0));
		assertEquals(100, server.balance(user));

		// paid (ret_cd 0): the next check sends the day's tracking report instead
		TnkSession.requestAdList(activity);
		// Waiting on the s6/m15 report, then checking s7/m14 is still one, shows the payment is
		// not sent a second time.
		waitFor(() -> sent("s6/m15").size() == 1);
		assertEquals(1, sent("s7/m14").size());

		// a reinstall forgets the history; the answer 9 (paid before) is kept as history too
		prefs().edit().clear().commit();
		TnkSession.requestAdList(activity);
		waitFor(() -> AdPrefs.hasHistory(activity, AdDataStore.getInstance(activity).getAppInfo().appId, 1));
		assertEquals(2, sent("s7/m14").size());
		assertEquals(100, server.balance(user));
	}

	@Test
	public void referralIsReportedOncePerTag() throws Exception {
		// requestWithKey sends one referral report (s7/m16) with the tag at args[1] and have_ref
		// "N", and records the tag's history time, which the wait uses as the sign that the report
		// went out.
		TnkSession.requestWithKey(activity, "campaign-1");
		waitFor(() -> AdPrefs.getHistoryTime(activity, "campaign-1") > 0);
		assertEquals("campaign-1", sent("s7/m16").get(0).getJSONArray("args").getString(1));
		assertEquals("N", params("s7/m16", 0).getString("have_ref"));

		// Repeating campaign-1 finds its history and sends nothing, while campaign-2 is new, so
		// two reports in all.
		TnkSession.requestWithKey(activity, "campaign-1");
		TnkSession.requestWithKey(activity, "campaign-2");
		waitFor(() -> AdPrefs.getHistoryTime(activity, "campaign-2") > 0);
		assertEquals(2, sent("s7/m16").size());
	}

	@Test
	public void trackedEventsReachTheServerOnlyWithTrackingOn() throws Exception {
		// This event is raised while tracking is off and must never be sent.
		TnkSession.requestByName(activity, "level_up");
		enableTracking();
		TnkSession.requestByName(activity, "stage_clear");

		waitFor(() -> sent("s6/m13").size() > 0);
		// The short sleep gives a late report of level_up the chance to arrive before the count is
		// checked, so a count of one shows it was dropped.
		Thread.sleep(100);
		assertEquals(1, sent("s6/m13").size());
		assertEquals("stage_clear", sent("s6/m13").get(0).getJSONArray("args").getString(1));
	}

	@Test
	public void installRewardsPayClickedInstalledAdsOnce() throws Exception {
		// The package is put into the shadow package manager so the SDK's installed-app check
		// finds it.
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.cardmatch";
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = installed.packageName;
		shadowOf(activity.getPackageManager()).installPackage(installed);

		Answer unpaid = new Answer();
		TnkSession.requestRewards(activity, false, unpaid);
		// Before anything is recorded locally, the answer is the server's {4, 850}, and nothing is
		// paid.
		assertArrayEquals(new int[]{4, 850}, (int[]) unpaid.await());

		// Records ad 1001 locally, so the next check reports it (s3/m08, id at args[1]) and the
		// server pays it: the answer's second element, 300, matches the credited balance.
		AdPrefs.recordShow(activity, 1001, true, null, null);
		Answer paid = new Answer();
		TnkSession.requestRankings(activity, false, paid);
		assertArrayEquals(new int[]{1, 300}, (int[]) paid.await());
		assertEquals(300, server.balance(user));
		assertEquals(1001, sent("s3/m08").get(0).getJSONArray("args").getLong(1));

		// paid before: the stand-in answers ret_cd 4, which counts nothing
		assertArrayEquals(new int[]{0, 0}, TnkSession.getAdTypes(activity));
	}

	@Test
	public void noticesAndSettingsComeFromTheServer() throws Exception {
		Answer notices = new Answer();
		// The answer is a ValueObject whose ntc_msg field holds the server's notice text.
		TnkSession.requestBalance(activity, false, notices);
		assertEquals("포인트는 광고 참여가 확인된 뒤 적립됩니다.", ((ValueObject) notices.await()).getString("ntc_msg"));

		Answer settings = new Answer();
		TnkSession.requestCoupons(activity, false, settings);
		// The settings answer carries min_pnt 10.
		assertEquals(10, ((ValueObject) settings.await()).getInt("min_pnt"));
	}

	@Test
	public void paymentsByTagAnswerWhatWasSpentOnTheItem() throws Exception {
		server.credit(user, 1000, "test");
		TnkSession.setUserName(activity, "player-9");
		// Element 1 positive shows the 200 spent on "gem" was accepted; the purchases below add 50
		// more on "gem" and 70 on "coin".
		assertTrue(TnkSession.queryRewardIds(activity, 200, "gem")[1] > 0);
		purchase(50, "gem");
		purchase(70, "coin");

		// Only the "gem" payments count: 200 + 50 = 250, and the 70 on "coin" is left out.
		assertEquals(250, TnkSession.getCountByKey(activity, "gem"));
		Answer byTag = new Answer();
		TnkSession.requestWithCallback(activity, "gem", false, byTag);
		// await returns Object, so 250 is boxed to Integer and the answer must be an Integer with
		// that value.
		assertEquals(250, byTag.await());
		// The second recorded s1/m19 call carries the user name set above at args[1].
		assertEquals("player-9", sent("s1/m19").get(1).getJSONArray("args").getString(1));
	}

	@Test
	public void apiCallerSendsTheFieldsAndHandsBackTheAnswer() throws Exception {
		// The config's keys and the call code travel as args 0, 1 and 2 of the request, and the
		// server answers the sent field back, so score 40 comes back in a ValueObject.
		ApiConfig config = new ApiConfig();
		config.appKey = "app-1";
		config.userKey = "user-1";
		final Object[] answer = new Object[1];
		new ApiCaller(activity, config).send(3, Collections.<String, Object>singletonMap("score", 40), new Callback() {
			@Override
			public void onResult(Object result) {
				answer[0] = result;
			}
		});
		waitFor(() -> answer[0] != null);
		assertEquals(40, ((ValueObject) answer[0]).getInt("score"));

		List<JSONObject> all = server.requests();
		JSONArray args = all.get(all.size() - 1).getJSONArray("args");
		assertEquals("app-1 user-1 3", args.getString(0) + " " + args.getString(1) + " " + args.getInt(2));
	}

	@Test
	public void urlPingThreadGetsEachUrl() throws Exception {
		ShadowLog.clear();
		// The null in the middle is passed through; the exactly-two-entry log below shows it
		// neither hits the server nor logs a line.
		UrlPingThread ping = new UrlPingThread(Arrays.asList(server.url() + "/img/icon_1002.png", null, server.url() + "/img/none.png"));
		ping.start();
		// join makes the thread's requests and log lines complete before they are checked.
		ping.join();

		// Both URLs are fetched even though the second answers 404.
		assertTrue(server.hits().containsAll(Arrays.asList("GET /img/icon_1002.png", "GET /img/none.png")));
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("tnkad")) {
			logged.add(item.msg);
		}
		// Each fetch logs its URL and status code, the 404 included.
		assertEquals(Arrays.asList("http invoke " + server.url() + "/img/icon_1002.png : return code = 200",
				"http invoke " + server.url() + "/img/none.png : return code = 404"), logged);
	}

	@Test
	public void iconAndImageLoadersTakeANumericKeyAndLeaveNoThreadBehind() throws Exception {
		// Snapshot of the live threads, so the final wait looks only at loader threads this test
		// started.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		IconLoader icons = new IconLoader(activity);
		ImageView numeric = new ImageView(activity);
		ImageView icon = new ImageView(activity);
		// A bare number as key instead of a URL; no image is checked for it, and the loads after
		// it must still work.
		icons.load(numeric, "1002");
		icons.load(icon, server.url() + "/img/icon_1001.png");
		waitFor(() -> icon.getDrawable() != null);

		// paused, nothing loads; resumed, the load goes on
		ImageView later = new ImageView(activity);
		// While paused, a load neither completes after 200 ms of real time nor after the main
		// looper is drained; resume lets the same load finish.
		icons.pause();
		icons.load(later, server.url() + "/img/icon_1003.png");
		SystemClock.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(later.getDrawable());
		icons.resume();
		waitFor(() -> later.getDrawable() != null);

		FeaturedImageLoader images = new FeaturedImageLoader(activity);
		ImageView image = new ImageView(activity);
		AdItem item = new AdItem();
		item.imageUrl = server.url() + "/img/ad_1001.png";
		images.load(image, item);
		waitFor(() -> image.getDrawable() != null);
		// Passes once no thread started by this test and named Reward…Loader is still alive, so
		// both loaders stop their worker threads when idle.
		waitFor(() -> {
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (!before.contains(t) && t.getName().startsWith("Reward") && t.getName().endsWith("Loader")) {
					return false;
				}
			}
			return true;
		});
	}
}
