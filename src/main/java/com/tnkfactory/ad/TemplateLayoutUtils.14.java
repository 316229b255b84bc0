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
 * Preset factories for the red-tab offerwall look. Each getter fills a TnkLayout with resource
 * ids, drawables, colors and text formats. The only state shared between calls is the color
 * strings at the bottom.
 */
public class TemplateLayoutUtils {

   // red tab 5
   public static TnkLayout getRedTabStyle_05() {
      // Each call builds a new instance, so a caller may edit the returned layout without changing
      // what other callers get. Style 05 uses square tags for both icon and feed items.
      TnkLayout layout = new TnkLayout();

      // The tab, list, header and detail settings are the same as in style 04. Change both getters
      // together to keep the two styles matching.
      layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
      layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
      layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

      layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
      layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
      // Color.parseColor runs on every call and throws IllegalArgumentException if a string below
      // is not a form it accepts. Six-digit values come back fully opaque: "#CC003F" gives
      // 0xFFCC003F.
      layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
      layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

      layout.adwall.tab.tabButtonWidth = 70;
      layout.adwall.tab.tabButtonHeight = 35;
      layout.adwall.tab.tabTextSize = 40f;

      layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
      layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
      layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
      layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
      layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
      layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
      
      layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
      layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;

      layout.adwall.listDividerHeightIcon = 3;
      layout.adwall.listDividerHeightFeed = 20;

      // cps Header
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
      
      // item icon
      layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
      // Icon and feed items reuse the same view ids. Each set refers to views in its own item
      // layout, the one assigned just above it.
      layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
      layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
      layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
      layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
      layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

      layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
      layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
      layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
      layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
      layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

      layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
      layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
      layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
      layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

      // The normal and checked formats are identical here. Only the tag background and text color
      // set a checked item apart.
      layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
      layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
      layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

      // item feed
      layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
      // Feed items set idImage where icon items set idIcon.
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

      layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
      layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
      layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

      // detail
      layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

      // The detail block is the same in both styles, including the red detail and action-item
      // layouts.
      layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;

      layout.adwall.detail.idCancel      = R.id.com_tnk_offerwall_detail_close;
 		
      layout.adwall.detail.idContent     = R.id.com_tnk_offerwall_detail_content_layout;
      layout.adwall.detail.idTitle       = R.id.com_tnk_offerwall_detail_title;
      layout.adwall.detail.idSubtitle    = R.id.com_tnk_offerwall_detail_sub_title;
      layout.adwall.detail.idConfirm     = R.id.com_tnk_offerwall_detail_confirm;

      layout.adwall.detail.idJoinDesc      = R.id.com_tnk_offerwall_detail_join_desc;
 			
      layout.adwall.detail.idAppDescSeparator    = R.id.com_tnk_offerwall_detail_separator_2;
      layout.adwall.detail.idAppDesc       = R.id.com_tnk_offerwall_detail_app_desc;
      layout.adwall.detail.idDescButton    = R.id.com_tnk_offerwall_detail_app_desc_button;

      layout.adwall.detail.idActionList    = R.id.com_tnk_offerwall_detail_action_items;
      layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
      layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
      layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
      layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

      layout.adwall.detail.confirmText = "{unit}받기";
      // The CPS text is the plain confirm text with a leading phrase; both keep the same {unit}
      // token.
      layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

      layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
      layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
      layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

      return layout;
   }

   // red tab 4
	public static TnkLayout getRedTabStyle_04() {
      // Style 04 differs from style 05 only in the item layouts and their tags. It uses ellipse
      // icon items and button-style feed items, and both item types also get idTagPoint.
      TnkLayout layout = new TnkLayout();

      layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
      layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
      layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

      layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
      layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
      layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
      layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

      layout.adwall.tab.tabButtonWidth = 70;
      layout.adwall.tab.tabButtonHeight = 35;
      layout.adwall.tab.tabTextSize = 40f;

      layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
      layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;

      layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
      layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
      layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
      layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

      layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
      layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;

      layout.adwall.listDividerHeightIcon = 3;
      layout.adwall.listDividerHeightFeed = 20;

		// cps Header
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

		// item icon
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
		// Icon items get no idSubtitle in this style, while the tag gets both idTagPoint and
		// idTagUnit.
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// bgTagNoraml and tagNormalFormat are not set for icon items here, so they keep whatever a
		// new TnkLayout holds. Both tag text colors are white, so a checked tag differs only by
		// its background and format.
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		// item feed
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

		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);

		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

		// The two formats match and both text colors end up white. A checked feed tag differs from
		// a normal one only by its background drawable.
		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		// detail
		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

      layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;

      layout.adwall.detail.idCancel      = R.id.com_tnk_offerwall_detail_close;

      layout.adwall.detail.idContent     = R.id.com_tnk_offerwall_detail_content_layout;
      layout.adwall.detail.idTitle       = R.id.com_tnk_offerwall_detail_title;
      layout.adwall.detail.idSubtitle    = R.id.com_tnk_offerwall_detail_sub_title;
      layout.adwall.detail.idConfirm     = R.id.com_tnk_offerwall_detail_confirm;

      layout.adwall.detail.idJoinDesc      = R.id.com_tnk_offerwall_detail_join_desc;

      layout.adwall.detail.idAppDescSeparator    = R.id.com_tnk_offerwall_detail_separator_2;
      layout.adwall.detail.idAppDesc       = R.id.com_tnk_offerwall_detail_app_desc;
      layout.adwall.detail.idDescButton    = R.id.com_tnk_offerwall_detail_app_desc_button;

      layout.adwall.detail.idActionList    = R.id.com_tnk_offerwall_detail_action_items;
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

	/**
	 * These are plain #RRGGBB strings read by Color.parseColor in both getters. They are private
	 * and never reassigned in this class, so every call sees these values. Declaring them after
	 * the methods works because static fields are set when the class initializes, which happens
	 * before either static method can run.
	 */
	private static String colorWhite = "#FFFFFF";
   private static String colorBlue  = "#28A5FF";
   private static String colorRed   = "#CC003F";
   private static String colorGrey  = "#BDBDBD";
   private static String colorDark  = "#232323";
}
