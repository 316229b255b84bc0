package com.tnkfactory.ad;

import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;

// Red-style template builders that assemble the offerwall layout resources, ids, colors and tag formats.
public class TemplateLayoutUtils {
	
	/**
	 * These are "#RRGGBB" strings passed to Color.parseColor on every builder call. A value that
	 * is not a valid color string throws IllegalArgumentException at that call, not when the class
	 * loads.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";
	
	/**
	 * Builds a fresh TnkLayout on every call, so a caller can change the returned fields without
	 * affecting other callers. Style 06 uses tall square icon items with red point tags and feed
	 * items with a red button tag.
	 */
	public static TnkLayout getRedStyle_06() {
		TnkLayout result = new TnkLayout();
		//-------------------------------- Header Title ----------------------------
		result.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		result.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		result.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		result.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		result.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		
		result.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		result.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        result.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        result.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        // Divider height is set separately for each list style: 3 for the icon list and 20 for the
        // feed.
        result.adwall.listDividerHeightIcon = 3;
        result.adwall.listDividerHeightFeed = 20;
		//--------------------------------Header ----------------------------
        result.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		result.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		result.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		result.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		result.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		result.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;

		result.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		result.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		result.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		result.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		result.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		result.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

		// Filter text is white when checked and dark when unchecked.
		result.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		result.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		//-------------------------------- Item Icon ----------------------------
        result.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// Icon and feed items use the same view ids, so every item layout named here must define
		// views with exactly these ids.
		result.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		result.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		result.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		result.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		// CPI labels use blue text and CPS labels use red, each drawn over its own drawable.
		result.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		result.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		result.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		result.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		result.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// In both states the tag shows only {point}. The unit text goes to the separate unit view
		// through pointUnitFormat.
		result.adwall.itemIcon.tag.tagNormalFormat  = "{point}";
		result.adwall.itemIcon.tag.tagCheckFormat  = "{point}";
		result.adwall.itemIcon.tag.pointUnitFormat  = "{unit}받기";
		//-------------------------------- Item Feed ----------------------------
		result.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		result.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		result.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		result.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		result.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		result.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		result.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		result.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		// Button tags keep white text in both states, so the checked state is told apart only by
		// the grey background.
		result.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		result.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		// Feed button tags show {unit} only and carry no {point} placeholder.
		result.adwall.itemFeed.tag.tagNormalFormat  = "{unit}받기";
		result.adwall.itemFeed.tag.tagCheckFormat  = "{unit}받기";
		//-------------------------------- Detail ----------------------------
        result.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		result.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		result.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;

		result.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		result.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		result.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		result.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

		result.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		result.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		result.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		result.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

		result.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
        result.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        result.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		result.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		result.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Both confirm texts carry {unit}. The CPS variant adds a purchase prefix.
		result.adwall.detail.confirmText = "{unit}받기";
		result.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		// priceLayout takes a view id from R.id, not a layout resource.
		result.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		result.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		result.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return result;
	}

	/**
	 * Style 07 shares the header, detail and campaign labels with 06 but swaps the item designs.
	 * Icon items use the red ellipse layout, and feed items get the square red and grey point tag
	 * that 06 gives to icon items.
	 */
	public static TnkLayout getRedStyle_07() {
		TnkLayout result = new TnkLayout();
		//-------------------------------- Header Title ----------------------------
		result.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		result.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		result.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		result.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		result.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;

		result.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		result.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        result.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        result.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        result.adwall.listDividerHeightIcon = 3;
        result.adwall.listDividerHeightFeed = 20;
		//--------------------------------Header ----------------------------
		result.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		result.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		result.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        result.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
        result.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        result.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;

        result.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        result.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        result.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        result.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        result.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        result.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		result.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		result.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		//-------------------------------- Item Icon ----------------------------
        result.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
		result.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		result.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		result.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		result.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		result.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// Only the checked background is set for icon tags in this style. The normal background
		// and tagNormalFormat are never assigned, so they keep whatever a new TnkLayout starts
		// with. Text stays white in both states.
		result.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		result.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		result.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		result.adwall.itemIcon.tag.tagCheckFormat  = "{unit}받기";
		// This format has no {unit} placeholder, so the unit view shows this literal text whatever
		// the unit is.
		result.adwall.itemIcon.tag.pointUnitFormat  = "C";
		//-------------------------------- Item Feed ----------------------------
        result.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		result.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		result.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is not assigned for feed items in this style, unlike style 06, so it keeps
		// the value a new TnkLayout holds.
		result.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		result.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		result.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		result.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		result.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		result.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		result.adwall.itemFeed.tag.tagNormalFormat  = "{point}";
		result.adwall.itemFeed.tag.tagCheckFormat  = "{point}";
		result.adwall.itemFeed.tag.pointUnitFormat  = "{unit}받기";
		//-------------------------------- Detail ----------------------------
        result.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		result.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		result.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;

		result.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		result.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		result.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		result.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

		result.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		result.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		result.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		result.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

		result.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
        result.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        result.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		result.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		result.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		result.adwall.detail.confirmText = "{unit}받기";
		result.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		result.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		result.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		result.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return result;
	}
}
