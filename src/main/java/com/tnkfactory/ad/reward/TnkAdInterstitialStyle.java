/*
 * Carries the display options of an interstitial ad screen, such as button labels, close button
 * scale and placement, and several on/off flags, and implements Parcelable so it can be passed
 * through Android Parcels. writeToParcel and readFromParcel share one layout: four strings, two
 * floats, a six-element boolean array, then two ints, which differs from the declaration order of
 * the fields. CREATOR rebuilds instances through the Parcel constructor, which delegates to
 * readFromParcel.
 */
package com.tnkfactory.ad.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class TnkAdInterstitialStyle implements Parcelable {

    public String leftButtonLabel = null;
    public String rightButtonLabel = null;
    public float closeButtonWidthScale = 1f;
    public float closeButtonHeightScale = 1f;
    public boolean closeButtonAlignTop = true;
    public boolean closeButtonAlignRight = true;
    public boolean exitButtonUseForLanding = false;
    public boolean enableBackPressClose = false;
    public boolean useWindowMode = false;
    public boolean showTnkLogo = true;
    public String closeTitleLabel = null;
    public String ppiTitleLabel = null;
    public int backgroundColor = 0;
    public int backPressCloseType = 0;

    public TnkAdInterstitialStyle() {
        leftButtonLabel = null;
        rightButtonLabel = null;
        closeButtonWidthScale = 1f;
        closeButtonHeightScale = 1f;
        closeButtonAlignTop = true;
        closeButtonAlignRight = true;
        exitButtonUseForLanding = false;
        enableBackPressClose = false;
        useWindowMode = false;
        showTnkLogo = true;
        closeTitleLabel = null;
        ppiTitleLabel = null;
        backgroundColor = 0;
        backPressCloseType = 0;
    }

    public TnkAdInterstitialStyle(Parcel parcel) {
        readFromParcel(parcel);
    }

    public void readFromParcel(Parcel parcel) {
        leftButtonLabel = parcel.readString();
        rightButtonLabel = parcel.readString();
        closeTitleLabel = parcel.readString();
        ppiTitleLabel = parcel.readString();
        closeButtonWidthScale = parcel.readFloat();
        closeButtonHeightScale = parcel.readFloat();

        // The array must have exactly six slots: Parcel.readBooleanArray throws when its length
        // differs from the length that was written, so adding a flag means resizing this array and
        // the one in writeToParcel together.
        boolean[] temp = new boolean[6];
        parcel.readBooleanArray(temp);

        // Index positions are the contract with writeToParcel; swapping two indices here silently
        // exchanges the two flags.
        closeButtonAlignTop = temp[0];
        closeButtonAlignRight = temp[1];
        exitButtonUseForLanding = temp[2];
        enableBackPressClose = temp[3];
        useWindowMode = temp[4];
        showTnkLogo = temp[5];

        backgroundColor = parcel.readInt();
        backPressCloseType = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(leftButtonLabel);
        parcel.writeString(rightButtonLabel);
        parcel.writeString(closeTitleLabel);
        parcel.writeString(ppiTitleLabel);
        parcel.writeFloat(closeButtonWidthScale);
        parcel.writeFloat(closeButtonHeightScale);

        // Packing the six flags into one array keeps their order fixed; each index matches the
        // read side, for example index 5 is showTnkLogo in both.
        boolean[] temp = new boolean[6];
        temp[0] = closeButtonAlignTop;
        temp[1] = closeButtonAlignRight;
        temp[2] = exitButtonUseForLanding;
        temp[3] = enableBackPressClose;
        temp[4] = useWindowMode;
        temp[5] = showTnkLogo;

        parcel.writeBooleanArray(temp);
        parcel.writeInt(backgroundColor);
        parcel.writeInt(backPressCloseType);
    }

    /**
     * Uses the raw Creator type, so createFromParcel and newArray return Object and Object[]; the
     * typed helpers create and createArray do the actual work.
     */
    public static final Parcelable.Creator<TnkAdInterstitialStyle> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public TnkAdInterstitialStyle create(Parcel parcel) {
            return new TnkAdInterstitialStyle(parcel);
        }

        public TnkAdInterstitialStyle[] createArray(int size) {
            return new TnkAdInterstitialStyle[size];
        }
    };
}
