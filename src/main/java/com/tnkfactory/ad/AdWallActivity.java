package com.tnkfactory.ad;

import android.app.Activity;
import android.os.Bundle;

/**
 * The ad list screen TnkSession.showAdList opens: one list, or one tab per list type, with the
 * title, layout and ad to open given in the intent's extras. Closing the list closes the screen.
 */
public class AdWallActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String title = getIntent().getStringExtra("extra_adwall_title");
		int[] codes = getIntent().getIntArrayExtra("extra_adlist_type");
		TnkLayout layout = getIntent().getParcelableExtra("extra_adlist_layout");
		// Defaults to 0 when absent. The tab view gets the id as is, while the single list takes
		// it only above 0.
		long appId = getIntent().getLongExtra("app_id", 0L);

		// With no type extra the array is empty, which shows one list of all ads.
		AdListType[] types = new AdListType[codes == null ? 0 : codes.length];
		for (int i = 0; i < types.length; i++) {
			// A code that no AdListType matches leaves null at that index.
			for (AdListType type : AdListType.values()) {
				if (type.getValue() == codes[i]) {
					types[i] = type;
				}
			}
		}

		// Only onClose matters here: closing the list closes this screen.
		TnkAdListener closer = new TnkAdListener() {
			@Override
			public void onLoad() {
			}

			@Override
			public void onShow() {
			}

			@Override
			public void onFailure(int errCode) {
			}

			@Override
			public void onClose(int type) {
				finish();
			}
		};

		// More than one type gets tabs; one type or none gets a single list.
		if (types.length > 1) {
			AdListTabView tabView = AdListTabView.inflate(this, title, layout, types);
			setContentView(tabView);
			tabView.setListener(closer);
			tabView.setPopupAppId(appId);
			tabView.loadAdList();
		} else {
			AdListView listView = AdListView.inflate(this, layout, false, types.length == 1 ? types[0] : AdListType.ALL, 0);
			listView.setTitle(title);
			listView.setListener(closer);
			if (appId > 0) {
				listView.setPopupAppId(appId);
			}
			listView.show(this);
		}
	}
}
