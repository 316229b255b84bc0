/*
 * Checks the first-use sequence of the offerwall: the privacy popup, then the tutorial popup, and
 * only after both the request s2/m02 and the rows. Each test starts its own AdServer, points the
 * SDK at it through tnkad.server and initializes the session on a fresh caller. server.calls()
 * records the requests made, so its contents show whether s2/m02 has been sent. The facade test
 * shows each popup straight on the caller, apart from any wall.
 */
package com.tnkfactory.ad;

import static com.tnkfactory.ad.AdScreens.popup;
import static com.tnkfactory.ad.AdScreens.rows;
import static com.tnkfactory.ad.AdScreens.waitFor;
import static com.tnkfactory.ad.AdScreens.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tnkfactory.ad.reward.ClosePopupView;
import com.tnkfactory.ad.reward.PrivacyAgreePopup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdServer;

/** The privacy agreement and the tutorial popup that come before the first ad list. */
@RunWith(RobolectricTestRunner.class)
public class FirstUseTest {
	private AdServer server;
	private Activity caller;

	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		caller = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(caller);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Builds the activity from the intent that showAdList started on the caller. Unlike openWall,
	 * it leaves every popup for the test to answer.
	 */
	private Activity startWall() {
		TnkSession.showAdList(caller, "광고제거시간 충전");
		return Robolectric.buildActivity(AdWallActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
	}

	@Test
	public void privacyThenTutorialComeBeforeTheList() throws Exception {
		Activity wall = startWall();

		popup(wall, PrivacyAgreePopup.class).findViewById(204).performClick();
		ClosePopupView tutorial = popup(wall, ClosePopupView.class);
		// While the tutorial is up, s2/m02 has not been requested.
		assertFalse(server.calls().contains("s2/m02"));
		tutorial.findViewById(503).performClick();

		// Dismissing the tutorial lets the four rows load and takes the tutorial out of the window
		// manager.
		waitFor(() -> rows(wall.getWindow().getDecorView()).size() == 4);
		assertFalse(windows(wall).contains(tutorial));
	}

	@Test
	public void decliningThePrivacyPopupClosesTheWall() throws Exception {
		Activity wall = startWall();

		PrivacyAgreePopup privacy = popup(wall, PrivacyAgreePopup.class);
		// Declining finishes the wall without any looper run in between, takes the popup away and
		// sends no s2/m02.
		privacy.findViewById(203).performClick();

		assertTrue(wall.isFinishing());
		assertFalse(windows(wall).contains(privacy));
		assertFalse(server.calls().contains("s2/m02"));
	}

	@Test
	public void facadeShowsEachPopupOnItsOwn() throws Exception {
		// Records which listener callback each click reaches, in order.
		List<String> heard = new ArrayList<>();
		AgreePrivacyPopupListener listener = new AgreePrivacyPopupListener() {
			@Override
			public void onCancle() {
				heard.add("cancel");
			}

			@Override
			public void onConfirm() {
				heard.add("confirm");
			}
		};
		// Shown on the caller with a listener: 204 reaches onConfirm and 203 reaches onCancle.
		TnkSession.showPrivacyPopup(caller, listener);
		popup(caller, PrivacyAgreePopup.class).findViewById(204).performClick();
		TnkSession.showPrivacyPopup(caller, listener);
		popup(caller, PrivacyAgreePopup.class).findViewById(203).performClick();
		assertEquals("[confirm, cancel]", heard.toString());

		// The tutorial shown on its own goes away when 503 is clicked.
		TnkSession.showPrivacyPopupView(caller);
		ClosePopupView tutorial = popup(caller, ClosePopupView.class);
		tutorial.findViewById(503).performClick();
		assertFalse(windows(caller).contains(tutorial));
	}
}
