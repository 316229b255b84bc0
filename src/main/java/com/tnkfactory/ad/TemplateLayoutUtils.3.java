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
 * Builds ready-made offerwall layouts in a blue theme. Each method fills one TnkLayout with layout
 * resources, view IDs, drawables, colors and text formats. The two variants differ only in the
 * feed-style item and the tag point view.
 */
public class TemplateLayoutUtils {

    /**
     * Hex strings given to Color.parseColor on every call. A malformed value throws
     * IllegalArgumentException when a style is built, not when the class loads. These fields are
     * static and not final, so reassigning one changes every layout built afterwards by both
     * methods.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * 파란색 테마 (피드 스타일은 사각형 태그를 사용합니다.)
     */
    public static TnkLayout getBlueStyle_05(){
        // A new TnkLayout is built on every call, so a caller can change the returned object
        // without affecting other callers.
        TnkLayout layout = new TnkLayout();

        TnkAdWallLayout adwall = layout.adwall;
        adwall.layout_2 =  R.layout.com_tnk_offerwall_layout_blue; // 오퍼월 전체 layout
        adwall.idTitle =  R.id.com_tnk_offerwall_layout_title; // 오퍼월 타이틀 텍스트 뷰 아이디
        adwall.idList = R.id.com_tnk_offerwall_layout_adlist; // 오퍼월 목록 뷰 아이디
        adwall.idClose = R.id.com_tnk_offerwall_layout_close; // 오퍼월 닫기 버튼 아이디
        adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; // 고객센터 버튼 아이디
        adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; // 오퍼월 리스트 스타일 변경 버튼
        adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;

        // The icon list and the feed list use different divider heights. Both values are set
        // together with the list style icons below.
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

        // A checked filter gets white text and an unchecked one gets dark text. The filter
        // background must contrast with both colors.
        header.tcFilterCheck = Color.parseColor(colorWhite);
        header.tcFilterUncheck = Color.parseColor(colorDark);

        // item_icon is the same object as layout.adwall.itemIcon, so the later assignments through
        // either name all land on one item layout.
        TnkAdItemLayout item_icon = layout.adwall.itemIcon;
        // The icon item and the feed item look up the same view IDs. Each item layout must define
        // every view whose ID is assigned here.
        item_icon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square; // 아이콘 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_icon.idIcon = R.id.com_tnk_offerwall_item_icon; // 상품 아이콘 아이디
        item_icon.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        item_icon.idSubtitle =  R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_icon.idTag =  R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        item_icon.idTagUnit =  R.id.com_tnk_offerwall_item_tag_unit; // 태그(적립금 단위) 텍스트 뷰 아이디
        item_icon.idCampnType =  R.id.com_tnk_offerwall_item_campaign; // 캠페인 구분 텍스트 뷰 아이디

        item_icon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        item_icon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        // CPI labels are always blue and CPS labels are always red. These colors match the label
        // drawables set just above.
        item_icon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        item_icon.campn.tcCampnCPS = Color.parseColor(colorRed);

        item_icon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        item_icon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        item_icon.tag.tcTagNormal = Color.parseColor(colorBlue);
        item_icon.tag.tcTagCheck = Color.parseColor(colorGrey);

        // The normal and checked tags use the same format here, so only the background and text
        // color tell the two states apart.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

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

        // In this variant the feed tag uses the same square drawables and colors as the icon tag.
        item_feed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        item_feed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        item_feed.tag.tcTagNormal = Color.parseColor(colorBlue);
        item_feed.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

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

        // CPS campaigns use a separate confirm text that adds a purchase prefix to the same
        // "{unit}받기" ending.
        detail.confirmText = "{unit}받기";
        detail.confirmTextCPS = "구매하고 {unit}받기";

        // cps : 원가, 할인가 layout
        detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        return layout;
    }

    /**
     * 파란색 테마 (피드 스타일은 버튼형 태그를 사용합니다.)
     */
    public static TnkLayout getBlueStyle_06(){
        TnkLayout layout = new TnkLayout();

        TnkAdWallLayout adwall = layout.adwall;
        adwall.layout_2 =  R.layout.com_tnk_offerwall_layout_blue; // 오퍼월 전체 layout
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

        TnkAdItemLayout item_icon = layout.adwall.itemIcon;
        item_icon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square; // 아이콘 스타일일 때 오퍼월 상품 아이템 layout(1개의 리스트)
        item_icon.idIcon = R.id.com_tnk_offerwall_item_icon; // 상품 아이콘 아이디
        item_icon.idTitle = R.id.com_tnk_offerwall_item_title; // 상품 제목 텍스트 뷰 아이디
        item_icon.idSubtitle =  R.id.com_tnk_offerwall_item_sub_title; // 상품 부제 텍스트 뷰 아이디
        item_icon.idTag =  R.id.com_tnk_offerwall_item_tag; // 태그(적립금 표시) 텍스트 뷰 아이디
        // Only this variant assigns idTagPoint. The item layouts used here must therefore contain
        // a view with that ID, which getBlueStyle_05 does not require.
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
        // This is a button-style feed item layout, not the square one used by getBlueStyle_05. The
        // button drawables and the white text set below are meant for it.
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


        // The button tag shows white text in both states. Normal and checked differ only in the
        // blue or grey button drawable.
        item_feed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        item_feed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        item_feed.tag.tcTagNormal = Color.parseColor(colorWhite);
        item_feed.tag.tcTagCheck = Color.parseColor(colorWhite);

        // The feed button shows the "{unit}받기" text in both states. pointUnitFormat is not set for
        // the feed item in this variant, so it keeps the value TnkLayout starts with, unlike the
        // icon item.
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

}
