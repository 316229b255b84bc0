/*
 * Holds the int settings, two confirm labels and three nested layout objects used to lay out an ad
 * detail view, and copies them to and from an Android Parcel. The no-argument constructor gives
 * every int 0 except imgType, leaves both labels null and creates fresh nested objects. The Parcel
 * constructor and writeToParcel walk the same sequence: 27 ints, two strings, then the nested
 * actionItem, campn and tag blocks, each handled by its own class on the same Parcel. The class is
 * not itself Parcelable, so it is read and written only through these two members.
 */
package com.tnkfactory.ad.reward;

import android.os.Parcel;

import com.tnkfactory.ad.TnkLayout;

public class TnkAdDetailLayout {

    public int layout;

    public int idHeaderTitle;
    public int idIcon;
    public int idTitle;
    public int idSubtitle;
    public int idSecondTitle;
    public int idSecondSubtitle;
    public int idTag;
    public int idAction;
    public int idActionList;
    public int idConfirm;
    public int idSecondConfirm;
    public int idCancel;
    public int priceLayout;
    public int idOrgPrice;
    public int idPrdPrice;
    public int idJoinDesc;
    public int idAppDesc;
    public int idAppDescSeparator;
    public int idDescButton;
    public int idContent;
    public int imgType;
    public int idCampnType;

    public int idPoint;
    public int idUnit;
    public int idSecondPoint;
    public int idSecondUnit;

    public String confirmText;
    public String confirmTextCPS;

    public TnkAdDetailItemLayout actionItem;
    public TnkAdCampaignLayout campn;
    public TnkAdTagLayout tag;

    public TnkAdDetailLayout() {
        layout = 0;
        idHeaderTitle = 0;
        idIcon = 0;
        idTitle = 0;
        idSubtitle = 0;
        idSecondTitle = 0;
        idSecondSubtitle = 0;
        idTag = 0;
        idAction = 0;
        idActionList = 0;
        idConfirm = 0;
        idSecondConfirm = 0;
        idCancel = 0;
        priceLayout = 0;
        idOrgPrice = 0;
        idPrdPrice = 0;
        idJoinDesc = 0;
        idAppDesc = 0;
        idAppDescSeparator = 0;
        idDescButton = 0;
        idContent = 0;
        // imgType is the only int whose default is not 0; it takes the TnkLayout.IMAGE_SQUARE
        // constant.
        imgType = TnkLayout.IMAGE_SQUARE;
        idCampnType = 0;

        idPoint = 0;
        idUnit = 0;
        idSecondPoint = 0;
        idSecondUnit = 0;

        // Both labels start null; writeString and readString carry null across the Parcel, so null
        // stays null after a round trip.
        confirmText = null;
        confirmTextCPS = null;

        // Each instance creates its own nested objects, so changing one detail layout's tag
        // settings does not touch another's.
        actionItem = new TnkAdDetailItemLayout();
        campn = new TnkAdCampaignLayout();
        tag = new TnkAdTagLayout();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; Parcel data has no field names,
     * so a shifted read puts each later value into the wrong field without any error.
     */
    public TnkAdDetailLayout(Parcel parcel) {
        layout = parcel.readInt();
        idHeaderTitle = parcel.readInt();
        idIcon = parcel.readInt();
        idTitle = parcel.readInt();
        idSubtitle = parcel.readInt();
        idSecondTitle = parcel.readInt();
        idSecondSubtitle = parcel.readInt();
        idTag = parcel.readInt();
        idAction = parcel.readInt();
        idActionList = parcel.readInt();
        idConfirm = parcel.readInt();
        idSecondConfirm = parcel.readInt();
        idCancel = parcel.readInt();
        priceLayout = parcel.readInt();
        idOrgPrice = parcel.readInt();
        idPrdPrice = parcel.readInt();
        idJoinDesc = parcel.readInt();
        idAppDesc = parcel.readInt();
        idAppDescSeparator = parcel.readInt();
        idDescButton = parcel.readInt();
        idContent = parcel.readInt();
        imgType = parcel.readInt();
        idCampnType = parcel.readInt();

        idPoint = parcel.readInt();
        idUnit = parcel.readInt();
        idSecondPoint = parcel.readInt();
        idSecondUnit = parcel.readInt();

        confirmText = parcel.readString();
        confirmTextCPS = parcel.readString();

        // The nested constructors continue reading from the current Parcel position, so these
        // three must come after the two strings and stay in this order.
        actionItem = new TnkAdDetailItemLayout(parcel);
        campn = new TnkAdCampaignLayout(parcel);
        tag = new TnkAdTagLayout(parcel);
    }

    /**
     * flags is ignored here and 0 is passed to the nested writers. A new field must be written at
     * the same position as it is read in the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
        parcel.writeInt(idHeaderTitle);
        parcel.writeInt(idIcon);
        parcel.writeInt(idTitle);
        parcel.writeInt(idSubtitle);
        parcel.writeInt(idSecondTitle);
        parcel.writeInt(idSecondSubtitle);
        parcel.writeInt(idTag);
        parcel.writeInt(idAction);
        parcel.writeInt(idActionList);
        parcel.writeInt(idConfirm);
        parcel.writeInt(idSecondConfirm);
        parcel.writeInt(idCancel);
        parcel.writeInt(priceLayout);
        parcel.writeInt(idOrgPrice);
        parcel.writeInt(idPrdPrice);
        parcel.writeInt(idJoinDesc);
        parcel.writeInt(idAppDesc);
        parcel.writeInt(idAppDescSeparator);
        parcel.writeInt(idDescButton);
        parcel.writeInt(idContent);
        parcel.writeInt(imgType);
        parcel.writeInt(idCampnType);

        parcel.writeInt(idPoint);
        parcel.writeInt(idUnit);
        parcel.writeInt(idSecondPoint);
        parcel.writeInt(idSecondUnit);

        parcel.writeString(confirmText);
        parcel.writeString(confirmTextCPS);

        actionItem.writeToParcel(parcel, 0);
        campn.writeToParcel(parcel, 0);
        tag.writeToParcel(parcel, 0);
    }
}
