/*
 * Loads AdItemList through the SDK's request path from an AdServer started per test, and checks
 * the items it parses, its pinned items and the total points. It also checks sortItems on items
 * built by ad(). setUp points the SDK at the server through tnkad.server and initializes the
 * session on a fresh activity.
 */
package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.TnkSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdServer;

/** The ad list, loaded through the SDK's own transport from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AdItemListTest {
	private AdServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(activity);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void loadsTheDataFilesAdsWithTheirPoints() {
		// create returns with the items already there, since they are iterated at once without any
		// wait. Ad 1004 is missing from the rows and shows up among the pinned items.
		AdItemList list = AdItemList.create(activity, AdListType.ALL.getValue(), TnkLayout.IMAGE_NONE);

		List<String> rows = new ArrayList<>();
		for (AdItem item : list) {
			rows.add(item.getId() + " " + item.getTitle() + " " + item.getFirstPoint() + item.getFirstUnit());
		}
		assertEquals("[1001 카드 짝맞추기 300포인트, 1002 오늘의 운세 100포인트, 1003 제철 과일 꾸러미 500포인트, 1005 새 게임 예고편 50포인트]", rows.toString());
		assertEquals(1004, list.getPinnedItems().get(0).getId());
		// The icon URL starts with the server's url(), so the check holds on whatever port the
		// server got.
		assertEquals(server.url() + "/img/icon_1001.png", list.get(0).getIconUrl());
	}

	@Test
	public void totalFromAnAppContextAndASecondRefreshKeepTheLoadedAds() {
		// 950 is 300 + 100 + 500 + 50, the points of the four listed ads. Here it is read through
		// the application context rather than the activity.
		assertEquals(950, AdItemList.getTotalPoint(activity.getApplicationContext()));

		AdItemList list = AdItemList.create(activity, AdListType.ALL.getValue(), TnkLayout.IMAGE_NONE);
		// After a refresh there are still four items and one pinned item, with nothing counted
		// twice.
		list.refresh(activity);
		assertEquals(4, list.size());
		assertEquals(1, list.getPinnedItems().size());
		assertEquals(1004, list.getPinnedItems().get(0).getId());
	}

	@Test
	public void secondSortMovesOnlyTypeFourAdsOfOneGroupByRankSecond() {
		// by rank: a, b, c, d, e; b and d are type 4 ads of group 1, c shares the group
		AdItem a = ad(1, 1, 0, 5, 0), b = ad(2, 4, 1, 4, 1), c = ad(3, 1, 1, 3, 0), d = ad(4, 4, 1, 2, 9), e = ad(5, 4, 2, 1, 5);
		List<AdItem> items = new ArrayList<>(Arrays.asList(e, d, c, b, a));
		new AdItemList().sortItems(items);
		List<Long> ids = new ArrayList<>();
		for (AdItem item : items) {
			ids.add(item.getId());
		}
		// Higher rank first gives a, b, c, d, e. The places of b and d are refilled in rankSecond
		// order, d (9) before b (1), so the ids read 1, 4, 3, 2, 5, while c, and e alone in group
		// 2, stay where they were.
		assertEquals(Arrays.asList(1L, 4L, 3L, 2L, 5L), ids);
	}

	/**
	 * Builds an item by setting its fields directly rather than parsing a server reply.
	 */
	private static AdItem ad(long id, int type, int group, long rank, long rankSecond) {
		AdItem item = new AdItem();
		item.adId = id;
		item.adKind = type;
		item.groupId = group;
		item.rank = rank;
		item.rankSecond = rankSecond;
		return item;
	}
}
