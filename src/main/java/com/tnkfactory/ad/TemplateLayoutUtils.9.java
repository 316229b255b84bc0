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
 * Builds preset TnkLayout objects for the red offerwall theme. The three getters differ only in
 * their icon and feed item sections. The wall, header and detail sections are identical in all
 * three, so a change there must be repeated in each getter to keep the presets in step.
 */
public class TemplateLayoutUtils {
	
	/**
	 * These are "#RRGGBB" strings that Color.parseColor converts on every getter call, so an
	 * unparseable value throws IllegalArgumentException only when a preset is built. The fields
	 * are static and not final, so reassigning one changes the colors of every preset built after
	 * that.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";
	
	/**
	 * Baseline red preset. Icon and feed items both use the square layouts. The tag shows only the
	 * {point} token, and the unit text goes through pointUnitFormat.
	 */
	public static TnkLayout getRedStyle_01() {
		// This fills in the nested objects the new TnkLayout already holds (adwall, header,
		// itemIcon, itemFeed, detail and their children) rather than creating them. If any of them
		// is null, the first assignment into it throws NullPointerException. Fields not assigned
		// below keep whatever the TnkLayout constructor gave them.
		TnkLayout layout = new TnkLayout();
		
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// These divider heights are the same in all three presets: 3 for the icon list and 20 for
		// the feed list.
		adwall.listDividerHeightIcon = 3;
		adwall.listDividerHeightFeed = 20;
		
		TnkAdHeaderLayout header = adwall.header;
		header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Filter labels use white text when checked and dark text when unchecked. This pair is the
		// same in all three presets.
		header.tcFilterCheck = Color.parseColor(colorWhite);
		header.tcFilterUncheck = Color.parseColor(colorDark);
		
		TnkAdItemLayout itemIcon = layout.adwall.itemIcon;
		itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout iconCampn = itemIcon.campn;
		// Each campaign type pairs a label drawable with a text color: blue for CPI and red for
		// CPS. All three presets use this same pairing for both icon and feed items.
		iconCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		iconCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		iconCampn.tcCampnCPI = Color.parseColor(colorBlue);
		iconCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout iconTag = itemIcon.tag;
		iconTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		iconTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		iconTag.tcTagNormal = Color.parseColor(colorRed);
		iconTag.tcTagCheck = Color.parseColor(colorGrey);
		// The {point} and {unit} tokens are stored literally, and this class does no substitution.
		// Normal and checked states use the same format, so only the colors and backgrounds set
		// above tell them apart.
		iconTag.tagNormalFormat = "{point}";
		iconTag.tagCheckFormat = "{point}";
		iconTag.pointUnitFormat = "{unit}받기";
		
		TnkAdItemLayout itemFeed = layout.adwall.itemFeed;
		itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout feedCampn = itemFeed.campn;
		feedCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		feedCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		feedCampn.tcCampnCPI = Color.parseColor(colorBlue);
		feedCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout feedTag = itemFeed.tag;
		feedTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		feedTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		feedTag.tcTagNormal = Color.parseColor(colorRed);
		feedTag.tcTagCheck = Color.parseColor(colorGrey);
		feedTag.tagNormalFormat = "{point}";
		feedTag.tagCheckFormat = "{point}";
		feedTag.pointUnitFormat = "{unit}받기";
		
		TnkAdDetailLayout detail = layout.adwall.detail;
		detail.layout = R.layout.com_tnk_offerwall_detail_red;
		detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		TnkAdDetailItemLayout actionItem = detail.actionItem;
		actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		detail.confirmText = "{unit}받기";
		// The CPS confirm text puts a purchase phrase in front of the same {unit} token that
		// confirmText uses.
		detail.confirmTextCPS = "구매하고 {unit}받기";
		detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return layout;
	}
	
	/**
	 * Same as getRedStyle_01 except for the feed item, which uses the red button layout.
	 */
	public static TnkLayout getRedStyle_02() {
		TnkLayout layout = new TnkLayout();
		
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		adwall.listDividerHeightIcon = 3;
		adwall.listDividerHeightFeed = 20;
		
		TnkAdHeaderLayout header = adwall.header;
		header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		header.tcFilterCheck = Color.parseColor(colorWhite);
		header.tcFilterUncheck = Color.parseColor(colorDark);
		
		TnkAdItemLayout itemIcon = layout.adwall.itemIcon;
		itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout iconCampn = itemIcon.campn;
		iconCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		iconCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		iconCampn.tcCampnCPI = Color.parseColor(colorBlue);
		iconCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout iconTag = itemIcon.tag;
		iconTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		iconTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		iconTag.tcTagNormal = Color.parseColor(colorRed);
		iconTag.tcTagCheck = Color.parseColor(colorGrey);
		iconTag.tagNormalFormat = "{point}";
		iconTag.tagCheckFormat = "{point}";
		iconTag.pointUnitFormat = "{unit}받기";
		
		TnkAdItemLayout itemFeed = layout.adwall.itemFeed;
		// This differs from preset 01 in several ways: the button layout, an extra idTagPoint
		// view, button-shaped tag backgrounds, and white text in both states. Its formats are
		// built on {unit} instead of {point}. pointUnitFormat is not assigned for this feed item,
		// so it keeps its default.
		itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout feedCampn = itemFeed.campn;
		feedCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		feedCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		feedCampn.tcCampnCPI = Color.parseColor(colorBlue);
		feedCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout feedTag = itemFeed.tag;
		feedTag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		feedTag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		// Normal and checked tags share white text here, so only the red or grey button background
		// distinguishes the two states.
		feedTag.tcTagNormal = Color.parseColor(colorWhite);
		feedTag.tcTagCheck = Color.parseColor(colorWhite);
		feedTag.tagNormalFormat = "{unit}받기";
		feedTag.tagCheckFormat = "{unit}받기";
		
		TnkAdDetailLayout detail = layout.adwall.detail;
		detail.layout = R.layout.com_tnk_offerwall_detail_red;
		detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		TnkAdDetailItemLayout actionItem = detail.actionItem;
		actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		detail.confirmText = "{unit}받기";
		detail.confirmTextCPS = "구매하고 {unit}받기";
		detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return layout;
	}
	
	/**
	 * Same as getRedStyle_01 except for the icon item, which uses the red ellipse layout.
	 */
	public static TnkLayout getRedStyle_03() {
		TnkLayout layout = new TnkLayout();
		
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		adwall.listDividerHeightIcon = 3;
		adwall.listDividerHeightFeed = 20;
		
		TnkAdHeaderLayout header = adwall.header;
		header.layout = R.layout.com_tnk_offerwall_layout_header_red;
		header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		header.tcFilterCheck = Color.parseColor(colorWhite);
		header.tcFilterUncheck = Color.parseColor(colorDark);
		
		TnkAdItemLayout itemIcon = layout.adwall.itemIcon;
		// This differs from preset 01 in its ellipse layout and an extra idTagPoint view. The tag
		// section assigns only the checked background and checked format, so the normal background
		// and normal format keep the values from the TnkLayout constructor.
		itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
		itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout iconCampn = itemIcon.campn;
		iconCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		iconCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		iconCampn.tcCampnCPI = Color.parseColor(colorBlue);
		iconCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout iconTag = itemIcon.tag;
		iconTag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		iconTag.tcTagNormal = Color.parseColor(colorWhite);
		iconTag.tcTagCheck = Color.parseColor(colorWhite);
		iconTag.tagCheckFormat = "{unit}받기";
		// This unit format is the fixed string "C" with no {unit} token, unlike every other
		// pointUnitFormat in this class.
		iconTag.pointUnitFormat = "C";
		
		TnkAdItemLayout itemFeed = layout.adwall.itemFeed;
		itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout feedCampn = itemFeed.campn;
		feedCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		feedCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		feedCampn.tcCampnCPI = Color.parseColor(colorBlue);
		feedCampn.tcCampnCPS = Color.parseColor(colorRed);
		TnkAdTagLayout feedTag = itemFeed.tag;
		feedTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		feedTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		feedTag.tcTagNormal = Color.parseColor(colorRed);
		feedTag.tcTagCheck = Color.parseColor(colorGrey);
		feedTag.tagNormalFormat = "{point}";
		feedTag.tagCheckFormat = "{point}";
		feedTag.pointUnitFormat = "{unit}받기";
		
		TnkAdDetailLayout detail = layout.adwall.detail;
		detail.layout = R.layout.com_tnk_offerwall_detail_red;
		detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		TnkAdDetailItemLayout actionItem = detail.actionItem;
		actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		detail.confirmText = "{unit}받기";
		detail.confirmTextCPS = "구매하고 {unit}받기";
		detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return layout;
	}
}
