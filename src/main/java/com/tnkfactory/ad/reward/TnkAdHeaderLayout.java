/*
 * Stores the ints that configure a reward list header plus two colors used for checked and
 * unchecked filter text, and copies them to and from a Parcel in a fixed order of 14 ints.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Color;
import android.os.Parcel;

public class TnkAdHeaderLayout {

    public int layout;

    public int idPointAmount;
    public int idPointUnit;
    public int cpsLayout;
    public int idSort;
    public int idSortIcon;
    public int idAll;
    public int idFood;
    public int idMerchandise;
    public int idLife;
    public int idHealth;
    public int idBeauty;

    public int tcFilterCheck;
    public int tcFilterUncheck;

    public TnkAdHeaderLayout() {
        layout = 0;

        idPointAmount = 0;
        idPointUnit = 0;
        cpsLayout = 0;
        idSort = 0;
        idSortIcon = 0;
        idAll = 0;
        idFood = 0;
        idMerchandise = 0;
        idLife = 0;
        idHealth = 0;
        idBeauty = 0;

        // Color.parseColor turns each hex string into a packed ARGB int, so these defaults travel
        // through the Parcel as plain ints like every other field.
        tcFilterCheck = Color.parseColor("#28A5FF");
        tcFilterUncheck = Color.parseColor("#BDBDBD");
    }

    /**
     * Reads the 14 ints in the same order writeToParcel writes them, colors last; the Parcel must
     * be positioned at the start of this block.
     */
    public TnkAdHeaderLayout(Parcel parcel) {
        layout = parcel.readInt();

        idPointAmount = parcel.readInt();
        idPointUnit = parcel.readInt();
        cpsLayout = parcel.readInt();
        idSort = parcel.readInt();
        idSortIcon = parcel.readInt();
        idAll = parcel.readInt();
        idFood = parcel.readInt();
        idMerchandise = parcel.readInt();
        idLife = parcel.readInt();
        idHealth = parcel.readInt();
        idBeauty = parcel.readInt();

        tcFilterCheck = parcel.readInt();
        tcFilterUncheck = parcel.readInt();
    }

    /**
     * flags is not used; a field added here must be read at the same spot in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);

        parcel.writeInt(idPointAmount);
        parcel.writeInt(idPointUnit);
        parcel.writeInt(cpsLayout);
        parcel.writeInt(idSort);
        parcel.writeInt(idSortIcon);
        parcel.writeInt(idAll);
        parcel.writeInt(idFood);
        parcel.writeInt(idMerchandise);
        parcel.writeInt(idLife);
        parcel.writeInt(idHealth);
        parcel.writeInt(idBeauty);
        parcel.writeInt(tcFilterCheck);
        parcel.writeInt(tcFilterUncheck);
    }
}
