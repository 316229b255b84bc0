package com.tnkfactory.ad;

import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;
import com.tnkfactory.ad.reward.TnkTabLayout;

// Color constants and builders for the red style layout presets, which fill in layout and view ids,
// colors and text formats for the offerwall screens.
public class TemplateLayoutUtils {

	/**
	 * Colors are kept as "#RRGGBB" strings and parsed on each preset call. Color.parseColor gives
	 * such a string full alpha, so "#28A5FF" becomes 0xFF28A5FF. A string it cannot parse makes it
	 * throw IllegalArgumentException. The fields are not final, so changing one changes every
	 * preset built after that.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF"; // 파랑
	private static String colorRed = "#CC003F";	// 빨강
	private static String colorGrey = "#BDBDBD"; // 회색
	private static String colorDark = "#232323"; // 진회색
	
	/**
	 * Builds the red offerwall preset, with separate icon and feed list items, as a new TnkLayout
	 * on every call. Any TnkLayout field not assigned below keeps whatever value the TnkLayout
	 * constructor gives it.
	 */
	public static TnkLayout getRedStyle_08() {
		
		// Every local here is read only in the "set layout" block, after all sections have run. A
		// local that is assigned again in a later section therefore reaches the layout with its
		// last value, in every place that reads it.
		int layoutId = 0, idTitle = 0, idList = 0, idClose = 0, idHelpdesk = 0, idListStyle = 0, idFilter = 0; // adwall
		int layoutIdHeader = 0; // adwall - header
		int layoutIdHeaderItem = 0, idPointAmount = 0, idPointUnit = 0; // header
		int idSort = 0, idSortIcon = 0, idCpsAll = 0, idCpsFood = 0, idCpsMerchandise = 0; // header - cps filter
		int idCpsLife = 0, idCpsHealth = 0, idCpsBeauty = 0;// header - cps filter 2
		int bgListStyleIcon = 0, bgListStyleFeed = 0, listDividerHeightIcon = 0, listDividerHeightFeed = 0;	// adwall - list style button	attr 
		int tcFilterCheck = 0, tcFilterUncheck = 0;	// 필터 탭 글자색상
		
		int layoutIdItemIcon = 0, idIcon = 0, idTitleAdItem = 0, idSubTitle = 0, idTag = 0, 
				idTagPoint = 0, idTagUnit = 0, idCampnType = 0; // item_icon
		int bgCampnCPI = 0, bgCampnCPS = 0, tcCampnCPI = 0, tcCampnCPS = 0; // idCampnType - campn attr
		int bgTagNormal = 0, bgTagCheck = 0, tcTagNormal = 0, tcTagCheck = 0;	// idTag - tag attr

		int layoutIdItemFeed = 0, idImage = 0;// item_feed
		
		int layoutIdAdDetail = 0, idHeaderTitle = 0, idCancel = 0, // add detail
				idContent = 0, idTitleDetail = 0, idSubTitleDetail = 0,
				idConfirm = 0, idJoinDesc = 0, // 설치 혜택 view
				idAppDescSeparator, idAppDesc = 0, idDescButton = 0, // app 설명영역
				idActionList = 0,// 참여순서 layout
				idOrgPrice = 0, idPrdPrice = 0; // 참여순서내 가격표시 view
		int layoutIdDetailActionItem = 0, idAction = 0; // 참여순서내 액션 아이템 layout, text view
		
		String conifrmTextCPI = null; // cpi confirm 버튼 formatE;
		String conifrmTextCPS = null; // cps confirm 버튼 formatE;
		int priceLayout = 0; // cps 상품 정보
		
		// The screen layout goes into adwall.layout_2 in this preset. The tab preset puts its
		// screen layout into tab.layout instead.
		layoutId = R.layout.com_tnk_offerwall_layout_red;
		idTitle = R.id.com_tnk_offerwall_layout_title;
		idList = R.id.com_tnk_offerwall_layout_adlist;
		idClose = R.id.com_tnk_offerwall_layout_close;
		idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		idListStyle = R.id.com_tnk_offerwall_layout_style;
		idFilter = R.id.com_tnk_offerwall_layout_filter;
		bgListStyleIcon = R.drawable.com_tnk_icon_list;
		bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The icon list uses a divider of 3 and the feed list a divider of 20. They are handed to
		// listDividerHeightIcon and listDividerHeightFeed unchanged.
		listDividerHeightIcon = 3;
		listDividerHeightFeed = 20;
		
		// The point amount and unit ids belong to this header layout. They only apply while the
		// header layout keeps views with those ids.
		layoutIdHeader = R.layout.com_tnk_offerwall_layout_header_red;
		idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		// The CPS filter row uses the same layout and ids in both presets.
		layoutIdHeaderItem = R.layout.com_tnk_offerwall_layout_header_cps_red;
		idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		idCpsAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		idCpsFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		idCpsMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		idCpsLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		idCpsHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		idCpsBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Filter tab text is white when checked and dark when unchecked.
		tcFilterCheck = Color.parseColor(colorWhite);
		tcFilterUncheck = Color.parseColor(colorDark);
		
		// The icon item and the feed item share the title, tag and campaign locals. The values the
		// layout receives are the ones left after the feed section below.
		layoutIdItemIcon = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
		idIcon = R.id.com_tnk_offerwall_item_icon;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		// The campaign label uses a blue text color for CPI and a red one for CPS, with a separate
		// drawable for each.
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		tcTagNormal = Color.parseColor(colorWhite);
		tcTagCheck = Color.parseColor(colorWhite);
		
		// This section assigns the shared item locals again, with the same ids as the icon
		// section. Changing an id here also changes it for the icon item.
		layoutIdItemFeed = R.layout.com_tnk_offerwall_item_feed_button_red;
		idImage = R.id.com_tnk_offerwall_item_image;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagNormal = R.drawable.com_tnk_tag_label_button_red;
		tcTagNormal = Color.parseColor(colorBlue); 
		bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;  
		tcTagNormal = Color.parseColor(colorWhite);
		tcTagCheck = Color.parseColor(colorWhite); 
		
		// TnkAdDetailLayout
		layoutIdAdDetail = R.layout.com_tnk_offerwall_detail_red;
		// The detail screen layout and ids match in both presets. A change here must be repeated
		// in getRedTabStyle_01 to keep the detail screen the same in both styles.
		idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		idCancel = R.id.com_tnk_offerwall_detail_close;
		// content
		idContent = R.id.com_tnk_offerwall_detail_content_layout;
		idTitleDetail = R.id.com_tnk_offerwall_detail_title;
		idSubTitleDetail = R.id.com_tnk_offerwall_detail_sub_title;
		idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		// 설치혜택
		idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		// app 설명
		idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		idActionList = R.id.com_tnk_offerwall_detail_action_items; // 참여순서 layout
		// 액션 아이템 { 참여순서
		layoutIdDetailActionItem = R.layout.com_tnk_offerwall_detail_action_item_red;
		// These are ids inside the action item layout, not inside the detail layout itself.
		idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		// The CPI and CPS confirm texts differ only by the prefix on the CPS text. The "{unit}"
		// token is kept literally, and nothing in this class replaces it.
		conifrmTextCPI = "{unit}받기";
		conifrmTextCPS = "구매하고 {unit}받기";
		
		// priceLayout and the two price ids are for the CPS product price area on the detail
		// screen.
		priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// set layout
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout_2 = layoutId;
		layout.adwall.idTitle = idTitle;
		layout.adwall.idList = idList;
		layout.adwall.idClose = idClose;
		layout.adwall.idHelpdesk = idHelpdesk;
		layout.adwall.idListStyle = idListStyle;
		layout.adwall.idFilter = idFilter;
		layout.adwall.bgListStyleIcon = bgListStyleIcon;
		layout.adwall.bgListStyleFeed = bgListStyleFeed;
		layout.adwall.listDividerHeightIcon = listDividerHeightIcon;
		layout.adwall.listDividerHeightFeed = listDividerHeightFeed;
		// header 
		layout.adwall.header.layout = layoutIdHeader;
		layout.adwall.header.idPointAmount = idPointAmount;
		layout.adwall.header.idPointUnit = idPointUnit;
		layout.adwall.header.cpsLayout = layoutIdHeaderItem;
		layout.adwall.header.idSort = idSort;
		layout.adwall.header.idSortIcon = idSortIcon;
		layout.adwall.header.idAll = idCpsAll;
		layout.adwall.header.idFood = idCpsFood;
		layout.adwall.header.idMerchandise = idCpsMerchandise;
		layout.adwall.header.idLife = idCpsLife;
		layout.adwall.header.idHealth = idCpsHealth;
		layout.adwall.header.idBeauty = idCpsBeauty;
		layout.adwall.header.tcFilterCheck = tcFilterCheck;
		layout.adwall.header.tcFilterUncheck = tcFilterUncheck;
		// item icon 
		layout.adwall.itemIcon.layout = layoutIdItemIcon;
		layout.adwall.itemIcon.idIcon = idIcon;	
		layout.adwall.itemIcon.idTitle = idTitleAdItem;
		layout.adwall.itemIcon.idSubtitle = idSubTitle;
		layout.adwall.itemIcon.idTag = idTag;
		layout.adwall.itemIcon.idTagPoint = idTagPoint;
		layout.adwall.itemIcon.idTagUnit = idTagUnit;		
		layout.adwall.itemIcon.idCampnType = idCampnType;
		layout.adwall.itemIcon.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemIcon.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemIcon.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemIcon.campn.tcCampnCPS = tcCampnCPS;
		layout.adwall.itemIcon.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemIcon.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemIcon.tag.tcTagCheck = tcTagCheck;
		// The concatenation produces the same string as "{unit}받기". It is stored as a format with
		// the token kept in place.
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}" + "받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		// item feed
		layout.adwall.itemFeed.layout = layoutIdItemFeed;
		layout.adwall.itemFeed.idImage = idImage;
		layout.adwall.itemFeed.idTitle = idTitleAdItem;
		layout.adwall.itemFeed.idSubtitle = idSubTitle;
		layout.adwall.itemFeed.idTag = idTag;
		layout.adwall.itemFeed.idTagPoint = idTagPoint;
		layout.adwall.itemFeed.idTagUnit = idTagUnit;
		layout.adwall.itemFeed.idCampnType = idCampnType;
		layout.adwall.itemFeed.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemFeed.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemFeed.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemFeed.campn.tcCampnCPS = tcCampnCPS;
		// The feed tag gets a normal background and a checked background. The field name
		// bgTagNoraml is spelled as it is declared in TnkLayout.
		layout.adwall.itemFeed.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemFeed.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemFeed.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemFeed.tag.tcTagCheck = tcTagCheck;
		// The feed tag uses the same format in the normal and checked states, so the two states
		// differ only in background and text color.
		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}" + "받기";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}" + "받기";
		// detail
		layout.adwall.detail.layout = layoutIdAdDetail;
		layout.adwall.detail.idHeaderTitle = idHeaderTitle;
		layout.adwall.detail.idCancel = idCancel;
		// content
		layout.adwall.detail.idContent = idContent;
		layout.adwall.detail.idTitle = idTitleDetail;
		layout.adwall.detail.idSubtitle = idSubTitleDetail;
		layout.adwall.detail.idConfirm = idConfirm;
		// 설치혜택
		layout.adwall.detail.idJoinDesc = idJoinDesc;
		// app 설명
		layout.adwall.detail.idAppDescSeparator = idAppDescSeparator;
		layout.adwall.detail.idAppDesc = idAppDesc;
		layout.adwall.detail.idDescButton = idDescButton;
		layout.adwall.detail.idActionList = idActionList;
		// 액션 아이템 { 참여순서
		layout.adwall.detail.actionItem.layout = layoutIdDetailActionItem;
		layout.adwall.detail.actionItem.idAction = idAction;
		layout.adwall.detail.actionItem.idTagPoint = idTagPoint;
		layout.adwall.detail.actionItem.idTagUnit = idTagUnit;
		
		layout.adwall.detail.confirmText = conifrmTextCPI;
		layout.adwall.detail.confirmTextCPS = conifrmTextCPS;
		
		layout.adwall.detail.priceLayout = priceLayout;
		layout.adwall.detail.idOrgPrice = idOrgPrice;
		layout.adwall.detail.idPrdPrice = idPrdPrice;
		
		return layout;
	}
	
	/**
	 * Builds the tabbed red preset as a new TnkLayout on every call. It uses square item tags, and
	 * its tab bar sizes and colors are set on adwall.tab.
	 */
	public static TnkLayout getRedTabStyle_01() {
		
		int layoutId = 0, idTitle = 0, idList = 0, idClose = 0, idHelpdesk = 0, idListStyle = 0, idFilter = 0; // adwall
		int idTab = 0, idTabList = 0;	// 탭 뷰
		int bgTabSelect = 0, bgTabNotSelect = 0, tcTabSelect = 0, tcTabNotSelect = 0;	// 탭 버튼 속성
		int layoutIdHeader = 0, idPointAmount = 0, idPointUnit = 0; // adwall - header
		int layoutIdHeaderItem = 0, idSort = 0, idSortIcon = 0, idCpsAll = 0, idCpsFood = 0, idCpsMerchandise = 0; // header - cps filter
		int idCpsLife = 0, idCpsHealth = 0, idCpsBeauty = 0;// header - cps filter 2
		int bgListStyleIcon = 0, bgListStyleFeed = 0,  listDividerHeightIcon = 0, listDividerHeightFeed = 0;
		int tcFilterCheck = 0, tcFilterUncheck = 0;	// 필터 탭 글자색상
		
		int layoutIdItemIcon = 0, idIcon = 0, idTitleAdItem = 0, idSubTitle = 0, idTag = 0, 
				idTagPoint = 0, idTagUnit = 0, idCampnType = 0; // item_icon
		int bgCampnCPI = 0, bgCampnCPS = 0, tcCampnCPI = 0, tcCampnCPS = 0; // idCampnType - campn attr
		int bgTagNormal = 0, bgTagCheck = 0, tcTagNormal = 0, tcTagCheck = 0;	// idTag - tag attr

		int layoutIdItemFeed = 0, idImage = 0;// item_feed
		
		int layoutIdAdDetail = 0, idHeaderTitle = 0, idCancel = 0, // add detail
				idContent = 0, idTitleDetail = 0, idSubTitleDetail = 0,
				idConfirm = 0, idJoinDesc = 0, // 설치 혜택 view
				idAppDescSeparator, idAppDesc = 0, idDescButton = 0, // app 설명영역
				idActionList = 0,// 참여순서 layout
				idOrgPrice = 0, idPrdPrice = 0; // 참여순서내 가격표시 view
		int layoutIdDetailActionItem = 0, idAction = 0; // 참여순서내 액션 아이템 layout, text view
		
		String conifrmTextCPI = null; // cpi confirm 버튼 formatE;
		String conifrmTextCPS = null; // cps confirm 버튼 formatE;
		int priceLayout = 0; // cps 상품 정보
		
		// The tab button width, height and text size are passed to adwall.tab as they are, without
		// conversion.
		int tabButtomWidth = 0; // 탭 버튼 너비
		int tabButtonHeight = 0; // 탭 버튼 높이
		float tabTextSize = 0; // 탭 버튼 글자 사이즈
		
		// In this preset the screen layout is stored in tab.layout further down. adwall.layout_2
		// is not assigned in this method.
		layoutId = R.layout.com_tnk_offerwall_layout_tab_red;
		idTitle = R.id.com_tnk_offerwall_layout_title;
		idList = R.id.com_tnk_offerwall_layout_adlist;
		idClose = R.id.com_tnk_offerwall_layout_close;
		idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		idListStyle = R.id.com_tnk_offerwall_layout_style;
		idFilter = R.id.com_tnk_offerwall_layout_filter;
		// The tab preset uses its own list and feed style icons. The divider heights are the same
		// as in getRedStyle_08.
		bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		listDividerHeightIcon = 3;
		listDividerHeightFeed = 20;
		
		// idTab and idTabList are for the tab bar and the list inside the tab layout. The list
		// itself still uses idList for adwall.idList.
		idTab = R.id.com_tnk_offerwall_layout_tab;
		idTabList = R.id.com_tnk_offerwall_layout_tab_list;
		// The selected tab gets the red drawable and red text, and an unselected tab gets dark
		// text.
		bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		tcTabSelect = Color.parseColor(colorRed);
		tcTabNotSelect = Color.parseColor(colorDark);
		
		tabButtomWidth = 70;
		tabButtonHeight = 35;
		tabTextSize = 40.0f;
		
		// The tab preset has its own header layout but reuses the point ids and the CPS filter
		// layout of the plain red preset.
		layoutIdHeader = R.layout.com_tnk_offerwall_layout_tab_header_red;
		idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		layoutIdHeaderItem = R.layout.com_tnk_offerwall_layout_header_cps_red;
		idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		idCpsAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		idCpsFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		idCpsMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		idCpsLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		idCpsHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		idCpsBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tcFilterCheck = Color.parseColor(colorWhite);
		tcFilterUncheck = Color.parseColor(colorDark);
		
		// In this preset the icon item sets no subtitle or tag point id. Its tag text comes from
		// the "{point}" format and its unit text from pointUnitFormat.
		layoutIdItemIcon = R.layout.com_tnk_offerwall_item_icon_square  ;
		idIcon = R.id.com_tnk_offerwall_item_icon;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		// Square tags are red when normal and grey when checked, for both text and background. The
		// feed section repeats these values.
		bgTagNormal = R.drawable.com_tnk_tag_label_square_red;
		bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tcTagNormal = Color.parseColor(colorRed);
		tcTagCheck = Color.parseColor(colorGrey);
		
		// As in getRedStyle_08, this assigns the shared item locals again. Only the last value of
		// each local reaches the layout.
		layoutIdItemFeed = R.layout.com_tnk_offerwall_item_feed_square;
		idImage = R.id.com_tnk_offerwall_item_image;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagNormal = R.drawable.com_tnk_tag_label_square_red;
		bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tcTagNormal = Color.parseColor(colorRed);
		tcTagCheck = Color.parseColor(colorGrey);
		
		
		// TnkAdDetailLayout
		layoutIdAdDetail = R.layout.com_tnk_offerwall_detail_red;
		idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		idCancel = R.id.com_tnk_offerwall_detail_close;
		// content
		idContent = R.id.com_tnk_offerwall_detail_content_layout;
		idTitleDetail = R.id.com_tnk_offerwall_detail_title;
		idSubTitleDetail = R.id.com_tnk_offerwall_detail_sub_title;
		idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		// 설치혜택
		idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		// app 설명
		idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		idActionList = R.id.com_tnk_offerwall_detail_action_items; // 참여순서 layout
		// 액션 아이템 { 참여순서
		layoutIdDetailActionItem = R.layout.com_tnk_offerwall_detail_action_item_red;
		idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		conifrmTextCPI = "{unit}받기";
		conifrmTextCPS = "구매하고 {unit}받기";
		
		priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// set layout
		TnkLayout layout = new TnkLayout();
		layout.adwall.idTitle = idTitle;
		layout.adwall.idList = idList;
		layout.adwall.idClose = idClose;
		layout.adwall.idHelpdesk = idHelpdesk;
		layout.adwall.idListStyle = idListStyle;
		layout.adwall.idFilter = idFilter;
		layout.adwall.bgListStyleIcon = bgListStyleIcon;
		layout.adwall.bgListStyleFeed = bgListStyleFeed;
		layout.adwall.listDividerHeightIcon = listDividerHeightIcon;
		layout.adwall.listDividerHeightFeed = listDividerHeightFeed;
		// 탭
		layout.adwall.tab.layout = layoutId;
		layout.adwall.tab.idTab = idTab;
		layout.adwall.tab.idList = idTabList;
		layout.adwall.tab.bgTabSelect = bgTabSelect;
		layout.adwall.tab.bgTabNotSelect = bgTabNotSelect;
		layout.adwall.tab.tcTabSelect = tcTabSelect;
		layout.adwall.tab.tcTabNotSelect = tcTabNotSelect;
		
		// tabButtomWidth is spelled this way only as a local. The field it fills is
		// tabButtonWidth.
		layout.adwall.tab.tabButtonWidth = tabButtomWidth;
		layout.adwall.tab.tabButtonHeight = tabButtonHeight;
		layout.adwall.tab.tabTextSize = tabTextSize;
		
		
		// header 
		layout.adwall.header.layout = layoutIdHeader;
		layout.adwall.header.idPointAmount = idPointAmount;
		layout.adwall.header.idPointUnit = idPointUnit;
		layout.adwall.header.cpsLayout = layoutIdHeaderItem;
		layout.adwall.header.idSort = idSort;
		layout.adwall.header.idSortIcon = idSortIcon;
		layout.adwall.header.idAll = idCpsAll;
		layout.adwall.header.idFood = idCpsFood;
		layout.adwall.header.idMerchandise = idCpsMerchandise;
		layout.adwall.header.idLife = idCpsLife;
		layout.adwall.header.idHealth = idCpsHealth;
		layout.adwall.header.idBeauty = idCpsBeauty;
		layout.adwall.header.tcFilterCheck = tcFilterCheck;
		layout.adwall.header.tcFilterUncheck = tcFilterUncheck;
		// item icon 
		layout.adwall.itemIcon.layout = layoutIdItemIcon;
		layout.adwall.itemIcon.idIcon = idIcon;	
		layout.adwall.itemIcon.idTitle = idTitleAdItem;
		layout.adwall.itemIcon.idTag = idTag;
		layout.adwall.itemIcon.idTagUnit = idTagUnit;		
		layout.adwall.itemIcon.idCampnType = idCampnType;
		layout.adwall.itemIcon.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemIcon.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemIcon.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemIcon.campn.tcCampnCPS = tcCampnCPS;
		layout.adwall.itemIcon.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemIcon.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemIcon.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemIcon.tag.tcTagCheck = tcTagCheck;
		// The tag shows "{point}" in both the normal and checked states. The unit view gets
		// "{unit}받기" through pointUnitFormat. Both tokens stay literal in this class.
		layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		// item feed
		layout.adwall.itemFeed.layout = layoutIdItemFeed;
		layout.adwall.itemFeed.idImage = idImage;
		layout.adwall.itemFeed.idTitle = idTitleAdItem;
		layout.adwall.itemFeed.idSubtitle = idSubTitle;
		layout.adwall.itemFeed.idTag = idTag;
		layout.adwall.itemFeed.idTagUnit = idTagUnit;
		layout.adwall.itemFeed.idCampnType = idCampnType;
		layout.adwall.itemFeed.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemFeed.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemFeed.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemFeed.campn.tcCampnCPS = tcCampnCPS;
		layout.adwall.itemFeed.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemFeed.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemFeed.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemFeed.tag.tcTagCheck = tcTagCheck;
		// The feed tag uses the same point and unit formats as the icon tag, so the two item
		// styles show the same tag text.
		layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		// detail
		layout.adwall.detail.layout = layoutIdAdDetail;
		layout.adwall.detail.idHeaderTitle = idHeaderTitle;
		layout.adwall.detail.idCancel = idCancel;
		// content
		layout.adwall.detail.idContent = idContent;
		layout.adwall.detail.idTitle = idTitleDetail;
		layout.adwall.detail.idSubtitle = idSubTitleDetail;
		layout.adwall.detail.idConfirm = idConfirm;
		// 설치혜택
		layout.adwall.detail.idJoinDesc = idJoinDesc;
		// app 설명
		layout.adwall.detail.idAppDescSeparator = idAppDescSeparator;
		layout.adwall.detail.idAppDesc = idAppDesc;
		layout.adwall.detail.idDescButton = idDescButton;
		layout.adwall.detail.idActionList = idActionList;
		// 액션 아이템 { 참여순서
		layout.adwall.detail.actionItem.layout = layoutIdDetailActionItem;
		layout.adwall.detail.actionItem.idAction = idAction;
		layout.adwall.detail.actionItem.idTagPoint = idTagPoint;
		layout.adwall.detail.actionItem.idTagUnit = idTagUnit;
		
		layout.adwall.detail.confirmText = conifrmTextCPI;
		layout.adwall.detail.confirmTextCPS = conifrmTextCPS;
		
		layout.adwall.detail.priceLayout = priceLayout;
		layout.adwall.detail.idOrgPrice = idOrgPrice;
		layout.adwall.detail.idPrdPrice = idPrdPrice;
		
		return layout;
	}
}
