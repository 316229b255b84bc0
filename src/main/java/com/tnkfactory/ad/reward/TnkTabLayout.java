package com.tnkfactory.ad.reward;

import android.os.Parcel;

/**
 * Holds the resource ids, colours and sizes of the tab bar of a tabbed ad wall. Button sizes are
 * in dp, the text size in px.
 */
public class TnkTabLayout {

    public int layout;
    public int idTab;
    public int idList;

    public int bgTabSelect;
    public int bgTabNotSelect;
    public int tcTabSelect;
    public int tcTabNotSelect;

    public int tabButtonWidth;
    public int tabButtonHeight;
    public float tabTextSize;

    public TnkTabLayout() {
    }

    /**
     * Must mirror writeToParcel: nine ints, then the text size as a float. Reading the float with
     * readInt would misread it and every later value.
     */
    public TnkTabLayout(Parcel parcel) {
        layout = parcel.readInt();
        idTab = parcel.readInt();
        idList = parcel.readInt();
        bgTabSelect = parcel.readInt();
        bgTabNotSelect = parcel.readInt();
        tcTabSelect = parcel.readInt();
        tcTabNotSelect = parcel.readInt();
        tabButtonWidth = parcel.readInt();
        tabButtonHeight = parcel.readInt();
        tabTextSize = parcel.readFloat();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
        parcel.writeInt(idTab);
        parcel.writeInt(idList);
        parcel.writeInt(bgTabSelect);
        parcel.writeInt(bgTabNotSelect);
        parcel.writeInt(tcTabSelect);
        parcel.writeInt(tcTabNotSelect);
        parcel.writeInt(tabButtonWidth);
        parcel.writeInt(tabButtonHeight);
        // The text size is the only float and comes last, matching the reader.
        parcel.writeFloat(tabTextSize);
    }
}
