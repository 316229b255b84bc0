/*
 * Drives InterstitialAdItem, and the TnkSession calls that show interstitials, by recording every
 * listener callback as a string in events, so each test compares the whole sequence. One AdServer
 * serves the class: setUp starts it on the first test, each test re-points tnkad.server and builds
 * a new activity, and stopServer stops it after the last test. The private waitFor runs the looper
 * until a given count of events has arrived. popup returns the newest child of the activity's
 * content view, where the shown ad sits. Comparing server.calls() before and after an action shows
 * which requests that action sent.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tnkfactory.ad.reward.BaseAdView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdServer;

/** Interstitials as the app's ad controller loads and shows them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdItemTest {
	/**
	 * Static so it outlives each test instance; null means it has not started yet.
	 */
	private static AdServer server;
	private Activity activity;
	/**
	 * A new list per test instance, filled by the listener from newAd.
	 */
	private final List<String> events = new ArrayList<>();

	@AfterClass
	public static void stopServer() {
		server.stop();
		// Cleared so that a later run of the class starts a new server in setUp.
		server = null;
	}

	/** The server starts with the class's first test: its TLS then runs on the sandbox's security provider. */
	@Before
	public void setUp() throws Exception {
		if (server == null) {
			server = AdServer.start();
		}
		System.setProperty("tnkad.server", server.url());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(activity);
	}

	@Test
	public void loadFetchesTheFrameAdOfThePlacement() throws Exception {
		// The calls made so far are counted first, so that only this load's requests are compared:
		// one s4/m17 request and one load event.
		int calls = server.calls().size();
		newAd("DEFAULT_INTERSTITIAL").load();
		waitFor(1);

		assertEquals("[load]", events.toString());
		assertEquals("[s4/m17]", server.calls().subList(calls, server.calls().size()).toString());
	}

	@Test
	public void showPutsTheAdOverTheActivityReportsItAndClosesOnTheCloseButton() throws Exception {
		InterstitialAdItem ad = newAd("DEFAULT_INTERSTITIAL");
		ad.load();
		waitFor(1);
		int calls = server.calls().size();
		ad.show();
		View popup = popup();
		assertEquals("ImageInterstitialView", popup.getClass().getSimpleName());
		// s4/m09 can arrive after show returns, so the list is polled for up to 500 × 10 ms until
		// it grows.
		for (int i = 0; i < 500 && server.calls().size() == calls; i++) {
			Thread.sleep(10);
		}
		assertEquals("[s4/m09]", server.calls().subList(calls, server.calls().size()).toString());

		// Clicking view id 3 closes with type 0, and the ad leaves the content view.
		popup.findViewById(3).performClick();
		assertEquals("[load, show, close 0]", events.toString());
		assertNull(popup.getParent());
	}

	@Test
	public void aClickOpensTheAdAndClosesWithOnClick() throws Exception {
		InterstitialAdItem ad = newAd("DEFAULT_INTERSTITIAL");
		ad.load();
		waitFor(1);
		ad.show();
		// Clicking view id 2 gives click, then close with type 1, and starts an activity on a
		// market URL.
		popup().findViewById(2).performClick();
		waitFor(4);

		assertEquals("[load, show, click, close 1]", events.toString());
		assertEquals("market://details?id=com.example.cardmatch", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void eachKindShowsItsOwnView() throws Exception {
		String[][] kinds = {
				{"TEXT_INTERSTITIAL", "TextInterstitialView"},
				{"LARGE_INTERSTITIAL", "LargeInterstitialView"},
				{"DEFAULT_INTERSTITIAL", "ImageInterstitialView"}};
		// The expected centre pixel for each kind; 0 skips the check for the text kind.
		int[] colours = {0, 0xFF2E7D32, 0xFF3949AB};
		for (int k = 0; k < kinds.length; k++) {
			InterstitialAdItem ad = newAd(kinds[k][0]);
			ad.load();
			waitFor(1);
			ad.show();
			View popup = popup();
			assertEquals(kinds[k][1], popup.getClass().getSimpleName());

			View decor = activity.getWindow().getDecorView();
			Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(shot));
			// Each screenshot is written under target; only its centre pixel is asserted.
			try (FileOutputStream out = new FileOutputStream("target/interstitial-" + kinds[k][1] + ".png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			if (colours[k] != 0) {
				assertEquals(Integer.toHexString(colours[k]), Integer.toHexString(shot.getPixel(decor.getWidth() / 2, decor.getHeight() / 2)));
			}
			popup.findViewById(3).performClick();
			// Closing the ad and clearing events lets the next kind's waitFor(1) count from zero.
			events.clear();
		}
	}

	@Test
	public void failuresAnswerOnErrorWithTheEnginesCode() throws Exception {
		InterstitialAdItem ad = newAd("NO_SUCH_PLACEMENT");
		// show comes before any load, and the second load is issued before the looper has run,
		// while the first is still pending.
		ad.show();
		ad.load();
		ad.load();
		waitFor(3);

		// nothing prepared, a fetch already in flight, then no ad for the placement
		assertEquals("[error -5, error -4, error -1]", events.toString());
	}

	@Test
	public void theFacadesOwnCallsRunTheSameEngine() throws Exception {
		TnkAdListener listener = new TnkAdListener() {
			public void onLoad() { events.add("load"); }
			public void onShow() { events.add("show"); }
			public void onFailure(int errCode) { events.add("error " + errCode); }
			public void onClose(int type) { events.add("close " + type); }
		};
		// isReady is false before any load. Once showAdWithViews has loaded the large placement,
		// isReady is true, and isCompleted holds for that placement but not for the text one.
		assertFalse(TnkSession.isReady(activity));
		TnkSession.showAdWithViews(activity, "LARGE_INTERSTITIAL", null, null, listener);
		waitFor(1);
		assertTrue(TnkSession.isReady(activity));
		assertTrue(TnkSession.isCompleted(activity, "LARGE_INTERSTITIAL"));
		assertFalse(TnkSession.isCompleted(activity, "TEXT_INTERSTITIAL"));

		// loadAdWall shows the ad loaded above. Back key down and up close it with type 0, after
		// which isReady is false again.
		TnkSession.loadAdWall(activity, "LARGE_INTERSTITIAL", 0, listener);
		View popup = popup();
		assertEquals("LargeInterstitialView", popup.getClass().getSimpleName());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertEquals("[load, show, close 0]", events.toString());
		assertNull(popup.getParent());
		assertFalse(TnkSession.isReady(activity));
	}

	@Test
	public void backPressedAgainDuringTheExitAnimationClosesOnce() throws Exception {
		InterstitialAdItem ad = newAd("DEFAULT_INTERSTITIAL");
		ad.load();
		waitFor(1);
		ad.show();
		View popup = popup();
		((BaseAdView) popup).setAnimationType(1, 2);
		for (int i = 0; i < 2; i++) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		assertEquals("[load, show, close 0]", events.toString());
		assertNull(popup.getParent());
	}

	@Test
	public void theCurrentAdIsFoundAndRemovedInWindowMode() throws Exception {
		// A static switch; the finally block resets it so later tests in the process show
		// interstitials the default way.
		TnkStyle.AdInterstitial.useWindowMode = true;
		try {
			AdListView list = TnkSession.createAdListView(activity, null, false, new TnkAdListener() {
				public void onLoad() { }
				public void onShow() { events.add("show"); }
				public void onFailure(int errCode) { }
				public void onClose(int type) { events.add("close " + type); }
			}, AdListType.PPI, 99);
			// show attaches the list to the activity's window, and in window mode BaseAdView then
			// returns it as the current interstitial view.
			list.show(activity);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(list.isAttachedToWindow());
			assertSame(list, BaseAdView.getCurrentInterstitialAdView(activity));

			// Removing the current view reports close with type 0, detaches the list and leaves no
			// current view.
			BaseAdView.removeCurrentInterstitialAdView(activity, false);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("[show, close 0]", events.toString());
			assertFalse(list.isAttachedToWindow());
			assertNull(BaseAdView.getCurrentInterstitialAdView(activity));
		} finally {
			TnkStyle.AdInterstitial.useWindowMode = false;
		}
	}

	/**
	 * Every callback appends to events; onError records the AdError's code.
	 */
	private InterstitialAdItem newAd(String placement) {
		return new InterstitialAdItem(activity, placement, new AdListener() {
			@Override
			public void onLoad(AdItem item) { events.add("load"); }
			@Override
			public void onShow(AdItem item) { events.add("show"); }
			@Override
			public void onClick(AdItem item) { events.add("click"); }
			@Override
			public void onClose(AdItem item, int type) { events.add("close " + type); }
			@Override
			public void onError(AdItem item, AdError error) { events.add("error " + error.code); }
		});
	}

	/** Runs the main looper until the listener has heard count events (the replies come from worker threads). */
	private void waitFor(int count) throws InterruptedException {
		// Gives up after 1000 rounds of 10 ms without failing, which leaves the next assertion to
		// show what arrived.
		for (int i = 0; i < 1000 && events.size() < count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The view shown last over the activity's content. */
	private View popup() {
		// Runs pending main-thread work first, so a view posted by show is attached before the
		// content's last child is read.
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(content.getChildCount() - 1);
	}
}
