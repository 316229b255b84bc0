/*
 * Wraps one TnkAdWallLayout so that a layout can travel in an intent, as AdWallActivity reads it
 * from its extras. Both writing to and reading from a parcel are delegated to the wrapped layout,
 * so the field order is whatever TnkAdWallLayout writes.
 */
package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.ad.reward.TnkAdWallLayout;

/**
 * Layout of the SDK's ad list screens: which layouts and views to use and how to colour them.
 * TemplateLayoutUtils fills presets.
 */
public class TnkLayout implements Parcelable {

    public static final int IMAGE_NONE = 0;
    public static final int IMAGE_SQUARE = 1;
    public static final int IMAGE_LANDSCAPE = 2;

    public TnkAdWallLayout adwall;

    public TnkLayout() {
        adwall = new TnkAdWallLayout();
    }

    /**
     * Used only by CREATOR; it must read exactly what writeToParcel wrote, and it does so by
     * letting the wrapped layout read its own fields.
     */
    private TnkLayout(Parcel parcel) {
        adwall = new TnkAdWallLayout(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        adwall.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<TnkLayout> CREATOR = new Parcelable.Creator<TnkLayout>() {
        @Override
        public TnkLayout createFromParcel(Parcel in) {
            return new TnkLayout(in);
        }

        @Override
        public TnkLayout[] newArray(int size) {
            return new TnkLayout[size];
        }
    };
}
