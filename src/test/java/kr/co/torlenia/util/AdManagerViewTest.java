/*
 * Builds OpenGLView and AdManagerView on a plain Activity, sharing one MainHandler that records
 * each message's what in received, and drives the controller's interstitials, rewarded video, exit
 * popup, web banner and lifecycle calls directly. Ads load through posts to the main looper, so
 * tests drain it before checking readiness. While an ad is on screen the game view waits (isWait);
 * closing it clears isWait and posts -2 or -1 to the handler.
 */
package kr.co.torlenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.tnkfactory.ad.TnkSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.AdServer;
import standin.NativeEngine;
import standin.PlaceholderAd;

/** The ad controller as MainActivity builds it, over the game view, with the app's handler. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerViewTest {
	private AdServer server;
	private Activity activity;
	private OpenGLView glView;
	private AdManagerView controller;
	/**
	 * The what codes the handler has received, in order; -2 follows interstitial closes and -1
	 * follows the popup's exit paths.
	 */
	private final List<Integer> received = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(activity);
		// Both views share this handler, so messages from either land in received.
		MainHandler glHandler = new MainHandler(msg -> received.add(msg.what));
		glView = new OpenGLView(activity, glHandler);
		controller = new AdManagerView(activity, glHandler);
		// Cleared after construction, so each test's journal holds only what the test itself
		// causes.
		NativeEngine.clear();
	}

	@After
	public void tearDown() {
		// onDestroy on the game view ends what it started, so nothing runs on into the next test.
		glView.onDestroy();
		server.stop();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The ad on screen: its label, then it is closed with its close button. */
	private static String closeAd() {
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		String label = ((TextView) ad.findViewById(android.R.id.message)).getText().toString();
		ad.findViewById(android.R.id.closeButton).performClick();
		idle();
		return label;
	}

	@Test
	public void eachLoadedInterstitialShowsOnItsTurnAndItsCloseRestoresFullScreen() throws InterruptedException {
		// Nothing is ready before the looper runs; draining it loads the first two, while the
		// SDK's ad is polled for up to about ten seconds.
		assertFalse(controller.isInterstitialLoaded());
		assertFalse(controller.isCaulyLoaded());
		assertFalse(controller.isTnkLoaded());
		idle();
		assertTrue(controller.isInterstitialLoaded());
		assertTrue(controller.isCaulyLoaded());
		// The ad SDK fetches its interstitial from its server on another thread.
		for (int i = 0; i < 1000 && !controller.isTnkLoaded(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(controller.isTnkLoaded());
		// With argument 0 none of the three shows anything, so no dialog exists afterwards.
		controller.loadInterstitialBanner(0);
		controller.showCaulyInterstitial(0);
		controller.showTnkInterstitial(0);
		idle();
		assertNull(ShadowDialog.getLatestDialog());

		controller.loadInterstitialBanner(1);
		// Showing an interstitial sets the game view waiting until its close.
		assertTrue(glView.isWait);
		assertTrue(closeAd().startsWith("AdMob interstitial"));
		controller.showCaulyInterstitial(1);
		assertTrue(closeAd().startsWith("Cauly interstitial"));
		controller.showTnkInterstitial(1);
		idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// View id 3 inside the image interstitial added on top of the content is its close button.
		content.getChildAt(content.getChildCount() - 1).findViewById(3).performClick();
		idle();
		// Each of the three closes posts -2 once, and the first two ads are loaded again for their
		// next turn.
		assertEquals(List.of(-2, -2, -2), received);
		assertFalse(glView.isWait);
		assertTrue(controller.isInterstitialLoaded());
		assertTrue(controller.isCaulyLoaded());
	}

	@Test
	public void rewardedVideoRewardsOnlyWhenWatchedToTheEnd() {
		assertFalse(controller.isRewardedReady());
		idle();
		assertTrue(controller.isRewardedReady());
		// Watched to the end, only (4099,259) is sent, 3 plus 256; closed early, 4098 with 0, 4099
		// with the bare 3 and a cancel toast follow.
		controller.showRewardedAd(3);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAd.VIDEO_MILLIS));
		closeAd();
		assertEquals("nativeMessage(4099,259)\n", NativeEngine.journal());

		NativeEngine.clear();
		assertTrue(controller.isRewardedReady());
		controller.showRewardedAd(3);
		closeAd();
		assertEquals("nativeMessage(4098,0)\nnativeMessage(4099,3)\n", NativeEngine.journal());
		assertEquals("광고가 취소되었습니다.\n보상이 지급되지 않습니다.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitAsksFirstAndThePopupWithTheBannerClosesOrQuits() {
		// showPopup(1) asks first: the negative button just closes the question, the positive one
		// posts -1.
		controller.showPopup(1);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(ask.isShowing());
		controller.showPopup(1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(List.of(-1), received);

		// showPopup(0) puts the banner in a popup with a close button at index 0; closing resumes
		// the engine, sends nativeMessage(-1,0) and detaches the banner, so it can be shown again.
		controller.showPopup(0);
		assertTrue(glView.isWait);
		ViewGroup popup = (ViewGroup) controller.bannerAd.getParent();
		assertTrue(controller.bannerLoaded);
		Button close = (Button) popup.getChildAt(0);
		assertEquals("닫기", close.getText().toString());
		NativeEngine.clear();
		close.performClick();
		assertEquals("nativeResume()\nnativeMessage(-1,0)\n", NativeEngine.journal());
		assertNull(controller.bannerAd.getParent());

		// The popup's child 1 posts -1 as the exit did and ends the wait.
		controller.showPopup(0);
		((ViewGroup) controller.bannerAd.getParent()).getChildAt(1).performClick();
		idle();
		assertEquals(List.of(-1, -1), received);
		assertFalse(glView.isWait);
	}

	@Test
	public void webBannerShowsOverTheGameAndEachCloseRemovesItAndResumes() {
		// The first call adds nothing; each later call shows a dim layer holding a WebView for the
		// banner page.
		controller.showWebBanner();
		assertEquals(0, controller.getChildCount());
		// The three passes close the banner in turn by a touch-up on the close view, by the back
		// key, and by a load error; each must remove every child and end the wait.
		for (int way = 0; way < 3; way++) {
			controller.showWebBanner();
			ViewGroup dim = (ViewGroup) controller.getChildAt(0);
			WebView web = (WebView) ((ViewGroup) dim.getChildAt(0)).getChildAt(0);
			assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://m.banner-host.example/banner/?gameid=placeholder-game&tel="));
			web.getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
			assertTrue(glView.isWait);
			if (way == 0) {
				ViewGroup close = (ViewGroup) controller.getChildAt(1);
				close.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
			} else if (way == 1) {
				// Robolectric's WebView hands keys to its (absent) page; View hands them to the listener.
				Object listeners = ReflectionHelpers.getField(web, "mListenerInfo");
				// The key listener is reached by reflection and called directly, and it must
				// report the back key as handled.
				View.OnKeyListener keys = ReflectionHelpers.getField(listeners, "mOnKeyListener");
				assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			} else {
				web.getWebViewClient().onReceivedError(web, -2, "no network", "");
			}
			idle();
			assertEquals(0, controller.getChildCount());
			assertFalse(glView.isWait);
		}
	}

	@Test
	public void pauseResumeAndDestroyReachTheBannerAndTheWebViews() {
		// pause and resume set and clear the banner's paused flag.
		controller.pause();
		assertTrue(ReflectionHelpers.getField(controller.bannerAd, "paused"));
		controller.resume();
		assertFalse(ReflectionHelpers.getField(controller.bannerAd, "paused"));

		// Two calls are needed, since the first only notes the time and adds no WebView.
		controller.showWebBanner();
		controller.showWebBanner();
		WebView web = (WebView) ((ViewGroup) ((ViewGroup) controller.getChildAt(0)).getChildAt(0)).getChildAt(0);
		// destroy removes the web banner, clears the WebView's cache and destroys the banner ad.
		controller.destroy();
		assertEquals(0, controller.getChildCount());
		assertTrue(shadowOf(web).wasClearCacheCalled());
		assertTrue(ReflectionHelpers.getField(controller.bannerAd, "destroyed"));
	}
}
