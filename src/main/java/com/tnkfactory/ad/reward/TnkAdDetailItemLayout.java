package com.tnkfactory.ad.reward;

import android.os.Parcel;

/**
 * Holds the layout and view ids of one action row in the ad detail screen. The Parcel
 * constructor and writeToParcel must keep the same order.
 */
public class TnkAdDetailItemLayout {

    public int layout;
    public int idAction;
    public int idTag;
    public int idTagPoint;
    public int idTagUnit;

    public TnkAdDetailItemLayout() {
    }

    /**
     * Field order must match writeToParcel exactly; a mismatch shifts every later id.
     */
    public TnkAdDetailItemLayout(Parcel parcel) {
        layout = parcel.readInt();
        idAction = parcel.readInt();
        idTag = parcel.readInt();
        idTagPoint = parcel.readInt();
        idTagUnit = parcel.readInt();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
        parcel.writeInt(idAction);
        parcel.writeInt(idTag);
        parcel.writeInt(idTagPoint);
        parcel.writeInt(idTagUnit);
    }
}
