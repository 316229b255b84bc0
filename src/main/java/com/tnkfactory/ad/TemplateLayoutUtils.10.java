package com.tnkfactory.ad;

import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;

/**
 * Static factory for preset TnkLayout themes. Each method fills in resource ids, drawables,
 * colours and format strings. The only shared state is the colour strings below.
 */
public class TemplateLayoutUtils {
	
	/**
	 * Hex strings in "#RRGGBB" form, parsed by Color.parseColor on every call, which gives opaque
	 * colours. They are not final, so reassigning one changes every later call. A malformed value
	 * makes parseColor throw IllegalArgumentException.
	 */
	private static String colorWhite="#FFFFFF";
	private static String colorBlue="#28A5FF";
	private static String colorRed="#CC003F";
	private static String colorGrey="#BDBDBD";
	private static String colorDark="#232323";
	/**
	 * Red Style 04
	 */
	public static TnkLayout getRedStyle_04() {
		// Each call builds a fresh TnkLayout, so one caller's changes to the result never reach
		// another caller.
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter   = R.id.com_tnk_offerwall_layout_filter;
		layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The icon list gets a thinner divider (3) than the feed list (20).
		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;
		layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		layout.adwall.header.idPointAmount 		= R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit  		= R.id.com_tnk_offerwall_layout_header_unit;
		layout.adwall.header.cpsLayout			= R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort 					=  R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon 				=  R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll 						=  R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood 					=  R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise 		=  R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife 						=  R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth 				=  R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty 					=  R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Checked filter text is white and unchecked filter text is dark.
		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		// For icon tags this style sets only the checked background and checked format. The normal
		// background and normal format keep whatever TnkLayout starts them with.
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		// CPI and CPS campaign labels use their own drawables and colours (blue and red). Both
		// styles and both item kinds repeat the same pairing.
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		// Format strings are stored unexpanded; nothing in this class replaces "{unit}" or
		// "{point}". Here the tag shows the unit text and pointUnitFormat is a fixed literal.
		layout.adwall.itemIcon.tag.tagCheckFormat="{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat="C";
		layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Feed items use button-shaped tag backgrounds, while icon items use the ellipse
		// backgrounds.
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tagNormalFormat="{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat="{unit}받기";

		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		// These ids must match the resource names exactly as spelled, including "aciton", or the R
		// references will not compile.
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// CPS campaigns get their own confirm label, which puts a purchase phrase in front of the
		// plain text.
		layout.adwall.detail.confirmText = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		// Despite its name, priceLayout holds a view id (R.id), not a layout resource. The org and
		// prd ids below name the price views.
		layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		return layout;
	}
	
	
	/**
	 * Red Style 05
	 * 
	 */
	public static TnkLayout getRedStyle_05() {
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter   = R.id.com_tnk_offerwall_layout_filter;
		layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;
		layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		layout.adwall.header.idPointAmount 		= R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit  		= R.id.com_tnk_offerwall_layout_header_unit;
		layout.adwall.header.cpsLayout			= R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort 					=  R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon 				=  R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll 						=  R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood 					=  R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise 		=  R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife 						=  R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth 				=  R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty 					=  R.id.com_tnk_offerwall_layout_header_cps_beauty;
		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		// This style shows a subtitle on icon items and sets no idTagPoint for either item kind.
		layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Unchecked tags are red on the red square and checked tags are grey on the grey square.
		// The same values are used for feed items below.
		layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// Here the tag itself shows only the point value, and the unit text moves into
		// pointUnitFormat. This is the reverse of Red Style 04, where the tag carries the unit
		// text.
		layout.adwall.itemIcon.tag.tagNormalFormat="{point}";
		layout.adwall.itemIcon.tag.tagCheckFormat="{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat="{unit}받기";
		layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		layout.adwall.itemFeed.tag.tagNormalFormat="{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat="{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat="{unit}받기";

		// The detail screen settings match Red Style 04, so a change to one is usually needed in
		// both.
		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		layout.adwall.detail.confirmText = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		return layout;
	}
	
}
