/*
 * Keeps tag background values, normal and checked text colors, and four format strings, copies
 * them to and from a Parcel as four ints then four strings, and maps a state number to the
 * matching background or text color.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Color;
import android.os.Parcel;

public class TnkAdTagLayout {

    public int bgTagNoraml;
    public int bgTagCheck;

    public int tcTagNormal;
    public int tcTagCheck;

    public String tagNormalFormat;
    public String tagCheckFormat;
    public String pointFormat;
    public String pointUnitFormat;

    public TnkAdTagLayout() {
        bgTagNoraml = 0;
        bgTagCheck = 0;

        tcTagNormal = Color.parseColor("#000000");
        tcTagCheck = Color.parseColor("#BDBDBD");

        // The two tag formats are copied from the AdSettings instance when the object is built, so
        // a Parcel-restored object keeps the formats that were written rather than re-reading
        // settings.
        tagNormalFormat = AdSettings.getInstance().tagNormalFormat;
        tagCheckFormat = AdSettings.getInstance().tagCheckFormat;
        pointFormat = "{point}";
        pointUnitFormat = "{unit}";
    }

    public TnkAdTagLayout(Parcel parcel) {
        bgTagNoraml = parcel.readInt();
        bgTagCheck = parcel.readInt();

        tcTagNormal = parcel.readInt();
        tcTagCheck = parcel.readInt();

        tagNormalFormat = parcel.readString();
        tagCheckFormat = parcel.readString();
        pointFormat = parcel.readString();
        pointUnitFormat = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bgTagNoraml);
        parcel.writeInt(bgTagCheck);

        parcel.writeInt(tcTagNormal);
        parcel.writeInt(tcTagCheck);

        parcel.writeString(tagNormalFormat);
        parcel.writeString(tagCheckFormat);
        parcel.writeString(pointFormat);
        parcel.writeString(pointUnitFormat);
    }

    /**
     * State 0 gives the normal value and 1 the checked one; any other state returns 0.
     */
    public int getBgTagResource(int state) {
        switch (state) {
            case 0:
                return bgTagNoraml;
            case 1:
                return bgTagCheck;
        }
        return 0;
    }

    public int getTextColor(int state) {
        switch (state) {
            case 0:
                return tcTagNormal;
            case 1:
                return tcTagCheck;
        }
        // Unknown states fall back to opaque black, for example getTextColor(2) returns
        // Color.BLACK even if tcTagNormal was changed.
        return Color.BLACK;
    }
}
