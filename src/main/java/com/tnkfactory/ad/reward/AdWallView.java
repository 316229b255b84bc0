/*
 * Shows a reward ad list in a ListView, with popup and full-screen modes, filter controls, and
 * detail views for items. Loading runs in stages. If no advertising id key is known, one is
 * fetched first. Then the privacy popup and the close popup must each be accepted, and only then
 * is the list built on a worker thread. Every worker thread reports back through a small Handler
 * that holds this view weakly, so a collected view is skipped. The loaded adList is shared state:
 * its sort and category flags are changed by the header toggles and the filter popup, and
 * setFilterAdList turns it into the adapter's items.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.TnkLayout;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;

/**
 * 채굴장(Adwall) 목록 보여주기 
 */
@SuppressLint("ViewConstructor")
public class AdWallView extends BaseAdView implements View.OnClickListener, View.OnLongClickListener, AbsListView.OnScrollListener {
	
	/**
	 * Rebuilt on each filter-button press; its cancel and confirm buttons detach it again.
	 */
	private ConsentDialogView filterPopup = null;
	
	/**
	 * Set to TnkLayout.IMAGE_NONE in the constructor and passed unchanged to AdItemList.create.
	 */
	private final int imageType;
	
	/**
	 * Created in setListAdapter during construction, so it is non-null once the constructor
	 * returns.
	 */
	private AdListAdapter adapter;
	
	/**
	 * Updated only by non-null arguments to show or loadAdList; a null argument keeps the previous
	 * value. Used for reloads from dialogs and as a host for detail views.
	 */
	private Activity activity = null;
	
	private AdListHeaderView header;
	
	/**
	 * Null until the first load finishes. It is written on a worker thread and read on the handler
	 * thread after loadHandler fires. Its sort and category flags act as the current filter state.
	 */
	private AdItemList adList = null;
	
	private PrivacyAgreePopup privacyPopup = null;

	private ClosePopupView closePopup = null;
	
	/**
	 * Stops a second close popup from stacking; cleared by the popup's button and by configuration
	 * changes.
	 */
	private boolean closePopupShown = false;
	
	/**
	 * Screen size taken once in initLayout; it sizes the popup frame and the three popups.
	 */
	private int screenWidth = 0;
	
	private int screenHeight = 0;
	
	/**
	 * Comes from the layout's per-orientation values, or from computePopupSize in popup mode. The
	 * adapter reads it only when it is constructed.
	 */
	private int columnCount = 1;
	
	private boolean privacyPopupShown = false;
	
	/**
	 * When above 0 as a list finishes loading, that item's detail opens automatically and the id
	 * is reset to 0, so it applies once.
	 */
	private long popupAppId = 0;
	
	private boolean reloadOnShow = false;	//목록이 다시 나타날 때 리로드 여부
	
	private final TnkAdWallLayout adWallLayout;
	
	private final TnkAdItemLayout itemIconLayout;
	
	private final TnkAdItemLayout itemFeedLayout;
	
	private final TnkAdDetailLayout detailLayout;
	
	private AdListType adListType = AdListType.ALL;
	
	private final boolean isPopup;
	
	/**
	 * Advertising id read from AdPrefs; while it is null, loadAdList fetches an id instead of
	 * loading the list.
	 */
	private String key = null;
	
	/**
	 * Makes sure the pinned-items pager header is added to the list at most once.
	 */
	private boolean headerAdded = false;
	
	private final LoadHandler loadHandler = new LoadHandler(this);
	
	private final InitHandler initHandler = new InitHandler(this);
	
	private final ErrorHandler errorHandler = new ErrorHandler(this);
	
	private final DetailHandler detailHandler = new DetailHandler(this);
	
	private final FeedItemHandler feedItemHandler = new FeedItemHandler(this);
	
	/**
	 * Passes a message to showError unless the view has already been collected.
	 */
	private static class ErrorHandler extends Handler {
		
		private final WeakReference<AdWallView> wallRef;
		
		public ErrorHandler(AdWallView wall) {
			wallRef = new WeakReference<AdWallView>(wall);
		}
		
		@Override
		public void handleMessage(Message msg) {
			AdWallView wall = wallRef.get();
			if (wall != null) {
				wall.showError(msg);
			}
		}
	}
	
	/**
	 * 채굴장 리스트 초기화가 끝나면, 핸들러에서 리스트 로딩.
	 */
	private static class InitHandler extends Handler {
		
		private final WeakReference<AdWallView> wallRef;
		
		public InitHandler(AdWallView wall) {
			wallRef = new WeakReference<AdWallView>(wall);
		}
		
		@Override
		public void handleMessage(Message msg) {
			AdWallView wall = wallRef.get();
			if (wall != null) {
				wall.initKeyAndLoad();
			}
		}
	}
	
	/**
	 * 채굴장 리스트 로딩 다 끝나면 핸들러로 리턴
	 */
	private static class LoadHandler extends Handler {
		
		private final WeakReference<AdWallView> wallRef;
		
		public LoadHandler(AdWallView wall) {
			wallRef = new WeakReference<AdWallView>(wall);
		}
		
		@Override
		public void handleMessage(Message msg) {
			AdWallView wall = wallRef.get();
			if (wall != null) {
				wall.onAdListLoaded();
			}
		}
	}
	
	/**
	 * Receives the cloned, detail-filled item from prepareDetail and hands it to onDetailMessage.
	 */
	private static class DetailHandler extends Handler {
		
		private final WeakReference<AdWallView> wallRef;
		
		public DetailHandler(AdWallView wall) {
			wallRef = new WeakReference<AdWallView>(wall);
		}
		
		@Override
		public void handleMessage(Message msg) {
			AdWallView wall = wallRef.get();
			if (wall != null) {
				wall.onDetailMessage(msg);
			}
		}
	}
	
	/**
	 * Receives the item after its click request in sendItemClick and hands it to
	 * openItemFromMessage.
	 */
	private static class FeedItemHandler extends Handler {
		
		private final WeakReference<AdWallView> wallRef;
		
		public FeedItemHandler(AdWallView wall) {
			wallRef = new WeakReference<AdWallView>(wall);
		}
		
		@Override
		public void handleMessage(Message msg) {
			AdWallView wall = wallRef.get();
			if (wall != null) {
				wall.openItemFromMessage(msg);
			}
		}
	}
	
	
	/**
	 * The order matters. setId runs first because the stored wall style is keyed by the view id.
	 * initLayout inflates the layout and computes columnCount, so the ListView lookups in the next
	 * two calls can succeed and the adapter gets the right column count.
	 */
	protected AdWallView(Activity context, TnkLayout adLayout, boolean isPopup, AdListType adListType, int viewId) {
		
		super(context);

		this.adWallLayout = adLayout.adwall;
		this.itemIconLayout = adWallLayout.itemIcon;
		this.itemFeedLayout = adWallLayout.itemFeed;
		this.detailLayout = adWallLayout.detail;
		
		this.imageType = TnkLayout.IMAGE_NONE;
		this.isPopup = isPopup;
		this.adListType = adListType;
		this.setId(viewId);
		
		initLayout(context);
		setupListLayoutListener();
		setListAdapter(context);
	}
	
	@Override
	protected void onBeforeRemove() {
	}

	/**
	 * Stops icon and image loading while the view is detached; scrolling resumes it in
	 * onScrollStateChanged.
	 */
	@Override
	protected void onRemoved() {
		if (adapter != null) {
			adapter.pauseIconLoading();
			adapter.pauseImageLoading();
		}
	}
	
	/**
	 * Takes focus so onKeyDown receives the back key, then starts the staged load with the
	 * remembered activity.
	 */
	@Override
	protected void onShown() {
		setFocusableInTouchMode(true);
		setFocusable(true);
		requestFocus();
		
		loadAdList(activity);
	}
	
	public AdListType getAdListType() {
		return adListType;
	}
	
	/**
	 * The style is stored per view id, so separate walls keep separate icon/feed choices.
	 */
	public int getAdWallStyle() {
		return AdPrefs.getAdWallStyle(context, getId());
	}
	
	private ListView getListView() {
		return (ListView) findViewById(adWallLayout.idList);
	}
	
	public Button getFilterButton() {
		return (Button) findViewById(adWallLayout.idFilter);
	}
	
	private TextView getTitleView() {
		return (TextView) findViewById(adWallLayout.idTitle);
	}
	
	private Button getHelpButton() {
		return (Button) findViewById(adWallLayout.idHelpdesk);
	}
	
	private Button getListStyleButton() {
		return (Button) findViewById(adWallLayout.idListStyle);
	}
	
	public Button getCloseButton() {
		return (Button) findViewById(adWallLayout.idClose);
	}
	
	@Override
	public void onClick(View v) {
		// The adapter position is read from the tag of the clicked view. Null items and items with
		// id 0 are ignored.
		int position = (Integer) v.getTag();
		
		AdItem adItem = (AdItem) adapter.getItem(position);
		if (adItem == null) {
			return;
		}
		if (adItem.getId() == 0) {
			return;
		}
		
		openItem(adItem);
	}
	
	private void openItem(AdItem item) {
		
		// detailYn "Y" loads the detail view first; any other value opens the item directly. A
		// null detailYn throws here.
		boolean needDetail = item.detailYn.equals("Y");
		if (needDetail) {
			prepareDetail(item);
		} else {
			sendItemClick(item);
		}
	}
	
	/**
	 * Offers three choices: hide the item, reset the ad key and reload, or do nothing. It returns
	 * true to consume the long press, and false for empty or id-0 rows.
	 */
	@Override
	public boolean onLongClick(View v) {
		
		int position = (Integer) v.getTag();
		AdItem item = (AdItem) adapter.getItem(position);
		if (item == null) {
			return false;
		}
		if (item.getId() == 0) {
			return false;
		}
		
		
		String msgFormat = AdSettings.getInstance().itemMessageFormat;
		// The format string comes from settings, and the item title fills its {0} placeholder
		// through java.text.MessageFormat.
		MessageFormat msgFmt = new MessageFormat(msgFormat);
		String msg = msgFmt.format(new Object[] { item.getTitle() });
        
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setMessage(msg);
        
        builder.setPositiveButton(AdSettings.getInstance().itemPositiveLabel, new DialogInterface.OnClickListener() {
        	
        	// withContext stores the context and item id at build time, so the button acts on the
        	// item that was long-pressed.
        	private long itemId = 0;
        	private Context contextRef = null;
        	
        	public DialogInterface.OnClickListener withContext(Context context, long itemId) {
        		this.contextRef = context;
        		this.itemId = itemId;
        		return this;
        	}

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Records the hidden item, then redraws the rows through the adapter.
				AdPrefs.hideItem(contextRef, itemId);
				adapter.refreshItems();
			}
        	
        }.withContext(v.getContext(), item.getId()));

        builder.setNeutralButton(AdSettings.getInstance().itemNeutralLabel, new DialogInterface.OnClickListener() {
        	
        	private Context contextRef = null;
        	
        	public DialogInterface.OnClickListener withContext(Context context) {
        		this.contextRef = context;
        		return this;
        	}
        	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Clears the stored ad key, then runs the full staged load again.
				AdPrefs.resetAdKey(contextRef);
				loadAdList(activity);
			}
        	
        }.withContext(v.getContext()));
        
        builder.setNegativeButton(AdSettings.getInstance().negativeLabel, new DialogInterface.OnClickListener() {
        	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ignore
			}
        });
        
        builder.show();
		
		return true;
	}

	private void initLayout(Activity context) {
		
		// getScreenSize returns width, height and orientation, in that order.
		int[] sizes = DisplayUtils.getScreenSize(context);
		this.screenWidth = sizes[0];
		this.screenHeight = sizes[1];
		int orientation = sizes[2];
		this.columnCount = getColumnCount(context, orientation);
		
		RelativeLayout.LayoutParams params = null;
        
        if (isPopup) {
			
			// Popup mode replaces the layout's column count with the one that fits the popup's
			// size.
			float scale = AdDataStore.getInstance(this.context).getAppInfo().screenScale;
			boolean tabletMode = AdDataStore.getInstance(this.context).getAppInfo().tablet;
			
			int[] popupSizes = computePopupSize(screenHeight, screenWidth, scale, tabletMode);
			
			int popupWidth = popupSizes[0];
			int popupHeight = popupSizes[1];
			this.columnCount = popupSizes[2];
			
			// ARGB 0x80000000 is black at half opacity; it dims whatever lies behind the centered
			// popup.
			setBackgroundColor(0x80000000);
			
			params = new RelativeLayout.LayoutParams(popupWidth, popupHeight);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
		} else {
			params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		}
        
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The view is inflated with no root, so its layout params are not set from the XML and are
		// assigned explicitly on the next line.
		View v = inflater.inflate(adWallLayout.layout, null);
		v.setLayoutParams(params);
		addView(v);
		
		// The header is added before setListAdapter calls setAdapter; on older Android versions
		// ListView accepts header views only before an adapter is set.
		header = AdListHeaderView.create(context, adWallLayout.header, adListType);
		if (header != null) {
			ListView listView = getListView();
			if (listView != null) {
				listView.addHeaderView(header);
			}
		}
		
		TextView titleView = getTitleView();
		if (titleView != null) {
			titleView.setText(AdSettings.getInstance().title);
			// A long press on the title opens the refresh dialog.
			titleView.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					return AdWallView.this.showRefreshDialog(v);
				}
			});
		}
		
		Button helpButton = getHelpButton();
		if (helpButton != null) {
			helpButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showHelpPopup();
				}
			});
		}
		
		Button filterButton = getFilterButton();
		if (filterButton != null) {
			filterButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					// The orientation is read at click time, so the popup matches the current
					// rotation rather than the one at construction.
					int orientation = getResources().getConfiguration().orientation;
					AdWallView.this.createFilterPopup(orientation);
				}
			});

			// CPS walls filter through the header toggles wired in setupFilterListeners. INVISIBLE
			// hides the button but keeps its space in the layout.
			if (adListType == AdListType.CPS) {
				filterButton.setVisibility(View.INVISIBLE);
			} else {
				filterButton.setVisibility(View.VISIBLE);
			}
			
			
		}
		
		Button listStyleButton = getListStyleButton();
		if (listStyleButton != null) {
			listStyleButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					styleButtonClick();
				}
			});
		}
		
		Button closeButton = getCloseButton();
		if (closeButton != null) {
			closeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// closeType 0 marks a close by button; the privacy-cancel path uses 3.
					AdWallView.this.closeType = 0;
					AdWallView.this.removeFromParent(true);
				}
			});
		}
	}

	/**
	 * Same reset-and-reload as the neutral long-click choice, without the hide option. It always
	 * returns true, consuming the long press.
	 */
	private boolean showRefreshDialog(View v) {
		String msg = AdSettings.getInstance().refreshMessage;
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setMessage(msg);
        
        builder.setPositiveButton(AdSettings.getInstance().positiveLabel, new DialogInterface.OnClickListener() {
        	
        	private Context contextRef = null;
        	
        	public DialogInterface.OnClickListener withContext(Context context) {
        		this.contextRef = context;
        		return this;
        	}

			@Override
			public void onClick(DialogInterface dialog, int which) {
				AdPrefs.resetAdKey(contextRef);
				loadAdList(activity);
			}
        	
        }.withContext(v.getContext()));
        
        builder.setNegativeButton(AdSettings.getInstance().negativeLabel, new DialogInterface.OnClickListener() {
        	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ignore
			}
        });
        
        builder.show();
        
		return true;
	}
	
	private void showHelpPopup() {
		
        // Zero sizes are passed when the help desk is not styled as a popup.
        int popupWidth = 0;
        int popupHeight = 0;
        
        if (adWallLayout.isHelpDeskPopupStyle) {
			
			float scale = AdDataStore.getInstance(this.context).getAppInfo().screenScale;
			boolean tabletMode = AdDataStore.getInstance(this.context).getAppInfo().tablet;
			
			int[] popupSizes = computePopupSize(screenHeight, screenWidth, scale, tabletMode);
			
			popupWidth = popupSizes[0];
			popupHeight = popupSizes[1];
		}
		
		HelpDeskView helpdesk = new HelpDeskView(context, popupWidth, popupHeight);
		// The help desk is added to the same parent as this view; it is not shown when the parent
		// is not a ViewGroup.
		if (getParent() != null && getParent() instanceof ViewGroup) {
			((ViewGroup) getParent()).addView(helpdesk);
		}
	}
	
	private void setViewPagerHeaderView(Activity activity) {
		// If the loaded list has no pinned items, headerAdded stays false and a later load can
		// still add the pager.
		if (!headerAdded && adList.getPinnedItems().size() > 0) {
			ViewPagerHeaderView view = ViewPagerHeaderView.create(activity, adList.getPinnedItems());
			if (view != null) {
				ListView listView = getListView();
				if (listView != null) {
					listView.addHeaderView(view);
					headerAdded = true;
				}
			}
		}
	}
	
	// wallStyle 1 = feed items, otherwise icon items
	private void setAdWallStyle(int wallStyle) {
		
		// Persists the choice for styleButtonClick and getAdWallStyle. The style button gets the
		// other style's background, so while feed is active it shows the icon background, which is
		// the style a press switches to. A divider height of 0 leaves the list's current divider
		// unchanged.
		int bgListStyle = 0;
		int dividerHeight = 0;
		
		if (wallStyle == 1) {
			adapter.setItemLayout(itemFeedLayout);
			AdPrefs.setWallStyle(context, getId(), 1);
			
			bgListStyle = adWallLayout.bgListStyleIcon;
			dividerHeight = adWallLayout.listDividerHeightFeed;
		} else {
			adapter.setItemLayout(itemIconLayout);
			AdPrefs.setWallStyle(context, getId(), 0);
			
			bgListStyle = adWallLayout.bgListStyleFeed;
			dividerHeight = adWallLayout.listDividerHeightIcon;
		}
		
		Button button = getListStyleButton();
		if (button != null) {
			button.setBackgroundResource(bgListStyle);
		}
		
		ListView listView = getListView();
		if (listView != null) {
			if (dividerHeight > 0) {
				listView.setDividerHeight(dividerHeight);
			}
		}
	}
	
	/**
	 * Adds up each item's first point value; for items worth 100 and 50 the header shows 150.
	 */
	private void setPointAmount(AdItemList adList) {
		
		long pointAmt = 0;
		
		for (AdItem item : adList) {
			pointAmt += item.getFirstPoint();
		}
		
		if (header != null) {
			header.setPointAmount(pointAmt);
		}
	}
	
	private void setFilterAdList(AdItemList adList) {
		
		// Sorting works in place on the shared adList. With points 10, 30 and 20, the comparator
		// gives descending order 30, 20, 10. Equal points keep their order because
		// Collections.sort is stable.
		if (adList.recommendedOrder) {
			adList.sortItems(adList);
		} else {
			//높은 포인트순으로만 정렬하기
			Collections.sort(adList, new Comparator() {
				@Override
				  public int compare(Object object1, Object object2) {
				    return comparePoints((AdItem)object1, (AdItem)object2);
				  }
				  public int comparePoints(AdItem one, AdItem two) {
				    return (one.getFirstPoint() > two.getFirstPoint()) ? -1 : (one.getFirstPoint() == two.getFirstPoint()) ? 0 : 1;
				  }
			});
		}

		AdItemList filteredList = new AdItemList();
		
		// An item is added once for each flag it matches. Type 1 items pass on showPpi alone;
		// type 4 items need showCps plus the category flag; every other type is always
		// dropped.
		for (AdItem adItem : adList) {
			
			if (adList.showPpi) {
				if (adItem.getAdType() == 1) {
					filteredList.addItem(adItem);
				}
			}

			// For example, with showPpi, showCps and showFood set, a type 1 item stays, a type 4
			// item in "005" stays, and a type 4 item in "006" is dropped unless showMerchandise is
			// also set.
			if (adList.showCps) {
				if (adItem.getAdType() == 4 && adItem.categoryId != null) {
					if (adList.showFood && adItem.categoryId.equals("005")) {
						filteredList.addItem(adItem);
					}
					if (adList.showMerchandise && adItem.categoryId.equals("006")) {
						filteredList.addItem(adItem);
					}
					if (adList.showLife && adItem.categoryId.equals("001")) {
						filteredList.addItem(adItem);
					}
					if (adList.showHealth && adItem.categoryId.equals("007")) {
						filteredList.addItem(adItem);
					}
					if (adList.showBeauty && adItem.categoryId.equals("003")) {
						filteredList.addItem(adItem);
					}
				}
			}
		}

		// The header total is recomputed from the filtered items, so it matches what the list
		// shows.
		adapter.setItems(filteredList);
		setPointAmount(filteredList);
	}
	
	/**
	 * Runs on initHandler's thread after the id fetch. context must be an Activity here, or the
	 * cast throws.
	 */
	private void initKeyAndLoad() {
		
		key = AdPrefs.getSavedAdid(context);
		loadAdList((Activity) context);
	}
	
	/**
	 * Passing null keeps the activity field as it is.
	 */
	public void loadAdList() {
		loadAdList(null);
	}
	
	/**
	 * Runs in stages, each stage returning early: with no key, fetch the advertising id off the UI
	 * thread and come back through initHandler; then require the privacy popup and the close popup to
	 * be agreed; only then load the list in the background.
	 */
	public void loadAdList(final Activity newActivity) {
		
		// initKeyAndLoad calls back into this method after AdPrefs.getSavedAdid, so if that still
		// returns null a new fetch thread starts each time.
		if (key == null) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					// Runs off the UI thread; initHandler then re-enters through initKeyAndLoad,
					// which rereads the saved id.
					RewardApiClient apiClient = AdDataStore.getInstance(context).getApiClient();
					apiClient.fetchAdvertisingId(context, AdDataStore.getInstance(context).getAppInfo());
					initHandler.sendEmptyMessage(0);
				}
			};
			thread.start();
			
			return;
		}

		// The load stops here; the privacy popup's confirm button calls loadAdList again, which
		// moves on to the next stage.
		if (!AdPrefs.isPrivacyAgreed(context)) {
			int orientation = getResources().getConfiguration().orientation;
			showPrivacyPopup(orientation);
			return;
		}
		
		// Same gating for the close popup; its button re-enters this method once the popup has
		// been marked as shown.
		if (!AdPrefs.isClosePopupShown(context)) {
			int orientation = getResources().getConfiguration().orientation;
			showClosePopup(orientation);
			return;
		}
		
		// The dialog started here is dismissed in onAdListLoaded.
		ensureDialog(context);

		if (newActivity != null) {
			activity = newActivity;
		}
		
		Thread thread = new Thread() {
			@Override
			public void run() {
				// If two loads overlap, the one that finishes last decides adList.
				adList = AdItemList.create(context, adListType.getValue(), imageType);
				loadHandler.sendEmptyMessage(0);
			}
		};
		thread.start();
	}

	/**
	 * Re-filters the list already in memory without fetching again; it falls back to a full load
	 * only when nothing has been loaded yet.
	 */
	public void updateAdList() {

		if (adList == null) {
			loadAdList();
			return;
		}

		if (adapter != null) {
			adapter.refreshItems();
		}

		setFilterAdList(adList);
		updateEmptyView();
	}
	
	/**
	 * Layouts without an empty sign set idEmptySign to 0, and nothing is toggled for them.
	 */
	private void updateEmptyView() {
		
		if (adWallLayout.idEmptySign == 0) {
			return;
		}
		
		View emptyView = findViewById(adWallLayout.idEmptySign);
		if (emptyView == null) {
			return;
		}
		
		View adListView = findViewById(adWallLayout.idList);

		// Counts the adapter's filtered items, so a filter that matches nothing also shows the
		// empty sign.
		if (adapter.getDataCount() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			if (adListView != null) {
				adListView.setVisibility(View.INVISIBLE);
			}
		} else {
			emptyView.setVisibility(View.INVISIBLE);
			if (adListView != null) {
				adListView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Dismisses the loading dialog and shows the item's action text as a long toast when the
	 * message carries an item.
	 */
	private void showError(Message msg) {
		
		dismissDialog();
		
		AdItem item = null;
		if (msg.getData() != null) {
			item = (AdItem) msg.getData().getParcelable("aditem");
		}
		
		if (item != null) {
			String message = item.getActionText();
			if (message != null) {
				Toast.makeText(context, message, Toast.LENGTH_LONG).show();
			}
		}
		
		adapter.refreshItems();
	}
	
	private void onDetailMessage(Message msg) {
		
		dismissDialog();
		Bundle b = msg.getData();
		// The "aditem" bundle entry is the clone filled by prepareDetail.
		AdItem adItem = (AdItem) b.getParcelable("aditem");
		
		showDetailView(adItem);
	}
	
	private void onAdListLoaded() {
		
		dismissDialog();
		AdPrefs.markListLoaded(context);
		
		// An empty result returns before filtering, so the adapter keeps its previous items and
		// the empty view is not updated.
		if (adList.size() <= 0) {
			return;
		}

		setPointAmount(adList);
		// The point unit is taken from the first item and applies to the whole header.
		String pointUnitName = adList.getItem(0).getFirstUnit();

		if (header != null) {
			header.setPointUnit(pointUnitName);
		}
		
		setFilterAdList(adList);
		
		if (popupAppId > 0) {
			AdItem item = adList.getItemById(popupAppId);
			if (item != null) {
				prepareDetail(item);
			}
			popupAppId = 0;
		}
		
		updateEmptyView();
		// Runs after each load. setOnCheckedChangeListener replaces any earlier listener, so
		// repeated loads do not stack listeners.
		setupFilterListeners();
		setViewPagerHeaderView((Activity) context);
	}
	
	/**
	 * 채굴장에서 체크버튼 구성하기
	 */
	private void setupFilterListeners() {
		
		//Make it possible to check on only one button that is selected
		if (header != null && adListType == AdListType.CPS) {
			// The category toggles act as a radio group. Checking one unchecks the rest;
			// unchecking the only checked one checks it again, so exactly one stays selected.
			ToggleButton sort = header.getSortButton();
			final ToggleButton all = header.getAllButton();
			final ToggleButton food = header.getFoodButton();
			final ToggleButton merchandise = header.getMerchandiseButton();
			final ToggleButton life = header.getLifeButton();
			final ToggleButton health = header.getHealthButton();
			final ToggleButton beauty = header.getBeautyButton();
			
			if (sort != null) {
				sort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						// Checked selects the list's recommended order; unchecked sorts by highest
						// points first.
						adList.recommendedOrder = isChecked;
						setFilterAdList(adList);
					}
				});
			}
			
			if (all != null) {
				
				all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						// uncheckAll fires the other buttons' listeners with isChecked false. Each
						// of them then sees "all" already checked, so none re-checks itself.
						// showPpi is never changed by these toggles.
						if (isChecked) {
							
							adList.showFood = true;
							adList.showMerchandise = true;
							adList.showLife = true;
							adList.showHealth = true;
							adList.showBeauty = true;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(food, merchandise, life, health, beauty);	
							setFilterAdList(adList);
						} else if (!isAnyChecked(food, merchandise, life, health, beauty)) {
							v.setChecked(true);
						}
					}
				});
			}
			
			//푸드 버튼 체크이벤트
			if (food != null) {
				
				food.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						if (isChecked) {
							
							adList.showFood = true;
							adList.showMerchandise = false;
							adList.showLife = false;
							adList.showHealth = false;
							adList.showBeauty = false;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(all, merchandise, life, health, beauty);
							setFilterAdList(adList);
						} else if (!isAnyChecked(all, merchandise, life, health, beauty)) {
							v.setChecked(true);
						}
					}
				});
			}
			
			//셀러버튼 체크이벤트
			if (merchandise != null) {
				
				merchandise.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						if (isChecked) {
							
							adList.showFood = false;
							adList.showMerchandise = true;
							adList.showLife = false;
							adList.showHealth = false;
							adList.showBeauty = false;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(all, food, life, health, beauty);	
							setFilterAdList(adList);
						} else if (!isAnyChecked(all, food, life, health, beauty)) {
							v.setChecked(true);
						}
					}
				});
			}
			
			//라이프 버튼 체크이벤트
			if (life != null) {
				
				life.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						if (isChecked) {
							
							adList.showFood = false;
							adList.showMerchandise = false;
							adList.showLife = true;
							adList.showHealth = false;
							adList.showBeauty = false;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(all, food, merchandise, health, beauty);	
							setFilterAdList(adList);
						} else if (!isAnyChecked(all, food, merchandise, health, beauty)) {
							v.setChecked(true);
						}
					}
				});
			}
			
			//헬스버튼 체크이벤트
			if (health != null) {
				
				health.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						if (isChecked) {
							
							adList.showFood = false;
							adList.showMerchandise = false;
							adList.showLife = false;
							adList.showHealth = true;
							adList.showBeauty = false;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(all, food, merchandise, life, beauty);	
							setFilterAdList(adList);
						} else if (!isAnyChecked(all, food, merchandise, life, beauty)) {
							v.setChecked(true);
						}
					}
				});
			}
			
			//뷰티버튼 체크이벤트
			if (beauty != null) {
				
				beauty.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton v, boolean isChecked) {
						if (isChecked) {
							
							adList.showFood = false;
							adList.showMerchandise = false;
							adList.showLife = false;
							adList.showHealth = false;
							adList.showBeauty = true;
							v.setTextColor(adWallLayout.header.tcFilterCheck);
							uncheckAll(all, food, merchandise, life, health);
							setFilterAdList(adList);
						} else if (!isAnyChecked(all, food, merchandise, life, health)) {
							v.setChecked(true);
						}
					}
				});
			}
		}

	}
	
	/**
	 * Null buttons are skipped. Each unchecked button gets the unchecked text color.
	 */
	private void uncheckAll(ToggleButton ... buttons) {
		
		for (ToggleButton button : buttons) {
			if (button != null) {
				button.setChecked(false);
				button.setTextColor(adWallLayout.header.tcFilterUncheck);
			}
		}
	}
	
	/**
	 * Null buttons count as unchecked.
	 */
	private boolean isAnyChecked(ToggleButton ... buttons) {
		boolean isAnyChecked = false;
		
		for (ToggleButton button : buttons) {
			if (button != null && button.isChecked()) {
				isAnyChecked = true;
			}
		}
		
		return isAnyChecked;
	}
	
	private void setupListLayoutListener() {
		
		final ListView listView = getListView();
		if (listView == null) {
			return;
		}
		
		// The list has no size until its first layout pass, so width and height are captured then.
		// The listener removes itself so it runs only once, using the older method name before
		// Jelly Bean, where removeOnGlobalLayoutListener does not exist.
		ViewTreeObserver vto = listView.getViewTreeObserver(); 
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
			@Override 
			public void onGlobalLayout() {
				
				AdSizeState.listWidth = listView.getWidth(); 
				AdSizeState.listHeight = listView.getHeight();
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				} else {
					listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			} 
		});

		// Read at construction, before setAdWallStyle adjusts the divider and before any footers
		// are added.
		AdSizeState.dividerHeight = listView.getDividerHeight();
		AdSizeState.footerCount = listView.getFooterViewsCount();
	}
	
	private void createFilterPopup(int orientation) {
		
		// The filter works on the loaded list, so it opens only once a list has been loaded.
		if (context != null && context instanceof Activity && adList != null) {
			final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			
			// The popup receives the shared adList, and confirming re-runs setFilterAdList on it.
			filterPopup = new ConsentDialogView((Activity) context, screenWidth, screenHeight, orientation, 
					adList, adListType);
			filterPopup.setCancelOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					//Remove the pop up from the window
					if (AdWallView.this.getContainerView() != null) {
						// The popup lives either in the container view or directly in the window,
						// matching how it was shown below.
						AdWallView.this.getContainerView().removeView(filterPopup);
					} else {
						wm.removeView(filterPopup);
					}
					
					AdWallView.this.removeView(filterPopup);
				}
			});
			
			filterPopup.setConfirmOnClickListener(new View.OnClickListener(){
				
				public void onClick(View v) {
					
					//Remove the pop up from the window
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(filterPopup);
					} else {
						wm.removeView(filterPopup);
					}
					
					AdWallView.this.removeView(filterPopup);
					
					// Only confirm re-applies the filter; cancel just detaches the popup.
					AdWallView.this.setFilterAdList(adList);
				}
			});
			
			if (AdWallView.this.getContainerView() != null) {
				AdWallView.this.getContainerView().addView(filterPopup);
			} else if (context instanceof Activity) {
				filterPopup.show((Activity) context);
			}
		}
	}
	
	/**
	 * Loads the item's detail off the UI thread and returns it through detailHandler to
	 * onDetailMessage.
	 */
	private void prepareDetail(final AdItem adItem) {
		
		ensureDialog(context);
		
		Thread thread = new Thread() {
			@Override
			public void run() {
				
				try {
					// The detail request works on a clone, so fields filled by loadDetail do
					// not change the item held by the adapter.
					AdItem anotherItem = (AdItem) adItem.clone();
					anotherItem.loadDetail(context, detailLayout.imgType);
					
					Message msg = detailHandler.obtainMessage();
					Bundle b = new Bundle();
					b.putParcelable("aditem", anotherItem);
					msg.setData(b);
					detailHandler.sendMessage(msg);
				} catch (CloneNotSupportedException e) {
					// ignore
				}
			}
		};
		thread.start();
	}
	
	/**
	 * Sends the click request off the UI thread with the adapter's own item, not a clone, then
	 * passes it through feedItemHandler to openItemFromMessage.
	 */
	private void sendItemClick(final AdItem item) {
		
		ensureDialog(context);
		
		Thread thread = new Thread() {
			
			@Override
			public void run() {
				
				try {
					item.requestClick(context, false);
					
					Message msg = feedItemHandler.obtainMessage();
					Bundle b = new Bundle();
					b.putParcelable("aditem", item);
					msg.setData(b);
					feedItemHandler.sendMessage(msg);
				} catch (Exception e) {
					// ignore
				}
			}
		};
		thread.start();
	}
	
	private void openItemFromMessage(Message msg) {
		
		dismissDialog();
		Bundle b = msg.getData();
		final AdItem adItem = (AdItem) b.getParcelable("aditem");
		// Both callbacks are empty, so nothing here reacts when the ad completes or is cancelled.
		AdLayout.OnCompleteListener listener = new AdLayout.OnCompleteListener() {
			
			@Override
			public void onComplete() {
			}

			@Override
			public void onCancel() {
			}
		};
		
		adItem.showAd(context, this, listener);
	}
	
	private void showDetailView(AdItem adItem) {
		
		// An item with action text opens that URL instead of a detail view.
		String actionText = adItem.getActionText();
		if (actionText != null) {
			DisplayUtils.openUrl(context, actionText);
			adapter.refreshItems();
			return;
		}
		
		AdDetailView detailView = AdDetailView.newInstance(context, adItem, detailLayout);
		detailView.setParent(this);
		
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		
		// The host is chosen in order: the container view, then the remembered activity, then the
		// context when it is an Activity, and finally this view's parent.
		if (getContainerView() != null) {
			ViewGroup container = getContainerView();
			container.addView(detailView, params);
		} else {
			Activity otherActivity = activity;
			if (otherActivity == null) {
				if (context instanceof Activity) {
					otherActivity = (Activity) context;
					otherActivity.addContentView(detailView, params);
				} else {
					ViewGroup parent = (ViewGroup) getParent();
					parent.addView(detailView, params);
				}
			} else {
				otherActivity.addContentView(detailView, params);
			}
		}
		
		// The detail view takes focus so it receives key events ahead of the wall.
		detailView.setFocusableInTouchMode(true);
		detailView.setFocusable(true);
		detailView.requestFocus();
	}
	
	public static AdDetailView getCurrentDetailView(Activity activity) {
		// Uses the same view id that onKeyDown searches for among the parent's children.
		return (AdDetailView) ViewFactory.findViewById(activity, 96);
	}
	
	public static void removeCurrentDetailView(Activity activity) {
		
		final AdDetailView detailView = getCurrentDetailView(activity);
		if (detailView != null) {
			detailView.removeFromParent();
		}
	}
	
	private void showPrivacyPopup(int orientation) {

		// Stops a second privacy popup from stacking while one is already shown.
		if (privacyPopupShown) {
			return;
		}
		
		if (context != null && context instanceof Activity) {
			final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			privacyPopup = new PrivacyAgreePopup((Activity) context, screenWidth, screenHeight, orientation);

			privacyPopup.setCancelOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					// Declining records disagreement, notifies the listener with closeType 3, and
					// closes the host only when it is exactly AdWallActivity; the class-name
					// comparison does not match subclasses.
					AdPrefs.setPrivacyAgreed(context, false);
					
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(privacyPopup);
					} else {
						wm.removeView(privacyPopup);
					}
					
					privacyPopup.removeAllViews();
					privacyPopup = null;
					privacyPopupShown = false;
					
					AdWallView.this.closeType = 3;
					if (listener != null) {
						listener.onClose(AdWallView.this.closeType);
					}
					
					boolean isAdWallActivity = context.getClass().getName().equals(AdWallActivity.class.getName());
					if (isAdWallActivity) {
						((Activity) context).finish();
					}
				}
			});

			privacyPopup.setConfirmOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					
					// Agreeing records consent and re-enters loadAdList, which moves on to the
					// close-popup stage.
					AdPrefs.setPrivacyAgreed(context, true);
					
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(privacyPopup);
					} else {
						wm.removeView(privacyPopup);
					}
					
					privacyPopup.removeAllViews();
					privacyPopup = null;
					privacyPopupShown = false;
					
					AdWallView.this.loadAdList((Activity) context);
				}
			});

			if (AdWallView.this.getContainerView() != null) {
				AdWallView.this.getContainerView().addView(privacyPopup);
			} else {
				privacyPopup.show((Activity) context);
			}
			
			privacyPopupShown = true;
		}
	}
	
	private void showClosePopup(int orientation) {

		// Same one-at-a-time guard as the privacy popup.
		if (closePopupShown) {
			return;
		}
		
		if (context != null && context instanceof Activity) {
			final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			closePopup = new ClosePopupView((Activity) context, screenWidth, screenHeight, orientation);

			closePopup.setCloseOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					
					// Marking the popup as shown is what lets the re-entered loadAdList get past
					// this stage.
					AdPrefs.setClosePopupShown(context, true);
					
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(closePopup);
					} else {
						wm.removeView(closePopup);
					}
					
					closePopup.removeAllViews();
					closePopup = null;
					closePopupShown = false;
					
					AdWallView.this.loadAdList((Activity) context);
				}
			});

			if (AdWallView.this.getContainerView() != null) {
				AdWallView.this.getContainerView().addView(closePopup);
			} else {
				closePopup.addToWindow((Activity) context);
			}
			
			closePopupShown = true;
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
		// Writes into the static AdSizeState, which is shared by every instance.
		AdSizeState.viewWidth = w;
		AdSizeState.viewHeight = h;
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		
		super.onConfigurationChanged(newConfig);

		// An open popup was laid out for the old orientation. It is removed and, if the user has
		// still not answered, rebuilt for newConfig.orientation. The shown flag is cleared first
		// so the show method's guard lets the new popup through.
		if (privacyPopupShown) {
			if (privacyPopup != null) {
				try {
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(privacyPopup);
					} else {
						WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
						wm.removeView(privacyPopup);
					}
				} catch (IllegalArgumentException e) {
					//View already removed.
				}
				privacyPopup.removeAllViews();
				privacyPopup = null;
				privacyPopupShown = false;

				boolean privacyAgreed = AdPrefs.isPrivacyAgreed(context);
				if (!privacyAgreed) {
					showPrivacyPopup(newConfig.orientation);
				}
			}
		}
		
		if (closePopupShown) {
			if (closePopup != null) {
				try {
					if (AdWallView.this.getContainerView() != null) {
						AdWallView.this.getContainerView().removeView(closePopup);
					} else {
						WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
						wm.removeView(closePopup);
					}
				} catch (IllegalArgumentException e) {
					//View already removed.
				}
				closePopup.removeAllViews();
				closePopup = null;
				closePopupShown = false;

				boolean closePopupAgreed = AdPrefs.isClosePopupShown(context);
				if (!closePopupAgreed) {
					showClosePopup(newConfig.orientation);
				}
			}
		}
	}
	
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		
		if (visibility == View.VISIBLE) {
			
			boolean forceReload = AdPrefs.isForceReload(getContext());
			long lastLoadTime = AdPrefs.getLastLoadTime(getContext());

			// 5 × 60 × 1000 = 300000 ms. A list loaded 6 minutes ago (360000 ms) is older than
			// this and is reloaded in full.
			int threshold = 5 * 60 * 1000; //5 mins
			boolean staleList = (System.currentTimeMillis() - lastLoadTime) > threshold;
			if (forceReload || staleList) {
				loadAdList();
				return;
			}

			// After show() with a display mode other than 1, the first visible event is skipped
			// once, because onShown already loads the list.
			if (reloadOnShow) {
				reloadOnShow = false;
				return;
			}
			
			// Otherwise the list in memory is only re-filtered and redrawn.
			updateAdList();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
		// Icon and image loading pauses while flinging and resumes in any other scroll state.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			if (adapter != null) {
				adapter.pauseIconLoading();
				adapter.pauseImageLoading();
			}
		} else {
			if (adapter != null) {
				adapter.resumeIconLoading();
				adapter.resumeImageLoading();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back first closes a detail view that shares this view's parent; otherwise it closes the
		// wall only in popup mode. In full-screen mode it returns false, so the activity handles
		// the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (getParent() != null && getParent() instanceof ViewGroup) {
				
				AdDetailView detailView = (AdDetailView) ViewFactory.findChildViewById((ViewGroup) getParent(), 96);
				if (detailView != null) {
					detailView.removeFromParent();
					return true;
				} else {
					if (isPopup) {
						removeFromParent();
						return true;
					}
				}
			}
		}

		return false;
	}
	
	// Returns popup width, popup height and the column count to use
	private int[] computePopupSize(float screenHeight, float screenWidth, float scale, boolean tabletMode) {
		int columns = 1;
		float popupWidth = 1;
		float popupHeight = 1;
		// The height comes from the unrounded width. A landscape phone 1920 wide gives width 1584,
		// height 1056.528, which rounds to 1057, and 2 columns. A portrait phone 1080 wide gives
		// width 1024.92, which rounds to 1025, height 1742.364, which rounds to 1742, and 1
		// column.
		if (screenWidth > screenHeight) {
			popupWidth = screenWidth * (tabletMode ? 0.895f : 0.825f);
			columns = tabletMode ? 3 : 2;
			popupHeight = popupWidth * (tabletMode ? 0.647f : 0.667f);

		} else {
			popupWidth = screenWidth * (tabletMode ? 0.909f : 0.949f);
			columns = tabletMode ? 2 : 1;
			popupHeight = popupWidth * (tabletMode ? 1.4f : 1.7f);
		}

		int [] sizes = new int[20];
		// Adding 0.5 before the int cast rounds these positive sizes to the nearest pixel.
		sizes[0] =(int)(popupWidth + 0.5f);
		sizes[1] =(int)(popupHeight + 0.5f);
		sizes[2] =columns;
		return sizes;
	}
	
	private int getColumnCount(Context context, int orientation) {
		
		// Picks one of four layout column counts, by tablet or phone and by portrait or landscape.
		boolean isTablet = DisplayUtils.isTablet(context);
		
		int columnCount = 0;
		if (isTablet) {
			columnCount = (orientation == Configuration.ORIENTATION_PORTRAIT) ? 
					adWallLayout.numColumnsPortraitTablet : adWallLayout.numColumnsLandscapeTablet;
		} else {
			columnCount = (orientation == Configuration.ORIENTATION_PORTRAIT) ? 
					adWallLayout.numColumnsPortrait : adWallLayout.numColumnsLandscape;
		}
		
		return columnCount;
	}
	
	private void setListAdapter(Activity context) {
		
		int wallStyle = AdPrefs.getAdWallStyle(context, getId());
		
		//Sets the adapter to the captured info
		TnkAdItemLayout itemLayout = wallStyle == 0 ? adWallLayout.itemIcon : adWallLayout.itemFeed;
		adapter = new AdListAdapter(context, columnCount, itemLayout);
		adapter.setItemClickListener(this);
		adapter.setItemLongClickListener(this);
		
		setAdWallStyle(wallStyle);
		
		ListView listView = getListView();
		if (listView != null) {
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void show(Activity activity) {
		// reloadOnShow is set for every display mode except 1, so the next visible event skips its
		// update once.
		if (displayMode != 1) {
			reloadOnShow = true;
		} else {
			reloadOnShow = false;
		}

		if (activity != null) {
			this.activity = activity;
		}

		super.show(activity);
	}
	
	//Refresh the layout and change the style of the listview. Changes the style depending on the previous style.
	public void styleButtonClick(){

		// A stored 1 (feed) flips to 0 (icon); any other stored value flips to 1.
		int style = AdPrefs.getAdWallStyle(context, getId()) == 1 ? 0 : 1; 
		setAdWallStyle(style);
		// Setting the adapter again makes the list rebuild its rows with the new item layout.
		// Before the first load there is no list yet; the load fills the rows in the new style.
		if (adList != null) {
			setFilterAdList(adList);
		}
		
		ListView listView = getListView();
		if (listView != null) {
			listView.setAdapter(adapter);
			listView.invalidate();
		}
	}
	
	//Shows a filter popup.
	public void showFilterPopup(){
		createFilterPopup(getResources().getConfiguration().orientation);
	}
	
	public void setTitle(String title) {
		// Replaces the settings title set in initLayout.
		TextView textView = getTitleView();
		if (textView != null) {
			textView.setText(title);
		}
	}
	
	public void setPopupAppId(long appId) {
		// Only takes effect if set before a load finishes, and is consumed by the first finished
		// load that contains a matching item.
		this.popupAppId = appId;
	}
}
