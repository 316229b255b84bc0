/*
 * Builds a tabbed ad-wall screen: it inflates the template layout, then adds one text tab and one
 * AdListView for each AdListType, and stores both in maps under the same computed tab index. Only
 * one list is attached to the list container at a time. A tab click swaps in that tab's list,
 * repaints every tab and refreshes the filter and list-style buttons, which always act on
 * currentListView. The help, filter, list-style and close buttons are wired once after the tabs
 * exist, and callers then use loadAdList, setListener and setPopupAppId.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkLayout;

import java.util.HashMap;
import java.util.Iterator;

public class AdWallTabLayout extends RelativeLayout {
    /**
     * Template that supplies the layout resource, view ids, colours, backgrounds and sizes;
     * setupView also writes the list-only layout resource into it.
     */
    private TnkLayout layout;
    /**
     * The list now attached to the list container; the filter, list-style and popup-id calls all
     * go to this list.
     */
    private AdListView currentListView = null;
    /**
     * Tab text views keyed by tab index; selectTab walks this map to repaint them.
     */
    private HashMap<Integer, TextView> tabButtons = new HashMap<Integer, TextView>();
    /**
     * Lists keyed by the same tab index as tabButtons, so a tab click finds its list; a tab whose
     * list came back null has no entry here.
     */
    private HashMap<Integer, AdListView> listViews = new HashMap<Integer, AdListView>();

    public AdWallTabLayout(Activity hAct, String title, TnkLayout sLayout, AdListType[] typeArr) {
        super(hAct);
        layout = sLayout;
        // A null layout falls back to the blue tab template, so every later lookup has a TnkLayout
        // to read.
        if( layout == null) {
            layout = TemplateLayoutUtils.getBlueTabStyle_01();
        }
        setupView(hAct, title, layout, typeArr);
    }

    /**
     * Hides the filter button for CPS lists and shows it for all others. The click handler reads
     * the currentListView field when it is clicked, so it always reaches the list that is current
     * then.
     */
    private void setupFilterButton() {
        Button btnFilter = (Button) findViewById(layout.adwall.idFilter);
        if( btnFilter != null ) {
            btnFilter.setVisibility( currentListView.getAdListType() == AdListType.CPS ? View.INVISIBLE : View.VISIBLE );
            btnFilter.setOnClickListener(
                    new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentListView.showFilterPopup();
                        }
                    }
            );
        }
    }

    /**
     * 선택된 탭 표시
     */
    private void selectTab(Activity hAct, int clickTabIndex) {
        // Every tab is repainted: the tab whose key equals clickTabIndex gets the selected colour
        // and background, and all others get the unselected ones, so only the clicked tab looks
        // selected.
        Iterator it = tabButtons.entrySet().iterator();
        while (it.hasNext()) {
            @SuppressWarnings("unchecked")
            HashMap.Entry<Integer, TextView> entry = (HashMap.Entry<Integer, TextView>) it.next();
            if( clickTabIndex != entry.getKey()) {
                entry.getValue().setTextColor( layout.adwall.tab.tcTabNotSelect );
                applyBackground( hAct, entry.getValue(), layout.adwall.tab.bgTabNotSelect);
            } else {
                entry.getValue().setTextColor( layout.adwall.tab.tcTabSelect );
                applyBackground( hAct, entry.getValue(), layout.adwall.tab.bgTabSelect);
            }
        }
    }

    private void applyBackground( Activity hAct, TextView textView, int resId ) {
        // A resource id of 0 or below leaves the current background unchanged.
        if( resId > 0 ) {
            // API 21 and later load the drawable through the Activity; older versions go through
            // Resources.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                textView.setBackground(hAct.getDrawable( resId ));
            } else {
                textView.setBackgroundDrawable(hAct.getResources().getDrawable( resId));
            }
        }
    }

    private void setupView( Activity hAct, String title, TnkLayout layout, AdListType[] typeArr ) {
        // LayoutInflater : 레이아웃 담당하는 클래스
        LayoutInflater inflater = (LayoutInflater) hAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the template with this view as its parent, so the ids looked up below resolve
        // inside this layout.
        inflater.inflate(layout.adwall.tab.layout, this);

        // 1. 타이틀
        TextView tvTitle = (TextView)findViewById(layout.adwall.idTitle);

        // 2. 탭
        LinearLayout tabLayout = (LinearLayout) findViewById(layout.adwall.tab.idTab);

        // 3. 광고 리스트
        ViewGroup adLayout = (ViewGroup) findViewById(layout.adwall.tab.idList);

        // Without a tab strip or a list container nothing is built: no tabs and no button handlers
        // are set, and currentListView stays null, so loadAdList and setPopupAppId then do
        // nothing.
        if( (tabLayout == null) || (adLayout == null)) {
            return;
        }

        // 타이틀 셋팅
        if ( tvTitle != null) {
            String titleStr = title;

            // 컨텐츠명이 없는 경우에 디폴트 텍스트 셋팅
            if (DisplayUtils.isEmpty(title) ) {
                titleStr = "무료 포인트 받기";
            }

            tvTitle.setText( titleStr );
        }

        // 기본값에 탭 타입 값을 더해서 각 탭의 인덱스로 사용한다.
        int tabIndex = 900000000;
        // Stays 1 until the first list is attached and then becomes 2, so only the first type's
        // list is shown at start.
        int nFirstShowIndex = 1;

        for (AdListType type: typeArr) {

            // The index grows cumulatively instead of being the base plus the value: each type
            // adds 1 + value + 100 to the previous index. For example, types with values 0 and
            // then 1 give 900000101 and then 900000101 + 1 + 101 = 900000203. With non-negative
            // values the keys strictly increase, so no two tabs share a key.
            tabIndex = tabIndex + 1 + ( type.getValue() + 100 );

            // Tab width and height come from the template in dp and are converted to pixels here.
            int realTabButtonWidth = DisplayUtils.dpToPx(layout.adwall.tab.tabButtonWidth);
            int tabButtonHeight = DisplayUtils.dpToPx(layout.adwall.tab.tabButtonHeight);

            // 버튼 크기지정
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(realTabButtonWidth, tabButtonHeight);

            // 버튼간 간격
            layoutParams.rightMargin = 20;

            // 버튼 생성
            TextView tvLabel = new TextView(hAct);
            tvLabel.setLayoutParams(layoutParams);
            tvLabel.setText( type.getTitle() );
            // The template's tab text size is applied as raw pixels, not as dp or sp.
            tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.adwall.tab.tabTextSize);
            tvLabel.setTypeface(null, Typeface.BOLD);
            // Every tab starts unselected; the first tab is repainted as selected further down.
            tvLabel.setTextColor( layout.adwall.tab.tcTabNotSelect);
            tvLabel.setGravity(Gravity.CENTER);

            applyBackground( hAct, tvLabel, layout.adwall.tab.bgTabNotSelect);

            // Tabs appear in the strip in the same order as typeArr.
            tabLayout.addView(tvLabel);

            // 버튼 객체를 선언된 hashMap tabButtons에 저장한다
            tabButtons.put(tabIndex, tvLabel);

            // 탭마다 리스트를 만들고 첫 번째 리스트만 화면에 붙인다
            layout.adwall.layout = R.layout.com_tnk_offerwall_layout_only_list;

            // Each list receives its tab index as well as its type. The TnkLayout passed in now
            // carries the list-only layout resource, and that value stays set on the shared
            // template afterwards.
            AdListView inList = AdListView.inflate( hAct, layout, false, type, tabIndex );


            // On the first pass only, the first type's list becomes current, is attached, and its
            // tab is painted as selected.
            if( nFirstShowIndex == 1 ) {
                currentListView = inList;
                adLayout.addView(currentListView);
                tvLabel.setTextColor(layout.adwall.tab.tcTabSelect);
                applyBackground(hAct, tvLabel, layout.adwall.tab.bgTabSelect);
                nFirstShowIndex = 2;
            }

            if( inList != null) {
                listViews.put( tabIndex, inList );
            }
        }

        // 탭버튼 클릭 이벤트
        for (final HashMap.Entry<Integer, TextView> entry : tabButtons.entrySet()) {
            // Each listener captures its own map entry, so it knows its tab's key. The list is
            // swapped before selectTab and setupFilterButton run, so both see the new current
            // list.
            entry.getValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currentListView = listViews.get(entry.getKey());

                    // 리스트 스타일 버튼 이미지 갱신
                    setListStyleBtnImage(hAct);

                    // 기존 뷰 삭제하고
                    adLayout.removeAllViews();
                    // 뷰 새로 추가하고
                    adLayout.addView(currentListView);
                    // 탭 셀렉트 표시
                    selectTab(hAct, entry.getKey());

                    // 광고리스트 필터버튼 세팅
                    setupFilterButton();
                }
            });
        }

        // 도움말 버튼
        setHelpBtn( hAct );

        // 필터 버튼
        setupFilterButton();

        // 리스트 스타일 버튼
        setListStyleBtnImage( hAct );
        // Like setupFilterButton and setListStyleBtnImage just above, this runs after the tab loop
        // because its handler works on currentListView, which the first pass set.
        setStyleBtn(hAct);

        // 닫기 버튼
        setCloseBtn( hAct );
    }

    /**
     * 해상도에 따라 width, height 값 계산
     */
    private int[] computePopupSize( float height, float width ) {
        // Only the first two slots are filled: [0] is the width and [1] is the height, in pixels.
        int[] sizes = new int[20];

        float heightSize;
        float widthSize;

        // 가로 화면
        if( width > height ) {
            widthSize = width * 0.825f;
            heightSize = 0.667f * widthSize;
        } else {
            widthSize = width * 0.949f;
            heightSize = 1.7f * widthSize;
        }

        // Adding 0.5 before the cast rounds these positive sizes to the nearest pixel.
        sizes[0] = (int) (widthSize + 0.5f);
        sizes[1] = (int) (heightSize + 0.5f);

        return sizes;
    }

    private void setCloseBtn( final Activity hAct) {
        // 타이틀 바
        Button btnClose = (Button) findViewById(layout.adwall.idClose);
        if( btnClose != null ) {
            btnClose.setOnClickListener(
                    new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing finishes the whole host Activity, not only this view.
                            hAct.finish();
                        }
                    }
            );
        }
    }

    private void setHelpBtn( final Activity hAct) {
        // 타이틀 바
        Button btnHelp = (Button) findViewById(layout.adwall.idHelpdesk);
        if( btnHelp != null ) {
            // Without the popup style both sizes stay 0, and HelpDeskView receives 0 by 0.
            int heightSize = 0;
            int widthSize = 0;

            if( this.layout.adwall.isHelpDeskPopupStyle ) {
                DisplayMetrics dm = hAct.getResources().getDisplayMetrics();

               // Argument order is height then width, matching computePopupSize.
               int[] popupSizes = this.computePopupSize( dm.heightPixels, dm.widthPixels );

               widthSize = popupSizes[0];
               heightSize = popupSizes[1];
            }

            // 클릭 이벤트 리스너
            final int popupWidth = widthSize;
            // The sizes are copied into finals so the click listener can capture them; they are
            // fixed when the button is set up, not when it is clicked.
            final int popupHeight = heightSize;
            btnHelp.setOnClickListener(
                    new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HelpDeskView helpDeskView = new HelpDeskView( hAct, popupWidth, popupHeight );
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                            // Each click adds a new full-screen HelpDeskView on top of the
                            // Activity's content.
                            hAct.addContentView( helpDeskView, params );
                        }
                    }
            );
        }
    }

    private void setListStyleBtnImage( Activity hAct ) {
        Button btnListStyle = (Button) findViewById(layout.adwall.idListStyle);
        if( btnListStyle == null ) {
            return;
        }
        // 리스트 스타일
        int nListStyle = this.currentListView.getAdWallStyle();

        // Style 0 shows the feed background; every other style value shows the icon background.
        if( nListStyle == 0 ) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                btnListStyle.setBackground(hAct.getDrawable( layout.adwall.bgListStyleFeed ));
            } else {
                btnListStyle.setBackgroundDrawable(hAct.getResources().getDrawable( layout.adwall.bgListStyleFeed));
            }
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                btnListStyle.setBackground(hAct.getDrawable( layout.adwall.bgListStyleIcon ));
            } else {
                btnListStyle.setBackgroundDrawable(hAct.getResources().getDrawable( layout.adwall.bgListStyleIcon));
            }
        }
    }
    /**
     * 스타일 버튼 등록
     */
    private void setStyleBtn( final Activity hAct) {
        // 리스트 스타일 변경 버튼
        Button btnListStyle = (Button) findViewById(layout.adwall.idListStyle);
        if( btnListStyle != null) {
            btnListStyle.setOnClickListener(
                    new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The list changes its style first, so the button image that is read
                            // next reflects the new style.
                            currentListView.styleButtonClick();
                            setListStyleBtnImage( hAct );
                        }
                    }
            );
        }
    }

    /**
     *  UI 생성 후 리스트담당 로직을 호출한다.
     */
    public void loadAdList() {
        // Loads only the list shown at call time; another tab's list loads when its tab is first
        // shown. The popup app id below also reaches only the list shown at call time.
        if( currentListView != null) {
            currentListView.loadAdList();
        }
    }

    /**
     * 광고 리스트 Listener 등록
     */
    public void setListener(TnkAdListener lis) {
        // Every tab's list gets the listener, so a tab shown later reports to it too.
        for (AdListView listView : listViews.values()) {
            listView.setListener(lis);
        }
    }

    /**
     * 팝업으로 열 앱 ID 설정
     */
    public void setPopupAppId(final long appId) {
        // App ids of 0 or below are ignored, and so is the call when no list is current.
        if( appId > 0 && currentListView != null) {
            currentListView.setPopupAppId(appId);
        }
    }
}
