package com.tnkfactory.ad;

import android.graphics.Color;

// Builders for blue-themed offerwall layout styles, filling in tab, header, item, tag and detail settings.
public class TemplateLayoutUtils {

    /**
     * These hex strings are shared by both builders and are parsed by Color.parseColor on every
     * call. A malformed value throws IllegalArgumentException only when a style is built. They are
     * static but not final, so reassigning one changes every style built afterwards.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

	/** 참여중 가로형 탭 디자인 리스트 형태 */
	public static TnkLayout getBlueTabStyle_01() {
		// A new TnkLayout is created on each call, so callers can change the returned object
		// without affecting other styles. Every field set below overwrites whatever TnkLayout
		// starts with.
		TnkLayout ui = new TnkLayout();
		
		// tab style
		ui.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		ui.adwall.tab.idTab  = R.id.com_tnk_offerwall_layout_tab;
		ui.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		ui.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		ui.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		// The selected tab uses the same blue as the CPI campaign label and the normal point tag,
		// so changing colorBlue recolors all of them together.
		ui.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		ui.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		ui.adwall.tab.tabButtonWidth = 70;
		ui.adwall.tab.tabButtonHeight = 35;
		// The units of the tab width, height and text size depend on how TnkLayout consumes them.
		// Both builders use the same numbers, so tabs look identical in either style.
		ui.adwall.tab.tabTextSize = 40;
		
		// style layout
		ui.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ui.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ui.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ui.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ui.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ui.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		ui.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		ui.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		// The icon list gets a thin divider of 3 and the feed list a wider gap of 20. Each value
		// applies only to its own list style.
		ui.adwall.listDividerHeightIcon = 3;
		ui.adwall.listDividerHeightFeed = 20;
		
		// header (point & cps filter)
		ui.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		ui.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ui.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		ui.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		ui.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ui.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ui.adwall.header.idAll  = R.id.com_tnk_offerwall_layout_header_cps_all;
		ui.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ui.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ui.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ui.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ui.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// A checked filter gets white text and an unchecked one gets dark text. The checked
		// background is expected to contrast with white.
		ui.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ui.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		
		// app item icon type
		ui.adwall.itemIcon.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_square;
		ui.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ui.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// The normal and checked formats are identical, so the tag text stays the same when the
		// state changes. Only the background and text color switch, from blue to grey. The {point}
		// and {unit} tokens must keep their exact spelling.
		ui.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		ui.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		ui.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		// app item feed type
		ui.adwall.itemFeed.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_square;
		ui.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ui.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ui.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		ui.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		ui.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		ui.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		
		// app detail page
		ui.adwall.detail.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_blue;
		ui.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ui.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ui.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ui.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ui.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ui.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ui.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ui.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ui.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ui.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ui.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ui.adwall.detail.actionItem.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_blue;
		ui.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ui.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ui.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// CPS campaigns get a separate confirm text that prefixes a purchase phrase to the same
		// {unit} reward wording.
		ui.adwall.detail.confirmText = "{unit}받기";
		ui.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		ui.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ui.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ui.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return ui;
	}
	

	/** 참여중 가로형 탭 디자인 버튼 형태 */
	public static TnkLayout getBlueTabStyle_02() {
		// This builder matches getBlueTabStyle_01 in every block except the feed item. There it
		// switches to a button layout with its own tag drawables, colors and formats. The detail
		// page and the icon item are the same in both styles.
		TnkLayout ui = new TnkLayout();
		
		// tab style
		ui.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		ui.adwall.tab.idTab  = R.id.com_tnk_offerwall_layout_tab;
		ui.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		ui.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		ui.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		ui.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		ui.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		ui.adwall.tab.tabButtonWidth = 70;
		ui.adwall.tab.tabButtonHeight = 35;
		ui.adwall.tab.tabTextSize = 40;
		
		// style layout
		ui.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ui.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ui.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ui.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ui.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ui.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		ui.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		ui.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		ui.adwall.listDividerHeightIcon = 3;
		ui.adwall.listDividerHeightFeed = 20;
		
		// header (point & cps filter)
		ui.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		ui.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ui.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		ui.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		ui.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ui.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ui.adwall.header.idAll  = R.id.com_tnk_offerwall_layout_header_cps_all;
		ui.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ui.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ui.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ui.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ui.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		ui.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ui.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		
		// app item icon type
		ui.adwall.itemIcon.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_square;
		ui.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ui.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		ui.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		ui.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		ui.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		// app item feed type
		ui.adwall.itemFeed.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_button_blue;
		ui.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ui.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ui.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		ui.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// The button drawables carry the state color, so the tag text is white in both the normal
		// and checked state.
		ui.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		ui.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		ui.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		ui.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		// The tag text shows the unit with the "받기" wording instead of the bare {point} used in
		// getBlueTabStyle_01. pointUnitFormat is not set for this feed item.
		ui.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		ui.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		
		// app detail page
		ui.adwall.detail.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_blue;
		ui.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ui.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ui.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ui.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ui.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ui.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ui.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ui.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ui.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ui.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ui.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ui.adwall.detail.actionItem.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_blue;
		ui.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ui.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ui.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		ui.adwall.detail.confirmText = "{unit}받기";
		ui.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		ui.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ui.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ui.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return ui;
	}
}
