/*
 * Hosts a web view overlay inside an Activity and is found there through ViewFactory under id 95.
 * The back key walks back through the web view's history and dismisses the layout once no history
 * is left. dismiss hands focus back, cancels the pending runnable, detaches the view and reports
 * completion. The other methods restyle child views found by fixed numeric ids: 1 title text, 2
 * bottom text, 7 and 8 close button, 10 web view, 1010 to 1013 bar containers; these ids must
 * match the views that were added.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
public class AdWebLayout extends RelativeLayout {

    private boolean bannerAd = false;
    /**
     * Told onComplete once dismiss has detached the view.
     */
    private AdLayout.OnCompleteListener completeListener;
    private Handler handler;
    /**
     * Runnable that dismiss removes from the handler's queue.
     */
    private Runnable pendingTask;
    /**
     * When non-empty, it replaces any title passed to setTitle.
     */
    private String defaultTitle;

    private Context context;

    private int bottomHeight;

    private float scale;
    private int closeButtonSize;

    /**
     * Gets focus back in dismiss before this view leaves the hierarchy.
     */
    private ViewGroup focusView;

    public static AdWebLayout findIn(Activity hAct) {
        return (AdWebLayout) ViewFactory.findViewById(hAct, 95);
    }

    public static void dismissFrom(Activity hAct) {
        // Does nothing when findIn yields null.
        AdWebLayout layout = findIn(hAct);
        if (layout != null) {
            layout.dismiss();
        }
    }

    private boolean canGoBack() {
        WebView webView = getWebView();
        return (webView != null && webView.canGoBack());
    }

    private void goBack() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.goBack();
        }
    }

    private RelativeLayout createBottomBar() {
        // Returns null unless both bottomHeight and scale are non-zero; setTitleBottomLayoutColor
        // then keeps the old bar.
        if( bottomHeight != 0 && scale != 0 ) {
            RelativeLayout.LayoutParams bottomlrParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, bottomHeight);
            bottomlrParams.addRule(ALIGN_PARENT_BOTTOM);

            // The bar gets id 1011 so setTitleBottomLayoutColor can find it and replace it again.
            RelativeLayout bottomRelayout = ViewFactory.createRelativeLayout(context, bottomlrParams, 1011);
            bottomRelayout.setPadding(0, 0, 0, 0);

            RelativeLayout.LayoutParams bottomTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            bottomTextParams.addRule(ALIGN_PARENT_TOP);

            // 하단 텍스트 표시 부분
            bottomTextParams.leftMargin = (int) (5 * scale);
            // Margins and vertical padding grow with scale: at scale 2 they are 10 px and 6 px,
            // while the horizontal padding stays a fixed 10 px.
            bottomTextParams.rightMargin = (int) (5 * scale);

            // Id 2 is the one that setBottomText and setTitleBottomTextColor look up.
            TextView tvBottomText = ViewFactory.createTextView(context, bottomTextParams, 2);
            tvBottomText.setLines(1);
            tvBottomText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            tvBottomText.setTextColor(Color.parseColor("#868686"));
            tvBottomText.setPadding(10, (int) (3 * scale), 10, (int) (3 * scale));

            bottomRelayout.addView(tvBottomText);

            return bottomRelayout;
        } else {
            return null;
        }
    }

    private WebView getWebView() {
        return (WebView) findView(10);
    }

    protected AdWebLayout() {
        super((Context) null);
    }

    /**
     * Single lookup point for the numeric ids used throughout this class.
     */
    protected View findView(int id) {
        return findViewById(id);
    }

    public void dismiss() {
        // Focus goes back to focusView before this view leaves the hierarchy.
        if( focusView != null ) {
            focusView.requestFocus();
        }
        if (handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        // Only a ViewGroup parent is asked to remove the view; without one the view stays where it
        // is, and the listener is still called.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed on ACTION_DOWN only; its ACTION_UP and every other key return
            // false, so they pass on.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (canGoBack()) {
                    goBack();
                } else {
                    dismiss();
                }
                return true;
            }
        }
        return false;
    }

    public void setBannerAd(boolean bannerAd) {
        this.bannerAd = bannerAd;
    }

    public void setBottomText(String txt) {
        TextView tv = (TextView) findView(2);
        if (tv != null) {
            tv.setText(txt);
        }
    }

    public void setCloseButtonBackground(Drawable draw) {
        // Nothing changes unless close button id 8 exists. When it does, the title fills its bar
        // and is centred, and container 7 becomes a closeButtonSize square on the right, centred
        // vertically.
        Button btn = (Button) findView(8);
        if (btn != null) {
            btn.setBackground(draw);
            TextView tv = (TextView) findView(1);
            if (tv != null) {
                RelativeLayout.LayoutParams tvLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
                tvLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                tv.setLayoutParams(tvLayoutParams);
            }
            RelativeLayout rl = (RelativeLayout) findView(7);
            if (rl != null) {
                int size = closeButtonSize;
                RelativeLayout.LayoutParams btnLayoutParams = new RelativeLayout.LayoutParams(size, size);
                btnLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                btnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rl.setLayoutParams(btnLayoutParams);
            }
        }
    }

    public void setDefaultTitle(String title) {
        this.defaultTitle = title;
    }

    public void setTitle(String title) {
        // The title passed in is used only when defaultTitle is empty.
        if (!DisplayUtils.isEmpty(defaultTitle)) {
            title = defaultTitle;
        }
        TextView tv = (TextView) findView(1);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public void setTitleBottomLayoutColor(int color) {

        RelativeLayout titleRelayout = (RelativeLayout)findView(1012);
        RelativeLayout bottomRelayout = (RelativeLayout)findView(1011);

        // Both bars must exist, or nothing changes.
        if( titleRelayout != null && bottomRelayout != null) {
            titleRelayout.setBackgroundColor(color);

            RelativeLayout supRl = (RelativeLayout) findView(1010);
            // The bottom bar is rebuilt instead of recoloured. The new one keeps id 1011, so
            // repeated calls find it. When none can be built, the old bar goes back recoloured.
            supRl.removeView(bottomRelayout);

            RelativeLayout bottomRlView = createBottomBar();
            if (bottomRlView == null) {
                bottomRlView = bottomRelayout;
            }
            bottomRlView.setBackgroundColor(color);

            supRl.addView(bottomRlView);

            // 배경을 흰색으로 변경
            bottomRelayout = (RelativeLayout) findView(1013);
            bottomRelayout.setBackgroundColor(Color.parseColor("#FFFFFF") );

        }
    }

    /**
     * The title and the bottom text get the same colour; whichever is missing is skipped.
     */
    public void setTitleBottomTextColor(int color) {
        TextView tv = (TextView) findView(1);
        if (tv != null) {
            tv.setTextColor(color);
        }
        TextView tv2 = (TextView) findView(2);
        if (tv2 != null) {
            tv2.setTextColor(color);
        }
    }
}
