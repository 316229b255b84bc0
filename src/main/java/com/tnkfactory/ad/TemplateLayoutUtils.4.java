package com.tnkfactory.ad;

import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;

public class TemplateLayoutUtils {
	/**
	 * Each call runs these through Color.parseColor, which accepts "#RRGGBB" and throws
	 * IllegalArgumentException on any unparseable value, so a bad value here breaks both style
	 * builders at call time.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * Builds a fresh TnkLayout on every call, so a caller can change the result without affecting
	 * later calls. Any field not assigned here keeps whatever TnkLayout itself sets.
	 */
	public static TnkLayout getBlueStyle_07() {
		TnkLayout lay = new TnkLayout();
		// Each R.id below must exist inside the layout it is paired with, or the view it names
		// cannot be found in the inflated layout.
		lay.adwall.layout_2 						= R.layout.com_tnk_offerwall_layout_blue;
		lay.adwall.idTitle 							= R.id.com_tnk_offerwall_layout_title;
		lay.adwall.idList 							= R.id.com_tnk_offerwall_layout_adlist;
		lay.adwall.idClose 							= R.id.com_tnk_offerwall_layout_close;
		lay.adwall.idHelpdesk 						= R.id.com_tnk_offerwall_layout_help;
		
		lay.adwall.idListStyle 						= R.id.com_tnk_offerwall_layout_style;
		lay.adwall.idFilter 						= R.id.com_tnk_offerwall_layout_filter;
		lay.adwall.bgListStyleIcon 					= R.drawable.com_tnk_icon_list;
		lay.adwall.bgListStyleFeed 					= R.drawable.com_tnk_icon_feed;
		// The icon list gets a thin divider and the feed list a much wider gap (3 against 20).
		// Both values are passed on as they stand.
		lay.adwall.listDividerHeightIcon 			= 3;
		lay.adwall.listDividerHeightFeed 			= 20;
		
		lay.adwall.header.layout 					= R.layout.com_tnk_offerwall_layout_header_blue;
		lay.adwall.header.idPointAmount 			= R.id.com_tnk_offerwall_layout_header_point;
		lay.adwall.header.idPointUnit 				= R.id.com_tnk_offerwall_layout_header_unit;
		
		lay.adwall.header.cpsLayout 				= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		lay.adwall.header.idSort 					= R.id.com_tnk_offerwall_layout_header_cps_sort;
		lay.adwall.header.idSortIcon 				= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		lay.adwall.header.idAll 					= R.id.com_tnk_offerwall_layout_header_cps_all;
		lay.adwall.header.idFood 					= R.id.com_tnk_offerwall_layout_header_cps_food;
		lay.adwall.header.idMerchandise 			= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		lay.adwall.header.idLife 					= R.id.com_tnk_offerwall_layout_header_cps_life;
		lay.adwall.header.idHealth 					= R.id.com_tnk_offerwall_layout_header_cps_health;
		lay.adwall.header.idBeauty 					= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		lay.adwall.header.tcFilterCheck 			= Color.parseColor(colorWhite);
		lay.adwall.header.tcFilterUncheck 			= Color.parseColor(colorDark);
		
		lay.adwall.itemIcon.layout 					= R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
		lay.adwall.itemIcon.idIcon 					= R.id.com_tnk_offerwall_item_icon;
		lay.adwall.itemIcon.idTitle 				= R.id.com_tnk_offerwall_item_title;
		lay.adwall.itemIcon.idSubtitle 				= R.id.com_tnk_offerwall_item_sub_title;
		lay.adwall.itemIcon.idTag 					= R.id.com_tnk_offerwall_item_tag;
		lay.adwall.itemIcon.idTagPoint 				= R.id.com_tnk_offerwall_item_tag_point;
		lay.adwall.itemIcon.idTagUnit 				= R.id.com_tnk_offerwall_item_tag_unit;
		lay.adwall.itemIcon.idCampnType 			= R.id.com_tnk_offerwall_item_campaign;
		
		lay.adwall.itemIcon.campn.bgCampnCPI 		= R.drawable.com_tnk_campaign_label_cpi;
		lay.adwall.itemIcon.campn.bgCampnCPS 		= R.drawable.com_tnk_campaign_label_cps;

		lay.adwall.itemIcon.campn.tcCampnCPI 		= Color.parseColor(colorBlue);
		lay.adwall.itemIcon.campn.tcCampnCPS 		= Color.parseColor(colorRed);
		
		// Only the checked background is set for icon tags. The normal background is left as
		// TnkLayout sets it.
		lay.adwall.itemIcon.tag.bgTagCheck			= R.drawable.com_tnk_tag_label_ellipse_grey;
		lay.adwall.itemIcon.tag.tcTagNormal			= Color.parseColor(colorWhite);
		lay.adwall.itemIcon.tag.tcTagCheck			= Color.parseColor(colorWhite);
		// Tokens in braces such as {unit} and {point} are stored literally. Whatever fills them in
		// must use the same spelling.
		lay.adwall.itemIcon.tag.tagCheckFormat		= "{unit}받기";
		// For icon items the unit is the plain "C", while feed items in this style use "{unit}받기"
		// as their unit format.
		lay.adwall.itemIcon.tag.pointUnitFormat		= "C";
		
		// The square feed layout gets no idTagPoint. The point is shown through the tag text,
		// whose normal and checked formats are both "{point}".
		lay.adwall.itemFeed.layout 					= R.layout.com_tnk_offerwall_item_feed_square;
		lay.adwall.itemFeed.idImage 				= R.id.com_tnk_offerwall_item_image;
		lay.adwall.itemFeed.idTitle 				= R.id.com_tnk_offerwall_item_title;
		lay.adwall.itemFeed.idSubtitle 				= R.id.com_tnk_offerwall_item_sub_title;
		lay.adwall.itemFeed.idTag 					= R.id.com_tnk_offerwall_item_tag;
		lay.adwall.itemFeed.idTagUnit 				= R.id.com_tnk_offerwall_item_tag_unit;
		lay.adwall.itemFeed.idCampnType 			= R.id.com_tnk_offerwall_item_campaign;
		
		// Feed items reuse the same campaign label drawables and text colors as icon items, so CPI
		// and CPS labels look the same in both list styles.
		lay.adwall.itemFeed.campn.bgCampnCPI 		= R.drawable.com_tnk_campaign_label_cpi;
		lay.adwall.itemFeed.campn.bgCampnCPS 		= R.drawable.com_tnk_campaign_label_cps;

		lay.adwall.itemFeed.campn.tcCampnCPI 		= Color.parseColor(colorBlue);
		lay.adwall.itemFeed.campn.tcCampnCPS 		= Color.parseColor(colorRed);
		
		lay.adwall.itemFeed.tag.bgTagNoraml			= R.drawable.com_tnk_tag_label_square_blue;
		lay.adwall.itemFeed.tag.bgTagCheck			= R.drawable.com_tnk_tag_label_square_grey;
		lay.adwall.itemFeed.tag.tcTagNormal			= Color.parseColor(colorBlue);
		lay.adwall.itemFeed.tag.tcTagCheck			= Color.parseColor(colorGrey);
		lay.adwall.itemFeed.tag.tagNormalFormat		= "{point}";
		lay.adwall.itemFeed.tag.tagCheckFormat		= "{point}";
		lay.adwall.itemFeed.tag.pointUnitFormat		= "{unit}받기";
		
		lay.adwall.detail.layout					= R.layout.com_tnk_offerwall_detail_blue;
		lay.adwall.detail.idHeaderTitle				= R.id.com_tnk_offerwall_detail_header_title;
		lay.adwall.detail.idCancel					= R.id.com_tnk_offerwall_detail_close;
		lay.adwall.detail.idContent					= R.id.com_tnk_offerwall_detail_content_layout;
		lay.adwall.detail.idTitle					= R.id.com_tnk_offerwall_detail_title;
		lay.adwall.detail.idSubtitle				= R.id.com_tnk_offerwall_detail_sub_title;
		lay.adwall.detail.idConfirm					= R.id.com_tnk_offerwall_detail_confirm;
		lay.adwall.detail.idJoinDesc				= R.id.com_tnk_offerwall_detail_join_desc;
		lay.adwall.detail.idAppDescSeparator		= R.id.com_tnk_offerwall_detail_separator_2;
		lay.adwall.detail.idAppDesc					= R.id.com_tnk_offerwall_detail_app_desc;
		lay.adwall.detail.idDescButton				= R.id.com_tnk_offerwall_detail_app_desc_button;
		lay.adwall.detail.idActionList				= R.id.com_tnk_offerwall_detail_action_items;
		
		lay.adwall.detail.actionItem.layout			= R.layout.com_tnk_offerwall_detail_action_item_blue;
		lay.adwall.detail.actionItem.idAction		= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		lay.adwall.detail.actionItem.idTagPoint		= R.id.com_tnk_offerwall_detail_aciton_item_point;
		lay.adwall.detail.actionItem.idTagUnit		= R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		// confirmTextCPS is the confirm label used for CPS campaigns. confirmText is used
		// otherwise.
		lay.adwall.detail.confirmText				= "{unit}받기";
		lay.adwall.detail.confirmTextCPS			= "구매하고 {unit}받기";
		
		// Despite its name, priceLayout holds a view id (R.id), not a layout resource like the
		// other layout fields.
		lay.adwall.detail.priceLayout				= R.id.com_tnk_offerwall_detail_price_layout;
		lay.adwall.detail.idOrgPrice				= R.id.com_tnk_offerwall_detail_price_layout_org;
		lay.adwall.detail.idPrdPrice				= R.id.com_tnk_offerwall_detail_price_layout_prd;

		return lay;
	}

	/**
	 * Same as getBlueStyle_07 except for itemFeed, which uses the button layout, sets idTagPoint,
	 * uses button drawables and "{unit}받기" for both tag states, and leaves pointUnitFormat unset.
	 */
	public static TnkLayout getBlueStyle_08() {
		TnkLayout lay = new TnkLayout();
		lay.adwall.layout_2 						= R.layout.com_tnk_offerwall_layout_blue;
		lay.adwall.idTitle 							= R.id.com_tnk_offerwall_layout_title;
		lay.adwall.idList 							= R.id.com_tnk_offerwall_layout_adlist;
		lay.adwall.idClose 							= R.id.com_tnk_offerwall_layout_close;
		lay.adwall.idHelpdesk 						= R.id.com_tnk_offerwall_layout_help;
		
		lay.adwall.idListStyle 						= R.id.com_tnk_offerwall_layout_style;
		lay.adwall.idFilter 						= R.id.com_tnk_offerwall_layout_filter;
		lay.adwall.bgListStyleIcon 					= R.drawable.com_tnk_icon_list;
		lay.adwall.bgListStyleFeed 					= R.drawable.com_tnk_icon_feed;
		lay.adwall.listDividerHeightIcon 			= 3;
		lay.adwall.listDividerHeightFeed 			= 20;
		
		lay.adwall.header.layout 					= R.layout.com_tnk_offerwall_layout_header_blue;
		lay.adwall.header.idPointAmount 			= R.id.com_tnk_offerwall_layout_header_point;
		lay.adwall.header.idPointUnit 				= R.id.com_tnk_offerwall_layout_header_unit;
		
		lay.adwall.header.cpsLayout 				= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		lay.adwall.header.idSort 					= R.id.com_tnk_offerwall_layout_header_cps_sort;
		lay.adwall.header.idSortIcon 				= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		lay.adwall.header.idAll 					= R.id.com_tnk_offerwall_layout_header_cps_all;
		lay.adwall.header.idFood 					= R.id.com_tnk_offerwall_layout_header_cps_food;
		lay.adwall.header.idMerchandise 			= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		lay.adwall.header.idLife 					= R.id.com_tnk_offerwall_layout_header_cps_life;
		lay.adwall.header.idHealth 					= R.id.com_tnk_offerwall_layout_header_cps_health;
		lay.adwall.header.idBeauty 					= R.id.com_tnk_offerwall_layout_header_cps_beauty;

		lay.adwall.header.tcFilterCheck 			= Color.parseColor(colorWhite);
		lay.adwall.header.tcFilterUncheck 			= Color.parseColor(colorDark);
		
		lay.adwall.itemIcon.layout 					= R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
		lay.adwall.itemIcon.idIcon 					= R.id.com_tnk_offerwall_item_icon;
		lay.adwall.itemIcon.idTitle 				= R.id.com_tnk_offerwall_item_title;
		lay.adwall.itemIcon.idSubtitle 				= R.id.com_tnk_offerwall_item_sub_title;
		lay.adwall.itemIcon.idTag 					= R.id.com_tnk_offerwall_item_tag;
		lay.adwall.itemIcon.idTagPoint 				= R.id.com_tnk_offerwall_item_tag_point;
		lay.adwall.itemIcon.idTagUnit 				= R.id.com_tnk_offerwall_item_tag_unit;
		lay.adwall.itemIcon.idCampnType 			= R.id.com_tnk_offerwall_item_campaign;
		
		lay.adwall.itemIcon.campn.bgCampnCPI 		= R.drawable.com_tnk_campaign_label_cpi;
		lay.adwall.itemIcon.campn.bgCampnCPS 		= R.drawable.com_tnk_campaign_label_cps;

		lay.adwall.itemIcon.campn.tcCampnCPI 		= Color.parseColor(colorBlue);
		lay.adwall.itemIcon.campn.tcCampnCPS 		= Color.parseColor(colorRed);
		
		lay.adwall.itemIcon.tag.bgTagCheck			= R.drawable.com_tnk_tag_label_ellipse_grey;
		lay.adwall.itemIcon.tag.tcTagNormal			= Color.parseColor(colorWhite);
		lay.adwall.itemIcon.tag.tcTagCheck			= Color.parseColor(colorWhite);
		lay.adwall.itemIcon.tag.tagCheckFormat		= "{unit}받기";
		lay.adwall.itemIcon.tag.pointUnitFormat		= "C";
		
		// The feed item here is the button layout, so it needs idTagPoint, which the square layout
		// in getBlueStyle_07 does not set.
		lay.adwall.itemFeed.layout 					= R.layout.com_tnk_offerwall_item_feed_button_blue;
		lay.adwall.itemFeed.idImage 				= R.id.com_tnk_offerwall_item_image;
		lay.adwall.itemFeed.idTitle 				= R.id.com_tnk_offerwall_item_title;
		lay.adwall.itemFeed.idSubtitle 				= R.id.com_tnk_offerwall_item_sub_title;
		lay.adwall.itemFeed.idTag 					= R.id.com_tnk_offerwall_item_tag;
		lay.adwall.itemFeed.idTagPoint 				= R.id.com_tnk_offerwall_item_tag_point;
		lay.adwall.itemFeed.idTagUnit 				= R.id.com_tnk_offerwall_item_tag_unit;
		lay.adwall.itemFeed.idCampnType 			= R.id.com_tnk_offerwall_item_campaign;
		
		lay.adwall.itemFeed.campn.bgCampnCPI 		= R.drawable.com_tnk_campaign_label_cpi;
		lay.adwall.itemFeed.campn.bgCampnCPS 		= R.drawable.com_tnk_campaign_label_cps;

		lay.adwall.itemFeed.campn.tcCampnCPI 		= Color.parseColor(colorBlue);
		lay.adwall.itemFeed.campn.tcCampnCPS 		= Color.parseColor(colorRed);
		
		lay.adwall.itemFeed.tag.bgTagNoraml			= R.drawable.com_tnk_tag_label_button_blue;
		lay.adwall.itemFeed.tag.tcTagNormal			= Color.parseColor(colorBlue);
		
		lay.adwall.itemFeed.tag.bgTagCheck			= R.drawable.com_tnk_tag_label_button_grey;
		// This second tcTagNormal assignment runs after the one two lines up, so feed tags in this
		// style render normal text in white, not blue.
		lay.adwall.itemFeed.tag.tcTagNormal			= Color.parseColor(colorWhite);
		
		lay.adwall.itemFeed.tag.tcTagCheck			= Color.parseColor(colorWhite);
		lay.adwall.itemFeed.tag.tagNormalFormat		= "{unit}받기";
		lay.adwall.itemFeed.tag.tagCheckFormat		= "{unit}받기";
		
		lay.adwall.detail.layout					= R.layout.com_tnk_offerwall_detail_blue;
		lay.adwall.detail.idHeaderTitle				= R.id.com_tnk_offerwall_detail_header_title;
		lay.adwall.detail.idCancel					= R.id.com_tnk_offerwall_detail_close;
		lay.adwall.detail.idContent					= R.id.com_tnk_offerwall_detail_content_layout;
		lay.adwall.detail.idTitle					= R.id.com_tnk_offerwall_detail_title;
		lay.adwall.detail.idSubtitle				= R.id.com_tnk_offerwall_detail_sub_title;
		lay.adwall.detail.idConfirm					= R.id.com_tnk_offerwall_detail_confirm;
		lay.adwall.detail.idJoinDesc				= R.id.com_tnk_offerwall_detail_join_desc;
		lay.adwall.detail.idAppDescSeparator		= R.id.com_tnk_offerwall_detail_separator_2;
		lay.adwall.detail.idAppDesc					= R.id.com_tnk_offerwall_detail_app_desc;
		lay.adwall.detail.idDescButton				= R.id.com_tnk_offerwall_detail_app_desc_button;
		lay.adwall.detail.idActionList				= R.id.com_tnk_offerwall_detail_action_items;
		
		lay.adwall.detail.actionItem.layout			= R.layout.com_tnk_offerwall_detail_action_item_blue;
		lay.adwall.detail.actionItem.idAction		= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		lay.adwall.detail.actionItem.idTagPoint		= R.id.com_tnk_offerwall_detail_aciton_item_point;
		lay.adwall.detail.actionItem.idTagUnit		= R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		lay.adwall.detail.confirmText				= "{unit}받기";
		lay.adwall.detail.confirmTextCPS			= "구매하고 {unit}받기";
		
		lay.adwall.detail.priceLayout				= R.id.com_tnk_offerwall_detail_price_layout;
		lay.adwall.detail.idOrgPrice				= R.id.com_tnk_offerwall_detail_price_layout_org;
		lay.adwall.detail.idPrdPrice				= R.id.com_tnk_offerwall_detail_price_layout_prd;

		return lay;
	}
}
