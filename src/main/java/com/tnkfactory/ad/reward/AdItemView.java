/*
 * Builds one cell of the offerwall list: a RelativeLayout that inflates the item layout described
 * by a TnkAdItemLayout. It exposes that layout's title, tag, icon and image views through the ids
 * the layout names. Banner cells replace this content through showBanner with a fixed banner
 * layout, after which only getBannerImageView finds a view. The cell height comes from the
 * layout's fixed height scaled by the app's scaleFactor. Landscape images are sized from the
 * shared list width split across the columns.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkLayout;

@SuppressLint("ViewConstructor")
class AdItemView extends RelativeLayout {
    private final TnkAdItemLayout layout;

    public AdItemView(Context context, TnkAdItemLayout itemLayout, int columns) {
        super(context);
        this.layout = itemLayout;
        inflateLayout(context, columns);
    }

    /**
     * Width matches the parent and height wraps the inflated content.
     */
    public static AdItemView create(Context context, TnkAdItemLayout itemLayout, int columns) {
        AdItemView adItemView = new AdItemView(context, itemLayout, columns);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adItemView.setLayoutParams(relParams);
        adItemView.setClickable(true);
        adItemView.setLongClickable(true);
        return adItemView;
    }

    /**
     * 레이아웃 생성
     */
    private void inflateLayout(Context context, int columns) {
        // 메인 setting 상의 ratio 참조하여 높이 조정
        float scaleFactor = AdDataStore.getInstance(context).getAppInfo().scaleFactor;
        // 고정값 존재시 반영
        int height = layout.height;
        // Only positive fixed heights are scaled; for example, 100 with scaleFactor 1.5 becomes
        // 150. Zero and negative values, including the MATCH_PARENT and WRAP_CONTENT constants,
        // pass through unchanged.
        if (height > 0) {
            height = (int)((float)height * scaleFactor);
        }
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        // 레이아웃 생성
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layout.layout, null);

        // The id 10 passed here is the one setBackground looks up.
        ViewFactory.applyLayout(view, relParams, 10);
        addView(view);
        // 가로형 이미지는 열 너비에 맞춰 높이 지정
        if (getImageView() != null && layout.imgType == TnkLayout.IMAGE_LANDSCAPE) {
            // Keeps a 1040 by 585 (16:9) shape at column width. With listWidth 1080 and 2 columns,
            // the 540 width gives a ratio of about 0.519 and a height of 303 after truncation.
            float landscapeWidth = (float)AdSizeState.listWidth / (float)columns;
            float landscapeResizeRatio = landscapeWidth / 1040f;
            getImageView().getLayoutParams().height = (int)(585 * landscapeResizeRatio);
        }
    }

    public ImageView getIconView() {
        return (ImageView)findViewById(layout.idIcon);
    }

    /**
     * Does nothing when no child with id 10 exists.
     */
    public void setBackground(int resId) {
        View idBase = findViewById(10);
        if (idBase != null) {
            idBase.setBackgroundResource(resId);
        }
    }

    /**
     * banner 항목을 보여준다.
     */
    public void showBanner(Context context) {
        // Removes the inflated item content, so getTitleView, getTagView and the other layout
        // lookups return null for this cell afterwards.
        removeAllViews();
        // The cast requires an Activity context. Both branches below give 90 dp, so the banner
        // height is the same in either orientation.
        int[] displayCondition = DisplayUtils.getScreenSize((Activity)context);
        RelativeLayout.LayoutParams relParams;
        if (displayCondition[2] == 1)
            relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(90));
        else
            relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(90));

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.com_tnk_offerwall_item_banner, null);

        ViewFactory.applyLayout(view, relParams, 10);
        addView(view);
    }

    public TextView getTitleView() {
        return (TextView)findViewById(layout.idTitle);
    }

    public TextView getSubtitleView() {
        return (TextView)findViewById(layout.idSubtitle);
    }

    public TextView getTagView() {
        return (TextView)findViewById(layout.idTag);
    }

    public TextView getTagPointView() {
        return (TextView)findViewById(layout.idTagPoint);
    }

    public TextView getTagUnitView() {
        return (TextView)findViewById(layout.idTagUnit);
    }

    public TextView getCampnTypeView() {
        return (TextView)findViewById(layout.idCampnType);
    }

    public ImageView getImageView() {
        return (ImageView)findViewById(layout.idImage);
    }

    /**
     * Finds a view only after showBanner has inflated the banner layout.
     */
    public ImageView getBannerImageView() {
        return (ImageView)findViewById(R.id.com_tnk_offerwall_item_banner_img);
    }
}
