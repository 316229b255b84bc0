/*
 * Builds a modal options overlay for an ad list entirely in code. It is a dimmed full-screen layer
 * with a centered, scrollable white box holding a sort-order pair, an ad-type pair, five category
 * boxes, and cancel and confirm buttons. The constructor sizes everything from the screen size and
 * orientation and seeds each checkbox from the flags of the given AdItemList. Only after seeding
 * does it attach the listeners that keep the boxes consistent with one another and with those
 * flags. The AdListType decides which sections are attached. Callers attach button handlers
 * through the two setters and then call show, which puts the view into the activity's window.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;

/**
 * Filter options overlay built entirely in code and added straight to the activity's window by
 * show(). Every checkbox listener writes its choice back into adList, so the caller reads
 * the result from that same AdItemList object.
 */
public class ConsentDialogView extends RelativeLayout {
    /**
     * Screen size as given to the constructor; a 0 in either one makes buildLayout replace both
     * with the size reported by DisplayUtils.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * 0 equals Configuration.ORIENTATION_UNDEFINED, and buildLayout then replaces it with the
     * activity's current orientation.
     */
    private int orientation = 0;

    /**
     * Flags that seed the checkboxes and that the listeners assign to directly while the overlay
     * is up, so every change is live at once, before either button is pressed.
     */
    private AdItemList adList;
    /**
     * Chooses the sections: the ad-type section is attached only for ALL, and the category section
     * for every type except PPI. The sort section and the buttons always appear.
     */
    private AdListType listType;

    // 첫번째 옵션
    private CheckBox firstOptionCheckBox = null;
    /**
     * Sort-order pair: the first box stands for recommendedOrder true and this one for false, and
     * once either changes their listeners leave exactly one of them checked.
     */
    private CheckBox secondOptionCheckBox = null;

    // 두번째 옵션
    private CheckBox thirdOptionCheckBox = null;
    /**
     * Ad-type pair: thirdOptionCheckBox follows showPpi and this master box follows showCps; the
     * master also fills or clears the five category boxes below it.
     */
    private CheckBox productMasterCheckBox = null;

    // product opt 1~5
    private CheckBox productCheckBoxOne = null;
    /**
     * Category boxes one to five map to showFood, showMerchandise, showLife, showHealth and
     * showBeauty, in that order.
     */
    private CheckBox productCheckBoxTwo = null;
    private CheckBox productCheckBoxThree = null;
    private CheckBox productCheckBoxFour = null;
    private CheckBox productCheckBoxFive = null;

    /**
     * Built in buildLayout without a click handler; the only handlers these buttons get come from
     * the two setters at the end of the class.
     */
    private Button cancelButton = null;
    private Button confirmButton = null;

    /**
     * Reads live states, so when called inside a product listener it already sees the box that
     * just changed. Example: only box two is checked and the user unchecks it; this returns false
     * because box two already reports unchecked.
     */
    private boolean isAnyProductChecked() {
        return productCheckBoxOne.isChecked() ||
                productCheckBoxTwo.isChecked() ||
                productCheckBoxThree.isChecked() ||
                productCheckBoxFour.isChecked() ||
                productCheckBoxFive.isChecked();
    }

    /**
     * w, h and orientation may be 0 to have buildLayout read them from the activity. adList must
     * be non-null because buildLayout reads its flags straight away.
     */
    public ConsentDialogView(Activity context, int w, int h, int orientation, AdItemList adList, AdListType listType) {
        super(context);
        this.screenWidth = w;
        this.screenHeight = h;
        this.orientation = orientation;
        this.adList = adList;
        this.listType = listType;

        // The whole tree and every listener exist once the constructor returns, so the setters and
        // show can be called in any order afterwards.
        buildLayout(context);
    }

    /**
     * Builds the whole tree in one pass. Initial checked states are set before each listener is
     * attached, so building the view does not write back into adList.
     */
    private void buildLayout(final Activity context) {
        // If either dimension is missing, both come from DisplayUtils, so a caller value is never
        // paired with a measured one.
        if (this.screenWidth == 0 || this.screenHeight == 0) {
            final int[] wh = DisplayUtils.getScreenSize(context);
            this.screenWidth = wh[0];
            this.screenHeight = wh[1];
        }
        // The swap test below separates portrait and landscape; any other value read here falls
        // into its swap branch.
        if (this.orientation == 0) {
            this.orientation = context.getResources().getConfiguration().orientation;
        }

        int tmpW = screenWidth;
        int tmpH = screenHeight;

        // After this test tmpW holds the longer side in portrait and the shorter side in
        // landscape, whichever order the caller passed. Example: portrait 1080x1920 swaps to tmpW
        // 1920, tmpH 1080; landscape 1920x1080 swaps to tmpW 1080, tmpH 1920; landscape 1080x1920
        // is left as it is. Any orientation value other than these two always swaps.
        if (this.orientation == Configuration.ORIENTATION_PORTRAIT
                ? tmpW <= tmpH
                : this.orientation != Configuration.ORIENTATION_LANDSCAPE || tmpH <= tmpW) {
            tmpW = screenHeight;
            tmpH = screenWidth;
        }

        boolean isTablet = false;
        float titleTextSize = 17f;
        float messageTextSize = 15f;
        float buttonTextSize = 16f;
        // The starting width is half of tmpW. Tablets keep it; phones may widen it below.
        int boxWidth = (int) (tmpW * 0.5f);

        // Tablets get larger text and keep half of tmpW, so a landscape tablet of 2560x1600 gets
        // tmpW 1600 and a box 800 px wide.
        isTablet = DisplayUtils.isTablet(context);
        if (isTablet) {
            titleTextSize = 25f;
            messageTextSize = 23f;
            buttonTextSize = 24f;
        } else {
            // On a phone this branch is taken in landscape, where tmpH holds the long side, so the
            // box becomes half the long side with slightly smaller text. Example: 1920x1080
            // landscape gives boxWidth 960 here; portrait 1080x1920 reaches the same 960 from tmpW
            // without entering.
            if (tmpH > tmpW) {
                boxWidth = (int) (tmpH * 0.5f);
                titleTextSize = 16f;
                messageTextSize = 14.5f;
                buttonTextSize = 15.5f;
            }

        }

        final RelativeLayout.LayoutParams parentParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // The overlay fills whatever window it is added to.
        this.setLayoutParams(parentParam);
        // Alpha 0x80 over black dims everything behind the box by about half.
        this.setBackgroundColor(0x80000000);
        // setOnClickListener marks the view clickable even when given null, so taps on the dimmed
        // area around the box are consumed and do nothing.
        this.setOnClickListener(null);

        final RelativeLayout.LayoutParams boxParam = new RelativeLayout.LayoutParams(
                boxWidth,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The box is a fixed boxWidth wide and is centered in the overlay. The ScrollView lets its
        // content scroll when the sections are taller than the screen, which is most likely in
        // landscape.
        boxParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        boxParam.leftMargin = 30;
        boxParam.rightMargin = 30;
        ScrollView bdScroll = ViewFactory.createScrollView(context, boxParam, 400);
        this.addView(bdScroll);

        // linear 레이아웃
        LinearLayout.LayoutParams sizeParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // Width
                LinearLayout.LayoutParams.WRAP_CONTENT  // Height
        );
        // This is a single vertical column inside the ScrollView. Sections stack in the order they
        // are added: sort, ad type, categories, then the button row.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(sizeParam);
        linearLayout.setBackgroundColor(Color.WHITE);

        // Padding scales with the box. boxWidth 960 gives 52 px (52.8 truncated), and paddingTop
        // then becomes 46 px (46.8 truncated).
        int dialogPadding = (int) (boxWidth * 0.055f);
        linearLayout.setPadding(dialogPadding, dialogPadding, dialogPadding, dialogPadding);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        bdScroll.addView(linearLayout);

        // linearLayout 에 들어가는 첫번째 레이아웃
        final RelativeLayout.LayoutParams firstAreaParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, // Width
                RelativeLayout.LayoutParams.WRAP_CONTENT  // Height
        );

        firstAreaParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Section containers are RelativeLayouts so that each option row can be placed below its
        // title by view id.
        RelativeLayout firstAreaLayout = ViewFactory.createRelativeLayout(context, firstAreaParam, 401);
        linearLayout.addView(firstAreaLayout);

        // linearLayout 에 들어가는 두번째 레이아웃
        final RelativeLayout.LayoutParams secondAreaParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, // Width
                RelativeLayout.LayoutParams.WRAP_CONTENT  // Height
        );

        secondAreaParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout secondAreaLayout = ViewFactory.createRelativeLayout(context, secondAreaParam, 402);
        // The ad-type section is built even when it is not attached. The product listeners can
        // therefore always read productMasterCheckBox, whose state then comes only from showCps.
        if (listType == AdListType.ALL) {
            linearLayout.addView(secondAreaLayout);
        }

        // linearLayout 에 들어가는 세번째 레이아웃
        final RelativeLayout.LayoutParams thirdAreaParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, // Width
                RelativeLayout.LayoutParams.WRAP_CONTENT  // Height
        );
        thirdAreaParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout thirdAreaLayout = ViewFactory.createRelativeLayout(context, thirdAreaParam, 403);
        // Left out only for PPI lists; its five boxes are still created and seeded from adList.
        if (listType != AdListType.PPI) {
            linearLayout.addView(thirdAreaLayout);
        }

        // 체크박스 레이아웃 사이즈
        final LinearLayout.LayoutParams checkboxLayoutParam = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // Every option cell takes weight 1 of a row whose weightSum is 3, so each cell is a third
        // of the row width.
        checkboxLayoutParam.weight = 1;

        // 체크박스 사이즈
        final LinearLayout.LayoutParams checkboxParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // 텍스트 사이즈
        final LinearLayout.LayoutParams checkboxTextParam = new LinearLayout.LayoutParams(
                200,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // 좌측 마진
        checkboxTextParam.setMargins(15, 0, 0, 0);

        // 체크박스
        firstOptionCheckBox = ViewFactory.createCheckBox(context, checkboxParam, 407);
        // All nine boxes are created before any listener is attached, because the listeners reach
        // across to other boxes: each sort box to its partner, the ad-type pair to each other, and
        // the product boxes to the master.
        secondOptionCheckBox = ViewFactory.createCheckBox(context, checkboxParam, 410);
        thirdOptionCheckBox = ViewFactory.createCheckBox(context, checkboxParam, 415);
        productMasterCheckBox = ViewFactory.createCheckBox(context, checkboxParam, 418);
        productCheckBoxOne = ViewFactory.createCheckBox(context, checkboxParam, 423);
        productCheckBoxTwo = ViewFactory.createCheckBox(context, checkboxParam, 426);
        productCheckBoxThree = ViewFactory.createCheckBox(context, checkboxParam, 429);
        productCheckBoxFour = ViewFactory.createCheckBox(context, checkboxParam, 433);
        productCheckBoxFive = ViewFactory.createCheckBox(context, checkboxParam, 436);

        // 제목 여백
        int paddingTop = (int) (dialogPadding * 0.9f);

        // ================= 첫번째 페이지 =================
        // 첫번째 페이지 - 타이틀
        RelativeLayout.LayoutParams firstTitleParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Each section title is one bold line at the top of its section, pushed down by
        // paddingTop; the other two sections repeat this pattern.
        firstTitleParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        firstTitleParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        firstTitleParam.topMargin = paddingTop;

        TextView title = ViewFactory.createTextView(context, firstTitleParam, 404);
        title.setLines(1);
        title.setTextColor(Color.BLACK);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
        // Label text is read from the AdSettings singleton once, at build time, so a later change
        // there does not reach an overlay that is already built.
        title.setText(AdSettings.getInstance().sortOptionTitle);
        firstAreaLayout.addView(title);

        // 첫번째 페이지 - 옵션 레이아웃
        RelativeLayout.LayoutParams firstOptionParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // BELOW places the option row under the sibling with view id 404, the title created just
        // above, within the same RelativeLayout.
        firstOptionParam.addRule(RelativeLayout.BELOW, 404); // 404 아래에 위치 시키라는 코드임
        firstOptionParam.setMargins(0, 10, 0, 0);
        LinearLayout firstOptionLayout = ViewFactory.createLinearLayout(context, firstOptionParam, 405);
        firstOptionLayout.setOrientation(LinearLayout.HORIZONTAL);
        // There are three slots, but only two sort cells are added, so the right third of this row
        // stays empty.
        firstOptionLayout.setWeightSum(3);
        firstAreaLayout.addView(firstOptionLayout);

        // 첫번째 페이지 - 옵션 - 왼쪽
        CheckBox target = adList.recommendedOrder ? firstOptionCheckBox : secondOptionCheckBox;
        // Seeding happens before the listener is attached, so it does not write to adList.
        // Example: recommendedOrder false checks only the second box and leaves the first
        // unchecked.
        target.setChecked(true);

        LinearLayout firstLeftCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 406);
        firstLeftCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        firstLeftCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Tapping anywhere in the cell, label included, toggles the box. setChecked then fires the
        // box's own listener exactly as a direct tap on the box would, and every other cell in
        // this view works the same way.
        firstLeftCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstOptionCheckBox.isChecked()) {
                    firstOptionCheckBox.setChecked(false);
                } else {
                    firstOptionCheckBox.setChecked(true);
                }
            }
        });
        firstOptionLayout.addView(firstLeftCheckBoxLayout);

        // The 0.8 scale only shrinks the drawing; the box still takes its unscaled size in the
        // row.
        firstOptionCheckBox.setScaleX(0.8f);
        firstOptionCheckBox.setScaleY(0.8f);
        firstOptionCheckBox.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        // Trace: the first box is checked and the user unchecks it. recommendedOrder becomes false
        // and the second box gets checked. Its listener stores false again and calls
        // setChecked(false) on the first box, which is already unchecked and so fires nothing. The
        // pair flips instead of ending with both boxes empty.
        firstOptionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                adList.recommendedOrder = b;
                secondOptionCheckBox.setChecked(!adList.recommendedOrder);
            }
        });

        // 첫번째 옵션 왼쪽 선택기
        firstLeftCheckBoxLayout.addView(firstOptionCheckBox);

        // 옵션 텍스트
        TextView leftTitleText = ViewFactory.createTextView(context, checkboxTextParam, 408);
        // All option labels share this gray, messageTextSize and the fixed 200 px width from
        // checkboxTextParam.
        leftTitleText.setTextColor(0xff7d7d7d);
        leftTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        leftTitleText.setText(AdSettings.getInstance().recommendedOrderLabel);

        // 첫번째 옵션 왼쪽
        firstLeftCheckBoxLayout.addView(leftTitleText);

        // 첫번째 옵션 - 중앙
        LinearLayout firstCenterCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 409);
        firstCenterCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        firstCenterCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        firstCenterCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cell toggle as above, here for the point-order box.
                if (secondOptionCheckBox.isChecked()) {
                    secondOptionCheckBox.setChecked(false);
                } else {
                    secondOptionCheckBox.setChecked(true);
                }
            }
        });

        firstOptionLayout.addView(firstCenterCheckBoxLayout);

        // 첫번째 배너 선택기 센터
        secondOptionCheckBox.setScaleX(0.8f);
        secondOptionCheckBox.setScaleY(0.8f);
        secondOptionCheckBox.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        // Mirror of the first box's listener. Both write recommendedOrder, so it always ends up
        // matching the first box.
        secondOptionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                adList.recommendedOrder = !b;
                firstOptionCheckBox.setChecked(adList.recommendedOrder);
            }
        });

        firstCenterCheckBoxLayout.addView(secondOptionCheckBox);

        // 두번재 옵션 텍스트
        TextView centerTitleText = ViewFactory.createTextView(context, checkboxTextParam, 411);
        centerTitleText.setTextColor(0xff7d7d7d);
        centerTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        centerTitleText.setText(AdSettings.getInstance().pointOrderLabel);
        firstCenterCheckBoxLayout.addView(centerTitleText);

        // ================= 두번째 페이지 =================
        // 두번째 페이지 제목
        RelativeLayout.LayoutParams secondTitleParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        secondTitleParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        secondTitleParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        secondTitleParam.topMargin = paddingTop;

        TextView secondTitle = ViewFactory.createTextView(context, secondTitleParam, 412);
        secondTitle.setLines(1);
        secondTitle.setTextColor(Color.BLACK);
        // The first title's typeface is reused as the base for this title, with bold applied
        // again.
        secondTitle.setTypeface(title.getTypeface(), Typeface.BOLD);
        secondTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
        secondTitle.setText(AdSettings.getInstance().adTypeOptionTitle);
        secondAreaLayout.addView(secondTitle);

        // 두번째 페이지 - 옵션 레이아웃
        RelativeLayout.LayoutParams secondOptionParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Places the ad-type row under its title, view id 412, inside the ad-type section.
        secondOptionParam.addRule(RelativeLayout.BELOW, 412); // 412 아래에 위치 시키라는 코드임
        secondOptionParam.setMargins(0, 10, 0, 0);
        LinearLayout secondOptionLayout = ViewFactory.createLinearLayout(context, secondOptionParam, 413);
        secondOptionLayout.setOrientation(LinearLayout.HORIZONTAL);
        secondOptionLayout.setWeightSum(3);
        secondAreaLayout.addView(secondOptionLayout);


        // 두번째 페이지 - 앱 이름
        LinearLayout secondLeftCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 414);
        secondLeftCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        secondLeftCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        secondLeftCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thirdOptionCheckBox.isChecked()) {
                    thirdOptionCheckBox.setChecked(false);
                } else {
                    thirdOptionCheckBox.setChecked(true);
                }
            }
        });
        secondOptionLayout.addView(secondLeftCheckBoxLayout);

        thirdOptionCheckBox.setScaleX(0.8f);
        thirdOptionCheckBox.setScaleY(0.8f);
        thirdOptionCheckBox.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        // Seeding only ever checks the box; false leaves the default unchecked state. If both
        // ad-type flags are false, both boxes start empty, because the at-least-one rule below
        // acts only on changes.
        if (adList.showPpi) {
            thirdOptionCheckBox.setChecked(true);
        }

        // Keeps at least one ad-type box on. Unchecking this box while the master is off turns the
        // master on, and the master's listener then sets showCps and checks all five category
        // boxes, each storing true.
        thirdOptionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                adList.showPpi = b;
                if (!b && !productMasterCheckBox.isChecked()) {
                    productMasterCheckBox.setChecked(true);
                }
            }
        });
        secondLeftCheckBoxLayout.addView(thirdOptionCheckBox);

        TextView leftTitleTextExample = ViewFactory.createTextView(context, checkboxTextParam, 416);
        leftTitleTextExample.setTextColor(0xff7d7d7d);
        leftTitleTextExample.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        leftTitleTextExample.setText(AdSettings.getInstance().ppiOptionLabel);

        secondLeftCheckBoxLayout.addView(leftTitleTextExample);

        // 두번째 페이지 - 앱 디스크립션
        LinearLayout secondCenterCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 417);
        secondCenterCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        secondCenterCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        secondCenterCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cell toggle for the master box; its listener then cascades into the five
                // category boxes.
                if (productMasterCheckBox.isChecked()) {
                    productMasterCheckBox.setChecked(false);
                } else {
                    productMasterCheckBox.setChecked(true);
                }
            }
        });

        secondOptionLayout.addView(secondCenterCheckBoxLayout);

        productMasterCheckBox.setScaleX(0.8f);
        productMasterCheckBox.setScaleY(0.8f);
        productMasterCheckBox.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        // Seeded before the master's listener is attached, so a true showCps here neither writes
        // flags nor touches the category boxes.
        if (adList.showCps) {
            productMasterCheckBox.setChecked(true);
        }

        // The master box also drives the five product boxes. Turning it off writes showCps
        // first and may re-check the title box. setProductCheckboxEnabled then clears all five,
        // and their listeners store false because the master is already off.
        productMasterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                adList.showCps = b;
                if (!b && !thirdOptionCheckBox.isChecked()) {
                    thirdOptionCheckBox.setChecked(true);
                }
                // Turning the master on checks all five boxes. Each product listener stores true,
                // because the master is on and a box is checked. Example: starting with all five
                // off, checking the master sets showFood through showBeauty to true.
                if (b) {
                    setProductCheckboxEnabled(true);
                } else {
                    setProductCheckboxEnabled(false);
                }
            }
        });
        secondCenterCheckBoxLayout.addView(productMasterCheckBox);

        TextView centerTitleTextExample = ViewFactory.createTextView(context, checkboxTextParam, 419);
        centerTitleTextExample.setTextColor(0xff7d7d7d);
        centerTitleTextExample.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        centerTitleTextExample.setText(AdSettings.getInstance().cpsOptionLabel);

        secondCenterCheckBoxLayout.addView(centerTitleTextExample);

        // ================= 세번째 페이지 =================
        // 세번째 페이지 제목
        RelativeLayout.LayoutParams thirdTitleParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        thirdTitleParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        thirdTitleParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        thirdTitleParam.topMargin = paddingTop;

        TextView thirdTitle = ViewFactory.createTextView(context, thirdTitleParam, 420);
        thirdTitle.setLines(1);
        thirdTitle.setTextColor(Color.BLACK);
        // Same bold base typeface as the ad-type title.
        thirdTitle.setTypeface(title.getTypeface(), Typeface.BOLD);
        thirdTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
        thirdTitle.setText(AdSettings.getInstance().categoryOptionTitle);
        thirdAreaLayout.addView(thirdTitle);

        // 세번째 페이지 - 옵션 레이아웃
        RelativeLayout.LayoutParams thirdOptionParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Category row one, under title id 420, holds boxes one to three.
        thirdOptionParam.addRule(RelativeLayout.BELOW, 420); // 420 아래에 위치 시키라는 코드임
        thirdOptionParam.setMargins(0, 10, 0, 0);
        LinearLayout thirdOptionLayout = ViewFactory.createLinearLayout(context, thirdOptionParam, 421);
        thirdOptionLayout.setOrientation(LinearLayout.HORIZONTAL);
        thirdOptionLayout.setWeightSum(3);
        thirdAreaLayout.addView(thirdOptionLayout);

        // 세번째 페이지 - 태그
        LinearLayout productLeftCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 422);
        productLeftCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        productLeftCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        productLeftCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCheckBoxOne.isChecked()) {
                    productCheckBoxOne.setChecked(false);
                } else {
                    productCheckBoxOne.setChecked(true);
                }
            }
        });
        thirdOptionLayout.addView(productLeftCheckBoxLayout);

        productCheckBoxOne.setScaleX(0.8f);
        productCheckBoxOne.setScaleY(0.8f);
        productCheckBoxOne.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        // Seeded before the listener is attached, as with the other four category boxes, so no
        // flag is written here.
        if (adList.showFood) {
            productCheckBoxOne.setChecked(true);
        }

        // While the master is on, unchecking the last checked product box immediately re-checks
        // it. In that branch showFood is left unchanged, so the stored value stays true. The same
        // rule is repeated for the other four product boxes.
        productCheckBoxOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (productMasterCheckBox.isChecked() && !isAnyProductChecked()) {
                    productCheckBoxOne.setChecked(true);
                } else {
                    // Reached when the master is off or another category box is still checked; the
                    // flag then simply follows the box.
                    adList.showFood = b;
                }
            }
        });
        productLeftCheckBoxLayout.addView(productCheckBoxOne);

        TextView leftTitle = ViewFactory.createTextView(context, checkboxTextParam, 424);
        leftTitle.setTextColor(0xff7d7d7d);
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        leftTitle.setText(AdSettings.getInstance().foodOptionLabel);

        productLeftCheckBoxLayout.addView(leftTitle);

        // 세번째 페이지 - 적립금
        LinearLayout productCenterCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 425);
        productCenterCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        productCenterCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        productCenterCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCheckBoxTwo.isChecked()) {
                    productCheckBoxTwo.setChecked(false);
                } else {
                    productCheckBoxTwo.setChecked(true);
                }
            }
        });

        thirdOptionLayout.addView(productCenterCheckBoxLayout);

        productCheckBoxTwo.setScaleX(0.8f);
        productCheckBoxTwo.setScaleY(0.8f);
        productCheckBoxTwo.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        if (adList.showMerchandise) {
            productCheckBoxTwo.setChecked(true);
        }
        // Same last-box rule as box one, storing into showMerchandise.
        productCheckBoxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (productMasterCheckBox.isChecked() && !isAnyProductChecked()) {
                    productCheckBoxTwo.setChecked(true);
                } else {
                    adList.showMerchandise = b;
                }
            }
        });
        productCenterCheckBoxLayout.addView(productCheckBoxTwo);

        TextView centerTitle = ViewFactory.createTextView(context, checkboxTextParam, 427);
        centerTitle.setTextColor(0xff7d7d7d);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        centerTitle.setText(AdSettings.getInstance().merchandiseOptionLabel);

        productCenterCheckBoxLayout.addView(centerTitle);

        // 세번째 페이지 - 적립 단위
        LinearLayout productRightCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 428);
        productRightCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        productRightCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        productRightCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCheckBoxThree.isChecked()) {
                    productCheckBoxThree.setChecked(false);
                } else {
                    productCheckBoxThree.setChecked(true);
                }
            }
        });

        thirdOptionLayout.addView(productRightCheckBoxLayout);

        productCheckBoxThree.setScaleX(0.8f);
        productCheckBoxThree.setScaleY(0.8f);
        productCheckBoxThree.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        if (adList.showLife) {
            productCheckBoxThree.setChecked(true);
        }
        // Same last-box rule, storing into showLife.
        productCheckBoxThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (productMasterCheckBox.isChecked() && !isAnyProductChecked()) {
                    productCheckBoxThree.setChecked(true);
                } else {
                    adList.showLife = b;
                }
            }
        });
        productRightCheckBoxLayout.addView(productCheckBoxThree);

        TextView rightTitle = ViewFactory.createTextView(context, checkboxTextParam, 430);
        rightTitle.setTextColor(0xff7d7d7d);
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        rightTitle.setText(AdSettings.getInstance().lifeOptionLabel);

        productRightCheckBoxLayout.addView(rightTitle);

        // ================= 세번째 페이지 도입 레이아웃 =================
        RelativeLayout.LayoutParams thirdIntroductionOptionParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Category row two sits under row one (view id 421) and holds boxes four and five in two
        // of its three slots.
        thirdIntroductionOptionParam.addRule(RelativeLayout.BELOW, 421); // 421 아래에 위치 시키라는 코드임
        thirdIntroductionOptionParam.setMargins(0, 10, 0, 0);
        LinearLayout thirdIntroductionOptionLayout = ViewFactory.createLinearLayout(context, thirdIntroductionOptionParam, 431);
        thirdIntroductionOptionLayout.setOrientation(LinearLayout.HORIZONTAL);
        thirdIntroductionOptionLayout.setWeightSum(3);
        thirdAreaLayout.addView(thirdIntroductionOptionLayout);

        // 세번째 페이지 - 캠페인 타입
        LinearLayout productLeftCenterCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 432);
        productLeftCenterCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        productLeftCenterCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        productLeftCenterCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCheckBoxFour.isChecked()) {
                    productCheckBoxFour.setChecked(false);
                } else {
                    productCheckBoxFour.setChecked(true);
                }
            }
        });
        thirdIntroductionOptionLayout.addView(productLeftCenterCheckBoxLayout);

        productCheckBoxFour.setScaleX(0.8f);
        productCheckBoxFour.setScaleY(0.8f);
        productCheckBoxFour.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        if (adList.showHealth) {
            productCheckBoxFour.setChecked(true);
        }
        // Same last-box rule, storing into showHealth.
        productCheckBoxFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (productMasterCheckBox.isChecked() && !isAnyProductChecked()) {
                    productCheckBoxFour.setChecked(true);
                } else {
                    adList.showHealth = b;
                }
            }
        });
        productLeftCenterCheckBoxLayout.addView(productCheckBoxFour);

        TextView leftCenterTitle = ViewFactory.createTextView(context, checkboxTextParam, 434);
        leftCenterTitle.setTextColor(0xff7d7d7d);
        leftCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        leftCenterTitle.setText(AdSettings.getInstance().healthOptionLabel);

        productLeftCenterCheckBoxLayout.addView(leftCenterTitle);

        // 세번째 페이지 - 이미지
        LinearLayout productRightCenterCheckBoxLayout = ViewFactory.createLinearLayout(context, checkboxLayoutParam, 435);
        productRightCenterCheckBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        productRightCenterCheckBoxLayout.setGravity(Gravity.CENTER_VERTICAL);
        productRightCenterCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCheckBoxFive.isChecked()) {
                    productCheckBoxFive.setChecked(false);
                } else {
                    productCheckBoxFive.setChecked(true);
                }
            }
        });

        thirdIntroductionOptionLayout.addView(productRightCenterCheckBoxLayout);

        productCheckBoxFive.setScaleX(0.8f);
        productCheckBoxFive.setScaleY(0.8f);
        productCheckBoxFive.setButtonDrawable(R.drawable.com_tnk_check_box_selector);
        if (adList.showBeauty) {
            productCheckBoxFive.setChecked(true);
        }
        // Same last-box rule, storing into showBeauty.
        productCheckBoxFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (productMasterCheckBox.isChecked() && !isAnyProductChecked()) {
                    productCheckBoxFive.setChecked(true);
                } else {
                    adList.showBeauty = b;
                }
            }
        });
        productRightCenterCheckBoxLayout.addView(productCheckBoxFive);

        TextView rightCenterTitle = ViewFactory.createTextView(context, checkboxTextParam, 437);
        rightCenterTitle.setTextColor(0xff7d7d7d);
        rightCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageTextSize);
        rightCenterTitle.setText(AdSettings.getInstance().beautyOptionLabel);

        productRightCenterCheckBoxLayout.addView(rightCenterTitle);

        // 취소 / 확인 버튼 영역
        int buttonHeight = (int) (boxWidth * 0.145f);
        RelativeLayout.LayoutParams thirdButtonParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                buttonHeight
        );
        // The row is added to the vertical column last, so it follows whichever sections were
        // attached above it.
        thirdButtonParam.addRule(RelativeLayout.BELOW, 431); // 431 아래에 위치 시키라는 코드임
        thirdButtonParam.topMargin = paddingTop; // 3페이지 버튼 여백
        LinearLayout thirdButtonLayout = ViewFactory.createLinearLayout(context, thirdButtonParam, 438);
        thirdButtonLayout.setGravity(Gravity.CENTER);
        thirdButtonLayout.setWeightSum(1);
        linearLayout.addView(thirdButtonLayout);

        // 왼쪽 버튼
        final LinearLayout.LayoutParams buttonLeftLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // Each button takes half of weightSum 1, so the two split the row width. The cancel
        // button's right margin of dialogPadding times 0.19 (9 px at a padding of 52) is the gap
        // between them.
        buttonLeftLayoutParam.weight = 0.5f;
        buttonLeftLayoutParam.rightMargin = (int) (dialogPadding * 0.19f); // 버튼 여백

        cancelButton = ViewFactory.createButton(context, buttonLeftLayoutParam, 439);
        cancelButton.setPadding(0, 0, 0, 0);
        cancelButton.setGravity(Gravity.CENTER);
        // The cancel button always uses these fixed colors; only the confirm button follows
        // TnkStyle.
        cancelButton.setTextColor(DisplayUtils.createColorStateList(0xff808080, Color.WHITE));
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonTextSize);
        cancelButton.setText(AdSettings.getInstance().cancelButtonText);

        // 왼쪽 버튼 테두리
        GradientDrawable leftGradientDrawable = new GradientDrawable();
        // Radius and stroke are given in dp and converted to pixels for this display, so 10 dp
        // becomes 30 px at density 3.
        leftGradientDrawable.setCornerRadius(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10,
                        context.getResources().getDisplayMetrics()));
        int stroke = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics());
        leftGradientDrawable.setStroke(stroke, Color.WHITE);

        // GradientDrawable.setColor with a ColorStateList and setStateListAnimator both need API
        // 21, so older devices get a single flat fill. Clearing the state list animator removes
        // the default press elevation, leaving the fill colors as the only press feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            leftGradientDrawable.setColor(DisplayUtils.createColorStateList(0xffe5e5e5, 0xffacacac));
            cancelButton.setStateListAnimator(null);
        } else {
            leftGradientDrawable.setColor(0xffe5e5e5);
        }

        // setBackground exists from API 16; the deprecated setBackgroundDrawable covers older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            cancelButton.setBackground(leftGradientDrawable);
        } else {
            cancelButton.setBackgroundDrawable(leftGradientDrawable);
        }

        // 오른쪽 버튼 사이즈
        final LinearLayout.LayoutParams buttonRightLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        buttonRightLayoutParam.weight = 0.5f;

        confirmButton = ViewFactory.createButton(context, buttonRightLayoutParam, 440);
        confirmButton.setPadding(0, 0, 0, 0);
        confirmButton.setGravity(Gravity.CENTER);
        // A TnkStyle value of 0 means unset, so fully transparent black can't be chosen. The
        // second color lowers the first channel above 30 by 30, or raises all three by 70 when
        // none is above 30. Example: 0xff3366cc gives 0xff1566cc, and 0xff101010 gives 0xff565656.
        // Channels stay within 0 to 255, because subtraction runs only above 30 and addition only
        // on values of 30 or less.
        if (TnkStyle.privacyAgreeBtnTextColor != 0) {
            int alpha = Color.alpha(TnkStyle.privacyAgreeBtnTextColor);
            int red = Color.red(TnkStyle.privacyAgreeBtnTextColor);
            int green = Color.green(TnkStyle.privacyAgreeBtnTextColor);
            int blue = Color.blue(TnkStyle.privacyAgreeBtnTextColor);

            if (red > 30) {
                red = red - 30;
            } else if (green > 30) {
                green = green - 30;
            } else if (blue > 30) {
                blue = blue - 30;
            } else {
                red = red + 70;
                green = green + 70;
                blue = blue + 70;
            }
            confirmButton.setTextColor(DisplayUtils.createColorStateList(TnkStyle.privacyAgreeBtnTextColor, Color.argb(alpha, red, green, blue)));
        } else {
            // Without a style the pair is fixed: white first and gray second.
            confirmButton.setTextColor(DisplayUtils.createColorStateList(Color.WHITE, 0xff808080));
        }

        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonTextSize);
        confirmButton.setText(AdSettings.getInstance().confirmButtonText);

        GradientDrawable rightGradientDrawable = new GradientDrawable();
        rightGradientDrawable.setCornerRadius(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10,
                        context.getResources().getDisplayMetrics()
                )
        );
        rightGradientDrawable.setStroke(stroke, Color.WHITE);
        // The default confirm fill applies whenever TnkStyle.privacyAgreeBtnColor is 0.
        int rightBtnColor = 0xff00aae9;
        if (TnkStyle.privacyAgreeBtnColor != 0) {
            rightBtnColor = TnkStyle.privacyAgreeBtnColor;
        }

        // Same shading rule as the text color, but dark colors are raised by 40. Example: the
        // default 0xff00aae9 has red 0, so green drops from 170 to 140, giving 0xff008ce9;
        // 0xff000000 becomes 0xff282828.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int alpha = Color.alpha(rightBtnColor);
            int red = Color.red(rightBtnColor);
            int green = Color.green(rightBtnColor);
            int blue = Color.blue(rightBtnColor);

            if (red > 30) {
                red = red - 30;
            } else if (green > 30) {
                green = green - 30;
            } else if (blue > 30) {
                blue = blue - 30;
            } else {
                red = red + 40;
                green = green + 40;
                blue = blue + 40;
            }

            rightGradientDrawable.setColor(DisplayUtils.createColorStateList(rightBtnColor, Color.argb(alpha, red, green, blue)));
            confirmButton.setStateListAnimator(null);
        } else {
            rightGradientDrawable.setColor(rightBtnColor);
        }

        // 오른쪽 버튼 테두리
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            confirmButton.setBackground(rightGradientDrawable);
        } else {
            confirmButton.setBackgroundDrawable(rightGradientDrawable);
        }

        // Cancel is added first, so it sits on the left with its right margin forming the gap.
        thirdButtonLayout.addView(cancelButton);
        thirdButtonLayout.addView(confirmButton);
    }

    /**
     * Enables or disables all five product boxes and sets their checked state to the same value.
     * Each setChecked that changes a box fires that box's listener, so adList is updated
     * here too.
     */
    private void setProductCheckboxEnabled(boolean enabled) {
        productCheckBoxOne.setEnabled(enabled);
        productCheckBoxTwo.setEnabled(enabled);
        productCheckBoxThree.setEnabled(enabled);
        productCheckBoxFour.setEnabled(enabled);
        productCheckBoxFive.setEnabled(enabled);

        // setChecked does nothing on a box already in the requested state, so only boxes that
        // actually change fire their listeners. Example: enabling with boxes one and three already
        // checked fires listeners only for two, four and five.
        productCheckBoxOne.setChecked(enabled);
        productCheckBoxTwo.setChecked(enabled);
        productCheckBoxThree.setChecked(enabled);
        productCheckBoxFour.setChecked(enabled);
        productCheckBoxFive.setChecked(enabled);
    }

    // 뷰를 추가해주는 메서드
    public void show(Activity activity) {
        // The activity's WindowManager is used, so the overlay is a separate window on top of that
        // activity, not a child in its view hierarchy.
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE is not set, so this window can take focus. FLAG_NOT_TOUCH_MODAL would
        // pass outside touches to windows behind it, but at full-screen size touches land on the
        // overlay.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;

        // A view can be attached to only one window, so calling show a second time on the same
        // instance throws. This class never removes the view; closing the overlay takes a
        // removeView call from outside it.
        windowManager.addView(this, params); // 모달창 보여주는
    }

    /**
     * Replaces any handler set before. The overlay itself does nothing on cancel, so flag changes
     * already written to adList stay in place unless this handler undoes them.
     */
    public void setCancelOnClickListener(View.OnClickListener listener) {
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(listener);
        }
    }

    /**
     * Confirm has no built-in action either; the handler decides what to do with the
     * already-updated adList.
     */
    public void setConfirmOnClickListener(View.OnClickListener listener) {
        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(listener);
        }
    }
}
