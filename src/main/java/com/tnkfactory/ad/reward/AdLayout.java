/*
 * Base for ad views built on RelativeLayout. It keeps the context, can add a clickable watermark
 * logo, and manages one lazily created dialog that ensureDialog makes and dismissDialog clears.
 * Subclasses supply the parent layout and the removal logic. OnCompleteListener reports whether
 * showing an ad ended in completion or cancellation.
 */
package com.tnkfactory.ad.reward;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;

public abstract class AdLayout extends RelativeLayout {
  protected Context context;
  
  protected Dialog dialog;
  
  public AdLayout(Context context) {
    super(context);
    this.dialog = null;
    this.context = null;
    this.context = context;
  }
  
  protected View findViewAt(int viewId) {
    return findViewById(viewId);
  }
  
  protected void addLogo(int wp, int hp) {
    if (!TnkStyle.AdInterstitial.showTnkLogo)
      return; 
    // Scales the logo size by 1.4 and truncates: a 50x20 size becomes 70x28, placed bottom-left.
    int[] logoSize = DisplayUtils.getLogoSize(wp, hp);
    int width = (int)((logoSize[0]) * 1.4F);
    int height = (int)((logoSize[1]) * 1.4F);
    LayoutParams params = new LayoutParams(width, height);
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    ImageButton logo = new ImageButton(this.context);
    logo.setLayoutParams(params);
    logo.setBackgroundResource(R.drawable.com_tnk_logo_watermark);
    logo.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            DisplayUtils.openLogoLink(AdLayout.this.context);
          }
        });
    addView(logo);
  }
  
  protected void ensureDialog(Context activity) {
    // Creates a dialog only when none exists, so repeated calls reuse the same one.
    if (this.dialog == null)
      this.dialog = DisplayUtils.createDialog(activity); 
  }
  
  protected void dismissDialog() {
    DisplayUtils.dismissDialog(this.dialog);
    // Clearing the field lets the next ensureDialog create a fresh dialog.
    this.dialog = null;
  }
  
  public abstract AdLayout parentLayout();
  
  public abstract void removeFromParent();
  
  public static interface OnCompleteListener {
    void onComplete();
    
    void onCancel();
  }
}
