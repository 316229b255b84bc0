/*
 * Helpers for building and locating views in code that tolerate null inputs. Each create method
 * constructs a widget and passes it to applyLayout, which sets layout parameters and id only when
 * given. The find methods return null rather than failing on a null container. isVisibleOnScreen
 * decides whether a view is actually showing, optionally requiring more than half its area on
 * screen.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ViewFactory {

	public static View findViewById(Activity activity, int id) {
		View view = null;
		if (activity != null) {
			view = activity.findViewById(id);
		}
		return view;
	}

	public static View findChildViewById(View parentView, int id) {
		View view = null;
		if (parentView != null) {
			view = parentView.findViewById(id);
		}
		return view;
	}
	
	public static TextView createTextView(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		TextView textView = new TextView(context);
		applyLayout(textView, layoutParams, id);
        return textView;
	}
	
	public static Button createButton(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		Button button = new Button(context);
		applyLayout(button, layoutParams, id);
        return button;
	}
	
	public static ImageView createImageView(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		ImageView imageView = new ImageView(context);
		applyLayout(imageView, layoutParams, id);
        return imageView;
	}
	
	public static ImageButton createImageButton(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		ImageButton button = new ImageButton(context);
		applyLayout(button, layoutParams, id);
        return button;
	}
	
	public static RelativeLayout createRelativeLayout(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		RelativeLayout layout = new RelativeLayout(context);
		applyLayout(layout, layoutParams, id);
        return layout;
	}
	
	public static LinearLayout createLinearLayout(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		LinearLayout layout = new LinearLayout(context);
		applyLayout(layout, layoutParams, id);
        return layout;
	}
	
	public static CheckBox createCheckBox(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		CheckBox checkBox = new CheckBox(context);
		applyLayout(checkBox, layoutParams, id);
        return checkBox;
	}

	public static ScrollView createScrollView(Context context, ViewGroup.LayoutParams layoutParams, int id) {
		ScrollView scrollView = new ScrollView(context);
		applyLayout(scrollView, layoutParams, id);
        return scrollView;
	}

	public static void applyLayout(View view, ViewGroup.LayoutParams layoutParams, int id) {
		if (view == null) {
			return ;
		}
		if (layoutParams != null) {
			view.setLayoutParams(layoutParams);
		}
        // An id of 0 or below leaves the view's current id in place.
        if (id > 0) {
        	view.setId(id);
        }
	}

	/**
	 * 특정 뷰가 노출될 수 있는 상태인가.
	 * view visibility, window visibility, global visible rect
	 * isStrict이면 뷰 면적의 절반 이상이 보여야 함.
	 */
	public static boolean isVisibleOnScreen(View view, boolean isStrict) {
		// A view that is itself not VISIBLE or has no parent counts as not shown.
		if (view != null && view.getVisibility() == View.VISIBLE 
				&& view.getParent() != null) {
			// Covers the whole window being hidden even when the view itself is VISIBLE.
			if (view.getWindowVisibility() != View.VISIBLE) {
				return false;
			}
			Rect outRect = new Rect();
			// False when no part of the view is on screen; otherwise outRect receives the clipped
			// visible part in screen coordinates.
			if (!view.getGlobalVisibleRect(outRect)) {
				return false;
			}

			if (!isStrict) {
				return true;
			}
			
			// Example: a 100x200 view with 100x120 visible gives 12000/20000 = 0.6 and passes;
			// exactly half fails because the test is strictly greater.
			double visibleArea = outRect.width()*outRect.height();
			double originArea = view.getWidth()*view.getHeight();
			if (visibleArea / originArea > 0.5) {
				return true;
			}
		}
		return false;
	}

}
