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
 * Builds preset TnkLayout configurations. Each method constructs a new TnkLayout per call and
 * caches nothing between calls. The two styles set the tab, list, header and detail fields to the
 * same values line for line, so a change to one of these sections usually has to be made in both
 * methods.
 */
public class TemplateLayoutUtils {
	/**
	 * These strings go through Color.parseColor each time a style is built. Each must stay in
	 * #RRGGBB or #AARRGGBB form, or the factory methods throw IllegalArgumentException. A
	 * six-digit value gets full alpha, so "#28A5FF" becomes 0xFF28A5FF.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * 파란 탭 스타일 05 레이아웃 생성
	 * @return tnkLayout
	 */
	public static TnkLayout getBlueTabStyle_05() {

		// A fresh object per call, filled field by field below and returned without further
		// checks.
		TnkLayout tnkLayout = new TnkLayout();

		/** 탭 버튼 정보 */
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;				/** 탭 Layout 파일 */
		tnkLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		tnkLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		tnkLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;				/** 선택 탭 배경 */
		tnkLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;				/** 비선택 탭 배경 */
		// The selected tab pairs blue text with the blue check drawable. Unselected tabs use dark
		// text on the uncheck drawable.
		tnkLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);						/** 선택 탭 글자색 */
		tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);					/** 비선택 탭 글자색 */
		// Plain int sizes, the same in both styles. No unit is applied to them here.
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
		// The icon list divider is 3 and the feed list divider is 20. Both styles use the same
		// numbers.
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
		// A checked CPS filter gets white text and an unchecked one gets dark text. These are the
		// only header colors set here.
		tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);


		/** 아이콘형 광고아이템 정보 */
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// Icon and feed items use the same title, subtitle, tag, unit and campaign view ids. The
		// two item kinds differ only in layout resource and in idIcon versus idImage.
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;					/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// In both item kinds and both styles, CPI campaign labels use blue text and CPS labels use
		// red text, each on its own drawable.
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// Normal and checked tags show the same "{point}" text here, so only the drawable and the
		// text color (blue or grey) mark the checked state.
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";


		// Square feed layout. Its tags share the square blue and grey drawables and the "{point}"
		// texts with the icon items.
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

		tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Both confirm texts end in "{unit}받기". The CPS text only adds a prefix, and the two
		// styles use the same pair.
		tnkLayout.adwall.detail.confirmText = "{unit}받기";					/** CPA일 경우 Confirm 텍스트 */
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";			/** CPS일 경우 Confirm 텍스트 설정 */

		//CPS Price Layout
		tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		return tnkLayout;
	}
	
	/**
	 * 파란 탭 스타일 06 레이아웃 생성
	 * @return TnkLayout
	 */
	public static TnkLayout getBlueTabStyle_06() {

		TnkLayout tnkLayout = new TnkLayout();

		/** 탭 버튼 정보 */
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;				/** 탭 Layout 파일 */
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
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;					/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// Only style 06 assigns idTagPoint, for both icon and feed items. Style 05 leaves this
		// field as TnkLayout creates it.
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


		// A button feed layout, where style 05 uses the square feed layout. The tag drawables and
		// tag texts below are chosen to match it.
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
		tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;				/** 광고아이템의 아이콘(이미지)적용할 이미지뷰 */
		tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;					/** 광고아이템의 제목이 표시될 텍스트뷰 */
		tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// In this style the feed tag shows the same white text and the same "{unit}받기" string
		// whether it is normal or checked. Only the blue or grey button drawable tells the two
		// states apart.
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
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
}
