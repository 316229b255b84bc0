/*
 * Builds ready-made TnkLayout presets for the offer wall screens. Each public static method
 * creates a new TnkLayout and fills the nested objects under its adwall field with Android
 * resource ids, drawables, parsed colours and text templates, then returns it. Those objects cover
 * the main screen, the point header and CPS filter bar, the icon-list and feed-list items, the
 * detail page with its action items and, in the tab presets, the tab bar. The methods share
 * nothing but five private colour strings, so they can be called in any order and any number of
 * times. Presets differ only in theme (blue or red), screen kind (plain or tab), icon item shape
 * (square, tall square, ellipse, tall ellipse) and feed item shape (square or button).
 */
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
 * Only static members live here, so the class is used without an instance. No method takes a
 * parameter, and each returns a TnkLayout filled with compile-time values and colours parsed from
 * constant strings. Every layout, id and drawable reference comes from this package's generated R
 * class, so a preset stops compiling as soon as a resource it names is renamed or removed.
 * Renaming resources therefore means editing every preset that uses them.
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
		
		// Every following line writes into this object, and each call makes a fresh one with new,
		// so nothing in this class keeps or reuses a returned preset. Fields this method never
		// assigns keep whatever the TnkLayout constructor gives them. Here that includes
		// everything under adwall.tab, both items' idTagPoint and itemIcon.idSubtitle.
		TnkLayout tnkLayout = new TnkLayout();
		
		//선언된 레이아웃 전환
		tnkLayout.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
		
		//아이디 전환
		tnkLayout.adwall.idTitle      = R.id.com_tnk_offerwall_layout_title;
		// These six view ids (title, ad list, close, help, list style, filter) are set identically
		// in every preset, blue or red, plain or tab. Only the screen layout they are paired with
		// changes. When a screen layout is replaced, keep these ids in step with it, because the
		// ids are not checked against the layout here.
		tnkLayout.adwall.idList       = R.id.com_tnk_offerwall_layout_adlist;
		tnkLayout.adwall.idClose      = R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk   = R.id.com_tnk_offerwall_layout_help;
		tnkLayout.adwall.idListStyle  = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter     = R.id.com_tnk_offerwall_layout_filter;
		
		//리스트 전환 이미지, divider전환
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The divider heights are plain ints, 3 for the icon list and 20 for the feed list, and
		// every preset in this class uses exactly this pair. Nothing in this class states a unit
		// for them. The list-style drawables just above are the plain-screen pair; tab presets use
		// the com_tnk_tab_icon_ variants instead.
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;
		
		//헤더영역 교체
		tnkLayout.adwall.header.layout 			= R.layout.com_tnk_offerwall_layout_header_blue;
		
		// The header object mixes two kinds of int: layout resources (header.layout and cpsLayout)
		// and view ids (all the id fields). Both come from R as plain ints, so assigning an R.id
		// where an R.layout belongs still compiles. Check the R.layout or R.id prefix when editing
		// these lines.
		tnkLayout.adwall.header.idPointAmount 	= R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit 	= R.id.com_tnk_offerwall_layout_header_unit;
		
		//cps - 정렬위치
		tnkLayout.adwall.header.cpsLayout		= R.layout.com_tnk_offerwall_layout_header_cps_blue;
		
		// The sort button, its icon and six category ids (all, food, merchandise, life, health,
		// beauty) form the CPS filter bar. Every preset assigns this same id set. Only cpsLayout
		// switches between com_tnk_offerwall_layout_header_cps_blue and its _red twin.
		tnkLayout.adwall.header.idSort 			= R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon		= R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll 			= R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood 			= R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise 	= R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife 			= R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth 		= R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty 		= R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
 		// Color.parseColor turns the six-digit strings into opaque ARGB ints. For example,
 		// "#FFFFFF" becomes 0xFFFFFFFF (the int -1) and "#232323" becomes 0xFF232323. White for
 		// tcFilterCheck and dark for tcFilterUncheck is the same in all presets. A malformed
 		// colour string would make parseColor throw IllegalArgumentException while the preset is
 		// being built.
 		tnkLayout.adwall.header.tcFilterCheck 	= Color.parseColor(colorWhite);
 		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

		//icon리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		// The square icon item gets icon, title, tag, tag unit and campaign-type ids. It gets
		// neither idSubtitle nor idTagPoint, so both keep their constructor values. The tall and
		// ellipse icon layouts used by other presets add one or both of those ids.
		tnkLayout.adwall.itemIcon.idIcon       = R.id.com_tnk_offerwall_item_icon;
		tnkLayout.adwall.itemIcon.idTitle      = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemIcon.idTag        = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit    = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign;
		
		// Campaign-type labels use the cpi and cps label drawables, with blue text for CPI
		// (0xFF28A5FF once parsed) and red text for CPS (0xFFCC003F). This pair is identical in
		// every preset, red themes included, so the label colours do not follow the theme.
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// The tag has two states. The Normal state uses the blue square label with blue text, and
		// the Check state uses the grey square label with #BDBDBD text, parsed to 0xFFBDBDBD. The
		// field is named bgTagNoraml in TnkAdTagLayout, so it has to be written exactly that way
		// to compile.
		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		
		//태그 포멧팅
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		// Both tag states use the template "{point}", and pointUnitFormat is "{unit}받기", where 받기
		// is Korean for "receive". The brace tokens are stored literally; no method in this class
		// replaces them. This {point}/{point}/{unit}받기 triple is what every square or tall-square
		// tag in the class uses.
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		//feed리스트 아이템 레이아웃 전환
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		// The feed item uses idImage where the icon item uses idIcon, and it does set idSubtitle,
		// which the square icon item lacks. Both items reuse the same id names (item_title,
		// item_tag, item_tag_unit, item_campaign) inside their different layouts.
		tnkLayout.adwall.itemFeed.idImage       = R.id.com_tnk_offerwall_item_image;
		tnkLayout.adwall.itemFeed.idTitle       = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemFeed.idSubtitle    = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag         = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagUnit     = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType   = R.id.com_tnk_offerwall_item_campaign;
		
		// The feed item carries its own campaign and tag objects with the same values as the icon
		// item. Changing a colour for one list style therefore means editing both blocks.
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
		// The detail page pairs com_tnk_offerwall_detail_blue with header title, close, content,
		// title, subtitle, confirm, join description, separator_2, app description, description
		// button and action list ids. Every blue preset uses this exact list, and the red presets
		// pair the same ids with com_tnk_offerwall_detail_red.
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
		
		// The action list gets its own item layout resource with three ids: description, point and
		// unit. The id names are spelled "aciton" in R, so that spelling must be kept for the code
		// to compile.
		tnkLayout.adwall.detail.actionItem.layout 	    = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction 	= R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint  	= R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit   	= R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		//참여버튼 포멧팅
		tnkLayout.adwall.detail.confirmText = "{unit}받기";
		// confirmText and confirmTextCPS are separate templates sharing the ending "{unit}받기". The
		// CPS one adds the prefix 구매하고 ("buy and"), giving "구매하고 {unit}받기". Which of the two a
		// detail page shows is decided outside this class.
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		// priceLayout takes a view id (R.id), not a layout resource, unlike header.layout or
		// cpsLayout despite the similar name. idOrgPrice and idPrdPrice are the ids set alongside
		// it. All presets assign these three ids the same way.
		tnkLayout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice    = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice    = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		
		// The only reference to the filled object leaves through this return; the caller owns it
		// from here on.
		return tnkLayout;
		
	}
	
	/**
	 * blue style02
	 */
	public static TnkLayout getBlueStyle_02() {
		
		// Screen, header, CPS filter, icon item and detail blocks are identical to
		// getBlueStyle_01. Only the feed item block differs: it switches to the blue button feed
		// layout, with white tag text and "{unit}받기" tags.
		TnkLayout tnkLayout = new TnkLayout();
		
		//선언된 레이아웃 전환
		tnkLayout.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
		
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
		// The icon item block is a line-for-line copy of getBlueStyle_01's square icon item, so
		// edits to one should usually be mirrored in the other.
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
		// idTagPoint is set for the button feed item but never for a square feed item. That holds
		// across the whole class: every button feed preset assigns it and no square feed preset
		// does.
		tnkLayout.adwall.itemFeed.idTagPoint	= R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemFeed.idTagUnit     = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType   = R.id.com_tnk_offerwall_item_campaign;
		
		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// Button tags use the blue button drawable for Normal and the grey button drawable for
		// Check. The text is white (0xFFFFFFFF) in both states, whereas square tags colour their
		// text to match the label.
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		
		//태그 포멧팅
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		// Both tag states of the button show "{unit}받기". Unlike square tags, the button feed item
		// gets no pointUnitFormat, so that field keeps its constructor value.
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
		// The detail texts match every other preset: "{unit}받기" for confirmText and "구매하고
		// {unit}받기" for confirmTextCPS.
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		
		tnkLayout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice    = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice    = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		
		return tnkLayout;
		
	}
	

	/**
	 * This blue plain preset pairs the ellipse icon item with the square feed item. Apart from the
	 * itemIcon block, every field gets the same value as in getBlueStyle_01.
	 */
	public static TnkLayout getBlueStyle_03() {

		TnkLayout layout = new TnkLayout();
		
		//------------------------------------------------ adwall list view 설정
		layout.adwall.layout 		= R.layout.com_tnk_offerwall_layout_blue;
		layout.adwall.idTitle 		= R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList 		= R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose 		= R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk 	= R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle 	= R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter 		= R.id.com_tnk_offerwall_layout_filter;
		
		// The list-style drawables, divider heights and the id block above are the same as in
		// getBlueStyle_01, only aligned differently.
		layout.adwall.bgListStyleIcon 		= R.drawable.com_tnk_icon_list;
		layout.adwall.bgListStyleFeed 		= R.drawable.com_tnk_icon_feed;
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
		
		//------------------------------------------------ icon_ellipse item view 설정
		layout.adwall.itemIcon.layout 		= R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
		// The ellipse icon item takes the square item's ids plus idTagPoint, and still no
		// idSubtitle. That sets it apart from the tall ellipse layout in getBlueStyle_07, which
		// gets both.
		layout.adwall.itemIcon.idIcon 		= R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle 		= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag 		= R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is assigned on every ellipse icon item in the class, both plain and tall.
		layout.adwall.itemIcon.idTagPoint 	= R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit 	= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType 	= R.id.com_tnk_offerwall_item_campaign;
		
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// Only the Check background is supplied for the ellipse tag. bgTagNoraml and
		// tagNormalFormat are never assigned on itemIcon.tag here, so they keep their constructor
		// values. Both text colours are white. Every ellipse preset in the class follows this same
		// partial pattern.
		layout.adwall.itemIcon.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		// pointUnitFormat is the literal one-letter string "C" in every ellipse preset, where
		// square and tall-square presets use "{unit}받기". "C" contains no placeholder token.
		// tagCheckFormat, set just above, carries the "{unit}받기" template instead.
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		//------------------------------------------------ icon_square item view 설정
		layout.adwall.itemFeed.layout 			= R.layout.com_tnk_offerwall_item_feed_square;
		// The feed item is the same square feed block as in getBlueStyle_01: no idTagPoint, blue
		// and grey square tags, and the {point} formats.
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
		// The detail block and its action item are identical to getBlueStyle_01.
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
		
		layout.adwall.detail.priceLayout 	= R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice 	= R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice 	= R.id.com_tnk_offerwall_detail_price_layout_prd;

		// 파랑 style 적용
		return layout;
	}	
	
	/**
	 * This blue plain preset combines the ellipse icon item of getBlueStyle_03 with the button
	 * feed item of getBlueStyle_02. Screen, header and detail settings are shared with both.
	 */
	public static TnkLayout getBlueStyle_04() {

		TnkLayout layout = new TnkLayout();
		
		//------------------------------------------------ adwall list view 설정		
		layout.adwall.layout 		= R.layout.com_tnk_offerwall_layout_blue;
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
		// The ellipse icon block repeats getBlueStyle_03 field for field, including the unassigned
		// bgTagNoraml and tagNormalFormat.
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

		// As in every ellipse tag, only the grey ellipse label is given, with white text in both
		// states. The Check format carries "{unit}받기" and the unit format is the literal "C".
		layout.adwall.itemIcon.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck	= Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		//------------------------------------------------ feed_button item view 설정
		layout.adwall.itemFeed.layout 	= R.layout.com_tnk_offerwall_item_feed_button_blue;
		// The button feed item gets the full id set, including idTagPoint, so both items in this
		// preset carry a tag point id.
		layout.adwall.itemFeed.idImage 	= R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle 	= R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle 	= R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag 		= R.id.com_tnk_offerwall_item_tag;
		// idTagPoint goes to the button feed layout here, exactly as in getBlueStyle_02.
		layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit 	= R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType 	= R.id.com_tnk_offerwall_item_campaign;

		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// The button drawables pair blue for Normal with grey for Check. tcTagCheck below is
		// white, matching every other button feed tag.
		layout.adwall.itemFeed.tag.bgTagNoraml	= R.drawable.com_tnk_tag_label_button_blue;
		layout.adwall.itemFeed.tag.tcTagNormal	= Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck	= R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal	= Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck	= Color.parseColor(colorWhite);
		// The button feed tag shows "{unit}받기" in both states, and no pointUnitFormat is set for
		// it.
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

    /**
     * 파란색 테마 (피드 스타일은 사각형 태그를 사용합니다.)
     */
    public static TnkLayout getBlueStyle_05(){
        // This blue plain preset uses the tall square icon item and the square feed item. Its
        // itemIcon differs from getBlueStyle_01 in the layout resource and an added idSubtitle;
        // every other block matches getBlueStyle_01.
        TnkLayout layout = new TnkLayout();

        // adwall, header, item_icon, item_feed and detail are local references to objects inside
        // layout, not copies. Writing a field through any of them changes the TnkLayout that is
        // returned.
        TnkAdWallLayout adwall = layout.adwall;
        adwall.layout =  R.layout.com_tnk_offerwall_layout_blue; // 오퍼월 전체 layout
        adwall.idTitle =  R.id.com_tnk_offerwall_layout_title; // 오퍼월 타이틀 텍스트 뷰 아이디
        adwall.idList = R.id.com_tnk_offerwall_layout_adlist; // 오퍼월 목록 뷰 아이디
        adwall.idClose = R.id.com_tnk_offerwall_layout_close; // 오퍼월 닫기 버튼 아이디
        adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; // 고객센터 버튼 아이디
        adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; // 오퍼월 리스트 스타일 변경 버튼
        adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;

        adwall.listDividerHeightIcon = 3;
        adwall.listDividerHeightFeed = 20;

        // header is read from adwall.header, the object that layout.adwall.header names, so the
        // trailing comments on each line describe fields of the returned layout.
        TnkAdHeaderLayout header = adwall.header;
        header.layout = R.layout.com_tnk_offerwall_layout_header_blue; // 오퍼월 헤더 layout
        header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point; // 포인트 텍스트 뷰 아이디
        header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; // 포인트 단위 텍스트 뷰 아이디
        header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; // CPS 헤더 layout
        header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; // CPS 정렬 버튼 아이디
        header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;       // 전체 카테고리 아이디
        header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; // 식품 카테고리 아이디
        header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; // 상품 카테고리 아이디
        header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; // 생활 카테고리 아이디
        header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; // 건강 카테고리 아이디
        header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; // 뷰티 카테고리 아이디

        header.tcFilterCheck = Color.parseColor(colorWhite);
        header.tcFilterUncheck = Color.parseColor(colorDark);

        // item_icon refers to the same object as adwall.itemIcon, so lines written through
        // layout.adwall.itemIcon.tag further down land on the same tag object.
        TnkAdItemLayout item_icon = layout.adwall.itemIcon;
        item_icon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square; // 아이콘 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_icon.idIcon = R.id.com_tnk_offerwall_item_icon; // 상품 아이콘 아이디
        item_icon.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        // idSubtitle is set only on tall icon items. No square or non-tall ellipse icon item in
        // this class assigns it.
        item_icon.idSubtitle =  R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_icon.idTag =  R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        item_icon.idTagUnit =  R.id.com_tnk_offerwall_item_tag_unit; // 태그(적립금 단위) 텍스트 뷰 아이디
        item_icon.idCampnType =  R.id.com_tnk_offerwall_item_campaign; // 캠페인 구분 텍스트 뷰 아이디

        item_icon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        item_icon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        item_icon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        item_icon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // These are the square blue and grey tag drawables with blue and grey text, the same
        // values getBlueStyle_01 uses for its square icon item.
        item_icon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        item_icon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        item_icon.tag.tcTagNormal = Color.parseColor(colorBlue);
        item_icon.tag.tcTagCheck = Color.parseColor(colorGrey);

        // These three lines go through layout.adwall.itemIcon instead of the item_icon alias, but
        // both name one object, so the effect is identical.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        // item_feed aliases layout.adwall.itemFeed. The square feed block below has the same
        // values as getBlueStyle_01, with no idTagPoint.
        TnkAdItemLayout item_feed = layout.adwall.itemFeed;
        item_feed.layout = R.layout.com_tnk_offerwall_item_feed_square; // 피드 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_feed.idImage = R.id.com_tnk_offerwall_item_image; // 상품 이미지 아이디
        item_feed.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        item_feed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_feed.idTag = R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        item_feed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit; // 태그(적립금 단위) 텍스트 뷰 아이디
        item_feed.idCampnType = R.id.com_tnk_offerwall_item_campaign; // 캠페인 구분 텍스트 뷰 아이디

        item_feed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        item_feed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        item_feed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        item_feed.campn.tcCampnCPS = Color.parseColor(colorRed);

        item_feed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        item_feed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        item_feed.tag.tcTagNormal = Color.parseColor(colorBlue);
        item_feed.tag.tcTagCheck = Color.parseColor(colorGrey);

        // The full path and the item_feed alias reach the same tag object. The formats are {point}
        // for both states and "{unit}받기" for the unit.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

        // detail aliases adwall.detail, and detail.actionItem is reached through it. The block
        // matches getBlueStyle_01 value for value.
        TnkAdDetailLayout detail = adwall.detail;
        detail.layout = R.layout.com_tnk_offerwall_detail_blue; // 오퍼월 상세페이지 layout
        detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; // 오퍼월 상세페이지 헤더제목 텍스트 뷰 아이디
        detail.idCancel = R.id.com_tnk_offerwall_detail_close; // 오퍼월 상세페이지 닫기 버튼 아이디
        detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; // 오퍼월 상세페이지 컨텐츠 layout
        detail.idTitle = R.id.com_tnk_offerwall_detail_title; //상품 제목 텍스트 뷰 아이디
        detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //상품 부제 텍스트 뷰 아이디
        detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm; // 확인 버튼 아이디
        detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc; // 참여 설명 텍스트 뷰 아이디
        detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; // 앱 설명 구분자 아이디
        detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc; // 앱 설명 텍스트 뷰 아이디
        detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 앱 설명 버튼
        detail.idActionList = R.id.com_tnk_offerwall_detail_action_items; // 액션 리스트 아이디
        detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; // 오퍼월 상세페이지 액션 아이템 layout
        detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //액션 내용 텍스트 뷰 아이디
        detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; // 액션 포인트 텍스트 뷰 아이디
        detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; // 포인트 단위 텍스트 뷰 아이디

        detail.confirmText = "{unit}받기";
        detail.confirmTextCPS = "구매하고 {unit}받기";

        // cps : 원가, 할인가 layout
        detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        // idOrgPrice and idPrdPrice sit next to priceLayout, which, as in every preset, is a view
        // id rather than a layout resource.
        detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        return layout;
    }

    /**
     * 파란색 테마 (피드 스타일은 버튼형 태그를 사용합니다.)
     */
    public static TnkLayout getBlueStyle_06(){
        // Same as getBlueStyle_05, except that the icon item also gets idTagPoint and the feed
        // item switches to the blue button layout with white text and "{unit}받기" tags.
        TnkLayout layout = new TnkLayout();

        TnkAdWallLayout adwall = layout.adwall;
        adwall.layout =  R.layout.com_tnk_offerwall_layout_blue; // 오퍼월 전체 layout
        adwall.idTitle =  R.id.com_tnk_offerwall_layout_title; // 오퍼월 타이틀 텍스트 뷰 아이디
        adwall.idList = R.id.com_tnk_offerwall_layout_adlist; // 오퍼월 목록 뷰 아이디
        adwall.idClose = R.id.com_tnk_offerwall_layout_close; // 오퍼월 닫기 버튼 아이디
        adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; // 고객센터 버튼 아이디
        adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; // 오퍼월 리스트 스타일 변경 버튼
        adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;

        adwall.listDividerHeightIcon = 3;
        adwall.listDividerHeightFeed = 20;

        TnkAdHeaderLayout header = adwall.header;
        header.layout = R.layout.com_tnk_offerwall_layout_header_blue; // 오퍼월 헤더 layout
        header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point; // 포인트 텍스트 뷰 아이디
        header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; // 포인트 단위 텍스트 뷰 아이디
        header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; // CPS 헤더 layout
        header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; // CPS 정렬 버튼 아이디
        header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;       // 전체 카테고리 아이디
        header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; // 식품 카테고리 아이디
        header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; // 상품 카테고리 아이디
        header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; // 생활 카테고리 아이디
        header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; // 건강 카테고리 아이디
        header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; // 뷰티 카테고리 아이디

        header.tcFilterCheck = Color.parseColor(colorWhite);
        header.tcFilterUncheck = Color.parseColor(colorDark);

        // The tall square icon item keeps the square tag drawables and the {point} formats. The
        // layout change alone gives it the taller shape.
        TnkAdItemLayout item_icon = layout.adwall.itemIcon;
        item_icon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square; // 아이콘 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_icon.idIcon = R.id.com_tnk_offerwall_item_icon; // 상품 아이콘 아이디
        item_icon.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        item_icon.idSubtitle =  R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_icon.idTag =  R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        item_icon.idTagPoint =  R.id.com_tnk_offerwall_item_tag_point;
        item_icon.idTagUnit =  R.id.com_tnk_offerwall_item_tag_unit; // 태그(적립금 단위) 텍스트 뷰 아이디
        item_icon.idCampnType =  R.id.com_tnk_offerwall_item_campaign; // 캠페인 구분 텍스트 뷰 아이디

        item_icon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        item_icon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        item_icon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        item_icon.campn.tcCampnCPS = Color.parseColor(colorRed);

        item_icon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        item_icon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        item_icon.tag.tcTagNormal = Color.parseColor(colorBlue);
        item_icon.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        TnkAdItemLayout item_feed = layout.adwall.itemFeed;
        // The button feed block uses the same values as getBlueStyle_02 and differs from
        // getBlueStyle_05 only here.
        item_feed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue; // 피드 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_feed.idImage = R.id.com_tnk_offerwall_item_image; // 상품 이미지 아이디
        item_feed.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        item_feed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_feed.idTag = R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        item_feed.idTagPoint =  R.id.com_tnk_offerwall_item_tag_point;
        item_feed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit; // 태그 단위(적립금 단위) 텍스트 뷰 아이디
        item_feed.idCampnType = R.id.com_tnk_offerwall_item_campaign; // 캠페인 구분 텍스트 뷰 아이디

        item_feed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        item_feed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        item_feed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        item_feed.campn.tcCampnCPS = Color.parseColor(colorRed);


        // Both button states have white text. Only the drawable, blue button or grey button, tells
        // Normal from Check.
        item_feed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        item_feed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        item_feed.tag.tcTagNormal = Color.parseColor(colorWhite);
        item_feed.tag.tcTagCheck = Color.parseColor(colorWhite);

        // No pointUnitFormat is assigned on the feed tag, so it keeps its constructor value, as in
        // every button feed preset.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

        TnkAdDetailLayout detail = adwall.detail;
        detail.layout = R.layout.com_tnk_offerwall_detail_blue; // 오퍼월 상세페이지 layout
        detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; // 오퍼월 상세페이지 헤더제목 텍스트 뷰 아이디
        detail.idCancel = R.id.com_tnk_offerwall_detail_close; // 오퍼월 상세페이지 닫기 버튼 아이디
        detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; // 오퍼월 상세페이지 컨텐츠 layout
        detail.idTitle = R.id.com_tnk_offerwall_detail_title; //상품 제목 텍스트 뷰 아이디
        detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //상품 부제 텍스트 뷰 아이디
        detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm; // 확인 버튼 아이디
        detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc; // 참여 설명 텍스트 뷰 아이디
        detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; // 앱 설명 구분자 아이디
        detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc; // 앱 설명 텍스트 뷰 아이디
        detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 앱 설명 버튼
        detail.idActionList = R.id.com_tnk_offerwall_detail_action_items; // 액션 리스트 아이디
        detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; // 오퍼월 상세페이지 액션 아이템 layout
        detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //액션 내용 텍스트 뷰 아이디
        detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; // 액션 포인트 텍스트 뷰 아이디
        detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; // 포인트 단위 텍스트 뷰 아이디

        detail.confirmText = "{unit}받기";
        detail.confirmTextCPS = "구매하고 {unit}받기";

        // cps : 원가, 할인가 layout
        detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        return layout;
    }

	/**
	 * This blue plain preset pairs the tall ellipse icon item with the square feed item, writing
	 * every field through lay.adwall without aliases. Its values match getBlueStyle_03 except for
	 * the icon layout resource and the added idSubtitle.
	 */
	public static TnkLayout getBlueStyle_07() {
		TnkLayout lay = new TnkLayout();
		lay.adwall.layout 						= R.layout.com_tnk_offerwall_layout_blue;
		lay.adwall.idTitle 							= R.id.com_tnk_offerwall_layout_title;
		lay.adwall.idList 							= R.id.com_tnk_offerwall_layout_adlist;
		lay.adwall.idClose 							= R.id.com_tnk_offerwall_layout_close;
		lay.adwall.idHelpdesk 						= R.id.com_tnk_offerwall_layout_help;
		
		lay.adwall.idListStyle 						= R.id.com_tnk_offerwall_layout_style;
		lay.adwall.idFilter 						= R.id.com_tnk_offerwall_layout_filter;
		// The list-style drawables are the plain-screen pair, com_tnk_icon_list and
		// com_tnk_icon_feed, because this is not a tab preset.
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
		
		// The tall ellipse icon item receives the full id set: icon, title, subtitle, tag, tag
		// point, tag unit and campaign type.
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
		
		// The ellipse tag pattern applies here: grey Check label only, white text in both states,
		// "{unit}받기" as the Check format and the literal "C" as the unit format. bgTagNoraml and
		// tagNormalFormat stay unassigned.
		lay.adwall.itemIcon.tag.bgTagCheck			= R.drawable.com_tnk_tag_label_ellipse_grey;
		lay.adwall.itemIcon.tag.tcTagNormal			= Color.parseColor(colorWhite);
		lay.adwall.itemIcon.tag.tcTagCheck			= Color.parseColor(colorWhite);
		lay.adwall.itemIcon.tag.tagCheckFormat		= "{unit}받기";
		lay.adwall.itemIcon.tag.pointUnitFormat		= "C";
		
		// The square feed block, with no idTagPoint, is shared with getBlueStyle_01, _03 and _05.
		lay.adwall.itemFeed.layout 					= R.layout.com_tnk_offerwall_item_feed_square;
		lay.adwall.itemFeed.idImage 				= R.id.com_tnk_offerwall_item_image;
		lay.adwall.itemFeed.idTitle 				= R.id.com_tnk_offerwall_item_title;
		lay.adwall.itemFeed.idSubtitle 				= R.id.com_tnk_offerwall_item_sub_title;
		lay.adwall.itemFeed.idTag 					= R.id.com_tnk_offerwall_item_tag;
		lay.adwall.itemFeed.idTagUnit 				= R.id.com_tnk_offerwall_item_tag_unit;
		lay.adwall.itemFeed.idCampnType 			= R.id.com_tnk_offerwall_item_campaign;
		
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
		
		// The confirm templates do not vary across presets, so changing this wording means editing
		// every method in the class.
		lay.adwall.detail.confirmText				= "{unit}받기";
		lay.adwall.detail.confirmTextCPS			= "구매하고 {unit}받기";
		
		lay.adwall.detail.priceLayout				= R.id.com_tnk_offerwall_detail_price_layout;
		lay.adwall.detail.idOrgPrice				= R.id.com_tnk_offerwall_detail_price_layout_org;
		lay.adwall.detail.idPrdPrice				= R.id.com_tnk_offerwall_detail_price_layout_prd;

		return lay;
	}

	/**
	 * This preset uses the tall ellipse icon item of getBlueStyle_07 with the blue button feed
	 * item. The screen, header and detail blocks match getBlueStyle_07.
	 */
	public static TnkLayout getBlueStyle_08() {
		TnkLayout lay = new TnkLayout();
		lay.adwall.layout 						= R.layout.com_tnk_offerwall_layout_blue;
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
		
		// This icon block is identical to getBlueStyle_07's, tall ellipse with subtitle and tag
		// point.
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
		
		// The button feed layout brings idTagPoint, the blue and grey button drawables and white
		// tag text, as in getBlueStyle_02.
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
		lay.adwall.itemFeed.tag.tcTagNormal			= Color.parseColor(colorWhite);
		
		lay.adwall.itemFeed.tag.tcTagCheck			= Color.parseColor(colorWhite);
		// The button feed tag shows "{unit}받기" in both states, with no pointUnitFormat.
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

	/** 참여중 가로형 탭 디자인 리스트 형태 */
	public static TnkLayout getBlueTabStyle_01() {
		// This is the tab-screen version of getBlueStyle_01. It fills adwall.tab and never assigns
		// adwall.layout, so that field keeps its constructor value. The item, filter and detail
		// blocks match getBlueStyle_01.
		TnkLayout ui = new TnkLayout();
		
		// tab style
		ui.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		// Tab bar settings: the selected tab uses com_tnk_tab_label_check_blue with blue text, and
		// the others use com_tnk_tab_label_uncheck with dark (0xFF232323) text. Every blue tab
		// preset uses these values.
		ui.adwall.tab.idTab  = R.id.com_tnk_offerwall_layout_tab;
		ui.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		ui.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		ui.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		ui.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		ui.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		// Width 70, height 35 and text size 40 are the same in every tab preset, blue and red.
		// tabTextSize receives an int here, which Java widens. getRedTabStyle_01 passes a float
		// local to the same field, so the field's type must be float or double.
		ui.adwall.tab.tabButtonWidth = 70;
		ui.adwall.tab.tabButtonHeight = 35;
		ui.adwall.tab.tabTextSize = 40;
		
		// style layout
		ui.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ui.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ui.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ui.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ui.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ui.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		// Tab presets use the com_tnk_tab_icon_list and com_tnk_tab_icon_feed drawables for the
		// list-style button, where plain presets use com_tnk_icon_list and com_tnk_icon_feed.
		ui.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		ui.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		ui.adwall.listDividerHeightIcon = 3;
		ui.adwall.listDividerHeightFeed = 20;
		
		// header (point & cps filter)
		ui.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		// The point header layout is the tab version, com_tnk_offerwall_layout_tab_header_blue.
		// The CPS filter bar below keeps the same com_tnk_offerwall_layout_header_cps_blue used by
		// the plain blue presets.
		ui.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ui.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		ui.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		ui.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ui.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ui.adwall.header.idAll  = R.id.com_tnk_offerwall_layout_header_cps_all;
		ui.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ui.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ui.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ui.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ui.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		ui.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ui.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		
		// app item icon type
		ui.adwall.itemIcon.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_square;
		// The layout line above spells out com.tnkfactory.ad.R. Since this file is in that package
		// and imports no other R, the short R used elsewhere names the same class.
		ui.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ui.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		ui.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		ui.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		ui.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		// app item feed type
		ui.adwall.itemFeed.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_square;
		// The square feed item is identical to getBlueStyle_01's, with no idTagPoint and {point}
		// formats.
		ui.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ui.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ui.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		ui.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		ui.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		ui.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		
		// app detail page
		ui.adwall.detail.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_blue;
		// The detail layout line above is fully qualified as com.tnkfactory.ad.R, which is the
		// same class the unqualified R refers to. The ids match the plain blue presets.
		ui.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ui.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ui.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ui.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ui.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ui.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ui.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ui.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ui.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ui.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ui.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ui.adwall.detail.actionItem.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_blue;
		ui.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ui.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ui.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		ui.adwall.detail.confirmText = "{unit}받기";
		ui.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		ui.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ui.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ui.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// The returned object has both adwall.tab filled and adwall.layout untouched, which is the
		// shape every tab preset returns.
		return ui;
	}
	

	/** 참여중 가로형 탭 디자인 버튼 형태 */
	public static TnkLayout getBlueTabStyle_02() {
		// This is the tab version of getBlueStyle_02: square icon item and blue button feed item,
		// plus the blue tab bar settings shared with getBlueTabStyle_01.
		TnkLayout ui = new TnkLayout();
		
		// tab style
		ui.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		// This tab block is identical across all eight blue tab presets, so a tab change has to be
		// repeated in each of them.
		ui.adwall.tab.idTab  = R.id.com_tnk_offerwall_layout_tab;
		ui.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		ui.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		ui.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		ui.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		ui.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		ui.adwall.tab.tabButtonWidth = 70;
		ui.adwall.tab.tabButtonHeight = 35;
		ui.adwall.tab.tabTextSize = 40;
		
		// style layout
		ui.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ui.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ui.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ui.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ui.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ui.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		ui.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		ui.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		ui.adwall.listDividerHeightIcon = 3;
		ui.adwall.listDividerHeightFeed = 20;
		
		// header (point & cps filter)
		ui.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		ui.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ui.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		ui.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		ui.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ui.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ui.adwall.header.idAll  = R.id.com_tnk_offerwall_layout_header_cps_all;
		ui.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ui.adwall.header.idMerchandise  = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ui.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ui.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ui.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		ui.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ui.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		
		// app item icon type
		ui.adwall.itemIcon.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_square;
		// The square icon item has no idSubtitle or idTagPoint. Its tag uses square blue and grey
		// drawables with the {point} formats.
		ui.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ui.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ui.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		ui.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		ui.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ui.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		ui.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		ui.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		ui.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		ui.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		
		// app item feed type
		ui.adwall.itemFeed.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_button_blue;
		ui.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ui.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ui.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ui.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is assigned because the feed item here is the button layout. No square feed
		// item in the class gets it.
		ui.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		ui.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ui.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ui.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ui.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		ui.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ui.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// The button feed tag is blue for Normal and grey for Check, with white text for both, as
		// in getBlueStyle_02.
		ui.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		ui.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		ui.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		ui.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		// "{unit}받기" serves as the template for both states, and no pointUnitFormat is set on this
		// feed tag.
		ui.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		ui.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		
		// app detail page
		ui.adwall.detail.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_blue;
		ui.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ui.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ui.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ui.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ui.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ui.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ui.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ui.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ui.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ui.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ui.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ui.adwall.detail.actionItem.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_blue;
		ui.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ui.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ui.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		ui.adwall.detail.confirmText = "{unit}받기";
		ui.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		ui.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ui.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ui.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return ui;
	}

	/**
	 * 파란색 탭 스타일 (피드 아이템은 사각형 태그)
	 */
	public static TnkLayout getBlueTabStyle_03() {
		
		// This is the tab version of getBlueStyle_03: ellipse icon item and square feed item, with
		// the blue tab bar.
		TnkLayout layout = new TnkLayout();
		
		// Tab Layout
		layout.adwall.tab.layout          = R.layout.com_tnk_offerwall_layout_tab_blue;
		// The tab layout, ids, drawables, colours and sizes are copied unchanged from
		// getBlueTabStyle_01.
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
    	// The tab-specific list-style drawables replace the plain ones, while the divider heights
    	// stay 3 and 20.
    	layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
    	layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
    	layout.adwall.listDividerHeightIcon = 3;
    	layout.adwall.listDividerHeightFeed = 20;

		// CPS Header
		layout.adwall.header.layout         = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		// The point header uses the tab header layout, and the CPS filter keeps the blue cps
		// layout and the white/dark filter colours.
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
		// The ellipse icon layout gets icon, title, tag, tag point, tag unit and campaign ids, but
		// no subtitle.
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
		// The ellipse tag gets only a Check background. bgTagNoraml and tagNormalFormat on this
		// tag are never written, so they keep their constructor values.
		layout.adwall.itemIcon.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck    = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		// The unit format is the literal "C", without a placeholder, as in every ellipse preset.
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		// Ad Item - Feed
		layout.adwall.itemFeed.layout         = R.layout.com_tnk_offerwall_item_feed_square;
		// The square feed block, including its {point} formats, matches the plain blue square
		// feed.
		layout.adwall.itemFeed.idImage        = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle        = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle     = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag          = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagUnit      = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType    = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS  = Color.parseColor(colorRed);
		layout.adwall.itemFeed.tag.bgTagNoraml   = R.drawable.com_tnk_tag_label_square_blue;
		layout.adwall.itemFeed.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.tcTagCheck    = Color.parseColor(colorGrey);
		// Square feed tags show {point} in both states and "{unit}받기" as the unit format.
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
		layout.adwall.detail.confirmText    = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		layout.adwall.detail.priceLayout    = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice     = R.id.com_tnk_offerwall_detail_price_layout_org;
		layout.adwall.detail.idPrdPrice     = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return layout;
	}

	/**
	 * 파란색 탭 스타일 (피드 아이템은 버튼 태그)
	 */
	public static TnkLayout getBlueTabStyle_04() {
		
		// This is the tab version of getBlueStyle_04: ellipse icon item with the blue button feed
		// item.
		TnkLayout layout = new TnkLayout();
		
		// Tab Layout
		layout.adwall.tab.layout          = R.layout.com_tnk_offerwall_layout_tab_blue;
		// The tab block is the same as in the other blue tab presets: check_blue and uncheck
		// labels, blue and dark text, 70 by 35, size 40.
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
    	// The list-style drawables are the tab pair, as in every tab preset.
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
		// The ellipse icon block is identical to getBlueTabStyle_03's.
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
		// Grey ellipse Check label, white text for both states, "{unit}받기" Check format and "C"
		// unit format: the ellipse pattern, with the Normal fields left unset.
		layout.adwall.itemIcon.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck    = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		// Ad Item - Feed
		layout.adwall.itemFeed.layout         = R.layout.com_tnk_offerwall_item_feed_button_blue;
		// The button feed layout gets the full id set, including idTagPoint.
		layout.adwall.itemFeed.idImage        = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle        = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle     = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag          = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is set here because this is a button feed item.
		layout.adwall.itemFeed.idTagPoint     = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit      = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType    = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI  = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS  = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI  = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS  = Color.parseColor(colorRed);		
		// The button feed tag pairs the blue button with the grey button, and tcTagCheck is white.
		layout.adwall.itemFeed.tag.bgTagNoraml   = R.drawable.com_tnk_tag_label_button_blue;
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck    = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal   = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck    = Color.parseColor(colorWhite);
		// The button feed tag uses "{unit}받기" for both states and has no unit format.
		layout.adwall.itemFeed.tag.tagNormalFormat  = "{unit}받기";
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
		
		return layout;
	}

	/**
	 * 파란 탭 스타일 05 레이아웃 생성
	 * @return tnkLayout
	 */
	public static TnkLayout getBlueTabStyle_05() {

		// This is the tab version of getBlueStyle_05: tall square icon item with subtitle but no
		// tag point, and the square feed item.
		TnkLayout tnkLayout = new TnkLayout();

		/** 탭 버튼 정보 */
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;				/** 탭 Layout 파일 */
		// The tab ids are the same pair as in every tab preset: the tab container and its list.
		tnkLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		tnkLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		tnkLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;				/** 선택 탭 배경 */
		tnkLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;				/** 비선택 탭 배경 */
		tnkLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);						/** 선택 탭 글자색 */
		tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);					/** 비선택 탭 글자색 */
		tnkLayout.adwall.tab.tabButtonWidth = 70;
		tnkLayout.adwall.tab.tabButtonHeight = 35;
		tnkLayout.adwall.tab.tabTextSize = 40;

		/** 광고목록화면 정보 */
		tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;					/** 제목 텍스트뷰 */
		tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;					/** 광고목록 리스트뷰 */
		tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;						/** 닫기 버튼 */
		tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;					/** 고객센터 버튼 */

		tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		// The tab variant list-style drawables and the standard 3/20 divider heights are used.
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

		//Header View
		tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		// The tab header layout holds the point amount and unit ids; the CPS filter bar follows
		// with the blue cps layout.
		tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		//CPS Filter
		tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		// The CPS filter ids are identical to every other preset; only cpsLayout's colour suffix
		// ever changes.
		tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);


		/** 아이콘형 광고아이템 정보 */
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// The tall square icon layout is paired with idSubtitle, as every tall icon item in the
		// class is. idTagPoint is not set in this preset.
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;					/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";


		// The square feed layout has no idTagPoint, matching every square feed block.
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;				/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// The square tags use blue Normal and grey Check, with matching text colours and the
		// {point} formats.
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

		/** 상세화면 정보 */
		tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;		/** 상단타이틀을 표시할 텍스트뷰 */
		tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;					/** 닫기 버튼 */
		tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;				/** 전체 레이아웃 부분 */
		tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;					/** 제목을 표시할 텍스트뷰 */
		tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;				/** OK 버튼 */
		tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;	/** 앱 설명 구분선 */
		tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;				/** 앱 설명 */
		tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;		/** 앱 설명 보기 버튼 */
		tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;			/** 참여 액션 리스트 */

		// The action item layout is the blue variant with description, point and unit ids, as in
		// every blue preset.
		tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		tnkLayout.adwall.detail.confirmText = "{unit}받기";					/** CPA일 경우 Confirm 텍스트 */
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";			/** CPS일 경우 Confirm 텍스트 설정 */

		//CPS Price Layout
		tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		// These price ids match all presets; priceLayout above is again a view id rather than a
		// layout resource.
		tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		return tnkLayout;
	}
	
	/**
	 * 파란 탭 스타일 06 레이아웃 생성
	 * @return TnkLayout
	 */
	public static TnkLayout getBlueTabStyle_06() {

		// This is the tab version of getBlueStyle_06: tall square icon item with subtitle and tag
		// point, plus the blue button feed item.
		TnkLayout tnkLayout = new TnkLayout();

		/** 탭 버튼 정보 */
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;				/** 탭 Layout 파일 */
		// The tab block is the same as getBlueTabStyle_05 and every other blue tab preset.
		tnkLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		tnkLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		tnkLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;				/** 선택 탭 배경 */
		tnkLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;				/** 비선택 탭 배경 */
		tnkLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);						/** 선택 탭 글자색 */
		tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);					/** 비선택 탭 글자색 */
		tnkLayout.adwall.tab.tabButtonWidth = 70;
		tnkLayout.adwall.tab.tabButtonHeight = 35;
		tnkLayout.adwall.tab.tabTextSize = 40;

		/** 광고목록화면 정보 */
		tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;					/** 제목 텍스트뷰 */
		tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;					/** 광고목록 리스트뷰 */
		tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;						/** 닫기 버튼 */
		tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;					/** 고객센터 버튼 */

		tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

		//Header View
		tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		//CPS Filter
		tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);


		/** 아이콘형 광고아이템 정보 */
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// The icon item block matches getBlueTabStyle_05's apart from the idTagPoint line that
		// follows the tag id.
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;					/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is set on the tall square item here, while getBlueTabStyle_05 leaves it unset
		// for the same layout.
		tnkLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";


		// The button feed layout sets idTagPoint and uses white tag text; its formats are
		// "{unit}받기" only.
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
		tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;				/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// The tag point id is assigned for the button feed item, as in every button feed preset.
		tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// Blue and grey button drawables are used, with white text in both states.
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		// Both feed tag formats are "{unit}받기", and the unit format is left unset.
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		/** 상세화면 정보 */
		tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;		/** 상단타이틀을 표시할 텍스트뷰 */
		tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;					/** 닫기 버튼 */
		tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;				/** 전체 레이아웃 부분 */
		tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;					/** 제목을 표시할 텍스트뷰 */
		tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;				/** OK 버튼 */
		tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;	/** 앱 설명 구분선 */
		tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;				/** 앱 설명 */
		tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;		/** 앱 설명 보기 버튼 */
		tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;			/** 참여 액션 리스트 */

		tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		tnkLayout.adwall.detail.confirmText = "{unit}받기";					/** CPA일 경우 Confirm 텍스트 */
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";			/** CPS일 경우 Confirm 텍스트 설정 */

		//CPS Price Layout
		tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		return tnkLayout;
	}

	/**
	 * Blue Tab Layout 7
	 * Builds the layout definition for blue tab layout style 7. It configures the ad wall layout, including tabs, header, list items, and detail layout settings with various colors, drawables, and resource IDs.
	 * @return the configured layout
	 */
	public static TnkLayout getBlueTabStyle_07() {
		// This is the tab version of getBlueStyle_07. The bare braces below are ordinary Java
		// blocks that only group assignments. They declare no variables, so removing or merging
		// them changes nothing.
		TnkLayout tLayout = new TnkLayout();

		// tab
		{
			// The tab block values are the same as in every blue tab preset.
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
			// Adwall ids plus the tab list-style drawables are set here; adwall.layout is not
			// assigned, because this is a tab preset.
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
			// The tab header layout comes first, then the blue CPS filter bar and its white/dark
			// text colours.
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
			// The tall ellipse icon gets subtitle and tag point along with the usual ids, matching
			// getBlueStyle_07.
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

			// Ellipse tag pattern: grey Check label, white text for both states, Normal background
			// and Normal format left at constructor values.
			tLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
			tLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

			tLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
			tLayout.adwall.itemIcon.tag.pointUnitFormat = "C";
		}

		// item feed
		{
			// The square feed item has no tag point id and uses the square blue/grey tags with
			// {point} formats.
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

			// These square tag values are identical to every blue square feed block.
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
			// The detail block sets the same blue detail layout and ids as all blue presets.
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

		// The result carries a filled tab block and leaves adwall.layout as the constructor left
		// it.
		return tLayout;
	}

	/**
	 * Blue Tab Layout 8
	 * Builds the layout definition for blue tab layout style 8. It configures the ad wall layout, including tabs, header, list items, and detail layout settings with various colors, drawables, and resource IDs.
	 * @return the configured layout
	 */
	public static TnkLayout getBlueTabStyle_08() {
		// This is the tab version of getBlueStyle_08: tall ellipse icon item and blue button feed
		// item, grouped in blocks like getBlueTabStyle_07.
		TnkLayout tLayout = new TnkLayout();

		// tab
		{
			// The tab settings are unchanged from the other blue tab presets.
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
			// The tall ellipse icon block is the same as in getBlueTabStyle_07.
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

			// Only the Check background and the white text colours are given for the ellipse tag,
			// followed by the "{unit}받기" Check format and the "C" unit format.
			tLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
			tLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

			tLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
			tLayout.adwall.itemIcon.tag.pointUnitFormat = "C";
		}

		// item feed
		{
			// The button feed layout gets idTagPoint plus the usual ids.
			tLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
			tLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
			tLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
			tLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
			tLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
			// This preset sets idTagPoint on both items, icon and feed.
			tLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
			tLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
			tLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

			tLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
			tLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
			tLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

			// The button feed tag uses the blue button for Normal and the grey button for Check;
			// tcTagCheck is white.
			tLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
			tLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
			tLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
			tLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
			tLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
			// Both states show "{unit}받기", and no pointUnitFormat is set on the feed tag.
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

	/**
	 * This red plain preset is structured like getBlueStyle_01, with square icon and square feed
	 * items. The screen, header, CPS filter, detail and action item layouts switch to their _red
	 * resources. The Normal tag uses the red square label with red (#CC003F) text.
	 */
	public static TnkLayout getRedStyle_01() {
		TnkLayout layout = new TnkLayout();
		
		// adwall, header, itemIcon, itemFeed and detail are aliases of objects inside layout.
		// Writing a field through any of them edits the returned preset directly.
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		
		// The red header uses com_tnk_offerwall_layout_header_red and the red CPS filter bar, with
		// the same ids and white/dark filter text as the blue presets.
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
		
		// The square icon item has no subtitle or tag point id, as in getBlueStyle_01.
		TnkAdItemLayout itemIcon = layout.adwall.itemIcon;
		itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		// The TnkAdCampaignLayout, TnkAdTagLayout and TnkAdDetailItemLayout imports exist for
		// typed locals like iconCampn. Each local is the same object as the field it was read
		// from.
		TnkAdCampaignLayout iconCampn = itemIcon.campn;
		iconCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		iconCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		// The campaign-type colours stay blue for CPI and red for CPS even in this red theme. A
		// CPS label and a Normal tag therefore share the parsed value 0xFFCC003F.
		iconCampn.tcCampnCPI = Color.parseColor(colorBlue);
		iconCampn.tcCampnCPS = Color.parseColor(colorRed);
		// The red theme changes only the Normal tag: square_red drawable and red text. Check stays
		// the shared grey square with grey text.
		TnkAdTagLayout iconTag = itemIcon.tag;
		iconTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		iconTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		iconTag.tcTagNormal = Color.parseColor(colorRed);
		iconTag.tcTagCheck = Color.parseColor(colorGrey);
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
		// The feed tag mirrors the icon tag: square red and grey drawables, red and grey text, and
		// the {point} formats.
		TnkAdTagLayout feedTag = itemFeed.tag;
		feedTag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		feedTag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		feedTag.tcTagNormal = Color.parseColor(colorRed);
		feedTag.tcTagCheck = Color.parseColor(colorGrey);
		feedTag.tagNormalFormat = "{point}";
		feedTag.tagCheckFormat = "{point}";
		feedTag.pointUnitFormat = "{unit}받기";
		
		// The detail page uses com_tnk_offerwall_detail_red, and the action item below uses the
		// _red action layout. The ids are identical to the blue presets.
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
		// actionItem is the nested detail.actionItem object, so its three ids land in the returned
		// layout.
		TnkAdDetailItemLayout actionItem = detail.actionItem;
		actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// The red presets keep the same confirm templates as the blue ones; only resources and
		// colours change with the theme.
		detail.confirmText = "{unit}받기";
		detail.confirmTextCPS = "구매하고 {unit}받기";
		detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		return layout;
	}
	
	/**
	 * This is the red counterpart of getBlueStyle_02: square icon item with red square tags, and
	 * the red button feed item.
	 */
	public static TnkLayout getRedStyle_02() {
		TnkLayout layout = new TnkLayout();
		
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		
		// The icon item block is identical to getRedStyle_01's.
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
		
		// itemFeed aliases layout.adwall.itemFeed. It gets the red button layout, including
		// idTagPoint.
		TnkAdItemLayout itemFeed = layout.adwall.itemFeed;
		itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint is set for the button layout, as every button feed item in the class is.
		itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		TnkAdCampaignLayout feedCampn = itemFeed.campn;
		feedCampn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		feedCampn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		feedCampn.tcCampnCPI = Color.parseColor(colorBlue);
		feedCampn.tcCampnCPS = Color.parseColor(colorRed);
		// Button feed tags use com_tnk_tag_label_button_red for Normal and the shared grey button
		// for Check, both with white text.
		TnkAdTagLayout feedTag = itemFeed.tag;
		feedTag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		feedTag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		feedTag.tcTagNormal = Color.parseColor(colorWhite);
		feedTag.tcTagCheck = Color.parseColor(colorWhite);
		// The feed tag uses "{unit}받기" for both states, and no unit format is assigned.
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
	 * This is the red counterpart of getBlueStyle_03: ellipse icon item and square feed item.
	 */
	public static TnkLayout getRedStyle_03() {
		TnkLayout layout = new TnkLayout();
		
		TnkAdWallLayout adwall = layout.adwall;
		adwall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		
		// The red ellipse icon layout takes idTagPoint but no idSubtitle, matching the blue
		// ellipse presets.
		TnkAdItemLayout itemIcon = layout.adwall.itemIcon;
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
		// iconTag is the same object as itemIcon.tag, so the partial assignments below land
		// directly in the preset.
		TnkAdTagLayout iconTag = itemIcon.tag;
		// iconTag receives only the Check background, both text colours, tagCheckFormat and
		// pointUnitFormat. bgTagNoraml and tagNormalFormat stay at their constructor values, as in
		// every ellipse preset.
		iconTag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		iconTag.tcTagNormal = Color.parseColor(colorWhite);
		iconTag.tcTagCheck = Color.parseColor(colorWhite);
		iconTag.tagCheckFormat = "{unit}받기";
		// The unit format is the literal "C", with no placeholder.
		iconTag.pointUnitFormat = "C";
		
		// The square feed item with red square tags is identical to getRedStyle_01's feed block.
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

	/**
	 * Red Style 04
	 */
	public static TnkLayout getRedStyle_04() {
		// This is the red counterpart of getBlueStyle_04, with an ellipse icon item and a button
		// feed item, written as one unbroken run of assignments through the full layout.adwall
		// path.
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		// The header section starts here: red header layout, then the red CPS filter bar and
		// filter colours.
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
		// The icon section starts here: the red ellipse icon layout with idTagPoint and no
		// idSubtitle.
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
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
		// Ellipse tag pattern: grey ellipse Check label, white text, "{unit}받기" Check format, "C"
		// unit format, Normal fields unset.
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tagCheckFormat="{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat="C";
		// The feed section starts here: the red button feed layout with the full id set including
		// idTagPoint.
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
		// The button tag drawables are button_red for Normal and button_grey for Check; tcTagCheck
		// is white.
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tagNormalFormat="{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat="{unit}받기";

		// The detail section starts here. It uses the red detail and red action item layouts with
		// the shared ids and confirm templates.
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
	
	
	/**
	 * Red Style 05
	 * 
	 */
	public static TnkLayout getRedStyle_05() {
		// This is the red counterpart of getBlueStyle_05: tall square icon item with subtitle and
		// no tag point, and square feed item.
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		// The icon section starts here, with the tall square layout and idSubtitle.
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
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
		// The red square Normal label with red text is paired with the grey Check label, using the
		// standard {point} and "{unit}받기" formats.
		layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		layout.adwall.itemIcon.tag.tagNormalFormat="{point}";
		layout.adwall.itemIcon.tag.tagCheckFormat="{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat="{unit}받기";
		// The feed section starts here: square feed layout, no idTagPoint, red square tags.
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

		// The detail section is the same red detail block as getRedStyle_01.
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

	/**
	 * This is the red counterpart of getBlueStyle_06: tall square icon item with subtitle and tag
	 * point, and the red button feed item.
	 */
	public static TnkLayout getRedStyle_06() {
		TnkLayout result = new TnkLayout();
		//-------------------------------- Header Title ----------------------------
		result.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
		// The dashed "Header Title" divider above actually introduces the adwall screen fields.
		// The header object itself starts after the second divider.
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
        result.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// The tall square icon block gets both idSubtitle and idTagPoint, as in getBlueStyle_06.
		result.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		result.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint on the tall square item appears in this preset and its _06 siblings, not in
		// the _05 ones.
		result.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		result.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		result.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		result.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		result.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		result.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		result.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		result.adwall.itemIcon.tag.tagNormalFormat  = "{point}";
		result.adwall.itemIcon.tag.tagCheckFormat  = "{point}";
		result.adwall.itemIcon.tag.pointUnitFormat  = "{unit}받기";
		//-------------------------------- Item Feed ----------------------------
		result.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		// The red button feed item gets idTagPoint along with the usual ids.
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
		
		// The button tags use red and grey drawables with white text in both states.
		result.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		result.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		result.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		result.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		result.adwall.itemFeed.tag.tagNormalFormat  = "{unit}받기";
		result.adwall.itemFeed.tag.tagCheckFormat  = "{unit}받기";
		//-------------------------------- Detail ----------------------------
        result.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		// The detail ids and the red action item layout are identical to the other red presets.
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

	/**
	 * This is the red counterpart of getBlueStyle_07: tall ellipse icon item and square feed item.
	 */
	public static TnkLayout getRedStyle_07() {
		TnkLayout result = new TnkLayout();
		//-------------------------------- Header Title ----------------------------
		result.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
		// The screen fields match every red plain preset: the red screen layout, the shared ids
		// and the plain list-style drawables.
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
		// The tall ellipse red layout gets subtitle and tag point ids along with the rest.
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
		
		// The ellipse tag sets only the Check background and white text; its Check format is
		// "{unit}받기" and its unit format is "C".
		result.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		result.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		result.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		result.adwall.itemIcon.tag.tagCheckFormat  = "{unit}받기";
		result.adwall.itemIcon.tag.pointUnitFormat  = "C";
		//-------------------------------- Item Feed ----------------------------
        result.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		// The square feed item has no idTagPoint and uses the red square tags and {point} formats.
		result.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		result.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		result.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		result.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		result.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		result.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		result.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		result.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		result.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		result.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// The Normal label is square_red with red text, and Check is the grey square with grey
		// text.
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

	/**
	 * This red plain preset has a tall ellipse icon item and a button feed item, making it the red
	 * counterpart of getBlueStyle_08. It works in two phases: values first go into local ints and
	 * Strings, then the copy step at the end writes them into a new TnkLayout.
	 */
	public static TnkLayout getRedStyle_08() {
		
		// Most locals start at 0, or null for the two Strings. A local that no later line assigns
		// would carry that starting value into its field unchanged.
		int layoutId = 0, idTitle = 0, idList = 0, idClose = 0, idHelpdesk = 0, idListStyle = 0, idFilter = 0; // adwall
		int layoutIdHeader = 0; // adwall - header
		int layoutIdHeaderItem = 0, idPointAmount = 0, idPointUnit = 0; // header
		int idSort = 0, idSortIcon = 0, idCpsAll = 0, idCpsFood = 0, idCpsMerchandise = 0; // header - cps filter
		int idCpsLife = 0, idCpsHealth = 0, idCpsBeauty = 0;// header - cps filter 2
		int bgListStyleIcon = 0, bgListStyleFeed = 0, listDividerHeightIcon = 0, listDividerHeightFeed = 0;	// adwall - list style button	attr 
		int tcFilterCheck = 0, tcFilterUncheck = 0;	// 필터 탭 글자색상
		
		// The icon and feed sections below write into the same locals (idTitleAdItem, idSubTitle,
		// idTag, idTagPoint, idTagUnit, idCampnType and the campaign and tag colour locals). The
		// feed assignments therefore replace the icon ones before anything is copied, and both
		// item objects receive the final, feed-section values. Giving the icon item a different
		// value requires a separate local.
		int layoutIdItemIcon = 0, idIcon = 0, idTitleAdItem = 0, idSubTitle = 0, idTag = 0, 
				idTagPoint = 0, idTagUnit = 0, idCampnType = 0; // item_icon
		int bgCampnCPI = 0, bgCampnCPS = 0, tcCampnCPI = 0, tcCampnCPS = 0; // idCampnType - campn attr
		int bgTagNormal = 0, bgTagCheck = 0, tcTagNormal = 0, tcTagCheck = 0;	// idTag - tag attr

		// idImage is the only feed-only id local; every other feed id reuses a local declared for
		// the icon item.
		int layoutIdItemFeed = 0, idImage = 0;// item_feed
		
		// idAppDescSeparator is declared without an initializer. Java accepts this because it is
		// assigned before it is read in the copy step.
		int layoutIdAdDetail = 0, idHeaderTitle = 0, idCancel = 0, // add detail
				idContent = 0, idTitleDetail = 0, idSubTitleDetail = 0,
				idConfirm = 0, idJoinDesc = 0, // 설치 혜택 view
				idAppDescSeparator, idAppDesc = 0, idDescButton = 0, // app 설명영역
				idActionList = 0,// 참여순서 layout
				idOrgPrice = 0, idPrdPrice = 0; // 참여순서내 가격표시 view
		// layoutIdDetailActionItem and idAction feed actionItem.layout and actionItem.idAction.
		// The action item's point and unit ids are written directly in the copy step without
		// locals.
		int layoutIdDetailActionItem = 0, idAction = 0; // 참여순서내 액션 아이템 layout, text view
		
		// The two confirm templates are the only String locals. They start as null and are set to
		// "{unit}받기" and "구매하고 {unit}받기" before the copy step, so the detail fields receive those
		// strings.
		String conifrmTextCPI = null; // cpi confirm 버튼 formatE;
		String conifrmTextCPS = null; // cps confirm 버튼 formatE;
		// priceLayout holds an R.id value, as in every preset, not a layout resource.
		int priceLayout = 0; // cps 상품 정보
		
		// The screen layout goes into adwall.layout in this preset. The tab preset puts its
		// screen layout into tab.layout instead.
		layoutId = R.layout.com_tnk_offerwall_layout_red;
		// These are the adwall id values for the red plain screen, stored in locals until the copy
		// step.
		idTitle = R.id.com_tnk_offerwall_layout_title;
		idList = R.id.com_tnk_offerwall_layout_adlist;
		idClose = R.id.com_tnk_offerwall_layout_close;
		idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		idListStyle = R.id.com_tnk_offerwall_layout_style;
		idFilter = R.id.com_tnk_offerwall_layout_filter;
		bgListStyleIcon = R.drawable.com_tnk_icon_list;
		bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		listDividerHeightIcon = 3;
		listDividerHeightFeed = 20;
		
		layoutIdHeader = R.layout.com_tnk_offerwall_layout_header_red;
		idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		layoutIdHeaderItem = R.layout.com_tnk_offerwall_layout_header_cps_red;
		idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		idCpsAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		idCpsFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		idCpsMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		idCpsLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		idCpsHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		idCpsBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tcFilterCheck = Color.parseColor(colorWhite);
		tcFilterUncheck = Color.parseColor(colorDark);
		
		// The icon section: tall ellipse red layout and its ids. The text colours set here are
		// reassigned by the feed section before they are copied.
		layoutIdItemIcon = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
		idIcon = R.id.com_tnk_offerwall_item_icon;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		tcTagNormal = Color.parseColor(colorWhite);
		tcTagCheck = Color.parseColor(colorWhite);
		
		// The feed section: red button layout, then the same shared id locals assigned again with
		// identical ids, and the button tag drawables and colours.
		layoutIdItemFeed = R.layout.com_tnk_offerwall_item_feed_button_red;
		idImage = R.id.com_tnk_offerwall_item_image;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagNormal = R.drawable.com_tnk_tag_label_button_red;
		tcTagNormal = Color.parseColor(colorBlue); 
		bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;  
		tcTagNormal = Color.parseColor(colorWhite);
		tcTagCheck = Color.parseColor(colorWhite); 
		
		// TnkAdDetailLayout
		layoutIdAdDetail = R.layout.com_tnk_offerwall_detail_red;
		// The detail locals repeat the resource ids used by every red preset, grouped by the
		// Korean comments into content, install benefit and app description parts.
		idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		idCancel = R.id.com_tnk_offerwall_detail_close;
		// content
		idContent = R.id.com_tnk_offerwall_detail_content_layout;
		idTitleDetail = R.id.com_tnk_offerwall_detail_title;
		idSubTitleDetail = R.id.com_tnk_offerwall_detail_sub_title;
		idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		// 설치혜택
		idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		// app 설명
		idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		idActionList = R.id.com_tnk_offerwall_detail_action_items; // 참여순서 layout
		// 액션 아이템 { 참여순서
		layoutIdDetailActionItem = R.layout.com_tnk_offerwall_detail_action_item_red;
		idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		
		// The confirm templates match all other presets; they go to confirmText and confirmTextCPS
		// in the copy step.
		conifrmTextCPI = "{unit}받기";
		conifrmTextCPS = "구매하고 {unit}받기";
		
		priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// set layout
		TnkLayout layout = new TnkLayout();
		// The copy step: the TnkLayout is created only after every local holds its final value.
		// Reordering the assignment lines above matters only where a local is written more than
		// once.
		layout.adwall.layout = layoutId;
		layout.adwall.idTitle = idTitle;
		layout.adwall.idList = idList;
		layout.adwall.idClose = idClose;
		layout.adwall.idHelpdesk = idHelpdesk;
		layout.adwall.idListStyle = idListStyle;
		layout.adwall.idFilter = idFilter;
		layout.adwall.bgListStyleIcon = bgListStyleIcon;
		layout.adwall.bgListStyleFeed = bgListStyleFeed;
		layout.adwall.listDividerHeightIcon = listDividerHeightIcon;
		layout.adwall.listDividerHeightFeed = listDividerHeightFeed;
		// header 
		layout.adwall.header.layout = layoutIdHeader;
		// The header fields take the header and CPS filter locals. The local named
		// layoutIdHeaderItem supplies header.cpsLayout.
		layout.adwall.header.idPointAmount = idPointAmount;
		layout.adwall.header.idPointUnit = idPointUnit;
		layout.adwall.header.cpsLayout = layoutIdHeaderItem;
		layout.adwall.header.idSort = idSort;
		layout.adwall.header.idSortIcon = idSortIcon;
		layout.adwall.header.idAll = idCpsAll;
		layout.adwall.header.idFood = idCpsFood;
		layout.adwall.header.idMerchandise = idCpsMerchandise;
		layout.adwall.header.idLife = idCpsLife;
		layout.adwall.header.idHealth = idCpsHealth;
		layout.adwall.header.idBeauty = idCpsBeauty;
		layout.adwall.header.tcFilterCheck = tcFilterCheck;
		layout.adwall.header.tcFilterUncheck = tcFilterUncheck;
		// item icon 
		layout.adwall.itemIcon.layout = layoutIdItemIcon;
		// Both item objects take idTitleAdItem, idSubTitle, idTag, idTagPoint, idTagUnit,
		// idCampnType and the campaign colour locals, so their values are identical.
		layout.adwall.itemIcon.idIcon = idIcon;	
		layout.adwall.itemIcon.idTitle = idTitleAdItem;
		layout.adwall.itemIcon.idSubtitle = idSubTitle;
		layout.adwall.itemIcon.idTag = idTag;
		layout.adwall.itemIcon.idTagPoint = idTagPoint;
		layout.adwall.itemIcon.idTagUnit = idTagUnit;		
		layout.adwall.itemIcon.idCampnType = idCampnType;
		layout.adwall.itemIcon.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemIcon.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemIcon.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemIcon.campn.tcCampnCPS = tcCampnCPS;
		// Some values bypass the locals and are written directly: the grey ellipse Check
		// background, the icon and feed tag formats, and the action item's point and unit ids.
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemIcon.tag.tcTagCheck = tcTagCheck;
		// "{unit}" + "받기" is a compile-time constant expression, folded into "{unit}받기", the same
		// string other presets write as a single literal.
		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}" + "받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		// item feed
		layout.adwall.itemFeed.layout = layoutIdItemFeed;
		// The feed item gets the shared id locals plus idImage.
		layout.adwall.itemFeed.idImage = idImage;
		layout.adwall.itemFeed.idTitle = idTitleAdItem;
		layout.adwall.itemFeed.idSubtitle = idSubTitle;
		layout.adwall.itemFeed.idTag = idTag;
		layout.adwall.itemFeed.idTagPoint = idTagPoint;
		layout.adwall.itemFeed.idTagUnit = idTagUnit;
		layout.adwall.itemFeed.idCampnType = idCampnType;
		layout.adwall.itemFeed.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemFeed.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemFeed.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemFeed.campn.tcCampnCPS = tcCampnCPS;
		// bgTagNormal reaches only the feed tag; itemIcon.tag gets no bgTagNoraml, matching the
		// other ellipse presets.
		layout.adwall.itemFeed.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemFeed.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemFeed.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemFeed.tag.tcTagCheck = tcTagCheck;
		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}" + "받기";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}" + "받기";
		// detail
		layout.adwall.detail.layout = layoutIdAdDetail;
		// The detail fields are copied from the detail locals in the same order they were
		// declared.
		layout.adwall.detail.idHeaderTitle = idHeaderTitle;
		layout.adwall.detail.idCancel = idCancel;
		// content
		layout.adwall.detail.idContent = idContent;
		layout.adwall.detail.idTitle = idTitleDetail;
		layout.adwall.detail.idSubtitle = idSubTitleDetail;
		layout.adwall.detail.idConfirm = idConfirm;
		// 설치혜택
		layout.adwall.detail.idJoinDesc = idJoinDesc;
		// app 설명
		layout.adwall.detail.idAppDescSeparator = idAppDescSeparator;
		layout.adwall.detail.idAppDesc = idAppDesc;
		layout.adwall.detail.idDescButton = idDescButton;
		layout.adwall.detail.idActionList = idActionList;
		// 액션 아이템 { 참여순서
		layout.adwall.detail.actionItem.layout = layoutIdDetailActionItem;
		layout.adwall.detail.actionItem.idAction = idAction;
		// The point and unit ids of the action item are written as R constants here, since no
		// locals were declared for them.
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		// conifrmTextCPI and conifrmTextCPS, named so as locals, become confirmText and
		// confirmTextCPS.
		layout.adwall.detail.confirmText = conifrmTextCPI;
		layout.adwall.detail.confirmTextCPS = conifrmTextCPS;
		
		layout.adwall.detail.priceLayout = priceLayout;
		layout.adwall.detail.idOrgPrice = idOrgPrice;
		layout.adwall.detail.idPrdPrice = idPrdPrice;
		
		// The returned preset leaves adwall.tab at its constructor values, because this is a plain
		// red screen.
		return layout;
	}
	
	/**
	 * This red tab preset has square icon and square feed items and is built like getRedStyle_08:
	 * locals first, then copied into a new TnkLayout. Here the copy step fills adwall.tab and
	 * leaves adwall.layout unassigned.
	 */
	public static TnkLayout getRedTabStyle_01() {
		
		// These adwall locals mirror getRedStyle_08's. The value stored in layoutId ends up in
		// tab.layout, not adwall.layout.
		int layoutId = 0, idTitle = 0, idList = 0, idClose = 0, idHelpdesk = 0, idListStyle = 0, idFilter = 0; // adwall
		// idTab and idTabList go to tab.idTab and tab.idList in the copy step.
		int idTab = 0, idTabList = 0;	// 탭 뷰
		int bgTabSelect = 0, bgTabNotSelect = 0, tcTabSelect = 0, tcTabNotSelect = 0;	// 탭 버튼 속성
		int layoutIdHeader = 0, idPointAmount = 0, idPointUnit = 0; // adwall - header
		int layoutIdHeaderItem = 0, idSort = 0, idSortIcon = 0, idCpsAll = 0, idCpsFood = 0, idCpsMerchandise = 0; // header - cps filter
		int idCpsLife = 0, idCpsHealth = 0, idCpsBeauty = 0;// header - cps filter 2
		int bgListStyleIcon = 0, bgListStyleFeed = 0,  listDividerHeightIcon = 0, listDividerHeightFeed = 0;
		int tcFilterCheck = 0, tcFilterUncheck = 0;	// 필터 탭 글자색상
		
		int layoutIdItemIcon = 0, idIcon = 0, idTitleAdItem = 0, idSubTitle = 0, idTag = 0, 
				idTagPoint = 0, idTagUnit = 0, idCampnType = 0; // item_icon
		int bgCampnCPI = 0, bgCampnCPS = 0, tcCampnCPI = 0, tcCampnCPS = 0; // idCampnType - campn attr
		int bgTagNormal = 0, bgTagCheck = 0, tcTagNormal = 0, tcTagCheck = 0;	// idTag - tag attr

		int layoutIdItemFeed = 0, idImage = 0;// item_feed
		
		int layoutIdAdDetail = 0, idHeaderTitle = 0, idCancel = 0, // add detail
				idContent = 0, idTitleDetail = 0, idSubTitleDetail = 0,
				idConfirm = 0, idJoinDesc = 0, // 설치 혜택 view
				idAppDescSeparator, idAppDesc = 0, idDescButton = 0, // app 설명영역
				idActionList = 0,// 참여순서 layout
				idOrgPrice = 0, idPrdPrice = 0; // 참여순서내 가격표시 view
		int layoutIdDetailActionItem = 0, idAction = 0; // 참여순서내 액션 아이템 layout, text view
		
		String conifrmTextCPI = null; // cpi confirm 버튼 formatE;
		String conifrmTextCPS = null; // cps confirm 버튼 formatE;
		int priceLayout = 0; // cps 상품 정보
		
		// tabTextSize is declared float and set to 40.0f, while width and height stay int. Passing
		// this float to tab.tabTextSize compiles, which shows the field is float or double.
		int tabButtomWidth = 0; // 탭 버튼 너비
		int tabButtonHeight = 0; // 탭 버튼 높이
		float tabTextSize = 0; // 탭 버튼 글자 사이즈
		
		// In this preset the screen layout is stored in tab.layout further down. adwall.layout
		// is not assigned in this method.
		layoutId = R.layout.com_tnk_offerwall_layout_tab_red;
		// The red tab screen reuses every adwall id of the plain presets; only the layout resource
		// differs.
		idTitle = R.id.com_tnk_offerwall_layout_title;
		idList = R.id.com_tnk_offerwall_layout_adlist;
		idClose = R.id.com_tnk_offerwall_layout_close;
		idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		idListStyle = R.id.com_tnk_offerwall_layout_style;
		idFilter = R.id.com_tnk_offerwall_layout_filter;
		bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		listDividerHeightIcon = 3;
		listDividerHeightFeed = 20;
		
		// The tab bar settings: the red check label with red text for the selected tab, and the
		// shared uncheck label with dark text for the others.
		idTab = R.id.com_tnk_offerwall_layout_tab;
		idTabList = R.id.com_tnk_offerwall_layout_tab_list;
		bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		tcTabSelect = Color.parseColor(colorRed);
		tcTabNotSelect = Color.parseColor(colorDark);
		
		// The size values 70, 35 and 40.0f are the same as in every tab preset; 40.0f and the int
		// 40 produce the same float.
		tabButtomWidth = 70;
		tabButtonHeight = 35;
		tabTextSize = 40.0f;
		
		layoutIdHeader = R.layout.com_tnk_offerwall_layout_tab_header_red;
		idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		layoutIdHeaderItem = R.layout.com_tnk_offerwall_layout_header_cps_red;
		idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		idCpsAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		idCpsFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		idCpsMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		idCpsLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		idCpsHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		idCpsBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tcFilterCheck = Color.parseColor(colorWhite);
		tcFilterUncheck = Color.parseColor(colorDark);
		
		// The icon section. The feed section below overwrites the same shared locals with
		// identical values. idSubTitle, though, is assigned only in the feed section and is copied
		// only to itemFeed.
		layoutIdItemIcon = R.layout.com_tnk_offerwall_item_icon_square  ;
		idIcon = R.id.com_tnk_offerwall_item_icon;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagNormal = R.drawable.com_tnk_tag_label_square_red;
		bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tcTagNormal = Color.parseColor(colorRed);
		tcTagCheck = Color.parseColor(colorGrey);
		
		// The feed section. Its values equal the icon section's, so the overwrite leaves the icon
		// item unchanged in practice.
		layoutIdItemFeed = R.layout.com_tnk_offerwall_item_feed_square;
		idImage = R.id.com_tnk_offerwall_item_image;
		idTitleAdItem = R.id.com_tnk_offerwall_item_title;
		idSubTitle = R.id.com_tnk_offerwall_item_sub_title;
		idTag = R.id.com_tnk_offerwall_item_tag;
		idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		idCampnType = R.id.com_tnk_offerwall_item_campaign;
		bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tcCampnCPI = Color.parseColor(colorBlue);
		tcCampnCPS = Color.parseColor(colorRed);
		bgTagNormal = R.drawable.com_tnk_tag_label_square_red;
		bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tcTagNormal = Color.parseColor(colorRed);
		tcTagCheck = Color.parseColor(colorGrey);
		
		
		// TnkAdDetailLayout
		layoutIdAdDetail = R.layout.com_tnk_offerwall_detail_red;
		// The detail locals are identical to getRedStyle_08's.
		idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		idCancel = R.id.com_tnk_offerwall_detail_close;
		// content
		idContent = R.id.com_tnk_offerwall_detail_content_layout;
		idTitleDetail = R.id.com_tnk_offerwall_detail_title;
		idSubTitleDetail = R.id.com_tnk_offerwall_detail_sub_title;
		idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		// 설치혜택
		idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		// app 설명
		idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		idActionList = R.id.com_tnk_offerwall_detail_action_items; // 참여순서 layout
		// 액션 아이템 { 참여순서
		layoutIdDetailActionItem = R.layout.com_tnk_offerwall_detail_action_item_red;
		idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		
		conifrmTextCPI = "{unit}받기";
		conifrmTextCPS = "구매하고 {unit}받기";
		
		priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// set layout
		TnkLayout layout = new TnkLayout();
		// The copy step starts with the adwall ids and list-style fields; adwall.layout is skipped
		// in this tab preset.
		layout.adwall.idTitle = idTitle;
		layout.adwall.idList = idList;
		layout.adwall.idClose = idClose;
		layout.adwall.idHelpdesk = idHelpdesk;
		layout.adwall.idListStyle = idListStyle;
		layout.adwall.idFilter = idFilter;
		layout.adwall.bgListStyleIcon = bgListStyleIcon;
		layout.adwall.bgListStyleFeed = bgListStyleFeed;
		layout.adwall.listDividerHeightIcon = listDividerHeightIcon;
		layout.adwall.listDividerHeightFeed = listDividerHeightFeed;
		// 탭
		layout.adwall.tab.layout = layoutId;
		// The tab block copy: layoutId, the red tab screen resource, is written as tab.layout
		// above, followed by the tab ids, drawables and colours.
		layout.adwall.tab.idTab = idTab;
		layout.adwall.tab.idList = idTabList;
		layout.adwall.tab.bgTabSelect = bgTabSelect;
		layout.adwall.tab.bgTabNotSelect = bgTabNotSelect;
		layout.adwall.tab.tcTabSelect = tcTabSelect;
		layout.adwall.tab.tcTabNotSelect = tcTabNotSelect;
		
		// tabButtomWidth, spelled that way as a local, feeds tab.tabButtonWidth.
		layout.adwall.tab.tabButtonWidth = tabButtomWidth;
		layout.adwall.tab.tabButtonHeight = tabButtonHeight;
		layout.adwall.tab.tabTextSize = tabTextSize;
		
		
		// header 
		layout.adwall.header.layout = layoutIdHeader;
		// The header fields come from the header locals; cpsLayout gets the red CPS filter layout.
		layout.adwall.header.idPointAmount = idPointAmount;
		layout.adwall.header.idPointUnit = idPointUnit;
		layout.adwall.header.cpsLayout = layoutIdHeaderItem;
		layout.adwall.header.idSort = idSort;
		layout.adwall.header.idSortIcon = idSortIcon;
		layout.adwall.header.idAll = idCpsAll;
		layout.adwall.header.idFood = idCpsFood;
		layout.adwall.header.idMerchandise = idCpsMerchandise;
		layout.adwall.header.idLife = idCpsLife;
		layout.adwall.header.idHealth = idCpsHealth;
		layout.adwall.header.idBeauty = idCpsBeauty;
		layout.adwall.header.tcFilterCheck = tcFilterCheck;
		layout.adwall.header.tcFilterUncheck = tcFilterUncheck;
		// item icon 
		layout.adwall.itemIcon.layout = layoutIdItemIcon;
		// The icon item copy leaves out idSubtitle and idTagPoint, matching the square icon items
		// in other presets.
		layout.adwall.itemIcon.idIcon = idIcon;	
		layout.adwall.itemIcon.idTitle = idTitleAdItem;
		layout.adwall.itemIcon.idTag = idTag;
		layout.adwall.itemIcon.idTagUnit = idTagUnit;		
		layout.adwall.itemIcon.idCampnType = idCampnType;
		layout.adwall.itemIcon.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemIcon.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemIcon.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemIcon.campn.tcCampnCPS = tcCampnCPS;
		// Both items take the same bgTagNormal, bgTagCheck, tcTagNormal and tcTagCheck locals, so
		// their tag looks are identical.
		layout.adwall.itemIcon.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemIcon.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemIcon.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemIcon.tag.tcTagCheck = tcTagCheck;
		// The tag formats are written as literals instead of locals: "{point}" for both states and
		// "{unit}받기" as the unit format.
		layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";
		// item feed
		layout.adwall.itemFeed.layout = layoutIdItemFeed;
		// The feed item copy includes idSubTitle, which is the only item id that differs from the
		// icon copy.
		layout.adwall.itemFeed.idImage = idImage;
		layout.adwall.itemFeed.idTitle = idTitleAdItem;
		layout.adwall.itemFeed.idSubtitle = idSubTitle;
		layout.adwall.itemFeed.idTag = idTag;
		layout.adwall.itemFeed.idTagUnit = idTagUnit;
		layout.adwall.itemFeed.idCampnType = idCampnType;
		layout.adwall.itemFeed.campn.bgCampnCPI = bgCampnCPI;
		layout.adwall.itemFeed.campn.bgCampnCPS = bgCampnCPS;
		layout.adwall.itemFeed.campn.tcCampnCPI = tcCampnCPI;
		layout.adwall.itemFeed.campn.tcCampnCPS = tcCampnCPS;
		layout.adwall.itemFeed.tag.bgTagNoraml = bgTagNormal;
		layout.adwall.itemFeed.tag.tcTagNormal = tcTagNormal;
		layout.adwall.itemFeed.tag.bgTagCheck = bgTagCheck;
		layout.adwall.itemFeed.tag.tcTagCheck = tcTagCheck;
		layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		// detail
		layout.adwall.detail.layout = layoutIdAdDetail;
		// The detail fields are copied from their locals without change.
		layout.adwall.detail.idHeaderTitle = idHeaderTitle;
		layout.adwall.detail.idCancel = idCancel;
		// content
		layout.adwall.detail.idContent = idContent;
		layout.adwall.detail.idTitle = idTitleDetail;
		layout.adwall.detail.idSubtitle = idSubTitleDetail;
		layout.adwall.detail.idConfirm = idConfirm;
		// 설치혜택
		layout.adwall.detail.idJoinDesc = idJoinDesc;
		// app 설명
		layout.adwall.detail.idAppDescSeparator = idAppDescSeparator;
		layout.adwall.detail.idAppDesc = idAppDesc;
		layout.adwall.detail.idDescButton = idDescButton;
		layout.adwall.detail.idActionList = idActionList;
		// 액션 아이템 { 참여순서
		layout.adwall.detail.actionItem.layout = layoutIdDetailActionItem;
		layout.adwall.detail.actionItem.idAction = idAction;
		// The action item point and unit ids are written directly as R constants, as in
		// getRedStyle_08.
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		
		// The confirm templates come from the two String locals assigned above.
		layout.adwall.detail.confirmText = conifrmTextCPI;
		layout.adwall.detail.confirmTextCPS = conifrmTextCPS;
		
		layout.adwall.detail.priceLayout = priceLayout;
		layout.adwall.detail.idOrgPrice = idOrgPrice;
		layout.adwall.detail.idPrdPrice = idPrdPrice;
		
		return layout;
	}

    /**
     * 빨간색 스타일 template 2
     */
    public static TnkLayout getRedTabStyle_02() {
        // This red tab preset pairs the square icon item with the red button feed item.
        TnkLayout tnkLayout = new TnkLayout();

        // Tab Layout
        TnkTabLayout tabLayout = tnkLayout.adwall.tab;
        // tabLayout, declared just above, is an alias of tnkLayout.adwall.tab; TnkTabLayout is
        // imported for this local. The three size lines below use the full path, which reaches the
        // same object.
        tabLayout.layout = R.layout.com_tnk_offerwall_layout_tab_red;
        tabLayout.idTab = R.id.com_tnk_offerwall_layout_tab;
        tabLayout.idList = R.id.com_tnk_offerwall_layout_tab_list;
        tabLayout.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
        tabLayout.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        tabLayout.tcTabSelect = Color.parseColor(colorRed);
        tabLayout.tcTabNotSelect = Color.parseColor(colorDark);
        // Tab width 70, height 35 and text size 40.0f are the same as in every tab preset.
        tnkLayout.adwall.tab.tabButtonWidth = 70;
        tnkLayout.adwall.tab.tabButtonHeight = 35;
        tnkLayout.adwall.tab.tabTextSize = 40.0f;

        // Adwall Layout
        tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        // The adwall ids and the tab list-style drawables are set here; adwall.layout is not
        // assigned.
        tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
        tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
        tnkLayout.adwall.listDividerHeightIcon = 3;
        tnkLayout.adwall.listDividerHeightFeed = 20;

        // Header Layout
        tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
        // The red tab header layout is followed by the red CPS filter bar.
        tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        // Campaign Header(CPS) Layout
        tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
        tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

        // Ad Item(Icon) Layout
        tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        // The square icon item has no subtitle or tag point id.
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        // The red square Normal tag with red text and the grey square Check tag with grey text,
        // using the {point} formats.
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        // Ad Item(Feed) Layout
        tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
        // The red button feed item gets the full id set, including idTagPoint.
        tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        // The Normal state uses the red button drawable and the Check state the grey button
        // drawable; both text colours below are white.
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
        // Both states of the feed tag show "{unit}받기", and no unit format is set.
        tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

        // Ad Detail Layout
        tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
        // The detail ids match every red preset.
        tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        // Action Item Layout
        tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // The confirm templates are unchanged across the class.
        tnkLayout.adwall.detail.confirmText = "{unit}받기";
        tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        // Ad Detail Price
        tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        return tnkLayout;
    }

    /**
     * 빨간색 스타일 template 3
     */
    public static TnkLayout getRedTabStyle_03() {
        // This red tab preset pairs the ellipse icon item with the square feed item.
        TnkLayout tnkLayout = new TnkLayout();

        // Tab Layout
        TnkTabLayout tabLayout = tnkLayout.adwall.tab;
        // tabLayout aliases tnkLayout.adwall.tab, the same object written by the later size lines.
        tabLayout.layout = R.layout.com_tnk_offerwall_layout_tab_red;
        tabLayout.idTab = R.id.com_tnk_offerwall_layout_tab;
        tabLayout.idList = R.id.com_tnk_offerwall_layout_tab_list;
        tabLayout.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
        tabLayout.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        tabLayout.tcTabSelect = Color.parseColor(colorRed);
        tabLayout.tcTabNotSelect = Color.parseColor(colorDark);
        tnkLayout.adwall.tab.tabButtonWidth = 70;
        tnkLayout.adwall.tab.tabButtonHeight = 35;
        tnkLayout.adwall.tab.tabTextSize = 40.0f;

        // Adwall Layout
        tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
        tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
        tnkLayout.adwall.listDividerHeightIcon = 3;
        tnkLayout.adwall.listDividerHeightFeed = 20;

        // Header Layout
        tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
        tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        // Campaign Header(CPS) Layout
        tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
        tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

        // Ad Item(Icon) Layout
        tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
        // The red ellipse icon layout gets idTagPoint and no subtitle.
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        // idTagPoint on an ellipse icon, as in every ellipse preset.
        tnkLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // The ellipse tag gets only a grey Check background; the text is white for both states,
        // and the Normal fields stay unassigned.
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        // The literal "C" unit format, as in every ellipse icon preset.
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "C";

        // Ad Item(Feed) Layout
        tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        // The square feed item uses the red square tags and the {point} formats, with no tag point
        // id.
        tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        // Grey square Check label and red square Normal label, with text colours to match.
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        tnkLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

        // Ad Detail Layout
        tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
        tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        // Action Item Layout
        tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        tnkLayout.adwall.detail.confirmText = "{unit}받기";
        tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        // Ad Detail Price
        tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        return tnkLayout;
    }

   // red tab 5
   public static TnkLayout getRedTabStyle_05() {
      // This red tab preset uses the tall square icon item (subtitle, no tag point) and the square
      // feed item. It sits before getRedTabStyle_04 in the file, which has no effect on behaviour.
      TnkLayout layout = new TnkLayout();

      // The red tab block, including the size lines below, matches the other red tab presets.
      layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
      layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
      layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

      layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
      layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
      layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
      layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

      // 70 and 35 go to int fields, and 40f to the tab text size.
      layout.adwall.tab.tabButtonWidth = 70;
      layout.adwall.tab.tabButtonHeight = 35;
      // 40f equals the int 40 the blue tab presets pass.
      layout.adwall.tab.tabTextSize = 40f;

      // The adwall ids set here are the same as in every preset.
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

      // The red tab header layout holds the point ids; the CPS bar follows with its own red
      // layout.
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
      // The tall square icon layout is paired with idSubtitle; idTagPoint is not set here.
      layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
      layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
      // idSubtitle is present on every tall icon item.
      layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
      layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
      layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

      layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
      layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
      layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
      layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
      layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

      // The red and grey square tag drawables with red and grey text are followed by the standard
      // {point} formats.
      layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
      layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
      layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
      layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

      layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
      layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
      layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

      // item feed
      layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
      // The square feed item has no tag point id.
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

      // The feed tag values mirror the icon tag's.
      layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
      layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
      layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
      layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

      layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
      layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
      layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

      // detail
      layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

      // The red detail layout with the shared ids; the extra blank lines between statements have
      // no effect.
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

      // The confirm templates are the same as in all presets.
      layout.adwall.detail.confirmText = "{unit}받기";
      layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

      layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
      layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
      layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

      return layout;
   }

   // red tab 4
	public static TnkLayout getRedTabStyle_04() {
      // This red tab preset pairs the ellipse icon item with the red button feed item.
      TnkLayout layout = new TnkLayout();

      // The tab block matches getRedTabStyle_05.
      layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
      layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
      layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

      layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
      layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
      layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
      layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

      layout.adwall.tab.tabButtonWidth = 70;
      layout.adwall.tab.tabButtonHeight = 35;
      // 40f for the text size, as in getRedTabStyle_05.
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
		// The red ellipse icon ids include idTagPoint but no subtitle.
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint, as on every ellipse icon.
		layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// The ellipse tag sets only the Check background and white text, followed by the
		// "{unit}받기" and "C" formats.
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

		layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		layout.adwall.itemIcon.tag.pointUnitFormat = "C";

		// item feed
		layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		// The red button feed item's ids, with idTagPoint set a few lines below.
		layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;

		layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// idTagPoint for the button feed item.
		layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

		layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// button_red for Normal and button_grey for Check, with white text set for the Check state
		// below.
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);

		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		// detail
		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

      // The detail block uses the red detail and action item layouts with the shared ids.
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

	// Red tab style with square icon tags and button feed tags
	public static TnkLayout getRedTabStyle_06() {
		// The icon item matches getRedStyle_06's tall square block with subtitle and tag point.
		// The tab block matches the other red tab presets.
		TnkLayout layout = new TnkLayout();
		
		/*
		 * [layout : tab]
		 */
	    layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;    // tab layout resource id
	    layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;            // tab button layout resource id
	    layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;        // tab list layout resource id
	    
	    // The red check label for the selected tab and the shared uncheck label for the rest.
	    layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
	    layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
	    
	    layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
	    layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
	    
	    // The standard tab sizes: 70, 35 and 40.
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
	    
	    // The standard divider heights, 3 for the icon list and 20 for the feed list.
	    layout.adwall.listDividerHeightIcon = 3;
	    layout.adwall.listDividerHeightFeed = 20;
		/*
		 * [layout : header]
		 * ex. filter layout
		 */
	    layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
	    
	    // The point amount and unit ids, followed by the red CPS filter bar.
	    layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
	    layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
	    
		// The CPS filter layout and ids are identical to every red preset.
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
	    layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
	    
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
	    
	    layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;        // tag - normal background image
	    layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;        // tag - press background image
	    layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);                                    // tag - normal text color
	    layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);                                    // tag - press color
	    
	    // Formats follow the square tag pattern: "{point}" in both states and "{unit}받기" as the
	    // unit format.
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
	    layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);                                    // tag - normal text color
	    layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);                                    // tag - press text color
		
	    // The button feed tag shows "{unit}받기" in both states, and this method sets no
	    // pointUnitFormat for it.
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
	    // separator_2 is the id paired with idAppDescSeparator in every preset.
	    layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
	    layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;            // app desc layout
	    
	    layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;    // more button layer
	    layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;        // action list layer
	    
	    layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;            // action item layout resource id
	    layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;            // action item description text layer id
	    layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;        // action item tag point text layer
	    layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;            // action item tag unit text layer
	    
	    // The confirm templates are the same as in all presets.
	    layout.adwall.detail.confirmText = "{unit}받기";
	    layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
	    
	    layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;                // price layout resource id
	    layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;            // org price text layer resource id
	    layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;            // prd price text layer resource id
	   
		// The returned preset has adwall.tab filled and adwall.layout untouched.
		return layout;
	}

	// Red tab style with ellipse icon tags and square feed tags
	public static TnkLayout getRedTabStyle_07() {
		// The tab block, header and detail match getRedTabStyle_06. The icon item is the tall
		// ellipse layout and the feed item the square layout.
		TnkLayout layout = new TnkLayout();
		
		/*
		 * [layout : tab]
		 */
	    layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;    // tab layout resource id
	    layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;            // tab button layout resource id
	    layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;        // tab list layout resource id
	    
	    // The red tab drawables and colours are the same as in the other red tab presets.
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
	    
	    // The standard divider heights for icon and feed lists.
	    layout.adwall.listDividerHeightIcon = 3;
	    layout.adwall.listDividerHeightFeed = 20;
		/*
		 * [layout : header]
		 * ex. filter layout
		 */
	    layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
	    
	    // Point ids on the red tab header, then the red CPS filter bar.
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
	    
	    // Only the Check side of the ellipse tag is configured; bgTagNoraml and tagNormalFormat of
	    // itemIcon.tag keep their constructor values.
	    layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;        // tag - press background image
	    layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);                                    // tag - normal text color
	    layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);                                    // tag - press color
	    
	    // "{unit}받기" as the Check template and the literal "C" as the unit format.
	    layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
	    layout.adwall.itemIcon.tag.pointUnitFormat = "C";
		/*
		 * [layout : feed item]
		 * list layout
		 */
	    layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
	    
	    // The square feed item has no idTagPoint.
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
	    
	    // The square feed formats: {point} for both states and "{unit}받기" for the unit.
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
	    
	    // The confirm templates are the same as elsewhere.
	    layout.adwall.detail.confirmText = "{unit}받기";
	    layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
	    
	    layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;                // price layout resource id
	    layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;            // org price text layer resource id
	    layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;            // prd price text layer resource id
	    
		return layout;
	}

    /**
     * This red tab preset pairs the tall ellipse icon item with the red button feed item. It
     * writes through the adWallLayout alias inside bare blocks that only group the lines.
     */
    public static TnkLayout getRedTabStyle_08() {   // 탭 스타일
        TnkLayout tnkLayout = new TnkLayout();
        // adWallLayout is the adwall object inside tnkLayout, so every assignment through it edits
        // the returned preset.
        TnkAdWallLayout adWallLayout = tnkLayout.adwall;

        // 탭
        {
            // The tab drawables and colours are the same as in every red tab preset.
            adWallLayout.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
            adWallLayout.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
            adWallLayout.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
            adWallLayout.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
            adWallLayout.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
            adWallLayout.tab.tcTabSelect = Color.parseColor(colorRed);
            adWallLayout.tab.tcTabNotSelect = Color.parseColor(colorDark);
        }

        {
            // The size settings sit in their own block but target the same tab object as the block
            // above.
            adWallLayout.tab.tabButtonWidth = 70;
            adWallLayout.tab.tabButtonHeight = 35;
            adWallLayout.tab.tabTextSize = 40;
        }

        {
            // The adwall ids and tab list-style drawables are set here; adwall.layout is not
            // assigned.
            adWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
            adWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
            adWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
            adWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
            adWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
            adWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
            adWallLayout.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
            adWallLayout.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
            adWallLayout.listDividerHeightIcon = 3;
            adWallLayout.listDividerHeightFeed = 20;
        }

        // 헤더
        {
            // The red tab header comes first, then the red CPS filter bar with its ids and
            // colours.
            adWallLayout.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
            adWallLayout.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
            adWallLayout.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

            adWallLayout.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
            adWallLayout.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
            adWallLayout.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;

            adWallLayout.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
            adWallLayout.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
            adWallLayout.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
            adWallLayout.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
            adWallLayout.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
            adWallLayout.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

            adWallLayout.header.tcFilterCheck = Color.parseColor(colorWhite);
            adWallLayout.header.tcFilterUncheck = Color.parseColor(colorDark);
        }

        // ItemIcon
        {
            // The tall ellipse red layout with subtitle and tag point ids.
            adWallLayout.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;

            adWallLayout.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
            adWallLayout.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
            adWallLayout.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
            adWallLayout.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
            adWallLayout.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
            adWallLayout.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
            adWallLayout.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

            adWallLayout.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
            adWallLayout.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
            adWallLayout.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
            adWallLayout.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

            // Only the grey ellipse Check background and white text are set; the Normal background
            // and format stay unassigned.
            adWallLayout.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
            adWallLayout.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
            adWallLayout.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

            // "{unit}" + "받기" is folded at compile time into "{unit}받기".
            adWallLayout.itemIcon.tag.tagCheckFormat = "{unit}" + "받기";
            adWallLayout.itemIcon.tag.pointUnitFormat = "C";
        }

        // ItemFeed
        {
            // The red button feed layout with the full id set, including idTagPoint.
            adWallLayout.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;

            adWallLayout.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
            adWallLayout.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
            adWallLayout.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
            adWallLayout.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
            adWallLayout.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
            adWallLayout.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
            adWallLayout.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

            adWallLayout.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
            adWallLayout.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
            adWallLayout.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
            adWallLayout.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

            // The red button for Normal and the grey button for Check, with white text for Check.
            adWallLayout.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);

            adWallLayout.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
            adWallLayout.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

            // Both feed tag formats fold to "{unit}받기"; no unit format is set.
            adWallLayout.itemFeed.tag.tagNormalFormat = "{unit}" + "받기";
            adWallLayout.itemFeed.tag.tagCheckFormat = "{unit}" + "받기";
        }

        // detail
        {
            // The red detail layout and ids, grouped into description and action item parts by the
            // Korean comments.
            adWallLayout.detail.layout = R.layout.com_tnk_offerwall_detail_red;

            adWallLayout.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
            adWallLayout.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
            adWallLayout.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
            adWallLayout.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
            adWallLayout.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
            adWallLayout.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

            // 안내 및 설명
            adWallLayout.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
            adWallLayout.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
            adWallLayout.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
            adWallLayout.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

            //Action Item
            adWallLayout.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
            adWallLayout.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
            adWallLayout.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
            adWallLayout.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
            adWallLayout.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

            // Confirm 텍스트 설정
            adWallLayout.detail.confirmText = "{unit}" + "받기";
            // The CPS confirm template is written as one literal while confirmText above uses
            // concatenation; both produce the usual strings.
            adWallLayout.detail.confirmTextCPS = "구매하고 {unit}받기";

            adWallLayout.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
            adWallLayout.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
            adWallLayout.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        }

        // The returned preset has the tab block filled and adwall.layout untouched.
        return tnkLayout;
    }

    /**
     * Blue item style. It sets adwall.layout and never touches adwall.tab, so the tab fields keep their
     * starting values.
     */
    public static TnkLayout getTagTextSamllBlueStyle_01() {    // 아이템 스타일
        // This is a blue plain screen built like getBlueStyle_01, with both items switched to the
        // tag_text_small layouts: com_tnk_offerwall_item_icon_square_tag_text_small and
        // com_tnk_offerwall_item_feed_square_tag_text_small. Tag drawables, colours and formats
        // stay those of the square presets.
        TnkLayout tnkLayout = new TnkLayout();
        // adWallLayout aliases tnkLayout.adwall, so every block below writes straight into the
        // returned preset.
        TnkAdWallLayout adWallLayout = tnkLayout.adwall;

        {
            // The blue plain screen layout is assigned here, as in getBlueStyle_01.
            adWallLayout.layout = R.layout.com_tnk_offerwall_layout_blue;

            adWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
            adWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
            adWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
            adWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
            adWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
            adWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
            adWallLayout.bgListStyleIcon = R.drawable.com_tnk_icon_list;
            adWallLayout.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
            adWallLayout.listDividerHeightIcon = 3;
            adWallLayout.listDividerHeightFeed = 20;
        }

        // 헤더
        {
            // The blue header and blue CPS filter bar use the same ids and filter colours as every
            // preset.
            adWallLayout.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
            adWallLayout.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
            adWallLayout.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

            adWallLayout.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
            adWallLayout.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
            adWallLayout.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;

            adWallLayout.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
            adWallLayout.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
            adWallLayout.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
            adWallLayout.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
            adWallLayout.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
            adWallLayout.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

            adWallLayout.header.tcFilterCheck = Color.parseColor(colorWhite);
            adWallLayout.header.tcFilterUncheck = Color.parseColor(colorDark);
        }

        // ItemIcon
        {
            // Only the layout resource changes for the small-tag icon item. The ids match the
            // square icon item, with no subtitle or tag point, so any edit to that layout should
            // keep these ids in step.
            adWallLayout.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square_tag_text_small;

            adWallLayout.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
            adWallLayout.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
            adWallLayout.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
            adWallLayout.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
            adWallLayout.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

            adWallLayout.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
            adWallLayout.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
            adWallLayout.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
            adWallLayout.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

            // The square blue and grey tag drawables with blue and grey text, identical to
            // getBlueStyle_01.
            adWallLayout.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
            adWallLayout.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
            adWallLayout.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
            adWallLayout.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);


            // The {point} templates for both states.
            adWallLayout.itemIcon.tag.tagNormalFormat = "{point}";
            adWallLayout.itemIcon.tag.tagCheckFormat = "{point}";
            // "{unit}" + "받기" folds to "{unit}받기", the same unit format as the square presets.
            adWallLayout.itemIcon.tag.pointUnitFormat = "{unit}" + "받기";
        }

        // ItemFeed
        {
            // The small-tag feed layout with the square feed ids and no idTagPoint.
            adWallLayout.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square_tag_text_small;

            adWallLayout.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
            adWallLayout.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
            adWallLayout.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
            adWallLayout.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
            adWallLayout.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
            adWallLayout.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

            adWallLayout.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
            adWallLayout.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
            adWallLayout.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
            adWallLayout.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

            // The feed tag values repeat the icon tag's, as in the square presets.
            adWallLayout.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
            adWallLayout.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
            adWallLayout.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

            // The same {point} and "{unit}받기" formats as the icon item.
            adWallLayout.itemFeed.tag.tagNormalFormat = "{point}";
            adWallLayout.itemFeed.tag.tagCheckFormat = "{point}";
            adWallLayout.itemFeed.tag.pointUnitFormat = "{unit}" + "받기";
        }

        // detail
        {
            // The blue detail layout and ids, identical to getBlueStyle_01.
            adWallLayout.detail.layout = R.layout.com_tnk_offerwall_detail_blue;

            adWallLayout.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
            adWallLayout.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
            adWallLayout.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
            adWallLayout.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
            adWallLayout.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
            adWallLayout.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

            // 안내 및 설명
            adWallLayout.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
            adWallLayout.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
            adWallLayout.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
            adWallLayout.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

            //Action Item
            adWallLayout.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
            // The blue action item layout and its description, point and unit ids.
            adWallLayout.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
            adWallLayout.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
            adWallLayout.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
            adWallLayout.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

            // Confirm 텍스트 설정
            adWallLayout.detail.confirmText = "{unit}" + "받기";
            // The CPS template "구매하고 {unit}받기", as in all presets.
            adWallLayout.detail.confirmTextCPS = "구매하고 {unit}받기";

            adWallLayout.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
            adWallLayout.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
            adWallLayout.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        }

        // The preset is returned with adwall.tab at its constructor values, as the Javadoc notes.
        return tnkLayout;
    }
}
