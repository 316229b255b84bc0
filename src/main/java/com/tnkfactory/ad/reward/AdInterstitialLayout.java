/*
 * Builds the interstitial popup's view tree from a screen size and a level code, then fills it
 * with bitmaps as they arrive. setupLayout first turns the level into one of four modes, and
 * computeLayoutSizes reads the resulting flags, so the flags must be set before it runs. Views are
 * created with numbers, and later methods look them up by the same numbers through findViewAt: 1
 * the container, 2 the ad image, 3 the close button, 4 the frame or guide image, 9 and 10 the top
 * and bottom bands, 16 and 17 the areas above and below the ad image. setImages, setAdImage and
 * the band setters fill those views, and onRemoved recycles the bitmaps this class holds.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.TnkStyle;

public abstract class AdInterstitialLayout extends InterstitialView {
    
    /**
     * setupLayout sets at most one of these flags; all three false means the default mode.
     */
    private boolean isCompactMode = false;
    private boolean isAdjustHeightMode = false;
    private boolean isLargeScreenMode = false;

    /**
     * Bitmaps handed in through setImages, kept only so onRemoved can recycle them.
     */
    private Bitmap mainBitmap = null;
    private Bitmap buttonBitmap = null;

    
    /**
     * Field initializers run after super(context) returns and before this body, so every mode flag
     * is false when setupLayout starts.
     */
    AdInterstitialLayout(Context context, int height, int width, int level) {
        super(context);
        setupLayout(context, height, width, level);
    }
    
    /**
     * layout sizes for #setupLayout()
     */
    private int[] computeLayoutSizes(int width, int height, int level) {
        // Twelve slots: 0-1 ad image width and height, 2-3 frame or guide image size, 4-5
        // container size, 6-7 close-button image size, 8 the close-button margin padding_rb, 9 and
        // 10 the button's padding on its edge side and on its inner side, 11 the height of the
        // large-screen top and bottom bands. Sizes are rounded to nearest by adding 0.5 before
        // truncating.
        int[] layoutSize = new int[12];

        // Default and large-screen modes; the else branch serves compact and adjust-height modes.
        if (!isCompactMode && !isAdjustHeightMode) {
            float ro_min_p_w;
            float ro_max_p_h;
            float co_min_p_w;
            float ro_min_p_h;
            float ro_max_p_w;
            int padding_rb;
            float cl_min_p_w;
            float cl_min_p_h;

            if (isLargeScreenMode) {

                if (width > height) {
                    ro_min_p_w = width;
                    ro_min_p_h = height;
                    // In landscape the width cancels out: 975 / (1320 / w) × (h × (1320 / w) /
                    // 640) = 975 × h / 640, so for h = 1280 the image is 1950 wide and 0.563 ×
                    // 1950 ≈ 1098 tall.
                    float scale_ratio = 1320.0f / ro_min_p_w;
                    float scale_ratio_hd = ro_min_p_h / (640.0f / scale_ratio);

                    ro_max_p_w = Math.round(975.0f / scale_ratio * scale_ratio_hd);
                    // From level 1300 on the image narrows by 9.24%, e.g. from 1950 to about 1770.
                    if (level >= 1300) {
                        ro_max_p_w -= 0.0924f * ro_max_p_w;
                    }
                    ro_max_p_h = 0.563f * ro_max_p_w;

                    co_min_p_w = 0.046f * ro_min_p_w * 1.2f;

                    // Band height is half the height left beside the image less 3 ×
                    // scale_ratio_hd; for 2560×1280 that is (1280 − 1098) / 2 − 3 × 1.03 ≈ 88,
                    // truncated to 87.
                    layoutSize[11] = (int) ((ro_min_p_h - ro_max_p_h) / 2.0f - scale_ratio_hd * 3.0f);
                    padding_rb = 0;
                } else {
                    ro_min_p_w = width;
                    ro_min_p_h = height;
                    // In portrait the height cancels instead, so the image height is img_size ×
                    // width / 640, times 1.0015, and its width is a fixed fraction of that height.
                    float scale_ratio = 1320.0f / ro_min_p_h;
                    float scale_ratio_hd = ro_min_p_w / (640.0f / scale_ratio);

                    float img_size = 856.0f;
                    float scale_img_h = 0.666f;
                    if (level >= 1300) {
                        img_size = 776.0f;
                        scale_img_h = 0.668f;
                    }

                    // The low two bits of level choose the image size: 0 or 3 keep 856 (776 from
                    // level 1300), 1 gives 962 and 2 gives 1068, so level 1201 picks 962. For
                    // width 640 and level 1200 the image is about 857 tall and 0.666 × 857 ≈ 571
                    // wide.
                    switch (level & 0x00000003) {
                        case 1: 
                            img_size = 962.0f;
                            scale_img_h = 0.593f; 
                            if (level >= 1300) {
                                img_size = 872.0f;
                                scale_img_h = 0.594f; 
                            }
                            break;
                        case 2: 
                            img_size = 1068.0f;
                            scale_img_h = 0.534f; 
                            if (level >= 1300) {
                                img_size = 968.0f;
                                scale_img_h = 0.535f; 
                            }
                            break;
                    }

                    ro_max_p_h = Math.round(img_size / scale_ratio * scale_ratio_hd) * 1.0015f;
                    ro_max_p_w = ro_max_p_h * scale_img_h;

                    co_min_p_w = 0.085f * ro_min_p_w * 1.2f;

                    float gapV = (ro_min_p_h - ro_max_p_h) / 2.0f;
                    float gapH = gapV - 3.0f * scale_ratio_hd;
                    // padding_rb becomes the close button's top margin; it can come out negative
                    // when the image leaves little room, and setupLayout applies it only when
                    // positive.
                    padding_rb = (int) (gapH / 2.0f - co_min_p_w / 4.5f);
                    if (level >= 1300) {
                        padding_rb = (int) ((gapV - scale_ratio_hd * 7.0f) / 2.0f - co_min_p_w / 3.5f);
                    }
                    layoutSize[11] = (int) gapH;
                }
                cl_min_p_w = ro_min_p_w;
                cl_min_p_h = ro_min_p_h;
            }
            else {

                // level / 1000 scales only the ad image, so level 1000 gives the base size and
                // level 500 half of it.
                float scale_level = level / 1000.0f;

                if (width > height) {
                    float w = width;
                    // At 1920×1080 with level 1000 the image is 0.641 × 1920 × 1.1 ≈ 1354 wide and
                    // 0.563 × 1354 ≈ 762 tall.
                    ro_max_p_w = 0.641f * w * 1.1f * scale_level;
                    ro_max_p_h = 0.563f * ro_max_p_w;
                    ro_min_p_w = 0.734f * w * 1.1f;
                    co_min_p_w = 0.046f * w * 1.2f;
                    cl_min_p_w = w * 0.75f * 1.1f;
                    cl_min_p_h = 0.667f * cl_min_p_w;
                    ro_min_p_h = 0.631f * ro_min_p_w;
                } else {
                    cl_min_p_w = width * 1.0f;            
                    cl_min_p_h = 1.5f * cl_min_p_w;       

                    float h = height;
                    // The container keeps a 2:3 shape but must fit the height: 1080 wide on a
                    // 1500-high screen would need 1620, so it becomes 1500 high and about 1000
                    // wide.
                    if (cl_min_p_h > h) {                      
                        cl_min_p_h = h * 1.0f;       
                        cl_min_p_w = 0.6667f * cl_min_p_h;
                    }

                    ro_min_p_w = 0.963f * cl_min_p_w;     
                    ro_min_p_h = 1.394f * ro_min_p_w;  
                    ro_max_p_w = 0.782f * cl_min_p_w * scale_level;     
                    ro_max_p_h = 1.501f * ro_max_p_w;  

                    co_min_p_w = 0.085f * cl_min_p_w * 1.2f;      
                }
                // Outside large-screen mode there are no bands and no close-button margin.
                layoutSize[11] = 0;
                padding_rb = 0;
            }

            TnkAdInterstitialStyle style = TnkStyle.AdInterstitial;
            // The close button's image size scales co_min_p_w by the style's width and height
            // factors.
            float bo_min_w = style.closeButtonWidthScale * co_min_p_w;
            float bo_min_h = co_min_p_w * style.closeButtonHeightScale;

            layoutSize[0] = (int) (ro_max_p_w + 0.5f);
            layoutSize[1] = (int) (ro_max_p_h + 0.5f);
            layoutSize[2] = (int) (ro_min_p_w + 0.5f);
            layoutSize[3] = (int) (ro_min_p_h + 0.5f);
            layoutSize[4] = (int) (cl_min_p_w + 0.5f);
            layoutSize[5] = (int) (cl_min_p_h + 0.5f);
            layoutSize[6] = (int) (bo_min_w + 0.5f);
            layoutSize[7] = (int) (bo_min_h + 0.5f);
            layoutSize[8] = padding_rb;
            // No edge-side padding; the inner side gets 0.6 × the button width.
            layoutSize[9] = 0;
            layoutSize[10] = (int) (bo_min_w * 0.6f);
        } else {
            float ro_max_p_w;
            float ro_max_p_h;
            float co_base;

            // The image spans the width at 16:9 in landscape and 2:3 in portrait, narrowed to 85%
            // of the width on tablets in portrait.
            if (width > height) {
                ro_max_p_w = width;
                ro_max_p_h = 0.5625f * ro_max_p_w;
                co_base = 0.0516f * ro_max_p_w;
            } else {
                if (DisplayUtils.isTablet(context)) { 
                    ro_max_p_w = width * 0.85f; 
                } else {
                    ro_max_p_w = width; 
                }
                ro_max_p_h = ro_max_p_w * 1.5f;
                co_base = width * 0.0833f;
            }

            float co_min_p_w = co_base * 1.2f;
            TnkAdInterstitialStyle style = TnkStyle.AdInterstitial;
            float bo_min_w = style.closeButtonWidthScale * co_min_p_w;
            float bo_min_h = co_min_p_w * style.closeButtonHeightScale;

            layoutSize[0] = (int) (ro_max_p_w + 0.5f);
            layoutSize[1] = (int) (ro_max_p_h + 0.5f);
            if (isCompactMode) {
                layoutSize[2] = -1;
                layoutSize[3] = (int) ((height - ro_max_p_h) * 0.5f);
            } else {
                // guide width in 1/128 steps of the screen width, taken from bits 4..10 of level
                layoutSize[2] = (int) ((((level >> 4) & 0x7f) + 1.0f) * width / 128.0f);
                // The guide starts square, and setImages later resets its height from the frame
                // bitmap's shape; bits 4..10 equal to 63 give (63 + 1) × 1080 / 128 = 540 on a
                // 1080-wide screen.
                layoutSize[3] = layoutSize[2];
            }
            layoutSize[4] = width;
            // -1 is RelativeLayout's MATCH_PARENT, so the container takes the parent's full
            // height.
            layoutSize[5] = -1;
            layoutSize[6] = (int) (bo_min_w + 0.5f);
            layoutSize[7] = (int) (bo_min_h + 0.5f);
            // In portrait the button gets a margin of 0.2 × its height, added below the status bar
            // offset; landscape gets none.
            layoutSize[8] = (int) (bo_min_h * (width > height ? 0.0f : 0.2f));
            // Padding of 0.1 × the button width on the edge side and 0.5 × on the inner side.
            layoutSize[9] = (int) (0.1f * bo_min_w);
            layoutSize[10] = (int) (bo_min_w * 0.5f);
            layoutSize[11] = 0;
        }
        return layoutSize;
    
    }
  
    /**
     * 광고 이미지를 끄기 전에 RecycledBitmap 함. recycle bitmap
     */
    @Override
    protected void onRemoved() {
        // super.onRemoved releases the ad image first. Each bitmap here is detached from its view
        // before it is recycled, because a view drawing a recycled bitmap throws; the bands are
        // emptied so views given to setTopView and setBottomView are detached.
        super.onRemoved();
        
        ImageView iv = (ImageView) findViewAt(4);
    	if (iv != null) {
    		iv.setImageBitmap(null);
    	}
    	if (mainBitmap != null) {
    		mainBitmap.recycle();
    		mainBitmap = null;
    	}
        ImageButton ib = (ImageButton) findViewAt(3);
    	if (ib != null) {
    		ib.setImageBitmap(null);
    	}
    	if (buttonBitmap != null) {
    		buttonBitmap.recycle();
    		buttonBitmap = null;
    	}
    	RelativeLayout lo = (RelativeLayout) findViewAt(9);
    	if (lo != null) {
    		lo.removeAllViews();
    	}
    	lo = (RelativeLayout) findViewAt(10);
    	if (lo != null) {
    		lo.removeAllViews();
    	}
    }

    
    protected void setupLayout(Context context, final int height, int width, int level)
    {
        // 팝업의 배경
        setBackgroundColor(0xD0000000);

        
        // Level 0 is compact, 2048 and above adjust-height, 1200 to 2047 large-screen, and any
        // other value stays in the default mode; the order of checks puts each level in exactly
        // one mode.
        if (level == 0) 
            isCompactMode = true;
        else if (level >= 2048)
            isAdjustHeightMode = true;
        else if (level >= 1200)
            isLargeScreenMode = true;

        // Must follow the flag setup, because computeLayoutSizes branches on the flags.
        int[] s = computeLayoutSizes(width, height, level);
        int ro_max_p_w = s[0];
        int ro_max_p_h = s[1];
        int cl_min_p_w = s[4];
        int cl_min_p_h = s[5];
        int bo_min_w = s[6];
        int bo_min_h = s[7];
        int padding_rb = s[8];
        int padding_co = s[9];
        int padding_co_h = s[10];

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cl_min_p_w, cl_min_p_h);
        // Large-screen mode puts the container at the bottom of the popup; every other mode
        // centres it.
        lp.addRule((isLargeScreenMode) ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout rr = ViewFactory.createRelativeLayout(context, lp, 1);
        addView(rr);
        
        // 광고 이미지 위한 레이아웃
        RelativeLayout.LayoutParams ip = new RelativeLayout.LayoutParams(ro_max_p_w, ro_max_p_h);
        ip.addRule(RelativeLayout.CENTER_IN_PARENT); // 중앙으로 위치..
        ImageView imageView = ViewFactory.createImageView(context, ip, 2);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Clicks on the ad image go to InterstitialView.onClick, which runs the ad action.
        imageView.setOnClickListener(this);
        rr.addView(imageView);
        
        if (!isCompactMode && !isAdjustHeightMode) {
            if (isLargeScreenMode) {
                int backgroundColor = TnkStyle.AdInterstitial.backgroundColor;
                // A style colour of 0 keeps the translucent black set above.
                if(backgroundColor != 0) {
                    setBackgroundColor(backgroundColor);
                }
            }

            // 광고 이미지 배경을 위한 레이아웃
            RelativeLayout.LayoutParams bp = new RelativeLayout.LayoutParams(s[2], s[3]);
            bp.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView cr = ViewFactory.createImageView(context, bp, 4);
            // Large-screen mode crops the frame to fill its size; the default mode stretches it.
            cr.setScaleType(isLargeScreenMode ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
            rr.addView(cr);
        
            int bandHeight = s[11];
            // The top and bottom bands exist only in large-screen mode with a positive band
            // height; setTopView and setBottomView do nothing without them.
            if ((isLargeScreenMode) && (bandHeight > 0))
            {
                int pW = -1;        
                int pH = bandHeight; 
                
                RelativeLayout.LayoutParams ltop = new RelativeLayout.LayoutParams(pW, pH);
                ltop.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                RelativeLayout ltopl = ViewFactory.createRelativeLayout(context, ltop, 9);
                ltopl.setBackgroundColor(Color.TRANSPARENT);
                rr.addView(ltopl);

                RelativeLayout.LayoutParams lbot = new RelativeLayout.LayoutParams(pW, pH);
                lbot.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RelativeLayout lbotl = ViewFactory.createRelativeLayout(context, lbot, 10);
                lbotl.setBackgroundColor(Color.TRANSPARENT);
                rr.addView(lbotl);
            }
        } else {

    	   // On tablets the container is plain black, without the areas above and below the image
    	   // that setAdImage colours.
    	   if (DisplayUtils.isTablet(context)) {
    		   rr.setBackgroundColor(Color.BLACK);
    	   } else {
    		   
    		   // A phone in compact landscape lets the image view fit its bounds to the bitmap on
    		   // a black container.
    		   if (isCompactMode && width > height) {
    			   imageView.setAdjustViewBounds(true); 
    			   
    			   rr.setBackgroundColor(Color.BLACK);
    		   }

    		   // MATCH_PARENT together with ABOVE or BELOW the view numbered 2 makes these two
    		   // areas fill the space above and below the ad image.
    		   RelativeLayout.LayoutParams ltop = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    		   ltop.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    		   ltop.addRule(RelativeLayout.ABOVE, 2);
    		   RelativeLayout ltopl = ViewFactory.createRelativeLayout(context, ltop, 16);
    		   rr.addView(ltopl);

    		   RelativeLayout.LayoutParams lbot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    		   lbot.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    		   lbot.addRule(RelativeLayout.BELOW, 2);
    		   RelativeLayout lbotl = ViewFactory.createRelativeLayout(context, lbot, 17);
    		   rr.addView(lbotl);
    	   }

           if (isAdjustHeightMode) {
               // bits 0..1: horizontal alignment, bits 2..3: vertical alignment
               int hAlign = level & 3;
               int vAlign = level >> 2 & 3;

               // hAlign 1 is right, 2 centre, 0 or 3 left; vAlign 0 is top, 2 centre, 1 or 3
               // bottom. Level 2058 (2048 + 2 × 4 + 2) centres the guide both ways.
               RelativeLayout.LayoutParams gp = new RelativeLayout.LayoutParams(s[2], s[3]);
               if (hAlign == 1) {
                   gp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
               } else if (hAlign == 2) {
                   gp.addRule(RelativeLayout.CENTER_HORIZONTAL);
               } else {
                   gp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
               }
               if (vAlign == 0) {
                   gp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
               } else if (vAlign == 2) {
                   gp.addRule(RelativeLayout.CENTER_VERTICAL);
               } else {
                   gp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
               }

               ImageView guideView = ViewFactory.createImageView(context, gp, 4);
               guideView.setScaleType(ImageView.ScaleType.FIT_XY);
               // The guide view opens the ad on click, like the ad image.
               guideView.setOnClickListener(this);
               rr.addView(guideView);
           }
        }
        
        // The button view is larger than its image by both paddings; the edge-side padding faces
        // the aligned edges and the inner padding faces away from them.
        RelativeLayout.LayoutParams bpChild = new RelativeLayout.LayoutParams(bo_min_w + padding_co + padding_co_h, bo_min_h + padding_co + padding_co_h);
		int top, bottom;
		if (TnkStyle.AdInterstitial.closeButtonAlignTop) {
            bpChild.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            top = padding_co;
            bottom = padding_co_h;
		}
		else {
            bpChild.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottom = padding_co;
            top = padding_co_h;
		}
		int right, left;
		if (TnkStyle.AdInterstitial.closeButtonAlignRight) {
			bpChild.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			right = padding_co;
			left = padding_co_h;
		}
		else {
			bpChild.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			left = padding_co;
			right = padding_co_h;
		}
        // Taken in compact mode, or in adjust-height mode when the button is top-aligned.
        if(isCompactMode | isAdjustHeightMode &&  TnkStyle.AdInterstitial.closeButtonAlignTop) {
            int statusBarHeight = DisplayUtils.getStatusBarHeight(context, true);
        	
        	// The button sits at 75% of the status bar height plus padding_rb.
        	bpChild.topMargin = (int)(statusBarHeight * 0.75f) + padding_rb;
        	
        	// 9 dp converted to pixels for the current display density.
        	int changedMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, this.getResources().getDisplayMetrics() );
        	if(TnkStyle.AdInterstitial.closeButtonAlignRight){
            	bpChild.rightMargin = changedMargin;
            	bpChild.leftMargin = 0;
        	}
        	else{
            	bpChild.leftMargin = changedMargin;
            	bpChild.rightMargin = 0;
        	}
        	// All padding moves below the image, so the image sits at the top of the button view.
        	bottom = padding_co + padding_co_h;
        	top = 0;
        }else
        {
            // padding_rb can be positive only in large-screen portrait or adjust-height portrait;
            // large-screen mode leaves the right margin at 0 and uses it only as the top margin.
            if (padding_rb > 0) {
            	if (isLargeScreenMode){
            		bpChild.rightMargin = 0;
            	}
            	else {
        			bpChild.rightMargin = padding_rb;
            	}
        		bpChild.topMargin = padding_rb;
            }
        }
        
        ImageButton ib = ViewFactory.createImageButton(context, bpChild, 3);
        ib.setPadding(left, top, right, bottom);
        ib.setOnClickListener(new View.OnClickListener() {                       
            @Override
            public void onClick(View v) {
                // closeType 0 marks a close by the button, unlike the 1 that onClick sets.
                closeType = 0;
                removeFromParent(true);
            }
        });
        rr.addView(ib);         
    }
    
    public void setImages(Bitmap p, Bitmap c) {
        
        ImageView iv = (ImageView)findViewAt(4);
        if (iv != null) {
            iv.setImageBitmap(p);
            if (isAdjustHeightMode) {
                // In adjust-height mode the guide keeps its width and takes its height from the
                // bitmap's shape: 540 wide with a 1000×500 bitmap gives 270. p is read here, so it
                // must not be null in this mode.
                float originWidth = p.getWidth();
                float originHeight = p.getHeight();
                int reqWidth = iv.getLayoutParams().width;
                int reqHeight = (int) (reqWidth * (originHeight / originWidth));
                iv.getLayoutParams().height = reqHeight;
            }
        }
        ImageButton ib = (ImageButton)findViewAt(3);
        if (ib != null) {
            ib.setBackgroundColor(Color.TRANSPARENT);
            ib.setImageBitmap(c);
            ib.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        this.mainBitmap = p;
        this.buttonBitmap = c;
    }
    
    /**
     * The frame ad's own frame and close images go on views 4 and 3 when its reply has both.
     */
    @Override
    public void setAdItem(InterstitialAdItem ad) {
        super.setAdItem(ad);
        if (ad.frameImage != null && ad.closeImage != null) {
            setImages(ad.frameImage, ad.closeImage);
        }
    }

    public ImageView getAdImageView()
    {
        return (ImageView) findViewAt(2);
    }
    
    public RelativeLayout getGuideLayout() {
        return (RelativeLayout) findViewAt(1);
    }

    /**
     * Style 0 has no frame; any other style a white frame, option px wide.
     */
    void setFrameStyle(int style, int option) {
        if (style != 0) {
            getGuideLayout().setBackgroundColor(Color.WHITE);
            getGuideLayout().setPadding(option, option, option, option);
        }
    }
    
    public RelativeLayout getLowerBgLayout()
    {
        return (RelativeLayout) findViewAt(17);
    }

    public RelativeLayout getUpperBgLayout()
    {
        return (RelativeLayout) findViewAt(16);
    }
    
    @Override
    public void setAdImage(Bitmap b) {
        super.setAdImage(b);
        // In compact and adjust-height modes the ad image view keeps its width and takes its
        // height from the bitmap's aspect ratio, the same rule setImages applies to the guide; b
        // must not be null here.
        if (isCompactMode || isAdjustHeightMode) {

            ImageView iv = (ImageView)findViewAt(2);
            if (iv != null) {
                float originWidth = b.getWidth();
                float originHeight = b.getHeight();
                int reqWidth = iv.getLayoutParams().width;
                int reqHeight = (int) (reqWidth * (originHeight / originWidth));
                iv.getLayoutParams().height = reqHeight;
            }
            
            // The areas above and below the image get colours DisplayUtils.getEdgeColor computes
            // from the bitmap, with 0 for the upper and 1 for the lower; these areas are not
            // created on tablets or in the modes that do not make them, hence the null checks.
            ViewGroup vg = (ViewGroup)(findViewAt(16));
            if (vg != null) {
                int col = DisplayUtils.getEdgeColor(b, 0, 10);
                vg.setBackgroundColor(col);
            }
            vg = (ViewGroup)(findViewAt(17));
            if (vg != null) {
                int col = DisplayUtils.getEdgeColor(b, 1, 10);
                vg.setBackgroundColor(col);
            }
        }   
    }
    
    public void setBottomView(View view) {
        RelativeLayout lly = (RelativeLayout) findViewAt(10);
        // Only the first non-null view is kept; later calls do nothing once the band has a child,
        // and nothing happens when the band was not created.
        if (view != null && lly != null && lly.getChildCount() < 1) {
            lly.addView(view);
    	}
    }

	public void setTopView(View view) {
        RelativeLayout lly = (RelativeLayout) findViewAt(9);
        if (view != null && lly != null && lly.getChildCount() < 1) {
            lly.addView(view);
    	}
	}
    
}
