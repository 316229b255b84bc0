/*
 * Runs the ad wall against a local AdServer. Setup starts the server, points TnkSession at it
 * through the tnkad.server system property, initializes the session, requests the ad list and
 * opens the wall activity; teardown stops the server. Each test picks a row by its title and opens
 * its detail screen where there is one. It then checks the visible texts, the intent the wall
 * starts, the server calls recorded, and the points queryPoint then reports.
 */
package com.tnkfactory.ad;

import static com.tnkfactory.ad.AdScreens.openWall;
import static com.tnkfactory.ad.AdScreens.row;
import static com.tnkfactory.ad.AdScreens.texts;
import static com.tnkfactory.ad.AdScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import standin.AdServer;

/** An ad's detail screen, its join and video, and the click-through of a row without detail. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailTest {
	private AdServer server;
	private Activity wall;
	private View root;

	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		// Set before any TnkSession call so the session can reach this server's url.
		System.setProperty("tnkad.server", server.url());
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(caller);
		TnkSession.showAdList(caller, "광고제거시간 충전");
		wall = openWall(caller);
		root = wall.getWindow().getDecorView();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void openDetail(String title) throws InterruptedException {
		row(root, title).performClick();
		// The click alone does not show the detail; waitFor holds until hasDetailView is true.
		waitFor(() -> TnkSession.hasDetailView(wall));
	}

	/** The points the stand-in reports for this user through the facade's queryPoint. */
	private Object queryPoint() throws InterruptedException {
		// A one-element array lets the anonymous callback hand back its result; waitFor holds
		// until a non-null result arrives.
		Object[] answer = new Object[1];
		TnkSession.queryPoint(wall, false, new ServiceCallback() {
			@Override
			public void onReturn(Context context, Object result) {
				answer[0] = result;
			}
		});
		waitFor(() -> answer[0] != null);
		return answer[0];
	}

	@Test
	public void confirmJoinsTheAdAndTheStandInCreditsItsPoints() throws Exception {
		openDetail("제철 과일 꾸러미");
		assertEquals("쇼핑 적립 닫기 제철 과일 꾸러미 구매하면 적립 20,000원 15,000원 500 포인트 참여 방법을 확인해 주세요. 구매하고 포인트받기",
				texts(root.findViewById(96)));
		ImageView image = (ImageView) ((ViewGroup) root.findViewById(R.id.com_tnk_offerwall_detail_content_layout)).getChildAt(0);
		// Confirm is pressed only after the content image has loaded.
		waitFor(() -> image.getDrawable() != null);

		root.findViewById(R.id.com_tnk_offerwall_detail_confirm).performClick();
		waitFor(() -> !TnkSession.hasDetailView(wall));

		// Confirm must open the ad's link as ACTION_VIEW, report s3/m06 to the server and credit
		// the 500 points shown on the detail screen.
		Intent opened = shadowOf(wall).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(server.url() + "/img/1003", opened.getDataString());
		assertTrue(server.calls().contains("s3/m06"));
		assertEquals(500, ((Number) queryPoint()).intValue());
	}

	@Test
	public void descriptionOpensWithMoreAndCancelOrTheFacadeCloses() throws Exception {
		openDetail("카드 짝맞추기");
		TextView description = root.findViewById(R.id.com_tnk_offerwall_detail_app_desc);
		View more = root.findViewById(R.id.com_tnk_offerwall_detail_app_desc_button);
		// The description shows five lines until more is pressed, then six, and the more button
		// hides itself.
		assertEquals(5, description.getText().toString().trim().split("\n").length);
		more.performClick();
		assertEquals(6, description.getText().toString().trim().split("\n").length);
		assertEquals(View.GONE, more.getVisibility());

		// The detail is closed once with its close button and, after reopening, once through
		// TnkSession.closeDetailView, so each path is checked on its own.
		root.findViewById(R.id.com_tnk_offerwall_detail_close).performClick();
		assertFalse(TnkSession.hasDetailView(wall));
		openDetail("카드 짝맞추기");
		TnkSession.closeDetailView(wall);
		assertFalse(TnkSession.hasDetailView(wall));
	}

	@Test
	public void videoAdPlaysInAdMediaActivityAndIsPaidOnceWatched() throws Exception {
		openDetail("새 게임 예고편");
		root.findViewById(R.id.com_tnk_offerwall_detail_confirm).performClick();
		waitFor(() -> !TnkSession.hasDetailView(wall));
		// Confirming a video ad must not yet report s7/m25; that call is only expected after
		// playback ends.
		assertFalse(server.calls().contains("s7/m25"));

		// The started intent is run as AdMediaActivity, whose video view is the first child of the
		// first content child.
		Activity player = Robolectric.buildActivity(AdMediaActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
		ShadowVideoView video = shadowOf((VideoView) ((ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
		String url = server.url() + "/img/video_1005.mp4";
		assertEquals(url, video.getVideoPath());
		// Robolectric's MediaPlayer needs media info registered for the url (2000 ms long, no
		// prepare delay) before prepare. The prepared callback is then fired by hand and must
		// start playback.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
		MediaPlayer media = new MediaPlayer();
		media.setDataSource(url);
		media.prepare();
		video.getOnPreparedListener().onPrepared(media);
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// Firing completion by hand must lead to the s7/m25 call, after which 50 points are
		// reported.
		video.getOnCompletionListener().onCompletion(media);

		waitFor(() -> server.calls().contains("s7/m25"));
		assertEquals(50, ((Number) queryPoint()).intValue());
	}

	@Test
	public void rowWithoutDetailOpensItsMarketPageAndReportsTheClick() throws Exception {
		// A row without a detail screen opens its market link straight from the click, reports
		// s3/m06, stays in the list and credits 100 points.
		row(root, "오늘의 운세").performClick();
		waitFor(() -> shadowOf(wall).peekNextStartedActivity() != null);

		Intent opened = shadowOf(wall).getNextStartedActivity();
		assertEquals("market://details?id=com.example.fortune", opened.getDataString());
		assertTrue(server.calls().contains("s3/m06"));
		assertNotNull(row(root, "오늘의 운세"));
		assertEquals(100, ((Number) queryPoint()).intValue());
	}
}
