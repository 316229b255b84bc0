/*
 * Holds the wall screen's own ids, list style backgrounds, divider heights, help desk flag and
 * column counts, and owns one each of the header, two item, detail and tab holders. When rebuilt
 * from a Parcel, the scalar fields are read first. The same parcel is then passed on to each
 * nested holder's constructor, which continues from where the previous one stopped. A field added
 * to any nested holder therefore shifts everything read after it here.
 */
package com.tnkfactory.ad.reward;

import android.os.Parcel;

/**
 * Holds the resource ids of the ad wall screen and its nested header, item, detail and tab
 * layouts. The Parcel constructor and writeToParcel must keep the same field order.
 */
public class TnkAdWallLayout {

    public int layout;

    public int idTitle;
    public int idList;
    public int idClose;
    public int idHelpdesk;
    public int idListStyle;
    public int idFilter;
    public int idEmptySign;

    public int bgListStyleIcon;
    public int bgListStyleFeed;
    public int listDividerHeightIcon;
    public int listDividerHeightFeed;

    /**
     * Sent through the parcel as an int, 1 for true and 0 for false; any nonzero int reads back as
     * true.
     */
    public boolean isHelpDeskPopupStyle;

    public int numColumnsPortrait;
    public int numColumnsLandscape;
    public int numColumnsPortraitTablet;
    public int numColumnsLandscapeTablet;

    public TnkAdHeaderLayout header;
    public TnkAdItemLayout itemIcon;
    public TnkAdItemLayout itemFeed;
    public TnkAdDetailLayout detail;
    public TnkTabLayout tab;

    /**
     * Defaults are 1 column portrait and 2 landscape on phones, 2 and 3 on tablets. Every other
     * int stays 0, and each nested holder starts as an empty instance, so writeToParcel has a
     * non-null child to call unless a caller replaces one.
     */
    public TnkAdWallLayout() {
        numColumnsPortrait = 1;
        numColumnsLandscape = 2;
        numColumnsPortraitTablet = 2;
        numColumnsLandscapeTablet = 3;

        header = new TnkAdHeaderLayout();
        itemIcon = new TnkAdItemLayout();
        itemFeed = new TnkAdItemLayout();
        detail = new TnkAdDetailLayout();
        tab = new TnkTabLayout();
    }

    public TnkAdWallLayout(Parcel parcel) {
        layout = parcel.readInt();
        idTitle = parcel.readInt();
        idList = parcel.readInt();
        idClose = parcel.readInt();
        idHelpdesk = parcel.readInt();
        idListStyle = parcel.readInt();
        idFilter = parcel.readInt();
        idEmptySign = parcel.readInt();
        bgListStyleIcon = parcel.readInt();
        bgListStyleFeed = parcel.readInt();
        listDividerHeightIcon = parcel.readInt();
        listDividerHeightFeed = parcel.readInt();
        // Mirrors the 1/0 written for the flag in writeToParcel.
        isHelpDeskPopupStyle = parcel.readInt() != 0;
        numColumnsPortrait = parcel.readInt();
        numColumnsLandscape = parcel.readInt();
        numColumnsPortraitTablet = parcel.readInt();
        numColumnsLandscapeTablet = parcel.readInt();

        // Nested holders must be read in the order header, itemIcon, itemFeed, detail, tab,
        // matching the writes below.
        header = new TnkAdHeaderLayout(parcel);
        itemIcon = new TnkAdItemLayout(parcel);
        itemFeed = new TnkAdItemLayout(parcel);
        detail = new TnkAdDetailLayout(parcel);
        tab = new TnkTabLayout(parcel);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
        parcel.writeInt(idTitle);
        parcel.writeInt(idList);
        parcel.writeInt(idClose);
        parcel.writeInt(idHelpdesk);
        parcel.writeInt(idListStyle);
        parcel.writeInt(idFilter);
        parcel.writeInt(idEmptySign);
        parcel.writeInt(bgListStyleIcon);
        parcel.writeInt(bgListStyleFeed);
        parcel.writeInt(listDividerHeightIcon);
        parcel.writeInt(listDividerHeightFeed);
        parcel.writeInt(isHelpDeskPopupStyle ? 1 : 0);
        parcel.writeInt(numColumnsPortrait);
        parcel.writeInt(numColumnsLandscape);
        parcel.writeInt(numColumnsPortraitTablet);
        parcel.writeInt(numColumnsLandscapeTablet);

        // The flags argument is not passed on; every nested holder receives 0.
        header.writeToParcel(parcel, 0);
        itemIcon.writeToParcel(parcel, 0);
        itemFeed.writeToParcel(parcel, 0);
        detail.writeToParcel(parcel, 0);
        tab.writeToParcel(parcel, 0);
    }
}
