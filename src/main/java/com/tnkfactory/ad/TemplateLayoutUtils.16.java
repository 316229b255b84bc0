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
 * Preset offerwall styles. Each method fills a TnkLayout with resource ids, colors and text
 * formats. The R.id values are plain ints, and nothing here checks that the layout set beside them
 * contains those views.
 */
public class TemplateLayoutUtils {

    /**
     * Each color string goes through Color.parseColor every time a style is built, so it must stay
     * in #RRGGBB or #AARRGGBB form; any other string throws IllegalArgumentException at that
     * point. The fields are not final, so reassigning one changes every style built after that.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * Red tab style. Only this preset fills adwall.tab. Every call returns a new TnkLayout, so a
     * caller can change the result without affecting later calls.
     */
    public static TnkLayout getRedTabStyle_08() {   // 탭 스타일
        TnkLayout tnkLayout = new TnkLayout();
        TnkAdWallLayout adWallLayout = tnkLayout.adwall;

        // 탭
        {
            adWallLayout.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
            adWallLayout.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
            adWallLayout.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
            adWallLayout.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
            adWallLayout.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
            adWallLayout.tab.tcTabSelect = Color.parseColor(colorRed);
            adWallLayout.tab.tcTabNotSelect = Color.parseColor(colorDark);
        }

        {
            // These are raw numbers with no unit conversion here; the code that reads them decides
            // their unit.
            adWallLayout.tab.tabButtonWidth = 70;
            adWallLayout.tab.tabButtonHeight = 35;
            adWallLayout.tab.tabTextSize = 40;
        }

        {
            adWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
            adWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
            adWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
            adWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
            adWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
            adWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
            adWallLayout.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
            adWallLayout.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
            // Divider height depends on the list mode: 3 between icon rows and 20 between feed
            // cards.
            adWallLayout.listDividerHeightIcon = 3;
            adWallLayout.listDividerHeightFeed = 20;
        }

        // 헤더
        {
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
            // This icon row sets the checked tag background, both tag colors and the check format,
            // but no normal background and no normal format. Those keep whatever TnkLayout starts
            // with.
            adWallLayout.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;

            // Icon and feed rows reuse the same item view ids. Each row type has its own layout,
            // so the same id names a view in each.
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

            adWallLayout.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
            adWallLayout.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
            adWallLayout.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

            // "{unit}" stays literal text in the stored string; the concatenation only appends the
            // label, giving "{unit}받기".
            adWallLayout.itemIcon.tag.tagCheckFormat = "{unit}" + "받기";
            // This is plain text with no placeholder, unlike pointUnitFormat in the blue style.
            adWallLayout.itemIcon.tag.pointUnitFormat = "C";
        }

        // ItemFeed
        {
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

            adWallLayout.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);

            adWallLayout.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
            adWallLayout.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

            adWallLayout.itemFeed.tag.tagNormalFormat = "{unit}" + "받기";
            adWallLayout.itemFeed.tag.tagCheckFormat = "{unit}" + "받기";
        }

        // detail
        {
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
            // This is a separate confirm text for CPS campaigns, with purchase wording in front of
            // the "{unit}받기" part that confirmText uses.
            adWallLayout.detail.confirmTextCPS = "구매하고 {unit}받기";

            // Despite its name, this field takes a view id, not a layout resource.
            adWallLayout.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
            adWallLayout.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
            adWallLayout.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        }

        return tnkLayout;
    }

    /**
     * Blue item style. It sets layout_2 and never touches adwall.tab, so the tab fields keep their
     * starting values.
     */
    public static TnkLayout getTagTextSamllBlueStyle_01() {    // 아이템 스타일
        TnkLayout tnkLayout = new TnkLayout();
        TnkAdWallLayout adWallLayout = tnkLayout.adwall;

        {
            adWallLayout.layout_2 = R.layout.com_tnk_offerwall_layout_blue;

            adWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
            adWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
            adWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
            adWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
            adWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
            adWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
            // This preset uses the com_tnk_icon_* drawables, not the com_tnk_tab_icon_* pair used
            // by the red style.
            adWallLayout.bgListStyleIcon = R.drawable.com_tnk_icon_list;
            adWallLayout.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
            adWallLayout.listDividerHeightIcon = 3;
            adWallLayout.listDividerHeightFeed = 20;
        }

        // 헤더
        {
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
            // Icon rows here bind no subtitle and no separate point view. The tag view gets the
            // point through the tag formats, and the unit view gets pointUnitFormat.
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

            adWallLayout.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
            adWallLayout.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
            adWallLayout.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
            adWallLayout.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);


            // Both states show only "{point}", so normal and checked tags differ only by
            // background and text color (blue or grey).
            adWallLayout.itemIcon.tag.tagNormalFormat = "{point}";
            adWallLayout.itemIcon.tag.tagCheckFormat = "{point}";
            adWallLayout.itemIcon.tag.pointUnitFormat = "{unit}" + "받기";
        }

        // ItemFeed
        {
            // The feed row binds the same views as the icon row plus a subtitle and an image in
            // place of the icon.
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

            adWallLayout.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
            adWallLayout.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
            adWallLayout.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
            adWallLayout.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

            adWallLayout.itemFeed.tag.tagNormalFormat = "{point}";
            adWallLayout.itemFeed.tag.tagCheckFormat = "{point}";
            adWallLayout.itemFeed.tag.pointUnitFormat = "{unit}" + "받기";
        }

        // detail
        {
            // This detail block matches the red one except for the two layout resources. Keep the
            // id lists in step when editing either one.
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
            adWallLayout.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
            adWallLayout.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
            adWallLayout.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
            adWallLayout.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

            // Confirm 텍스트 설정
            adWallLayout.detail.confirmText = "{unit}" + "받기";
            adWallLayout.detail.confirmTextCPS = "구매하고 {unit}받기";

            adWallLayout.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
            adWallLayout.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
            adWallLayout.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        }

        return tnkLayout;
    }


}
