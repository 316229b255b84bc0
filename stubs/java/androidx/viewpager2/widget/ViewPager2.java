package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx ViewPager2 (Google's Maven repository can't be had here): a frame that
 * shows one adapter page at a time; a swipe along the orientation moves to the next or previous
 * page and tells the page change callbacks. Pages are made when shown, so the offscreen limit
 * has nothing to keep.
 */
public class ViewPager2 extends FrameLayout {

	public static final int ORIENTATION_HORIZONTAL = 0;
	public static final int ORIENTATION_VERTICAL = 1;

	public interface PageTransformer {
		void transformPage(View page, float position);
	}

	public abstract static class OnPageChangeCallback {
		public void onPageSelected(int position) {
		}
	}

	@SuppressWarnings("rawtypes")
	private RecyclerView.Adapter adapter;
	private PageTransformer transformer;
	private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
	private int orientation = ORIENTATION_HORIZONTAL;
	private int current = 0;
	private float downX;
	private float downY;

	public ViewPager2(Context context) {
		super(context);
	}

	public ViewPager2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressWarnings("rawtypes")
	public void setAdapter(RecyclerView.Adapter adapter) {
		this.adapter = adapter;
		current = 0;
		populate();
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	/**
	 * This does nothing and accepts any value, whereas ViewPager2 keeps that many pages beside the
	 * current one and throws for a limit below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT.
	 */
	public void setOffscreenPageLimit(int limit) {
	}

	public void setPageTransformer(PageTransformer transformer) {
		this.transformer = transformer;
		populate();
	}

	public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
		callbacks.add(callback);
	}

	public int getCurrentItem() {
		return current;
	}

	public void setCurrentItem(int item) {
		// An item out of range is ignored here, whereas ViewPager2 clamps it to the first or last
		// page.
		if (adapter == null || item < 0 || item >= adapter.getItemCount() || item == current) {
			return;
		}
		current = item;
		populate();
		for (OnPageChangeCallback callback : callbacks) {
			callback.onPageSelected(item);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
			return true;
		}
		if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
			float d = orientation == ORIENTATION_HORIZONTAL ? ev.getX() - downX : ev.getY() - downY;
			int size = orientation == ORIENTATION_HORIZONTAL ? getWidth() : getHeight();
			if (Math.abs(d) > size / 4f) {
				setCurrentItem(current + (d < 0 ? 1 : -1));
			}
			return true;
		}
		return super.onTouchEvent(ev);
	}

	@SuppressWarnings("unchecked")
	private void populate() {
		removeAllViews();
		if (adapter == null || adapter.getItemCount() == 0) {
			return;
		}
		RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, 0);
		adapter.onBindViewHolder(holder, current);
		addView(holder.itemView);
		if (transformer != null) {
			transformer.transformPage(holder.itemView, 0f);
		}
	}
}
