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
 * Factory for the red offerwall presets. Each getter builds a fresh TnkLayout, so a caller can
 * change the result without affecting later calls. Any field a getter does not assign keeps the
 * initial value that TnkLayout gives it.
 */
public class TemplateLayoutUtils {

    /**
     * These color strings are non-final statics that are read on every call, so reassigning one
     * changes every template built afterwards. Color.parseColor turns "#RRGGBB" into an opaque
     * ARGB int, so "#CC003F" becomes 0xFFCC003F. A malformed string throws
     * IllegalArgumentException only when a template is built.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * 빨간색 스타일 template 2
     */
    public static TnkLayout getRedTabStyle_02() {
        // The tab, header, campaign label and detail settings are the same as in template 3. The
        // item styling differs: icon items use a square layout that shows only the point in a red
        // tag, and feed items use a red button tag that reads "{unit}받기".
        TnkLayout tnkLayout = new TnkLayout();

        // Tab Layout
        TnkTabLayout tabLayout = tnkLayout.adwall.tab;
        // tabLayout is the same object as tnkLayout.adwall.tab, so settings written through either
        // name end up in one place.
        tabLayout.layout = R.layout.com_tnk_offerwall_layout_tab_red;
        tabLayout.idTab = R.id.com_tnk_offerwall_layout_tab;
        tabLayout.idList = R.id.com_tnk_offerwall_layout_tab_list;
        tabLayout.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
        tabLayout.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        // Selected tab text is red and unselected tab text is dark, matching the checked and
        // unchecked drawables above.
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
        // Feed entries get a much taller divider than icon entries, 20 against 3.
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
        // Checked filter text is white and unchecked filter text is dark.
        tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

        // Ad Item(Icon) Layout
        tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        // Icon items get no idTagPoint in this template. The tag formats below carry {point}
        // instead.
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
        // The {point} and {unit} tokens are kept as written. Both tag states show only the point,
        // and the unit wording goes to pointUnitFormat.
        tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        // Ad Item(Feed) Layout
        tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
        tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        // Feed items get a separate point view here, unlike the icon items of this template.
        tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        // Text is white in both states, so only the red or grey background tells the normal tag
        // from the checked one.
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
        // Both states use the same reward wording.
        tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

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

        // The CPS confirm text is the normal confirm text with "구매하고" placed in front.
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
        // This differs from template 2 only in item styling. Icon items use the red ellipse layout
        // with their own point view. Feed items use the square layout with point-only red and grey
        // tags, which is the tag scheme template 2 gives its icon items.
        TnkLayout tnkLayout = new TnkLayout();

        // Tab Layout
        TnkTabLayout tabLayout = tnkLayout.adwall.tab;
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
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        // Icon items get a separate point view here, unlike template 2.
        tnkLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // Tag text is white in both states.
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        // pointUnitFormat is the fixed literal "C" here, not a {unit} template as in template 2.
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "C";

        // Ad Item(Feed) Layout
        tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        // Feed items get no idTagPoint here, which is the reverse of template 2.
        tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Tag Layout
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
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
}
