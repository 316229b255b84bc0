package com.tnkfactory.ad.reward;

import android.graphics.Color;
import android.os.Parcel;

/**
 * Background and text colour of the campaign type label: index 0 for CPI and other campaigns, 1
 * for CPS. The Parcel constructor and writeToParcel must keep the same order.
 */
public class TnkAdCampaignLayout {

    public int bgCampnCPI;
    public int bgCampnCPS;

    public int tcCampnCPI;
    public int tcCampnCPS;

    /**
     * Text defaults to white. Background ids stay 0 until set.
     */
    public TnkAdCampaignLayout() {
        tcCampnCPI = Color.WHITE;
        tcCampnCPS = Color.WHITE;
    }

    /**
     * Reads in the same order writeToParcel writes: both backgrounds, then both text colours.
     */
    public TnkAdCampaignLayout(Parcel parcel) {
        bgCampnCPI = parcel.readInt();
        bgCampnCPS = parcel.readInt();
        tcCampnCPI = parcel.readInt();
        tcCampnCPS = parcel.readInt();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bgCampnCPI);
        parcel.writeInt(bgCampnCPS);
        parcel.writeInt(tcCampnCPI);
        parcel.writeInt(tcCampnCPS);
    }

    public int getBgTagResource(int type) {
        // Any type other than 1 falls back to the CPI value, including unknown types.
        return type == 1 ? bgCampnCPS : bgCampnCPI;
    }

    public int getTextColor(int type) {
        return type == 1 ? tcCampnCPS : tcCampnCPI;
    }
}
