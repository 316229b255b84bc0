/*
 * Exercises the offerwall activity, the in-window list views, the tab form, the filter popup, the
 * help desk and the list tag handler through TnkSession's entry points, against an AdServer
 * started for each test. The SDK is pointed at that server through the tnkad.server system
 * property. Each test builds a fresh caller activity and initializes the session on it before any
 * entry point runs, and tearDown stops the server. Screens are driven through the AdScreens
 * helpers, which run the main looper while the SDK loads, answer the first-use popups and read
 * list rows as joined visible text. The assertions therefore compare plain strings and row counts.
 */
package com.tnkfactory.ad;

import static com.tnkfactory.ad.AdScreens.agreeFirstUse;
import static com.tnkfactory.ad.AdScreens.openWall;
import static com.tnkfactory.ad.AdScreens.popup;
import static com.tnkfactory.ad.AdScreens.row;
import static com.tnkfactory.ad.AdScreens.rows;
import static com.tnkfactory.ad.AdScreens.texts;
import static com.tnkfactory.ad.AdScreens.waitFor;
import static com.tnkfactory.ad.AdScreens.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tnkfactory.ad.reward.ConsentDialogView;
import com.tnkfactory.ad.reward.HelpDeskView;
import com.tnkfactory.ad.reward.HtmlListTagHandler;
import com.tnkfactory.ad.reward.PrivacyAgreePopup;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.AdServer;

/** The offerwall, its tab form, its filter and its help desk, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AdListScreensTest {
	/**
	 * One server per test. Its url() feeds the property set in setUp and prefixes the help page
	 * URL asserted in the help desk test.
	 */
	private AdServer server;
	private Activity caller;

	@Before
	public void setUp() throws Exception {
		// per test: the certificate trust start() sets up is reset with each test's environment
		server = AdServer.start();
		// The property is set before TnkSession.initialize runs and before any entry point is
		// called.
		System.setProperty("tnkad.server", server.url());
		// A plain activity taken to resumed by setup(). It is the caller whose started intents
		// openWall picks up, and whose window holds the in-window lists.
		caller = Robolectric.buildActivity(Activity.class).setup().get();
		TnkSession.initialize(caller);
	}

	@After
	public void tearDown() {
		// Stops this test's server so the next setUp starts its own.
		server.stop();
	}

	@Test
	public void offerwallShowsTheStandInsAdsAndActsOnItsButtons() throws Exception {
		// Clears any style a previous test left in TnkStyle, so the wall comes up in its default
		// look, which the title, header and row texts below are checked against.
		TnkStyle.clear();
		// showAdList only starts an activity on the caller. openWall builds that started
		// AdWallActivity, agrees to the first-use popups and waits until rows appear.
		TnkSession.showAdList(caller, "광고제거시간 충전");
		Activity wall = openWall(caller);
		View root = wall.getWindow().getDecorView();

		assertEquals("광고제거시간 충전", text(root, R.id.com_tnk_offerwall_layout_title));
		// 950 is the sum of the four rows' points listed below: 300 + 100 + 500 + 50.
		assertEquals("950", text(root, R.id.com_tnk_offerwall_layout_header_point));
		assertEquals("포인트", text(root, R.id.com_tnk_offerwall_layout_header_unit));
		// Each row reads as its visible texts joined by spaces, in the order the rows appear in
		// the view tree.
		assertEquals(Arrays.asList("카드 짝맞추기 설치 300 포인트받기", "오늘의 운세 실행 100 포인트받기",
				"제철 과일 꾸러미 쇼핑 500 포인트받기", "새 게임 예고편 동영상 50 포인트받기"), rows(root));
		// The icon arrives asynchronously. Its pixel at (10, 10) is compared with the same pixel
		// of the server's PNG decoded here, which ties the image to that file without comparing
		// whole bitmaps.
		ImageView icon = row(root, "카드 짝맞추기").findViewById(R.id.com_tnk_offerwall_item_icon);
		waitFor(() -> icon.getDrawable() != null);
		byte[] png = Files.readAllBytes(Paths.get("stubs/adserver/img/icon_1001.png"));
		assertEquals(BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(10, 10),
				((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(10, 10));
		// The banner in the view pager is awaited the same way, so its image load has landed
		// before the style button is pressed.
		ImageView banner = root.findViewById(R.id.com_tnk_offerwall_fragment_viewpager_img);
		waitFor(() -> banner.getDrawable() != null);

		// The style button toggles the row layout: the first click gives rows an item_image view,
		// and the second brings the icon view back.
		root.findViewById(R.id.com_tnk_offerwall_layout_style).performClick();
		assertNotNull(row(root, "카드 짝맞추기").findViewById(R.id.com_tnk_offerwall_item_image));
		root.findViewById(R.id.com_tnk_offerwall_layout_style).performClick();
		assertNotNull(row(root, "카드 짝맞추기").findViewById(R.id.com_tnk_offerwall_item_icon));

		// A long click opens an AlertDialog. After its positive button is pressed, the list comes
		// back with three rows and without that ad.
		row(root, "오늘의 운세").performLongClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> rows(root).size() == 3);
		assertFalse(rows(root).toString().contains("오늘의 운세"));

		// Close finishes the wall activity; waitFor runs the looper until isFinishing turns true.
		root.findViewById(R.id.com_tnk_offerwall_layout_close).performClick();
		waitFor(wall::isFinishing);
	}

	@Test
	public void aPresetGivenByTheCallerStylesTheWall() throws Exception {
		// The red preset is passed in with AdListType.ALL. Its rows show more texts than the
		// default style, as the first row's string shows.
		TnkSession.showAdList(caller, "빨강", AdListType.ALL, TemplateLayoutUtils.getRedStyle_08(), 0);
		View root = openWall(caller).getWindow().getDecorView();

		assertEquals("카드 짝맞추기 설치하고 실행하면 적립 설치 300포인트 300 C", rows(root).get(0));
		// The white points tag stands on the layout's own colour, not on the white row.
		View tag = row(root, "카드 짝맞추기").findViewById(R.id.com_tnk_offerwall_item_tag);
		// The tag is drawn over a white bitmap. If the tag painted nothing, pixel (1, 1) would
		// stay white, so a non-white pixel shows the tag draws its own colour.
		Bitmap shot = Bitmap.createBitmap(tag.getWidth(), tag.getHeight(), Bitmap.Config.ARGB_8888);
		shot.eraseColor(Color.WHITE);
		tag.draw(new Canvas(shot));
		assertTrue(shot.getPixel(1, 1) != Color.WHITE);
	}

	@Test
	public void viewEntryPointsShowTheListInTheCallersWindow() throws Exception {
		// createAdListView returns a view that the caller places itself. loadAdList then brings up
		// the first-use popups, and once they are agreed to, the PPI list shows three rows.
		AdListView list = TnkSession.createAdListView(caller, null, false, null, AdListType.PPI, 0);
		caller.setContentView(list);
		list.loadAdList();
		agreeFirstUse(caller);
		waitFor(() -> rows(list).size() == 3);

		// showAdListView adds the list to the caller's content view instead of starting an
		// activity, so the newest child of android.R.id.content is the added list.
		TnkSession.showAdListView(caller, "팝업", AdListType.CPS, null, TemplateLayoutUtils.getBlueStyle_02());
		ViewGroup content = caller.findViewById(android.R.id.content);
		View popup = content.getChildAt(content.getChildCount() - 1);
		assertEquals("팝업", text(popup, R.id.com_tnk_offerwall_layout_title));
		// Only the CPS kind is listed here, so one row is expected: ad 1003, the shopping ad in
		// AdItemListTest.
		waitFor(() -> rows(popup).size() == 1);
		assertTrue(rows(popup).get(0).startsWith("제철 과일 꾸러미"));
		// The sort toggle starts checked, in rank order, and names the order it shows.
		TextView sort = popup.findViewById(R.id.com_tnk_offerwall_layout_header_cps_sort);
		assertEquals("추천순", sort.getText().toString());
		sort.performClick();
		assertEquals("포인트순", sort.getText().toString());
	}

	@Test
	public void tabOfferwallShowsOneTabPerTypeAndSwitchesLists() throws Exception {
		// One tab per AdListType argument, in argument order. The first tab (ALL) is loaded first,
		// giving the four rows.
		AdListTabView tabs = TnkSession.openTabAdList(caller, "탭", null, AdListType.ALL, AdListType.PPI, AdListType.CPS);
		caller.setContentView(tabs);
		tabs.loadAdList();
		agreeFirstUse(caller);
		waitFor(() -> rows(tabs).size() == 4);

		// The bar's children are the tabs, so child 2 is the CPS tab (one row) and child 1 is the
		// PPI tab (three rows).
		ViewGroup bar = tabs.findViewById(R.id.com_tnk_offerwall_layout_tab);
		assertEquals("전체 참여형 쇼핑", texts(bar));
		bar.getChildAt(2).performClick();
		waitFor(() -> rows(tabs).size() == 1);
		// On the CPS tab the filter button is hidden.
		assertEquals(View.INVISIBLE, tabs.findViewById(R.id.com_tnk_offerwall_layout_filter).getVisibility());
		bar.getChildAt(1).performClick();
		waitFor(() -> rows(tabs).size() == 3);
	}

	@Test
	public void filterKeepsTheRowsOfTheTickedKinds() throws Exception {
		// A null title is accepted by showAdList.
		TnkSession.showAdList(caller, null);
		Activity wall = openWall(caller);
		View root = wall.getWindow().getDecorView();

		// The filter popup is added to the wall's window manager as a ConsentDialogView. Its boxes
		// are found by their numeric ids.
		root.findViewById(R.id.com_tnk_offerwall_layout_filter).performClick();
		ConsentDialogView filter = popup(wall, ConsentDialogView.class);
		// The first pair of boxes picks the order: rank (recommendedOrder) or points.
		assertEquals("추천순", ((TextView) filter.findViewById(408)).getText().toString());
		assertEquals("포인트순", ((TextView) filter.findViewById(411)).getText().toString());
		filter.findViewById(415).performClick();	// the participation ads' box
		filter.findViewById(440).performClick();	// confirm

		// Confirming takes the filter popup away. With the participation box unticked, only the
		// shopping row is left, and the header total drops from 950 to that row's 500 points.
		assertFalse(windows(wall).contains(filter));
		assertEquals(Arrays.asList("제철 과일 꾸러미 쇼핑 500 포인트받기"), rows(root));
		assertEquals("500", text(root, R.id.com_tnk_offerwall_layout_header_point));
	}

	@Test
	public void helpDeskShowsTheStandInsHelpPageUntilClosed() throws Exception {
		TnkSession.showAdList(caller, null);
		Activity wall = openWall(caller);
		View root = wall.getWindow().getDecorView();

		// The help button adds the help desk, whose WebView loads the server's /help page with a
		// query string.
		root.findViewById(R.id.com_tnk_offerwall_layout_help).performClick();
		WebView page = root.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
		assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.url() + "/help?"));
		// HelpBridge is the JavaScript interface registered on the page. helpClose is called by
		// reflection, as page script would call it, and setAccessible lets the call through
		// whatever the bridge class's access.
		Object bridge = shadowOf(page).getJavascriptInterface("HelpBridge");
		Method helpClose = bridge.getClass().getMethod("helpClose");
		helpClose.setAccessible(true);
		helpClose.invoke(bridge);
		// Closing removes the web view from the tree, so findViewById returns null once it is
		// gone.
		waitFor(() -> root.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview) == null);

		root.findViewById(R.id.com_tnk_offerwall_layout_help).performClick();
		// The help desk is opened a second time and closed with the back key this time. The
		// HelpDeskView is the web view's grandparent.
		HelpDeskView help = (HelpDeskView) root.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview).getParent().getParent();
		// the page's engine hands keys on to the view's key listener; Robolectric's has none
		View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(
				help.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview), "getListenerInfo"), "mOnKeyListener");
		// A back key-down passed to that listener detaches the help desk from its parent.
		keys.onKey(help, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(help.getParent() == null);
	}

	@Test
	public void styleAndFilterButtonsBeforeTheFirstListLoads() throws Exception {
		// Both buttons are pressed while the privacy popup is still up and no list has loaded.
		// Neither click may throw, and the style choice holds: once the list loads, its rows use
		// the image layout.
		AdListView list = TnkSession.createAdListView(caller, null, false, null, AdListType.ALL, 0);
		caller.setContentView(list);
		popup(caller, PrivacyAgreePopup.class);
		list.findViewById(R.id.com_tnk_offerwall_layout_style).performClick();
		list.findViewById(R.id.com_tnk_offerwall_layout_filter).performClick();
		agreeFirstUse(caller);
		waitFor(() -> rows(list).size() == 4);
		assertNotNull(row(list, "카드 짝맞추기").findViewById(R.id.com_tnk_offerwall_item_image));
	}

	@Test
	public void tabOfferwallWithoutAStyleButtonReportsEachTabToItsListener() throws Exception {
		// The blue tab preset with idListStyle set to 0, so the layout has no style button.
		TnkLayout layout = TemplateLayoutUtils.getBlueTabStyle_01();
		layout.adwall.idListStyle = 0;
		AdListTabView tabs = TnkSession.openTabAdList(caller, "탭", layout, AdListType.ALL, AdListType.PPI);
		caller.setContentView(tabs);
		// Collects the onClose type of each report the tab view makes.
		List<Integer> closes = new ArrayList<>();
		tabs.setListener(new TnkAdListener() {
			public void onLoad() {}
			public void onShow() {}
			public void onFailure(int errCode) {}
			public void onClose(int type) { closes.add(type); }
		});
		tabs.loadAdList();
		// Declining on the first tab reports close type 3. Switching to tab 1 shows the privacy
		// popup again, and declining that reports 3 a second time.
		popup(caller, PrivacyAgreePopup.class).findViewById(203).performClick();	// decline
		((ViewGroup) tabs.findViewById(R.id.com_tnk_offerwall_layout_tab)).getChildAt(1).performClick();
		popup(caller, PrivacyAgreePopup.class).findViewById(203).performClick();
		assertEquals(Arrays.asList(3, 3), closes);
	}

	@Test
	public void listItemsGetTheirBulletWhateverStringHoldsTheTagName() {
		// The handler is handed new String objects rather than the "li" literal, so the tag name
		// is matched by content and not by reference. One open and one close around the appended
		// text give exactly one BulletSpan.
		SpannableStringBuilder out = new SpannableStringBuilder("목록");
		HtmlListTagHandler handler = new HtmlListTagHandler();
		handler.handleTag(true, new String("li"), out, null);
		out.append("첫 항목");
		handler.handleTag(false, new String("li"), out, null);
		assertEquals(1, out.getSpans(0, out.length(), BulletSpan.class).length);
	}

	/**
	 * A missing id gives a NullPointerException, and a view that is not a TextView gives a
	 * ClassCastException.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
