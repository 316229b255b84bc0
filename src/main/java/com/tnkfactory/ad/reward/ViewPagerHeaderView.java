/*
 * Shows AdItem banners in a horizontal ViewPager2. The pager loops because the adapter reports
 * Integer.MAX_VALUE pages and maps each position onto the list with a modulo. ScalePageTransformer
 * shrinks, shifts and fades the neighbouring pages. A tap starts a background thread that calls
 * requestClick and then posts the item through BannerHandler, so showAd runs on the thread that
 * built the view.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.ad.R;

import java.lang.ref.WeakReference;
import java.util.List;

class ViewPagerHeaderView extends RelativeLayout {
	/**
	 * Created in the constructor; sendItemClick posts its results to it.
	 */
	private final Handler handler;

	private ViewTreeObserver.OnGlobalLayoutListener layoutListener			= null;
	private ViewTreeObserver.OnScrollChangedListener scrollListener			= null;


	public static ViewPagerHeaderView create(Activity hAct, List<AdItem> list) {
		// AbsListView layout params, the kind a ListView expects for its header views.
		android.widget.AbsListView.LayoutParams hpLayoutParams = new android.widget.AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		ViewPagerHeaderView bannerView = new ViewPagerHeaderView(hAct, list);
		bannerView.setLayoutParams(hpLayoutParams);
		return bannerView;
	}

	public ViewPagerHeaderView(Activity hAct, List<AdItem> list) {
		super(hAct);
		// The handler binds to the constructing thread's Looper, so results from sendItemClick
		// are handled on that thread.
		handler = new BannerHandler(this);

		setupBanner(hAct, list);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops any registered tree listeners when the view leaves the window.
		removeListeners();
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
	}

	private void removeListeners() {
		// Each listener is removed only if it is set and is then cleared, so repeated calls do no
		// harm.
		if( this.layoutListener != null ) {
			this.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			this.layoutListener		= null;
		}

		if( this.scrollListener != null ) {
			this.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
			this.scrollListener	= null;
		}
		
	}
	
	private static class BannerHandler extends Handler {
		/**
		 * Weak reference: a pending message does not keep the view alive, and once the view is
		 * collected the message is dropped.
		 */
		private final WeakReference<ViewPagerHeaderView> mTarget;
		
		public BannerHandler(ViewPagerHeaderView banner) {
			mTarget = new WeakReference<>(banner);
		}
		
		@Override
		public void handleMessage(Message msg) {
			ViewPagerHeaderView target = mTarget.get();
			if (target != null) {
				target.handleAdMessage(msg);
			}
		}
	}

	private void handleAdMessage(Message msg) {
		Bundle data = msg.getData();
		// The "aditem" key must match the one used in sendItemClick.
		AdItem item = data.getParcelable("aditem");
		// Both callbacks are empty, so nothing follows here when the ad completes or is cancelled.
		item.showAd(getContext(), this, new AdLayout.OnCompleteListener() {
			@Override
			public void onComplete() {}

			@Override
			public void onCancel() {}
		});
	}

	private void sendItemClick(final AdItem info) {
		// requestClick runs on a new thread, and showAd is then posted back through the handler.
		// Any exception drops the click silently.
		new Thread() {
			@Override
			public void run() {
				try {
					// requestClick runs first; the message is sent only if it returns without
					// throwing.
					info.requestClick(getContext(), false);
					Message msg = handler.obtainMessage();
					Bundle b = new Bundle();
					b.putParcelable("aditem", info);
					msg.setData(b);
					handler.sendMessage(msg);
				} catch (Exception ignored) {}
			}
		}.start();
	}

	private void setupBanner( Activity hAct, List<AdItem> list ) {

		LayoutInflater inflater = (LayoutInflater) hAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent; its layout params are set below, before it is added.
		View container = inflater.inflate(R.layout.com_tnk_offerwall_layout_header_banner, null);
		
		int[] screenSize = DisplayUtils.getScreenSize(hAct);
		
		ViewPager2 viewPager = (ViewPager2) container.findViewById(R.id.com_tnk_offerwall_layout_header_viewpager);
		BannerAdapter adapter = new BannerAdapter(getContext(), list);
		viewPager.setAdapter(adapter);
		viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		// Keeps three pages built on each side, so the neighbouring pages exist for the
		// transformer to scale.
		viewPager.setOffscreenPageLimit(3);
		
		ScalePageTransformer scaleTransformer = new ScalePageTransformer();
		
		RelativeLayout.LayoutParams bannerLayout;
		// A value of 1 in screenSize[2] gives a banner 90 dp tall; any other value gives 80 dp.
		if( screenSize[2] == 1 ) {
			bannerLayout = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.FILL_PARENT,  DisplayUtils.dpToPx( 90  ) );
		} else {
			bannerLayout = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.FILL_PARENT,  DisplayUtils.dpToPx( 80  ) );
		}

		viewPager.setPageTransformer(scaleTransformer);
		// The callback only calls super, so a page change triggers nothing here.
		viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
			}
		});
		
		container.setLayoutParams( bannerLayout );
		addView( container );
	}

	/**
	 *  View 스케일 변경용
	 */
	class ScalePageTransformer implements ViewPager2.PageTransformer {
		private static final float MIN_SCALE = 0.85f;

		@Override
		public void transformPage(View view, float position) {

			int pageWidth = view.getWidth();
			int pageHeight = view.getHeight();


			// Pages more than one page width to the left or right are hidden.
			if (position < -1) { // 화면 밖 페이지는 숨긴다
				view.setAlpha(0f);
			} else if (position <= 1) { // a페이지~b페이지 사이
				// For positions from -1 to 1 the scale falls linearly from 1 to a floor of 0.85,
				// and the alpha maps that range onto 0.5 to 1. Example: a 300 by 100 page at
				// position 0.1 gets scale 0.9, vertMargin 5, horzMargin 15, translation -15 + 2.5
				// = -12.5 and alpha about 0.67.
				float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
				float vertMargin = pageHeight * (1 - scaleFactor) / 2;
				float horzMargin = pageWidth * (1 - scaleFactor) / 2;

				// Pages on the left move right and pages on the right move left, which pulls both
				// toward the centre page.
				if (position < 0) {
					view.setTranslationX(horzMargin - vertMargin / 2);
				} else {
					view.setTranslationX(-horzMargin + vertMargin / 2);
				}

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * 0.5f + 0.5f);
			} else { // 화면 밖 페이지는 숨긴다
				view.setAlpha(0f);
			}
		}
	}


	class BannerAdapter extends RecyclerView.Adapter {
		private Context context;
		private List<AdItem> items;

		public BannerAdapter(Context ctx, List<AdItem> items) {
			this.context = ctx;
			this.items = items;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return inflateViewHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			bindViewHolder((BannerViewHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			// Reports a huge count so swiping never reaches an end; the real items repeat through
			// the modulo in bindViewHolder.
			return Integer.MAX_VALUE;
		}

		public BannerViewHolder inflateViewHolder(ViewGroup parent, int type) {
			View view = LayoutInflater.from(context).inflate(R.layout.com_tnk_offerwall_item_banner_viewpager, parent, false);
			return new BannerViewHolder(view);
		}

		public void bindViewHolder(final BannerViewHolder holder, int position) {
			// Position 7 with three items shows item 1. items must hold at least one entry, since
			// position % 0 throws ArithmeticException.
			int index = position % items.size();
			final AdItem item = items.get(index);

			// A new IconLoader is created for each bind.
			IconLoader iconLoader = new IconLoader(context);
			if (!DisplayUtils.isEmpty(item.iconUrl)) {
				String url = item.getIconUrl();
				iconLoader.load(holder.image, url);
			} else {
				// A recycled page must not keep the previous item's icon.
				holder.image.setImageDrawable(null);
			}

			// The listener captures this binding's item, so a recycled holder reports the item it
			// shows now.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					sendItemClick(item);
				}
			});
		}

		class BannerViewHolder extends RecyclerView.ViewHolder {

			ImageView image;

			public BannerViewHolder(View itemView) {
				super(itemView);

				// Looked up once for each holder and reused on every bind.
				image = (ImageView) itemView.findViewById(R.id.com_tnk_offerwall_fragment_viewpager_img);
			}
		}
	}

}
