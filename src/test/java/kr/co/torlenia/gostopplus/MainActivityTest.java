/*
 * Drives MainActivity in Robolectric the way the native engine would, by calling OpenGLView's
 * static javaMessage and javaMessageS with message codes, then checks what reaches NativeEngine's
 * journal, PlayGamesService, the AdServer ledger, alarms, notifications, toasts, dialogs and
 * started activities. setUp resets the shared static state (the PlayGamesService account and its
 * lists, the NativeEngine journal) and sets ANDROID_ID, from which the activity derives its device
 * id. start builds the activity and engine sends a message; both then drain the main looper so
 * work posted to the main thread has run before any assertion.
 */
package kr.co.torlenia.gostopplus;

import static com.tnkfactory.ad.AdScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.TnkSession;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import kr.co.torlenia.util.AdManagerView;
import kr.co.torlenia.util.OpenGLView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.AdServer;
import standin.NativeEngine;
import standin.PlaceholderAd;
import standin.PlayGamesActivity;
import standin.PlayGamesService;

/** Each job of the app from MainActivity, the tests playing the engine through OpenGLView's entry points. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The device account; sign-in succeeds while it is set, and fails when a test sets it to null.
	 */
	private static final String PLAYER = "player@example.com";
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private PlayGamesService games;
	private AdServer server;

	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		TnkSession.initialize(RuntimeEnvironment.getApplication());
		PlayGamesService.setDeviceAccount(PLAYER);
		// The account's achievements, scores and saves are cleared so earlier tests do not leak
		// into this one.
		games = PlayGamesService.of(PLAYER);
		games.achievements.clear();
		games.scores.clear();
		games.savedGames.clear();
		NativeEngine.clear();
		// The device's ANDROID_ID, which Robolectric leaves unset.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6071");
	}

	@After
	public void tearDown() {
		// controller is null when a test never started the activity or already destroyed it
		// itself, as the lifecycle test does.
		if (controller != null)
			controller.pause().stop().destroy();
		server.stop();
	}

	private void start(Intent intent) {
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
		idle();
	}

	/** The activity's layout: the game view, then the ad controller over it. */
	private ViewGroup layout() {
		// Child 0 of the returned group is the OpenGLView and child 1 the AdManagerView.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The engine sends a message, as its javaMessage callback does. */
	private static void engine(int code, int... param) {
		// The third argument is left null, as most engine messages carry only the int params.
		OpenGLView.javaMessage(code, param, null);
		idle();
	}

	private void signIn() {
		// Message 0 makes the activity start a sign-in screen for a result; the test runs that
		// PlayGamesActivity itself and hands its result back, so the outcome depends on the device
		// account set at that moment.
		engine(0);
		Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
		PlayGamesActivity screen = Robolectric.buildActivity(PlayGamesActivity.class, signIn).setup().get();
		shadowOf(activity).receiveResult(signIn, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		idle();
	}

	@Test
	public void startShowsGameAndControllerSchedulesReminderAndHandsGoldOn() throws Exception {
		// The gold extra is passed to the engine unchanged as nativeRecvString with the
		// pushGoldMsg id.
		start(new Intent().putExtra("gold", "1000000|"));

		assertTrue(layout().getChildAt(0) instanceof OpenGLView);
		assertTrue(layout().getChildAt(1) instanceof AdManagerView);
		// The SDK user id is the SHA-256 hex of the device id, and the device id is the MD5 hex of
		// ANDROID_ID.
		assertEquals(activity.sha256Hex(MainActivity.getDeviceId(activity)), TnkSession.getUserId(activity));
		// The serial number is hidden on current devices, so the id comes from ANDROID_ID.
		assertEquals(MainActivity.md5Hex("0a1b2c3d4e5f6071"), MainActivity.getDeviceId(activity));
		assertTrue(NativeEngine.received("nativeRecvString(" + R.id.pushGoldMsg + ",1000000|)"));
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// The reminder alarm is due tomorrow at 19:45.
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
		assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(45, at.get(Calendar.MINUTE));
	}

	@Test
	public void reminderPostsNotificationWhoseTapOpensTheGameWithGold() throws Exception {
		start(new Intent());
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// The alarm's PendingIntent is fired directly; the notification it posts has id 1, and
		// tapping it opens MainActivity again with the same gold extra.
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		idle();

		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification posted = shadowOf(notifications).getNotification(1);
		assertEquals("오늘은 안하시네요?", shadowOf(posted).getContentTitle());
		posted.contentIntent.send();
		Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("1000000|", opened.getStringExtra("gold"));
	}

	@Test
	public void signInAndOutTellTheEngineAndFailedSignInShowsError() {
		start(new Intent());
		signIn();
		// A successful sign-in reports nativeMessage(0,1) and PLAYER becomes the signed-in
		// account.
		assertTrue(NativeEngine.received("nativeMessage(0,1)"));
		assertEquals(PLAYER, PlayGamesService.signedInAccount());

		NativeEngine.clear();
		// Sign-out sends exactly one message, (0,0), and a toast.
		engine(1);
		assertEquals("nativeMessage(0,0)\n", NativeEngine.journal());
		assertEquals("로그아웃되었습니다.", ShadowToast.getTextOfLatestToast());

		PlayGamesService.setDeviceAccount(null);
		signIn();
		// With no device account the sign-in fails: the engine gets (0,0) and the
		// signin_other_error text appears in a dialog.
		assertTrue(NativeEngine.received("nativeMessage(0,0)"));
		assertEquals(activity.getString(R.string.signin_other_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void cloudSaveIsWrittenAndLoadedWhenSignedInAndLoadIsEmptySignedOut() {
		start(new Intent());
		NativeEngine.clear();
		// 0x2001 is 8193, the code the reply carries; signed out, the load answers an empty
		// string.
		OpenGLView.javaMessage(0x2001, null, null);
		idle();
		assertEquals("nativeRecvString(8193,)\n", NativeEngine.journal());

		signIn();
		// A save named "saveGame" is placed in the account, and the next load returns its bytes as
		// the string.
		games.savedGames.computeIfAbsent("saveGame", n -> new PlayGamesService.SavedGame()).data = "cloud|9".getBytes();
		OpenGLView.javaMessage(0x2001, null, null);
		idle();
		assertTrue(NativeEngine.received("nativeRecvString(8193,cloud|9)"));

		// The session ended elsewhere: the load fails, and the engine still gets its empty reply.
		endSessionElsewhere();
		NativeEngine.clear();
		OpenGLView.javaMessage(0x2001, null, null);
		idle();
		assertEquals("nativeRecvString(8193,)\n", NativeEngine.journal());
		assertFalse(activity.progressDialog.isShowing());
		// PLAYER signs in again so the write below goes to its saves.
		PlayGamesService.setDeviceAccount(PLAYER);
		signIn();

		// A write stores the string's bytes together with a cover image and a description that
		// starts with "Modified data at: ".
		OpenGLView.javaMessageS(0x2001, "level|7", null);
		idle();
		PlayGamesService.SavedGame saved = games.savedGames.get("saveGame");
		assertArrayEquals("level|7".getBytes(), saved.data);
		assertNotNull(saved.coverImage);
		assertTrue(saved.description.startsWith("Modified data at: "));
	}

	private static void endSessionElsewhere() {
		PlayGamesService.setDeviceAccount("other@example.com");
		PlayGamesService.signIn();
	}

	@Test
	public void achievementsAndScoresReachPlayGamesAndTheirScreensOpen() {
		start(new Intent());
		// Signed out, 4103 only shows a toast asking for sign-in and opens no screen.
		engine(4103);
		assertEquals("구글 플레이 서비스 로그인이 필요합니다.", ShadowToast.getTextOfLatestToast());
		signIn();

		// 4102 with 5 unlocks achievement 05; 4100 with {2} and {1, 5} submits to leaderboard 2
		// the score 0x100000005, that is 1 in the high 32 bits and 5 in the low.
		engine(4102, 5);
		OpenGLView.javaMessage(4100, new int[] {2}, new int[] {1, 5});
		idle();
		assertTrue(games.achievements.contains("placeholder-achievement05"));
		assertEquals(List.of(0x100000005L), games.scores.get("placeholder-leaderboard2"));
		engine(4103);
		assertEquals(PlayGamesActivity.ACHIEVEMENTS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		engine(4101);
		assertEquals(PlayGamesActivity.LEADERBOARDS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

		// Once the session has ended elsewhere, 4101 opens no leaderboard screen.
		endSessionElsewhere();
		engine(4101);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void shareAndWebPageStartWithTheGamesAddress() {
		start(new Intent());
		// 4104 opens a chooser around a text share with the game's address; 4105 opens that
		// address for viewing.
		engine(4104);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("우리같이 3인 고스톱+해요!\nhttp://web.gamestudio.example/and/gostopplus/post.php",
				share.getStringExtra(Intent.EXTRA_TEXT));
		engine(4105);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://web.gamestudio.example/and/gostopplus/post.php", web.getDataString());
	}

	@Test
	public void lifecycleReachesEngineAndAdControllerAndBackKeyAndTouchTheEngine() throws InterruptedException {
		start(new Intent());
		// The banner's paused and destroyed flags are read by reflection to see that the
		// activity's lifecycle reaches the ad controller.
		Object banner = ReflectionHelpers.getField(layout().getChildAt(1), "bannerAd");
		NativeEngine.clear();
		controller.pause();
		assertTrue(ReflectionHelpers.getField(banner, "paused"));
		controller.resume();
		assertFalse(ReflectionHelpers.getField(banner, "paused"));
		OpenGLView view = (OpenGLView) layout().getChildAt(0);
		// The touch reaches the journal on its own schedule, so the loop polls for up to about two
		// seconds before the lifecycle ends.
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
		for (int i = 0; i < 200 && !NativeEngine.journal().contains("Touch"); i++)
			Thread.sleep(10);
		// The activity is destroyed here and controller nulled so tearDown does not destroy it
		// again; the journal must hold exactly this order of calls.
		controller.pause().stop().destroy();
		controller = null;
		assertEquals("nativePause()\nnativeResume()\nnativeOnKeyEvent(4,0)\nnativeOnTouchEvent(10,20,0)\n"
				+ "nativePause()\nnativeDestroy()\n", NativeEngine.journal());
		assertTrue(ReflectionHelpers.getField(banner, "destroyed"));
	}

	/** The ad on screen (a network stand-in's placeholder): its label, then it is closed. */
	private static String closeAd() {
		// The dialog's label and close button use android.R ids, as PlaceholderAd lays them out.
		Dialog ad = ShadowDialog.getLatestDialog();
		String label = ((TextView) ad.findViewById(android.R.id.message)).getText().toString();
		ad.findViewById(android.R.id.closeButton).performClick();
		idle();
		return label;
	}

	@Test
	public void engineMessagesRunTheAdControllersJobs() throws Exception {
		start(new Intent());
		AdManagerView ads = (AdManagerView) layout().getChildAt(1);
		// Waits for the SDK's interstitial, which loads from the server on another thread.
		waitFor(ads::isTnkLoaded);
		// Each 4097 shows the next interstitial in turn: two dialogs, then an
		// ImageInterstitialView added on top of the content.
		engine(4097);
		assertTrue(closeAd().startsWith("AdMob interstitial"));
		engine(4097);
		assertTrue(closeAd().startsWith("Cauly interstitial"));
		engine(4097);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals("ImageInterstitialView", content.getChildAt(content.getChildCount() - 1).getClass().getSimpleName());

		NativeEngine.clear();
		// 4098 then 4099 with 3 plays the rewarded video; idling for its full length lets it
		// finish, so the engine gets (4098,1) and (4099,259), that is 3 plus 256.
		engine(4098);
		engine(4099, 3);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAd.VIDEO_MILLIS));
		assertTrue(closeAd().startsWith("AdMob rewarded video"));
		assertEquals("nativeMessage(4098,1)\nnativeMessage(4099,259)\n", NativeEngine.journal());

		// The web banner: the first refresh only notes the time, the next shows it (dim layer, close button).
		engine(-3);
		// After the second refresh the ad controller holds two children; 4096 with 0 adds a third
		// (the popup), while 4096 with 1 asks to exit, and the positive button finishes the
		// activity.
		engine(-3);
		assertEquals(2, ads.getChildCount());
		engine(4096, 0);
		assertEquals(3, ads.getChildCount());
		engine(4096, 1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adFreeTimeBuysPointsAsMinutesOrOpensOfferwall() throws Exception {
		start(new Intent());
		// The same advertising id the ledger keys by, so credit and balance address this device.
		String user = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId().replace("-", "").toLowerCase();
		// With no points, 4112 opens the offerwall activity.
		engine(4112);
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(AdWallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// After 30 points are credited, the pause/resume makes the check run: the engine gets 30
		// on addAdTimeMsg, a toast confirms and the balance drops to 0, so points become minutes
		// one for one.
		server.credit(user, 30, "test");
		controller.pause().resume();
		waitFor(() -> NativeEngine.received("nativeMessage(" + R.id.addAdTimeMsg + ",30)"));
		assertEquals("광고제거시간이 30분 충전이 되었습니다.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, server.balance(user));

		// With the server stopped, 4112 ends in a toast whose text starts with the shown prefix.
		server.stop();
		engine(4112);
		waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("TNK접속이 어렵습니다."));
	}
}
