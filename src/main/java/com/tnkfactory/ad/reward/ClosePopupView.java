/*
 * Shows a full-screen dimmed overlay with a centred white card holding a tutorial image and a
 * confirm button. It is added straight to the activity's WindowManager instead of to a layout. A
 * "close popup shown" flag in AdPrefs gates it: building the layout and addToWindow both do
 * nothing while the flag is set, and addToWindow sets it. As a result the overlay appears at most
 * once until something, such as AdWallLauncher.showPrivacyPopupView, clears the flag. By default
 * the button removes the overlay from the window.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;

public class ClosePopupView extends RelativeLayout {

    /**
     * Zero means unknown; buildLayout then measures the screen, or reads the current orientation.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int orientation = 0;
    private Button closeButton = null;

    public ClosePopupView(Activity activity) {
        super(activity);
        buildLayout(activity);
    }

    public ClosePopupView(Activity activity, int screenWidth, int screenHeight, int orientation) {
        super(activity);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.orientation = orientation;
        buildLayout(activity);
    }

    private void buildLayout(Activity activity) {
        // When the popup was already shown, the view stays empty and closeButton stays null.
        if (AdPrefs.isClosePopupShown(activity)) return;

        if (screenWidth == 0 || screenHeight == 0) {
            int[] sizes = DisplayUtils.getScreenSize(activity);
            screenWidth = sizes[0];
            screenHeight = sizes[1];
        }

        if (orientation == 0)
            orientation = activity.getResources().getConfiguration().orientation;

        int baseSize = screenWidth;
        int otherSize = screenHeight;
        // the sizes stay as they are only for portrait with width > height or landscape with height > width
        if (orientation == Configuration.ORIENTATION_PORTRAIT
                ? baseSize <= otherSize
                : orientation != Configuration.ORIENTATION_LANDSCAPE || otherSize <= baseSize) {
            int temp = otherSize;
            otherSize = baseSize;
            baseSize = temp;
        }

        // get the window manager
        final WindowManager windowManager =
                (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        // On a phone, the landscape case above gives 1080 × 0.5 = 540. Since other (1920) exceeds
        // base, the width becomes 960 with 18 dp text; the portrait case also gives 960, with 20
        // dp text. Tablets keep half of base and use 30 dp text.
        int popupWidth = (int) (baseSize * 0.5f);
        float textSize = 20.0f;
        if (DisplayUtils.isTablet(activity)) {
            textSize = 30.0f;
        } else {
            if (otherSize > baseSize) {
                popupWidth = (int) (otherSize * 0.5f);
                textSize = 18.0f;
            }
        }
        this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // ARGB 0x80000000 is half-transparent black over the whole window.
        this.setBackgroundColor(0x80000000);
        // Setting even a null listener makes the overlay clickable, so taps on the dimmed area are
        // consumed and do nothing.
        this.setOnClickListener(null);

        LayoutParams scrollViewParams = new LayoutParams(popupWidth, LayoutParams.WRAP_CONTENT);
        scrollViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        scrollViewParams.leftMargin = 30;
        scrollViewParams.rightMargin = 30;
        // The fixed ids 500, 502 and 503 matter because the button is placed with a BELOW rule on
        // id 502.
        ScrollView scrollView = ViewFactory.createScrollView(activity, scrollViewParams, 500);
        addView(scrollView);

        RelativeLayout contentLayout = new RelativeLayout(activity);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.setBackgroundColor(Color.WHITE);

        // Padding is 5.5% of the popup width; for example, 960 gives 52 px, so the image's top
        // margin is 46 px, the button height 139 px and its top margin 72 px.
        int padH = (int) (popupWidth * 0.055f);
        contentLayout.setPadding(padH, padH, padH, padH);
        scrollView.addView(contentLayout);

        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageParams.topMargin = (int)(padH * 0.9f);
        ImageView imageView = ViewFactory.createImageView(activity, imageParams, 502);
        // Context.getDrawable(int) exists from API 21, so the image stays empty on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(activity.getDrawable(R.drawable.com_tnk_tutorial));
            imageView.setAdjustViewBounds(true);
        }
        contentLayout.addView(imageView);

        LayoutParams buttonParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (popupWidth * 0.145f));
        buttonParams.addRule(RelativeLayout.BELOW, 502);
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        buttonParams.topMargin = (int)(padH * 1.4f);
        Button button = ViewFactory.createButton(activity, buttonParams, 503);
        button.setPadding(0, 0, 0, 0);
        button.setGravity(Gravity.CENTER);

        int textColor = TnkStyle.privacyAgreeBtnTextColor;
        // The pressed color lowers the first channel above 30 by 30, in red, green, blue order. If
        // no channel exceeds 30, it adds 70 to all three. A value of 0 means no style was set,
        // which gives white text turning grey when pressed.
        if (textColor != 0) {
            int alphaValue = Color.alpha(textColor);
            int redValue = Color.red(textColor);
            int greenValue = Color.green(textColor);
            int blueValue = Color.blue(textColor);
            if (redValue > 30) {
                redValue -= 30;
            } else if (greenValue > 30) {
                greenValue -= 30;
            } else if (blueValue > 30) {
                blueValue -= 30;
            } else {
                redValue += 70;
                greenValue += 70;
                blueValue += 70;
            }
            int pressedColor = Color.argb(alphaValue, redValue, greenValue, blueValue);
            button.setTextColor(DisplayUtils.createColorStateList(textColor, pressedColor));
        } else {
            button.setTextColor(DisplayUtils.createColorStateList(Color.WHITE, 0xFF808080));
        }
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        button.setText(AdSettings.getInstance().confirmButtonText);

        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        shapeDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics()), Color.WHITE);

        int bgColor = 0xFF00AAE9;
        if (TnkStyle.privacyAgreeBtnColor != 0)
            bgColor = TnkStyle.privacyAgreeBtnColor;

        // A state-list fill color on GradientDrawable needs API 21. For example, the default
        // 0xFF00AAE9 has red 0, so green 170 drops to 140, giving a pressed color of 0xFF008CE9.
        // Older versions get a flat fill with no pressed change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int alpha = Color.alpha(bgColor);
            int red = Color.red(bgColor);
            int green = Color.green(bgColor);
            int blue = Color.blue(bgColor);
            if (red > 30) {
                red -= 30;
            } else if (green > 30) {
                green -= 30;
            } else if (blue > 30) {
                blue -= 30;
            } else {
                red += 40;
                green += 40;
                blue += 40;
            }
            int pressedColor = Color.argb(alpha, red, green, blue);
            shapeDrawable.setColor(DisplayUtils.createColorStateList(bgColor, pressedColor));
            // This removes the default pressed elevation animation so the button keeps the flat
            // rounded look.
            button.setStateListAnimator(null);
        } else {
            shapeDrawable.setColor(bgColor);
        }
        // View.setBackground exists from API 16; older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            button.setBackground(shapeDrawable);
        else
            button.setBackgroundDrawable(shapeDrawable);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is removed through the WindowManager captured when the layout was
                // built. The shown flag stays set, so later instances stay empty until it is
                // cleared.
                windowManager.removeView(ClosePopupView.this);
                ClosePopupView.this.removeAllViews();
            }
        });
        contentLayout.addView(button);
        this.closeButton = button;
    }

    public void addToWindow(Activity activity) {
        // The flag is set before the view is added, so a second call, even on another instance,
        // adds nothing.
        if (AdPrefs.isClosePopupShown(activity)) return;
        AdPrefs.setClosePopupShown(activity, true);

        // get the window manager
        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        // set the layout parameters of the window
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
        // TYPE_APPLICATION ties the window to the activity's own window token.
        params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;

        windowManager.addView(this, params);
    }

    /**
     * This replaces the default handler that removes the overlay, so a custom listener must remove
     * the view from the WindowManager itself. It does nothing when the layout was skipped.
     */
    public void setCloseOnClickListener(View.OnClickListener listener) {
        if (closeButton != null)
            closeButton.setOnClickListener(listener);
    }
}
