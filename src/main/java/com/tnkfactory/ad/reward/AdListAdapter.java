/*
 * Feeds a list view with rows of side-by-side ad cells built from an AdItemList. setItems and
 * refreshItems pad the list with blank AdItems up to a multiple of the column count, so every item
 * row is full. One extra empty row at the end stretches to fill the space the item rows leave.
 * getView builds a new AdItemRow for each item row and binds each cell as a banner or a regular
 * ad; blank fillers (id 0) turn invisible and lose click handling. Row sizes pass between rows
 * through static AdSizeState fields: AdItemRow writes them when its height changes and EmptyRow
 * reads them.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AdListAdapter extends BaseAdapter {

    private final Context context;
    private final FeaturedImageLoader imageLoader;
    private final IconLoader iconLoader;
    /**
     * Replaceable through setItemLayout; rows built after the change use the new layout.
     */
    private TnkAdItemLayout itemLayout;

    /**
     * Cells per row, also the divisor for row counts and the unit the list is padded to, so it has
     * to be at least 1.
     */
    private int columns = 1;

    /**
     * Null until setItems runs; the count and lookup methods treat null as empty.
     */
    private AdItemList items = null;
    private View.OnClickListener itemClickListener = null;
    private View.OnLongClickListener itemLongClickListener = null;

    public AdListAdapter(Context context, int columns, TnkAdItemLayout itemLayout) {
        this.context = context;
        this.iconLoader = new IconLoader(context);
        this.imageLoader = new FeaturedImageLoader(context);
        this.columns = columns;
        this.itemLayout = itemLayout;
    }

    @Override
    public int getCount() {
        // Item rows plus one trailing empty row. Example: 5 items in 2 columns are padded to 6,
        // giving 3 item rows and a count of 4. An empty list gives 1, and no list at all gives 0.
        return items == null ? 0 : items.size() / columns + 1;
    }

    //-------------------------------------------------
    // adapter methods
    //-------------------------------------------------
    @Override
    public Object getItem(int position) {
        // Indexes items, not rows; any position at or past size gives null.
        return items == null ? null : (position < items.size() ? items.getItem(position) : null);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int itemCount = items == null ? 0 : items.size();
        // Rows below size / columns are item rows (type 0), and the row at that index is the
        // trailing empty row (type 1). This split is exact only because the list is padded to full
        // rows.
        return position < itemCount / columns ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (getItemViewType(position) == 1) {
            return EmptyRow.create(context, position);
        } else {
            AdItemRow row = AdItemRow.create(context, columns, itemLayout);

            // Row position times columns is the first cell's item index; for example, row 2 of a
            // 3-column grid covers items 6, 7 and 8.
            int startItemIndex = columns * position;
            for (int index = 0; index < columns; index++) {
                int itemIndex = startItemIndex + index;
                AdItemView adItemView = row.getCell(index);
                // The list is padded to a multiple of columns, so for an item row this lookup is
                // never null; unpadded data would throw NullPointerException on hasBanner.
                AdItem adItem = (AdItem)getItem(itemIndex);

                // A banner cell swaps its content for the banner layout before binding, because
                // bindBanner looks up the banner image view.
                if (adItem.hasBanner()) {
                    adItemView.showBanner(context);
                    bindBanner(adItemView, adItem);
                } else {
                    bindItem(adItemView, adItem);
                }
                // The tag holds the item index, not the row position.
                adItemView.setTag(itemIndex);
                // Alternates backgrounds by row: even rows use bgItemEven and odd rows bgItemOdd.
                // A resource of 0 leaves the layout's own background.
                if (position % 2 == 0 && itemLayout.bgItemEven != 0) {
                    adItemView.setBackground(itemLayout.bgItemEven);
                } else if (position % 2 == 1 && itemLayout.bgItemOdd != 0) {
                    adItemView.setBackground(itemLayout.bgItemOdd);
                }
            }
            return row;
        }
    }

    @Override
    public int getViewTypeCount() {
        // One type for item rows and one for the trailing empty row.
        return 2;
    }

    //-------------------------------------------------
    // private methods
    //-------------------------------------------------
    private void bindTag(TextView idTag, TextView idTagPoint, TextView idTagUnit, AdItem adItem) {
        // Index 1 selects the checked format and colour set, and 0 the normal ones. checked comes
        // from AdItemList's filtering of opened, expired ads.
        int checkColor = 1;
        String point = AdSettings.getInstance().formatPoint(adItem.getFirstPoint());
        String tagFormat, pointFormat, unitFormat;
        if (adItem.checked) {
            tagFormat = itemLayout.tag.tagCheckFormat;
        } else {
            tagFormat = itemLayout.tag.tagNormalFormat;
            checkColor = 0;
        }
        pointFormat = itemLayout.tag.pointFormat;
        unitFormat = itemLayout.tag.pointUnitFormat;
        if (idTagPoint != null) {
            // In each format, {point} becomes the formatted first point and {unit} the first unit
            // before styled-text conversion. For example, "{point}{unit}" with point 100 and unit
            // "P" gives "100P".
            idTagPoint.setText(DisplayUtils.toStyledText(pointFormat.replace("{point}", point).replace("{unit}", adItem.getFirstUnit())));
        }
        if (idTagUnit != null) {
            idTagUnit.setText(DisplayUtils.toStyledText(unitFormat.replace("{point}", point).replace("{unit}", adItem.getFirstUnit())));
        }
        if (idTag != null) {
            idTag.setText(DisplayUtils.toStyledText(tagFormat.replace("{point}", point).replace("{unit}", adItem.getFirstUnit())));
            int textColor = itemLayout.tag.getTextColor(checkColor);
            // A colour or resource of 0 means not set, so the layout's own styling stays.
            if (textColor != 0) {
                idTag.setTextColor(textColor);
            }
            int backgroundColor = itemLayout.tag.getBgTagResource(checkColor);
            if (backgroundColor != 0) {
                idTag.setBackgroundResource(backgroundColor);
            }
            // Only checked ads force the tag visible; unchecked ones keep the visibility set in
            // the layout.
            if (adItem.checked) {
                idTag.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindBanner(AdItemView adItemView, AdItem adItem) {
        final int adId = adItem.bannerId;
        // With no banner id, the cell keeps the empty banner layout and gets no click listeners.
        if (adId == 0) {
            return;
        }
        ImageView bannerImage = adItemView.getBannerImageView();
        if (bannerImage != null) {
            String bannerUrl = adItem.getBannerUrl();
            if (!DisplayUtils.isEmpty(bannerUrl)) {
                // Banner images go through the icon loader, not the featured-image loader.
                iconLoader.load(bannerImage, bannerUrl);
            }
        }
        adItemView.setOnClickListener(itemClickListener);
        adItemView.setOnLongClickListener(itemLongClickListener);
    }

    private void bindItem(AdItemView adItemView, AdItem adItem) {
        final long id = adItem.getId();
        // Id 0 marks the blank fillers added by setItems and refreshItems; the else branch handles
        // them.
        if (id != 0) {
            TextView idTitle = adItemView.getTitleView();
            if (idTitle != null) {
                // Regular spaces become no-break spaces (U+00A0), so the TextView cannot break
                // lines at them.
                idTitle.setText(adItem.getTitle().replace(" ", "\u00A0"));
            }
            TextView idSubtitle = adItemView.getSubtitleView();
            if (idSubtitle != null) {
                idSubtitle.setText(adItem.getSubtitle().replace(" ", "\u00A0"));
            }
            ImageView idIcon = adItemView.getIconView();
            if (idIcon != null) {
                String imageUrl = adItem.getIconUrl();
                if (DisplayUtils.isEmpty(imageUrl)) {
                    // Without an icon URL, the loader gets the ad id and updateDate instead.
                    iconLoader.load(idIcon, id, adItem.updateDate);
                } else {
                    iconLoader.load(idIcon, imageUrl);
                }
            }
            ImageView idImage = adItemView.getImageView();
            if (idImage != null) {
                if (!DisplayUtils.isEmpty(adItem.getImageUrl())) {
                    imageLoader.load(idImage, adItem);
                } else {
                    // 이미지가 없으면 아이콘 이미지로 대체
                    String imageUrl = adItem.getIconUrl();
                    if (!DisplayUtils.isEmpty(imageUrl)) {
                        // The icon fills the image slot with 60 dp padding on every side, so it
                        // shows smaller inside the larger area.
                        int padding = DisplayUtils.dpToPx(60);
                        idImage.setPadding(padding, padding, padding, padding);
                        iconLoader.load(idImage, imageUrl);
                    }
                }
            }
            TextView idTag = adItemView.getTagView();
            if (idTag != null) {
                bindTag(idTag, adItemView.getTagPointView(), adItemView.getTagUnitView(), adItem);
            }
            TextView idCampnType = adItemView.getCampnTypeView();
            if (idCampnType != null) {
                int campnType = adItem.campaignType;
                int checkColor = 0;
                // Campaign type 400 takes colour set 1; every other type takes set 0.
                if (campnType == 400) {
                    checkColor = 1;
                }
                idCampnType.setTextColor(itemLayout.campn.getTextColor(checkColor));
                int backgroundColor = itemLayout.campn.getBgTagResource(checkColor);
                if (backgroundColor != 0) {
                    idCampnType.setBackgroundResource(backgroundColor);
                }
                // Maps each listed campaign code to its AdSettings label; any code not listed gets
                // campnLabelOther.
                String txtCampnType = campnType == 100 ? AdSettings.getInstance().campnLabel100
                        : campnType == 101 ? AdSettings.getInstance().campnLabel101
                        : campnType == 102 ? AdSettings.getInstance().campnLabel102
                        : campnType == 103 ? AdSettings.getInstance().campnLabel103
                        : campnType == 104 ? AdSettings.getInstance().campnLabel104
                        : campnType == 105 ? AdSettings.getInstance().campnLabel105
                        : campnType == 106 ? AdSettings.getInstance().campnLabel106
                        : campnType == 107 ? AdSettings.getInstance().campnLabel107
                        : campnType == 108 ? AdSettings.getInstance().campnLabel108
                        : campnType == 109 ? AdSettings.getInstance().campnLabel109
                        : campnType == 199 ? AdSettings.getInstance().campnLabel199
                        : campnType == 200 ? AdSettings.getInstance().campnLabel200
                        : campnType == 201 ? AdSettings.getInstance().campnLabel201
                        : campnType == 202 ? AdSettings.getInstance().campnLabel202
                        : campnType == 203 ? AdSettings.getInstance().campnLabel203
                        : campnType == 204 ? AdSettings.getInstance().campnLabel204
                        : campnType == 205 ? AdSettings.getInstance().campnLabel205
                        : campnType == 206 ? AdSettings.getInstance().campnLabel206
                        : campnType == 207 ? AdSettings.getInstance().campnLabel207
                        : campnType == 299 ? AdSettings.getInstance().campnLabel299
                        : campnType == 300 ? AdSettings.getInstance().campnLabel300
                        : campnType == 301 ? AdSettings.getInstance().campnLabel301
                        : campnType == 302 ? AdSettings.getInstance().campnLabel302
                        : campnType == 399 ? AdSettings.getInstance().campnLabel399
                        : campnType == 400 ? AdSettings.getInstance().campnLabel400
                        : campnType == 402 ? AdSettings.getInstance().campnLabel402
                        : AdSettings.getInstance().campnLabelOther;
                idCampnType.setText(txtCampnType);
                idCampnType.setVisibility(View.VISIBLE);
            }
            adItemView.setVisibility(View.VISIBLE);
            adItemView.setOnClickListener(itemClickListener);
            adItemView.setOnLongClickListener(itemLongClickListener);
        } else {
            // INVISIBLE keeps the cell's space in the row while showing nothing, and clearing the
            // listeners stops the blank cell from reacting to clicks.
            adItemView.setVisibility(View.INVISIBLE);
            adItemView.setOnClickListener(null);
            adItemView.setOnLongClickListener(null);
        }
    }

    /**
     * Pauses only the icon loader, which also loads banner images and icon fallbacks for missing
     * images.
     */
    public void pauseIconLoading() {
        iconLoader.pause();
    }

    //-------------------------------------------------
    // public methods
    //-------------------------------------------------
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(View.OnLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setItemLayout(TnkAdItemLayout itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * items must not be null, and the list passed in is changed. Blank AdItems are appended until
     * its size is a multiple of columns: 5 items in 3 columns get 1 filler and 6 get none. The
     * outer % columns turns a remainder of 0 into zero fillers instead of a full row.
     */
    public void setItems(AdItemList items) {
        this.items = items;

        // 빈 항목 채우기
        int emptyItems = (columns - items.size() % columns) % columns;
        for (int idx = 0; idx < emptyItems; idx++) {
            this.items.addItem(new AdItem());
        }
        notifyDataSetChanged();
    }

    public void resumeIconLoading() {
        iconLoader.resume();
    }

    public void pauseImageLoading() {
        imageLoader.pause();
    }

    public void resumeImageLoading() {
        imageLoader.resume();
    }

    /**
     * 아이템을 새로고침한다.
     */
    public void refreshItems() {
        if (items == null) {
            return;
        }
        // filterItems drops id 0 items, so the previous fillers disappear here and new ones are
        // added below for the new size.
        items.refresh(context);

        // 빈 항목 채우기
        int emptyItems = (columns - items.size() % columns) % columns;
        for (int idx = 0; idx < emptyItems; idx++) {
            this.items.addItem(new AdItem());
        }
        this.notifyDataSetChanged();
    }

    /**
     * Counts the padded fillers too, so it can exceed the number of real ads.
     */
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    private static class EmptyRow extends LinearLayout {
        public EmptyRow(Context context) {
            super(context);
        }

        public static EmptyRow create(Context context, int position) {
            // rowTop estimates where this row starts, from the last measured row height minus
            // rowOffset. Example: listHeight 1600, headerHeight 200, no extras, rowHeight 300,
            // rowOffset 0 and position 3 give a rowTop of 900 and an empty height of 500.
            final int rowTop = position * (AdSizeState.rowHeight - AdSizeState.rowOffset);
            int emptyHeight = AdSizeState.listHeight - AdSizeState.headerHeight - AdSizeState.extraHeight * AdSizeState.extraCount - rowTop;    // 광고영역에 꽉차게
            // Clamped so that when the rows already reach past the list height, this row gets zero
            // height.
            if (emptyHeight < 0) {
                emptyHeight = 0;
            }

            EmptyRow emptyRow = new EmptyRow(context);
            AbsListView.LayoutParams absListParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, emptyHeight);
            emptyRow.setLayoutParams(absListParams);
            return emptyRow;
        }
    }

    @SuppressLint("ViewConstructor")
    private static class AdItemRow extends LinearLayout {
        public AdItemRow(Context context, int columns, TnkAdItemLayout itemLayout) {
            super(context);
            buildCells(context, columns, itemLayout);
        }

        public static AdItemRow create(Context context, int columns, TnkAdItemLayout itemLayout) {
            AdItemRow adItemRow = new AdItemRow(context, columns, itemLayout);
            AbsListView.LayoutParams absListParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            adItemRow.setLayoutParams(absListParams);
            return adItemRow;
        }

        private void buildCells(Context context, int columns, TnkAdItemLayout itemLayout) {
            for (int idx = 0; idx < columns; idx++) {
                // With weight 1, every cell takes an equal share of the row width; cells after the
                // first get a 1-pixel left margin.
                LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(10, LinearLayout.LayoutParams.WRAP_CONTENT);
                linParams.weight = 1;
                if (idx > 0) {
                    linParams.leftMargin = 1;
                }
                RelativeLayout layout = new RelativeLayout(context);
                layout.setLayoutParams(linParams);
                // 아이템 생성(기본)
                AdItemView adItem = AdItemView.create(context, itemLayout, columns);
                // The ids 300 plus the column index let getCell find each cell again; they only
                // need to be unique within this row.
                adItem.setId(300 + idx);
                layout.addView(adItem);
                addView(layout);
            }
            this.setOrientation(LinearLayout.HORIZONTAL);
        }

        /**
         * col번째 adItemView 항목을 반환
         */
        public AdItemView getCell(int index) {
            // Returns null for any index at or past the column count.
            return (AdItemView)findViewById(300 + index);
        }

        /**
         * Publishes the measured row height in shared static state. EmptyRow.create reads it to
         * size the trailing row, so that height follows whichever row changed size last.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // 아이템의 높이가 바뀌면 정보를 갱신함
            AdSizeState.rowHeight = h;
        }
    }
}
