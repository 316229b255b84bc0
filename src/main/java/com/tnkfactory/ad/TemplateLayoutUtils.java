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
 * Builds preset TnkLayout styles. Each getter creates a new TnkLayout, so a caller can change the
 * returned object without affecting later calls.
 */
public class TemplateLayoutUtils {

	/** @brief 흰색상 */
	private static String colorWhite = "#FFFFFF";
	/** @brief 블루 색상 */
	private static String colorBlue = "#28A5FF";
	/** @brief 레드 색상 */
	private static String colorRed = "#CC003F";
	/** @brief 그레이 색상 */
	private static String colorGrey = "#BDBDBD";
	/** @brief 다크 색상 */
	private static String colorDark = "#232323";
	
	/**
	 * blue style01
	 */
	public static TnkLayout getBlueStyle_01() {
		
		// This is a new instance for every call. Any field not set below keeps the value TnkLayout
		// gives it.
		TnkLayout tnkLayout = new TnkLayout();
		
		//선언된 레이아웃 전환
		tnkLayout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
		
		//아이디 전환
		tnkLayout.adwall.idTitle      = R.id.com_tnk_offerwall_layout_title;
		// These ids are looked up against the layout chosen above, so a replacement layout must
		// declare views with the same ids.
		tnkLayout.adwall.idList       = R.id.com_tnk_offerwall_layout_adlist;
		tnkLayout.adwall.idClose      = R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk   = R.id.com_tnk_offerwall_layout_help;
		tnkLayout.adwall.idListStyle  = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter     = R.id.com_tnk_offerwall_layout_filter;
		
		//리스트 전환 이미지, divider전환
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The divider height depends on the list style: 3 for the icon list and 20 for the feed
		// list.
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;
		
		//헤더영역 교체
		tnkLayout.adwall.header.layout 			= R.layout.com_tnk_offerwall_layout_header_blue;
		
		// The point ids must exist in header.layout above.
		tnkLayout.adwall.header.idPointAmount 	= R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit 	= R.id.com_tnk_offerwall_layout_header_unit;
		
		//cps - 정렬위치
		tnkLayout.adwall.header.cpsLayout		= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		
		// The sort and category ids are assigned right after cpsLayout, so they need to match
		// views in that layout.
		tnkLayout.adwall.header.idSort 			= R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon		= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll 			= R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood 			= R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise 	= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife 			= R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth 		= R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty 		= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
 		// Color.parseColor turns "#RRGGBB" into an opaque ARGB int, for example "#FFFFFF" becomes
 		// 0xFFFFFFFF. A string it cannot parse throws IllegalArgumentException out of this getter.
 		tnkLayout.adwall.header.tcFilterCheck 	= Color.parseColor(colorWhite);
 		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

		//icon리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		// itemIcon and itemFeed reuse the same title, tag, tag unit and campaign ids, so both item
		// layouts must declare views under those ids.
		tnkLayout.adwall.itemIcon.idIcon       = R.id.com_tnk_offerwall_item_icon;
		tnkLayout.adwall.itemIcon.idTitle      = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemIcon.idTag        = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit    = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign;
		
		// Campaign labels pair a drawable with a text color: blue for CPI and red for CPS. The
		// feed item below repeats the same pairing.
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// Normal and checked tags differ in both background and text color: blue text on the blue
		// label, grey text on the grey label.
		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		
		//태그 포멧팅
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		//feed리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		tnkLayout.adwall.itemFeed.idImage       = R.id.com_tnk_offerwall_item_image;
		tnkLayout.adwall.itemFeed.idTitle       = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemFeed.idSubtitle    = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag         = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagUnit     = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType   = R.id.com_tnk_offerwall_item_campaign;
		
		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		
		//태그 포멧팅
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		
		//상세 레이아웃 전환
		tnkLayout.adwall.detail.layout 			= R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle 	= R.id.com_tnk_offerwall_detail_header_title;
		tnkLayout.adwall.detail.idCancel 		= R.id.com_tnk_offerwall_detail_close;
		tnkLayout.adwall.detail.idContent   	= R.id.com_tnk_offerwall_detail_content_layout;
		tnkLayout.adwall.detail.idTitle 		= R.id.com_tnk_offerwall_detail_title;
		tnkLayout.adwall.detail.idSubtitle 		= R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm 		= R.id.com_tnk_offerwall_detail_confirm;
		tnkLayout.adwall.detail.idJoinDesc		= R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		tnkLayout.adwall.detail.idAppDesc		= R.id.com_tnk_offerwall_detail_app_desc;
		tnkLayout.adwall.detail.idDescButton    = R.id.com_tnk_offerwall_detail_app_desc_button;
		tnkLayout.adwall.detail.idActionList 	= R.id.com_tnk_offerwall_detail_action_items;
		
		// The action item ids must be views inside this action item layout, not inside
		// detail.layout.
		tnkLayout.adwall.detail.actionItem.layout 	    = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction 	= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint  	= R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit   	= R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		//참여버튼 포멧팅
		tnkLayout.adwall.detail.confirmText = "{unit}받기";
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		tnkLayout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice    = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice    = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		
		return tnkLayout;
		
	}
	
	/**
	 * blue style02
	 */
	public static TnkLayout getBlueStyle_02() {
		
		// This builds the same layout as getBlueStyle_01 except for the feed item section.
		TnkLayout tnkLayout = new TnkLayout();
		
		//선언된 레이아웃 전환
		tnkLayout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
		
		//아이디 전환
		tnkLayout.adwall.idTitle      = R.id.com_tnk_offerwall_layout_title;
		tnkLayout.adwall.idList       = R.id.com_tnk_offerwall_layout_adlist;
		tnkLayout.adwall.idClose      = R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk   = R.id.com_tnk_offerwall_layout_help;
		tnkLayout.adwall.idListStyle  = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter     = R.id.com_tnk_offerwall_layout_filter;
		
		//리스트 전환 이미지, divider전환
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The divider heights are the same as in getBlueStyle_01.
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;
		
		//헤더영역 교체
		tnkLayout.adwall.header.layout 			= R.layout.com_tnk_offerwall_layout_header_blue;
		
		tnkLayout.adwall.header.idPointAmount 	= R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit 	= R.id.com_tnk_offerwall_layout_header_unit;
		
		//cps - 정렬위치
		tnkLayout.adwall.header.cpsLayout		= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		
		tnkLayout.adwall.header.idSort 			= R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon		= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll 			= R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood 			= R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise 	= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife 			= R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth 		= R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty 		= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
 		tnkLayout.adwall.header.tcFilterCheck 	= Color.parseColor(colorWhite);
 		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

		//icon리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		tnkLayout.adwall.itemIcon.idIcon       = R.id.com_tnk_offerwall_item_icon;
		tnkLayout.adwall.itemIcon.idTitle      = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemIcon.idTag        = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit    = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign;
		
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		
		//태그 포멧팅
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		//feed리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
		tnkLayout.adwall.itemFeed.idImage       = R.id.com_tnk_offerwall_item_image;
		tnkLayout.adwall.itemFeed.idTitle       = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemFeed.idSubtitle    = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag         = R.id.com_tnk_offerwall_item_tag;
		// Only this style sets idTagPoint. getBlueStyle_01 never assigns it, so there it keeps the
		// value TnkLayout starts with.
		tnkLayout.adwall.itemFeed.idTagPoint	= R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemFeed.idTagUnit     = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType   = R.id.com_tnk_offerwall_item_campaign;
		
		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// Both tag states use white text, so the checked state shows only through the grey button
		// background.
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		
		//태그 포멧팅
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		// itemFeed.tag.pointUnitFormat is not assigned in this style, unlike getBlueStyle_01, so
		// it keeps TnkLayout's own value.
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		
		//상세 레이아웃 전환
		tnkLayout.adwall.detail.layout 			= R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle 	= R.id.com_tnk_offerwall_detail_header_title;
		tnkLayout.adwall.detail.idCancel 		= R.id.com_tnk_offerwall_detail_close;
		tnkLayout.adwall.detail.idContent   	= R.id.com_tnk_offerwall_detail_content_layout;
		tnkLayout.adwall.detail.idTitle 		= R.id.com_tnk_offerwall_detail_title;
		tnkLayout.adwall.detail.idSubtitle 		= R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm 		= R.id.com_tnk_offerwall_detail_confirm;
		tnkLayout.adwall.detail.idJoinDesc		= R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		tnkLayout.adwall.detail.idAppDesc		= R.id.com_tnk_offerwall_detail_app_desc;
		tnkLayout.adwall.detail.idDescButton    = R.id.com_tnk_offerwall_detail_app_desc_button;
		tnkLayout.adwall.detail.idActionList 	= R.id.com_tnk_offerwall_detail_action_items;
		
		tnkLayout.adwall.detail.actionItem.layout 	    = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction 	= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint  	= R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit   	= R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		//참여버튼 포멧팅
		tnkLayout.adwall.detail.confirmText = "{unit}받기";
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		tnkLayout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice    = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice    = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		
		return tnkLayout;
		
	}
	
}
