package com.tnkfactory.ad;

import android.graphics.Color;

// Red tab layout presets that build a TnkLayout from the shared color strings and resource ids.
public class TemplateLayoutUtils {	
	/**
	 * Static and not final, so reassigning one of these strings changes every preset built after
	 * that. Each must stay in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or
	 * the getters throw IllegalArgumentException.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";	
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";	
	private static String colorDark = "#232323";
	
	// Red tab style with square icon tags and button feed tags
	public static TnkLayout getRedTabStyle_06() {
		// Every call builds a new TnkLayout, so a caller can change the returned object without
		// affecting other presets. Colors are parsed again from the shared strings on each call.
		TnkLayout layout = new TnkLayout();
		
		/*
		 * [layout : tab]
		 */
	    layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;    // tab layout resource id
	    layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;            // tab button layout resource id
	    layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;        // tab list layout resource id
	    
	    layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
	    layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
	    
	    layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
	    layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
	    
	    // These tab sizes are the same in both presets.
	    layout.adwall.tab.tabButtonWidth = 70;
	    layout.adwall.tab.tabButtonHeight = 35;
	    layout.adwall.tab.tabTextSize = 40; 
		/*
		 * [layout : offer wall]
		 */
	    layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;            // title text resource id
	    layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;            // ad item list resource id
	    layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;            // close button resource id
	    layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;                // help desk resource id
	    layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;        // change list style button resource id
	    layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;            // filter resource id
	    
	    layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;        // list style button - icon list style background image
	    layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;        // list style button - feed list style background image
	    
	    // Divider height depends on the list style: 3 between icon rows and 20 between feed rows.
	    layout.adwall.listDividerHeightIcon = 3;
	    layout.adwall.listDividerHeightFeed = 20;
		/*
		 * [layout : header]
		 * ex. filter layout
		 */
	    layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
	    
	    layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
	    layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
	    
		// cpsLayout is a second header layout resource. The sort ids and the five category filter
		// ids after it name views in that layout.
		layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		// Filter text is white when checked and dark when unchecked.
		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);	    
	    /*
		 * [layout : icon item]
		 * icon layout
		 */
	    layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
	    
	    // The icon and feed item sections use the same title, subtitle, tag, point and unit ids,
	    // so each item layout resource needs views with these ids.
	    layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;        // icon image layer
	    layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;                    // title text layer
	    layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;            // sub title text layer
	    layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;                        // tag layout layer
	    layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;            // tag point text layer
	    layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;            // tag unit text layer
	    
	    layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;            // campaign type text layer
	    layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;        // campaign type - CPI background image
	    layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;        // campaign type - CPS background image
	    // CPI labels take the blue string and CPS labels the red one, in both item types and both
	    // presets.
	    layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);                                // campaign type - CPI text color
	    layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);                                // campaign type - CPS text color
	    
	    layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;        // tag - normal background image
	    layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;        // tag - press background image
	    layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);                                    // tag - normal text color
	    layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);                                    // tag - press color
	    
	    // Both tag states show only the {point} token. The {unit} token goes in pointUnitFormat
	    // instead, matching the separate point and unit view ids above.
	    layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
	    layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
	    layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		/*
		 * [layout : feed item]
		 * list layout
		 */
	    layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
	    
	    layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;            // icon image layer
	    layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;                    // title text layer
	    layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;            // sub title text layer
	    layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;                        // tag button layer
	    layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;            // tag point text layer
	    layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;            // tag unit text layer

	    layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;            // campaign type text layer
	    layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;        // campaign type - CPI background image
	    layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;        // campaign type - CPS background image
	    layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);                                // campaign type - CPI text color
	    layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);                                // campaign type - CPS text color
	    
	    layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;    // tag - normal background image
	    layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;        // tag - press background image
	    // Feed tag text is white in both states, so the pressed look comes only from the grey
	    // button drawable.
	    layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);                                    // tag - normal text color
	    layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);                                    // tag - press text color
		
	    // These feed tag formats carry {unit} and no {point}, the reverse of the icon tag formats
	    // above.
	    layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
	    layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		/*
		 * [layout : detail page]
		 * popup layout
		 */
	    layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;                // detail page layout resource id
	    layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;    // header title resource id
	    layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;                // cancel button resource id
	    
	    layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;        // content layout resource id
	    layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;                    // title text layer
	    layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;            // sub title text layer
	    layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;                // confirm button layer
	    layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;            // join desc text
	    layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
	    layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;            // app desc layout
	    
	    layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;    // more button layer
	    layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;        // action list layer
	    
	    // Action rows have their own layout resource. The three ids that follow name views inside
	    // that row layout.
	    layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;            // action item layout resource id
	    layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;            // action item description text layer id
	    layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;        // action item tag point text layer
	    layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;            // action item tag unit text layer
	    
	    // CPS campaigns get their own confirm text. Both confirm strings keep the {unit} token.
	    layout.adwall.detail.confirmText = "{unit}받기";
	    layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
	    
	    // priceLayout takes a view id from R.id, unlike detail.layout, which takes a layout
	    // resource from R.layout.
	    layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;                // price layout resource id
	    layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;            // org price text layer resource id
	    layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;            // prd price text layer resource id
	   
		return layout;
	}

	// Red tab style with ellipse icon tags and square feed tags
	public static TnkLayout getRedTabStyle_07() {
		// A new TnkLayout on every call. Its tab, offer wall, header and detail settings match
		// getRedTabStyle_06 value for value; only the icon and feed item sections differ.
		TnkLayout layout = new TnkLayout();
		
		/*
		 * [layout : tab]
		 */
	    layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;    // tab layout resource id
	    layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;            // tab button layout resource id
	    layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;        // tab list layout resource id
	    
	    layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
	    layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
	    
	    layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
	    layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
	    
	    layout.adwall.tab.tabButtonWidth = 70;
	    layout.adwall.tab.tabButtonHeight = 35;
	    layout.adwall.tab.tabTextSize = 40; 
		/*
		 * [layout : offer wall]
		 */
	    layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;            // title text resource id
	    layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;            // ad item list resource id
	    layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;            // close button resource id
	    layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;                // help desk resource id
	    layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;        // change list style button resource id
	    layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;            // filter resource id
	    
	    layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;        // list style button - icon list style background image
	    layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;        // list style button - feed list style background image
	    
	    layout.adwall.listDividerHeightIcon = 3;
	    layout.adwall.listDividerHeightFeed = 20;
		/*
		 * [layout : header]
		 * ex. filter layout
		 */
	    layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
	    
	    layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
	    layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
	    
		layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);	    
	    /*
		 * [layout : icon item]
		 * icon layout
		 */
	    layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
	    
	    layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;        // icon image layer
	    layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;                    // title text layer
	    layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;            // sub title text layer
	    layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;                        // tag layout layer
	    layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;            // tag point text layer
	    layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;            // tag unit text layer
	    
	    layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;            // campaign type text layer
	    layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;        // campaign type - CPI background image
	    layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;        // campaign type - CPS background image
	    layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);                                // campaign type - CPI text color
	    layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);                                // campaign type - CPS text color
	    
	    // Icon tag text is white in both states here, whereas getRedTabStyle_06 switches it from
	    // red to grey.
	    layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;        // tag - press background image
	    layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);                                    // tag - normal text color
	    layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);                                    // tag - press color
	    
	    layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
	    layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		/*
		 * [layout : feed item]
		 * list layout
		 */
	    layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
	    
	    layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;            // icon image layer
	    layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;                    // title text layer
	    layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;            // sub title text layer
	    layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;                        // tag button layer
	    layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;            // tag unit text layer

	    layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;            // campaign type text layer
	    layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;        // campaign type - CPI background image
	    layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;        // campaign type - CPS background image
	    layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);                                // campaign type - CPI text color
	    layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);                                // campaign type - CPS text color
	    
	    layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;    // tag - normal background image
	    layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;        // tag - press background image
	    layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);                                    // tag - normal text color
	    layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);                                    // tag - press color
	    
	    layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
	    layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
	    layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		/*
		 * [layout : detail page]
		 * popup layout
		 */
	    layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;                // detail page layout resource id
	    layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;    // header title resource id
	    layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;                // cancel button resource id
	    
	    layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;        // content layout resource id
	    layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;                    // title text layer
	    layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;            // sub title text layer
	    layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;                // confirm button layer
	    layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;            // join desc text
	    layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
	    layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;            // app desc layout
	    
	    layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;    // more button layer
	    layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;        // action list layer
	    
	    layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;            // action item layout resource id
	    layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;            // action item description text layer id
	    layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;        // action item tag point text layer
	    layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;            // action item tag unit text layer
	    
	    // Same confirm texts as getRedTabStyle_06.
	    layout.adwall.detail.confirmText = "{unit}받기";
	    layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
	    
	    layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;                // price layout resource id
	    layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;            // org price text layer resource id
	    layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;            // prd price text layer resource id
	    
		return layout;
	}
	
}
