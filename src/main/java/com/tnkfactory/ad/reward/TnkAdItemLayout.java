/*
 * Holds the ints used to lay out one item of an ad list, including alternating even and odd
 * background values and an image type, together with nested campaign and tag layouts, and copies
 * all of it to and from a Parcel. The Parcel form is 13 ints followed by the campn block and then
 * the tag block.
 */
package com.tnkfactory.ad.reward;

import android.os.Parcel;
import android.view.ViewGroup;

import com.tnkfactory.ad.TnkLayout;

public class TnkAdItemLayout {

    public int layout;
    public int height;
    public int idIcon;
    public int idTitle;
    public int idSubtitle;

    public int idTag;
    public int idTagPoint;
    public int idTagUnit;

    public int idCampnType;

    public int idImage;

    public int bgItemEven;
    public int bgItemOdd;

    public int imgType = 0;

    public TnkAdCampaignLayout campn;
    public TnkAdTagLayout tag;

    public TnkAdItemLayout() {
        layout = 0;
        // height defaults to ViewGroup.LayoutParams.WRAP_CONTENT, a negative constant, so unlike
        // the other ints its default is not 0.
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        idIcon = 0;
        idTitle = 0;
        idSubtitle = 0;

        idTag = 0;
        idTagPoint = 0;
        idTagUnit = 0;

        idCampnType = 0;

        idImage = 0;

        bgItemEven = 0;
        bgItemOdd = 0;

        // The field initializer's 0 is replaced here by TnkLayout.IMAGE_NONE; the Parcel
        // constructor instead takes whatever value was written.
        imgType = TnkLayout.IMAGE_NONE;

        campn = new TnkAdCampaignLayout();
        tag = new TnkAdTagLayout();
    }

    public TnkAdItemLayout(Parcel parcel) {
        layout = parcel.readInt();
        height = parcel.readInt();
        idIcon = parcel.readInt();
        idTitle = parcel.readInt();
        idSubtitle = parcel.readInt();
        idTag = parcel.readInt();
        idTagPoint = parcel.readInt();
        idTagUnit = parcel.readInt();
        idCampnType = parcel.readInt();
        idImage = parcel.readInt();
        bgItemEven = parcel.readInt();
        bgItemOdd = parcel.readInt();
        imgType = parcel.readInt();

        // campn is read before tag, mirroring the write order below; both read from the current
        // Parcel position.
        campn = new TnkAdCampaignLayout(parcel);
        tag = new TnkAdTagLayout(parcel);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
        parcel.writeInt(height);
        parcel.writeInt(idIcon);
        parcel.writeInt(idTitle);
        parcel.writeInt(idSubtitle);
        parcel.writeInt(idTag);
        parcel.writeInt(idTagPoint);
        parcel.writeInt(idTagUnit);
        parcel.writeInt(idCampnType);
        parcel.writeInt(idImage);
        parcel.writeInt(bgItemEven);
        parcel.writeInt(bgItemOdd);
        parcel.writeInt(imgType);

        campn.writeToParcel(parcel, 0);
        tag.writeToParcel(parcel, 0);
    }
}
