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

/**
 * Holds the color constants and the builders for the blue tab-style layout templates.
 */
public class TemplateLayoutUtils {

	// Tab style blue
	private static String colorWhite 		= "#FFFFFF";
	/**
	 * Every color is kept as a "#RRGGBB" string and parsed with Color.parseColor on each build. A
	 * malformed value makes that call throw IllegalArgumentException. The fields are static and
	 * not final, so reassigning one changes every layout built after that point.
	 */
	private static String colorBlue 		= "#28A5FF";
	private static String colorRed 			= "#CC003F";
	private static String colorGrey 		= "#BDBDBD";
	private static String colorDark 		= "#232323";

	/**
	 * Blue Tab Layout 7
	 * Builds the layout definition for blue tab layout style 7. It configures the ad wall layout, including tabs, header, list items, and detail layout settings with various colors, drawables, and resource IDs.
	 * @return the configured layout
	 */
	public static TnkLayout getBlueTabStyle_07() {
		// Each call starts from a new TnkLayout instead of a shared instance.
		TnkLayout tLayout = new TnkLayout();

		// tab
		{
			tLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
			tLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
			tLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
			tLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
			tLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
			// Selected tab text uses the same blue as the CPI labels, and unselected tab text uses
			// the dark shade.
			tLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
			tLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
			tLayout.adwall.tab.tabButtonWidth = 70;
			tLayout.adwall.tab.tabButtonHeight = 35;
			tLayout.adwall.tab.tabTextSize = 40;
		}

		// adwall
		{
			tLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
			tLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
			tLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
			tLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
			tLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
			tLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
			tLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
			tLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
			// Feed rows get a wider divider (20) than icon rows (3).
			tLayout.adwall.listDividerHeightIcon = 3;
			tLayout.adwall.listDividerHeightFeed = 20;
			
		}

		// header
		{
			tLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
			tLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
			tLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
			tLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
			tLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
			tLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
			tLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
			tLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
			tLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
			tLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
			tLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
			tLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

			// Filter text is white when checked and dark when unchecked.
			tLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
			tLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		}

		// item icon
		{
			// The icon and feed items look up title, subtitle, tag, tag unit and campaign label
			// under the same R.id values, so both item layout resources use those ids.
			tLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
			tLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
			tLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
			tLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
			tLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
			tLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
			tLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

			tLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
			// CPI labels get blue text and CPS labels get red text, the same pairing used in the
			// feed block.
			tLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
			tLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
			tLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

			// Normal and checked tag text are both white, so only the background shows the checked
			// state. The grey ellipse is the only tag background this block sets for icon items.
			tLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
			tLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

			// "C" is a literal unit label. The "{unit}" token in the check format is left
			// unexpanded here.
			tLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
			tLayout.adwall.itemIcon.tag.pointUnitFormat = "C";
		}

		// item feed
		{
			// Here the feed tag shows "{point}" in both states and moves "{unit}받기" into
			// pointUnitFormat, so this block assigns no idTagPoint for the square feed layout.
			tLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
			tLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
			tLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
			tLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
			tLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
			tLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
			tLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

			tLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
			tLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
			tLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

			tLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
			tLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
			tLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
			tLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
			tLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
			tLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		}

		// detail layout
		{
			tLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
			tLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
			tLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
			tLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
			tLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
			tLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
			tLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
			
			tLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
			tLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
			tLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
			tLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

			tLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
			tLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
			tLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
			tLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
			tLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

			// confirmTextCPS is the variant for CPS campaigns. Both strings keep the "{unit}"
			// token unexpanded here.
			tLayout.adwall.detail.confirmText = "{unit}받기";
			tLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

			// priceLayout takes a view id from R.id. The other layout fields take layout resources
			// from R.layout.
			tLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
			tLayout.adwall.detail.idOrgPrice= R.id.com_tnk_offerwall_detail_price_layout_org;
			tLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		}

		return tLayout;
	}

	/**
	 * Blue Tab Layout 8
	 * Builds the layout definition for blue tab layout style 8. It configures the ad wall layout, including tabs, header, list items, and detail layout settings with various colors, drawables, and resource IDs.
	 * @return the configured layout
	 */
	public static TnkLayout getBlueTabStyle_08() {
		// Everything outside the item feed block is the same as in getBlueTabStyle_07.
		TnkLayout tLayout = new TnkLayout();

		// tab
		{
			tLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
			tLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
			tLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
			tLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
			tLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
			tLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
			tLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
			tLayout.adwall.tab.tabButtonWidth = 70;
			tLayout.adwall.tab.tabButtonHeight = 35;
			tLayout.adwall.tab.tabTextSize = 40;
			
		}

		// adwall
		{
			tLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
			tLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
			tLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
			tLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
			tLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
			tLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
			tLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
			tLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
			tLayout.adwall.listDividerHeightIcon = 3;
			tLayout.adwall.listDividerHeightFeed = 20;
		}

		// header
		{
			tLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
			tLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
			tLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
			tLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
			tLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
			tLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
			tLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
			tLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
			tLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
			tLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
			tLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
			tLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

			tLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
			tLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		}

		// item icon
		{
			tLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
			tLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
			tLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
			tLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
			tLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
			tLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
			tLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

			tLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
			tLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
			tLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
			tLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

			tLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
			tLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

			tLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
			tLayout.adwall.itemIcon.tag.pointUnitFormat = "C";
		}

		// item feed
		{
			// This block is the only place where style 08 differs from style 07. The feed item
			// uses the button layout, sets idTagPoint, and puts "{unit}받기" in both tag formats
			// instead of "{point}". Any change to the other blocks has to be made in both builders
			// to keep the two styles matched.
			tLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
			tLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
			tLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
			tLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
			tLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
			tLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
			tLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
			tLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

			tLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
			tLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
			tLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

			tLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
			tLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
			tLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
			tLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
			tLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		}

		// detail layout
		{
			tLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
			tLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
			tLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
			tLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
			tLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
			tLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
			tLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
			
			tLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
			tLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
			tLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
			tLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

			tLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
			tLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
			tLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
			tLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
			tLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

			tLayout.adwall.detail.confirmText = "{unit}받기";
			tLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

			tLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
			tLayout.adwall.detail.idOrgPrice= R.id.com_tnk_offerwall_detail_price_layout_org;
			tLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		}

		return tLayout;
	}

}
