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
 * 
 * 템플릿을 관리하는 Utils
 *
 */
public class TemplateLayoutUtils {
	
	/**
	 * Each color is passed to Color.parseColor whenever a style is built. That call throws
	 * IllegalArgumentException for a string it cannot parse, so these must stay in a form like
	 * #RRGGBB or #AARRGGBB.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * 파란색 탭 스타일 (피드 아이템은 사각형 태그)
	 */
	public static TnkLayout getBlueTabStyle_03() {
		
		// A fresh TnkLayout is built on every call. A caller can therefore change the returned
		// object without affecting later calls, and fields not assigned below keep their initial
		// values.
		TnkLayout layout = new TnkLayout();
		
		// Tab Layout
		layout.adwall.tab.layout          = R.layout.com_tnk_offerwall_layout_tab_blue;
		layout.adwall.tab.idTab           = R.id.com_tnk_offerwall_layout_tab;
		layout.adwall.tab.idList          = R.id.com_tnk_offerwall_layout_tab_list;
		// The selected tab uses the blue background and blue text, while the unselected tab uses
		// the uncheck background and dark text. The two pairs are meant to change together.
		layout.adwall.tab.bgTabSelect     = R.drawable.com_tnk_tab_label_check_blue;
		layout.adwall.tab.bgTabNotSelect  = R.drawable.com_tnk_tab_label_uncheck;
		layout.adwall.tab.tcTabSelect     = Color.parseColor(colorBlue);
		layout.adwall.tab.tcTabNotSelect  = Color.parseColor(colorDark);
		layout.adwall.tab.tabButtonWidth  = 70;
		layout.adwall.tab.tabButtonHeight = 35;
		layout.adwall.tab.tabTextSize     = 40;

    	// Ad Wall
    	layout.adwall.idTitle       = R.id.com_tnk_offerwall_layout_title;
    	layout.adwall.idList        = R.id.com_tnk_offerwall_layout_adlist;
    	layout.adwall.idClose       = R.id.com_tnk_offerwall_layout_close;
    	layout.adwall.idHelpdesk    = R.id.com_tnk_offerwall_layout_help;
    	layout.adwall.idListStyle   = R.id.com_tnk_offerwall_layout_style;
    	layout.adwall.idFilter      = R.id.com_tnk_offerwall_layout_filter;
    	layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
    	layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
    	layout.adwall.listDividerHeightIcon = 3;
    	layout.adwall.listDividerHeightFeed = 20;

		// CPS Header
		layout.adwall.header.layout         = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit    = R.id.com_tnk_offerwall_layout_header_unit;
		layout.adwall.header.cpsLayout      = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		layout.adwall.header.idSort         = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon     = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll          = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood         = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife         = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth       = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty       = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		layout.adwall.header.tcFilterCheck     = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck   = Color.parseColor(colorDark);
		
		// Ad Item - Icon
		layout.adwall.itemIcon.layout    = R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
		layout.adwall.itemIcon.idIcon    = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle   = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag     = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint  = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit   = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemIcon.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS  = Color.parseColor(colorRed);
		// Only the checked background is set for icon items, so bgTagNoraml keeps its initial
		// value. Both text colors are white, which means normal and checked icon tags differ only
		// by background.
		layout.adwall.itemIcon.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck    = Color.parseColor(colorWhite);
		// The literal {unit} inside the format strings is written as-is. The same token appears in
		// the icon tag, feed tag and detail confirm texts, so they should stay consistent if it is
		// renamed.
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		// Ad Item - Feed
		layout.adwall.itemFeed.layout         = R.layout.com_tnk_offerwall_item_feed_square;
		layout.adwall.itemFeed.idImage        = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle        = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle     = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag          = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagUnit      = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType    = R.id.com_tnk_offerwall_item_campaign;
		// The campaign label drawables and colors repeat the icon item values above. CPI uses blue
		// and CPS uses red in both list styles.
		layout.adwall.itemFeed.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS  = Color.parseColor(colorRed);
		layout.adwall.itemFeed.tag.bgTagNoraml   = R.drawable.com_tnk_tag_label_square_blue;
		layout.adwall.itemFeed.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.tcTagCheck    = Color.parseColor(colorGrey);
		// The square tag shows the point token in both normal and checked states. Only the
		// background and text color tell the two states apart.
		layout.adwall.itemFeed.tag.tagNormalFormat  = "{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat   = "{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat  = "{unit}받기";
		
		// Ad Detail
		layout.adwall.detail.layout        = R.layout.com_tnk_offerwall_detail_blue;
		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel      = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent     = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle       = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle    = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm     = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc          = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator  = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc           = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton        = R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList        = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout   = R.layout.com_tnk_offerwall_detail_action_item_blue;
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit  = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// confirmText is the general confirm label, and confirmTextCPS is the label used for CPS
		// campaigns. Both carry the same {unit} token.
		layout.adwall.detail.confirmText    = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		// priceLayout holds an R.id value, not an R.layout value, despite sharing the naming of
		// the layout fields.
		layout.adwall.detail.priceLayout    = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice     = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice     = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// The returned object holds resource ids and parsed color ints only. No view is inflated
		// here.
		return layout;
	}

	/**
	 * 파란색 탭 스타일 (피드 아이템은 버튼 태그)
	 */
	public static TnkLayout getBlueTabStyle_04() {
		
		// A fresh TnkLayout is built on every call, like style 03. Fields not assigned below keep
		// their initial values.
		TnkLayout layout = new TnkLayout();
		
		// Tab Layout
		layout.adwall.tab.layout          = R.layout.com_tnk_offerwall_layout_tab_blue;
		layout.adwall.tab.idTab           = R.id.com_tnk_offerwall_layout_tab;
		layout.adwall.tab.idList          = R.id.com_tnk_offerwall_layout_tab_list;
		layout.adwall.tab.bgTabSelect     = R.drawable.com_tnk_tab_label_check_blue;
		layout.adwall.tab.bgTabNotSelect  = R.drawable.com_tnk_tab_label_uncheck;
		layout.adwall.tab.tcTabSelect     = Color.parseColor(colorBlue);
		layout.adwall.tab.tcTabNotSelect  = Color.parseColor(colorDark);
		layout.adwall.tab.tabButtonWidth  = 70;
		layout.adwall.tab.tabButtonHeight = 35;
		layout.adwall.tab.tabTextSize     = 40;

    	// Ad Wall
    	layout.adwall.idTitle       = R.id.com_tnk_offerwall_layout_title;
    	layout.adwall.idList        = R.id.com_tnk_offerwall_layout_adlist;
    	layout.adwall.idClose       = R.id.com_tnk_offerwall_layout_close;
    	layout.adwall.idHelpdesk    = R.id.com_tnk_offerwall_layout_help;
    	layout.adwall.idListStyle   = R.id.com_tnk_offerwall_layout_style;
    	layout.adwall.idFilter      = R.id.com_tnk_offerwall_layout_filter;
    	layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
    	layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
    	layout.adwall.listDividerHeightIcon = 3;
    	layout.adwall.listDividerHeightFeed = 20;

		// CPS Header
		layout.adwall.header.layout         = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit    = R.id.com_tnk_offerwall_layout_header_unit;
		layout.adwall.header.cpsLayout      = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		layout.adwall.header.idSort         = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon     = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll          = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood         = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife         = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth       = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty       = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		layout.adwall.header.tcFilterCheck     = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck   = Color.parseColor(colorDark);
		
		// Ad Item - Icon
		layout.adwall.itemIcon.layout    = R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
		layout.adwall.itemIcon.idIcon    = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle   = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag     = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint  = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit   = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemIcon.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS  = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck    = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		// Ad Item - Feed
		layout.adwall.itemFeed.layout         = R.layout.com_tnk_offerwall_item_feed_button_blue;
		layout.adwall.itemFeed.idImage        = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle        = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle     = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag          = R.id.com_tnk_offerwall_item_tag;
		// Style 04 binds a separate point view for feed items, which style 03 does not. The button
		// layout is expected to contain an item with this id.
		layout.adwall.itemFeed.idTagPoint     = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit      = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType    = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS  = Color.parseColor(colorRed);		
		layout.adwall.itemFeed.tag.bgTagNoraml   = R.drawable.com_tnk_tag_label_button_blue;
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_button_grey;
		// Assigned after the blue value set two lines above, so white is the normal-tag text color
		// this style actually ends up with for feed items. Changing line 218 alone has no effect.
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck    = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tagNormalFormat  = "{unit}받기";
		// Unlike style 03, itemFeed.tag.pointUnitFormat is never assigned here, so it keeps
		// whatever value a new TnkLayout starts with. Set it here if the button tag should format
		// its unit text.
		layout.adwall.itemFeed.tag.tagCheckFormat   = "{unit}받기";
		
		// Ad Detail
		layout.adwall.detail.layout        = R.layout.com_tnk_offerwall_detail_blue;
		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel      = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent     = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle       = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle    = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm     = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc          = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator  = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc           = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton        = R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList        = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout   = R.layout.com_tnk_offerwall_detail_action_item_blue;
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit  = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		layout.adwall.detail.confirmText    = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		layout.adwall.detail.priceLayout    = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice     = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice     = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// The returned object holds resource ids and parsed color ints only. No view is inflated
		// here.
		return layout;
	}
	
	
}
