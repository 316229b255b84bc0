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
 * Builds preset TnkLayout configurations for the offerwall. Each getter allocates a new TnkLayout
 * on every call and fills in resource ids, colours and text formats.
 */
public class TemplateLayoutUtils {

	/**
	 * These fields are neither final nor per call, so reassigning one changes the colours of every
	 * layout built afterwards by both getters. Each must stay a string Color.parseColor accepts,
	 * such as "#RRGGBB" or "#AARRGGBB". Anything else makes it throw IllegalArgumentException
	 * while the layout is being built.
	 */
	private static String colorWhite	= "#FFFFFF";
	private static String colorBlue		= "#28A5FF";
	private static String colorRed		= "#CC003F";
	private static String colorGrey		= "#BDBDBD";
	private static String colorDark		= "#232323";
	
	/**
	 * Blue style with ellipse icon items and square feed items. Outside the feed item section it
	 * assigns the same values as getBlueStyle_04.
	 */
	public static TnkLayout getBlueStyle_03() {

		TnkLayout layout = new TnkLayout();
		
		//------------------------------------------------ adwall list view 설정
		layout.adwall.layout_2 		= R.layout.com_tnk_offerwall_layout_blue;
		layout.adwall.idTitle 		= R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList 		= R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose 		= R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk 	= R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle 	= R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter 		= R.id.com_tnk_offerwall_layout_filter;
		
		layout.adwall.bgListStyleIcon 		= R.drawable.com_tnk_icon_list;
		layout.adwall.bgListStyleFeed 		= R.drawable.com_tnk_icon_feed;
		// The icon list gets a thinner divider than the feed list.
		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;

		//------------------------------------------------ header view 설정
		layout.adwall.header.layout 		= R.layout.com_tnk_offerwall_layout_header_blue;
		layout.adwall.header.idPointAmount 	= R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit 	= R.id.com_tnk_offerwall_layout_header_unit;

		layout.adwall.header.cpsLayout 		= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		layout.adwall.header.idSort 		= R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon 	= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll 			= R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood 		= R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise 	= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife 		= R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth 		= R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty 		= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Color.parseColor turns a six-digit value into an opaque ARGB int. For example, "#FFFFFF"
		// becomes 0xFFFFFFFF and "#232323" becomes 0xFF232323. The checked filter text is white
		// and the unchecked one dark.
		layout.adwall.header.tcFilterCheck	= Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck= Color.parseColor(colorDark);
		
		//------------------------------------------------ icon_ellipse item view 설정
		layout.adwall.itemIcon.layout 		= R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
		// The icon and feed items share these R.id values, so renaming one in the resources
		// affects both item types.
		layout.adwall.itemIcon.idIcon 		= R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle 		= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag 		= R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint 	= R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit 	= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType 	= R.id.com_tnk_offerwall_item_campaign;
		
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		// CPI labels take blue text and CPS labels red, in both item types and in both styles.
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// Only the checked background is set for icon items, so bgTagNoraml keeps the value the
		// new TnkLayout holds. Normal and checked tag text are both white.
		layout.adwall.itemIcon.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		//------------------------------------------------ icon_square item view 설정
		layout.adwall.itemFeed.layout 			= R.layout.com_tnk_offerwall_item_feed_square;
		// This square feed item assigns no idTagPoint. Its tag formats use "{point}" and its unit
		// format uses "{unit}받기", whereas getBlueStyle_04 puts "{unit}받기" into the tag formats
		// instead.
		layout.adwall.itemFeed.idImage 			= R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle 			= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle 		= R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag 			= R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagUnit 		= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType 		= R.id.com_tnk_offerwall_item_campaign;

		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		layout.adwall.itemFeed.tag.bgTagNoraml	= R.drawable.com_tnk_tag_label_square_blue;
		layout.adwall.itemFeed.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemFeed.tag.tcTagNormal	= Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.tcTagCheck	= Color.parseColor(colorGrey);
		layout.adwall.itemFeed.tag.tagNormalFormat	= "{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat	= "{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat	= "{unit}받기";

		//------------------------------------------------ add detail layout
		layout.adwall.detail.layout 		= R.layout.com_tnk_offerwall_detail_blue;
		layout.adwall.detail.idHeaderTitle 	= R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel 		= R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent 		= R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle 		= R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle 	= R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm 		= R.id.com_tnk_offerwall_detail_confirm;

		layout.adwall.detail.idJoinDesc 	= R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc 		= R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton 	= R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList 	= R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout		= R.layout.com_tnk_offerwall_detail_action_item_blue;
		layout.adwall.detail.actionItem.idAction	= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint	= R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit	= R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// confirmText and confirmTextCPS keep the "{unit}" token literally in the string, so the
		// token has to stay intact when editing the wording.
		layout.adwall.detail.confirmText 	= "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		// Despite its name, priceLayout receives a view id from R.id, not a layout resource.
		layout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice 	= R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice 	= R.id.com_tnk_offerwall_detail_price_layout_prd;

		// 파랑 style 적용
		return layout;
	}	
	
	/**
	 * Blue style with ellipse icon items and button feed items. Everything outside the feed item
	 * section matches getBlueStyle_03.
	 */
	public static TnkLayout getBlueStyle_04() {

		TnkLayout layout = new TnkLayout();
		
		//------------------------------------------------ adwall list view 설정		
		layout.adwall.layout_2 		= R.layout.com_tnk_offerwall_layout_blue;
		layout.adwall.idTitle 		= R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList 		= R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose 		= R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk 	= R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle 	= R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter 		= R.id.com_tnk_offerwall_layout_filter;
		
		layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;
		
		//------------------------------------------------ header view 설정		
		layout.adwall.header.layout 		= R.layout.com_tnk_offerwall_layout_header_blue;
		layout.adwall.header.idPointAmount 	= R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit 	= R.id.com_tnk_offerwall_layout_header_unit;
		
		layout.adwall.header.cpsLayout 		= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		layout.adwall.header.idSort 		= R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon 	= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll 			= R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood 		= R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise 	= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife 		= R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth 		= R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty 		= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		layout.adwall.header.tcFilterCheck	= Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck= Color.parseColor(colorDark);
		
		//------------------------------------------------ Icon item view 설정
		layout.adwall.itemIcon.layout 		= R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
		layout.adwall.itemIcon.idIcon 		= R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle 		= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag 		= R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagPoint 	= R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit 	= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType 	= R.id.com_tnk_offerwall_item_campaign;

		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		layout.adwall.itemIcon.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		//------------------------------------------------ feed_button item view 설정
		layout.adwall.itemFeed.layout 	= R.layout.com_tnk_offerwall_item_feed_button_blue;
		layout.adwall.itemFeed.idImage 	= R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle 	= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle 	= R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag 		= R.id.com_tnk_offerwall_item_tag;
		// Unlike the square feed of getBlueStyle_03, this button feed sets idTagPoint. It also
		// leaves pointUnitFormat unassigned, so that field keeps whatever value the new TnkLayout
		// holds.
		layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit 	= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType 	= R.id.com_tnk_offerwall_item_campaign;

		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		layout.adwall.itemFeed.tag.bgTagNoraml	= R.drawable.com_tnk_tag_label_button_blue;
		layout.adwall.itemFeed.tag.tcTagNormal	= Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck	= Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		//------------------------------------------------ add detail layout
		layout.adwall.detail.layout 		= R.layout.com_tnk_offerwall_detail_blue;
		layout.adwall.detail.idHeaderTitle 	= R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel 		= R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent 		= R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle 		= R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle 	= R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm 		= R.id.com_tnk_offerwall_detail_confirm;

		layout.adwall.detail.idJoinDesc 	= R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc 		= R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton 	= R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList 	= R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout		= R.layout.com_tnk_offerwall_detail_action_item_blue;
		layout.adwall.detail.actionItem.idAction	= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint	= R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit	= R.id.com_tnk_offerwall_detail_aciton_item_unit;

		layout.adwall.detail.confirmText 	= "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// 파랑 style 적용
		return layout;
	}	
}
