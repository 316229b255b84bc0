/*
 * Builds the header row shown above an ad list, inflating one of two layout resources held by a
 * TnkAdHeaderLayout depending on whether the list type is CPS. create() returns null when the
 * chosen layout id is 0. The constructor inflates the layout, then sets up whichever sort and
 * category toggles it contains, found by the view ids in the same TnkAdHeaderLayout and labelled
 * from the AdSettings singleton. Callers fill the point total and unit later through
 * setPointAmount and setPointUnit, and each size change records the header height in AdSizeState.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tnkfactory.ad.AdListType;

import java.text.DecimalFormat;

/* package */class AdListHeaderView extends RelativeLayout {

    /**
     * Supplies both layout ids and every child view id looked up here; any getter returns null
     * when the inflated layout has no view with that id.
     */
    private final TnkAdHeaderLayout header;
    private final AdListType type;

    /**
     * Returns null instead of a header when the layout for the given type is 0, so callers must
     * check before adding it to a list; a CPS list with cpsLayout 0 gets null even if layout is
     * set.
     */
    public static AdListHeaderView create(Activity activity, TnkAdHeaderLayout header, AdListType type) {
        // AbsListView params because the header sits as a row of a list: full width, as tall as
        // its content.
        final AbsListView.LayoutParams listLayoutParams = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (type != AdListType.CPS && header.layout == 0) {
            return null;
        } else if (type == AdListType.CPS && header.cpsLayout == 0) {
            return null;
        }
        final AdListHeaderView headerView = new AdListHeaderView(activity, header, type);
        headerView.setLayoutParams(listLayoutParams);
        return headerView;
    }

    /**
     * The layout id chosen for the type must be non-zero here, since this constructor does not
     * repeat create()'s check before inflating.
     */
    public AdListHeaderView(Activity activity, TnkAdHeaderLayout header, AdListType type) {
        super(activity);

        this.header = header;
        this.type = type;

        initViews(activity);
    }

    private void initViews(Activity activity) {
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Picks cpsLayout for CPS and layout for every other type, matching create(); inflated
        // with no parent, so the params set just above give its size inside this RelativeLayout.
        final View view = inflater.inflate((type == AdListType.CPS) ? header.cpsLayout : header.layout, null);
        view.setLayoutParams(layoutParams);
        addView(view);

        // Every control is optional in the layout, so each setup step below is guarded by a null
        // check.
        final ToggleButton sort = getSortButton();
        if (sort != null) {
            sort.setTextOn(AdSettings.getInstance().sortOnText);
            sort.setTextOff(AdSettings.getInstance().sortOffText);
            // The sort toggle starts checked, showing sortOnText.
            sort.setChecked(true);
        }

        final View sortIconView = getSortIconView();
        // Wired only when both views exist; the icon just flips the toggle, so any checked-change
        // listener on the toggle fires as if the toggle itself were tapped.
        if (sortIconView != null && sort != null) {
            sortIconView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {

                    sort.setChecked(!sort.isChecked());
                }
            });
        }

        // All starts checked in the tcFilterCheck color while the category filters below start
        // unchecked in tcFilterUncheck; on and off text are the same label, so the text never
        // changes with state.
        final ToggleButton toggleAll = getAllButton();
        if (toggleAll != null) {
            // show text color
            toggleAll.setTextColor(header.tcFilterCheck);
            toggleAll.setTextOn(AdSettings.getInstance().allLabel);
            toggleAll.setTextOff(AdSettings.getInstance().allLabel);
            toggleAll.setChecked(true);
        }

        final ToggleButton toggleFood = getFoodButton();
        if (toggleFood != null) {
            // show text color
            toggleFood.setTextColor(header.tcFilterUncheck);
            toggleFood.setTextOn(AdSettings.getInstance().foodLabel);
            toggleFood.setTextOff(AdSettings.getInstance().foodLabel);
            toggleFood.setChecked(false);
        }

        final ToggleButton toggleMerchandise = getMerchandiseButton();
        if (toggleMerchandise != null) {
            // show text color
            toggleMerchandise.setTextColor(header.tcFilterUncheck);
            toggleMerchandise.setTextOn(AdSettings.getInstance().merchandiseLabel);
            toggleMerchandise.setTextOff(AdSettings.getInstance().merchandiseLabel);
            toggleMerchandise.setChecked(false);
        }

        final ToggleButton toggleLife = getLifeButton();
        if (toggleLife != null) {
            // show text color
            toggleLife.setTextColor(header.tcFilterUncheck);
            toggleLife.setTextOn(AdSettings.getInstance().lifeLabel);
            toggleLife.setTextOff(AdSettings.getInstance().lifeLabel);
            toggleLife.setChecked(false);
        }

        final ToggleButton toggleHealth = getHealthButton();
        if (toggleHealth != null) {
            // show text color
            toggleHealth.setTextColor(header.tcFilterUncheck);
            toggleHealth.setTextOn(AdSettings.getInstance().healthLabel);
            toggleHealth.setTextOff(AdSettings.getInstance().healthLabel);
            toggleHealth.setChecked(false);
        }

        final ToggleButton toggleBeauty = getBeautyButton();
        if (toggleBeauty != null) {
            // show text color
            toggleBeauty.setTextColor(header.tcFilterUncheck);
            toggleBeauty.setTextOn(AdSettings.getInstance().beautyLabel);
            toggleBeauty.setTextOff(AdSettings.getInstance().beautyLabel);
            toggleBeauty.setChecked(false);
        }
    }

    /**
     * Null when the layout has no view with idPointAmount.
     */
    public TextView getPointAmountView() {
        return (TextView) findViewById(header.idPointAmount);
    }

    public void setPointAmount(long pointAmount) {
        final TextView amount = getPointAmountView();
        if (amount != null) {
            // Groups thousands using the default locale's symbols, e.g. 1234567 becomes 1,234,567.
            amount.setText(new DecimalFormat("#,###").format(pointAmount));
        }
    }

    public void setPointUnit(String pointUnit) {
        final TextView unit = getPointUnitView();
        if (unit != null) {
            unit.setText(pointUnit);
        }
    }

    public TextView getPointUnitView() {
        return (TextView) findViewById(header.idPointUnit);
    }

    public ToggleButton getSortButton() {
        return (ToggleButton) findViewById(header.idSort);
    }

    public View getSortIconView() {
        return findViewById(header.idSortIcon);
    }

    public ToggleButton getAllButton() {
        return (ToggleButton) findViewById(header.idAll);
    }

    public ToggleButton getFoodButton() {
        return (ToggleButton) findViewById(header.idFood);
    }

    public ToggleButton getMerchandiseButton() {
        return (ToggleButton) findViewById(header.idMerchandise);
    }

    public ToggleButton getLifeButton() {
        return (ToggleButton) findViewById(header.idLife);
    }

    public ToggleButton getHealthButton() {
        return (ToggleButton) findViewById(header.idHealth);
    }

    public ToggleButton getBeautyButton() {
        return (ToggleButton) findViewById(header.idBeauty);
    }

    /**
     * Only stores the new height h in the shared static AdSizeState.height; with several headers,
     * the one resized last sets it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AdSizeState.height = h;
    }
}
