/*
 * Shows a full-screen ad view over an activity. The view is either added to the activity's content
 * view or, for a NativeActivity or when TnkStyle window mode is set, placed in a container in its
 * own window. show() picks the path, starts the entry animation and notifies the listener, and
 * onShown runs when that animation ends or at once. removeFromParent runs onBeforeRemove, detaches
 * the view and then calls onRemoved, optionally after an exit animation, and reports closeType to
 * the listener. A static weak reference keeps the windowed ad findable by the static lookups.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkStyle;

/**
 * 전면 광고 view 의 기본 클래스
 **/
public abstract class BaseAdView extends AdLayout {
	
	/* 내부 member */
	private boolean shown = false;					
	/**
	 * Counts back key downs seen while shown; a key up only closes the ad when at least one down
	 * was counted here, so an up whose down went elsewhere is ignored.
	 */
	private int backPressCount = 0;    
	private boolean exiting = false;				// exit animation running
	// The ad last shown in its own window, which the activity's views do not hold.
	private static WeakReference<BaseAdView> windowAdView = new WeakReference<BaseAdView>(null);
	
	/* protected member */
	protected TnkAdListener listener = null;					
	/**
	 * Values above 1 pick an entry animation from PopupAnimations; 1 or less shows the view
	 * without one.
	 */
	protected int showAnimationType = 2;       
	/**
	 * A value of 1 closes without an exit animation; any other value animates.
	 */
	protected int hideAnimationType = 2;     
	protected long showTimeMillis = 0L;		
	/**
	 * Passed to listener.onClose; set by the back key path and by removeFromParentWithCloseEvent.
	 */
	protected int closeType = 0;
	protected int displayMode = 0;
	protected boolean closeOnBackPress = true;
	
	BaseAdView(Context context){
		super(context);
	}
	
	/* private method */
	// AdWindowContainer 미사용 및 NativeActivity에서 UI focus를 받기 위한 메소드
	private View findChildView(ViewGroup vg, Class<?> cls) {
		// Depth-first search in child order that returns the first match, or null when nothing
		// matches.
		View focusView = null;	

		for (int i = 0; i < vg.getChildCount() ; i++) {
			View v = vg.getChildAt(i);		
			if (cls.isInstance(v))		
			{
				focusView = v;			
			} else if ( v instanceof ViewGroup){
				// A null result from a subtree lets the loop go on to the next sibling.
				focusView = findChildView((ViewGroup)v, cls);
			}

			if (focusView != null)  
			{
				break;
			}
		}	
		return focusView;
	}
	
	// NativeActivity 이거나 window mode 를 사용할 때 AdWindowContainer 를 생성
	private class AdWindowContainer extends FrameLayout {

		private WindowManager windowManager = null;
		
		public AdWindowContainer(Context ctx) {
			super(ctx);
			// Adding and removing the container both use this WindowManager.
			windowManager = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);	
		}
		
		public void removeFromWindow() {
			windowManager.removeView(this);
		}
		
		public void addToWindow(View adView) {
			//add Container 
			WindowManager.LayoutParams wmAddlp = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);
			wmAddlp.format = PixelFormat.TRANSLUCENT; 
			wmAddlp.flags =
					WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | 
					WindowManager.LayoutParams.FLAG_FULLSCREEN | 
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
			wmAddlp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
			// View.STATUS_BAR_HIDDEN and systemUiVisibility exist only from API 11.
			if( Build.VERSION.SDK_INT >= 11 )
			{
				wmAddlp.systemUiVisibility = View.STATUS_BAR_HIDDEN;
			}
		
			// The container must be in the window before the ad is added to it.
			windowManager.addView(this, wmAddlp);	
			
			this.addView(adView);
		}			
	}

	// id 로 광고 view 를 찾는다.
	private static BaseAdView getInterstitialAdViewById(Activity activity, int viewId) {
		BaseAdView currentAdView = null;
		View child = activity.findViewById(viewId);
		BaseAdView windowed = windowAdView.get();
		// findViewById searches only the activity's own view tree, so a windowed ad is matched
		// separately on both its activity and its id.
		if (child == null && windowed != null
				&& windowed.getContext() == activity && windowed.getId() == viewId) {
			child = windowed;
		}
		
		if(child != null)
		{
			if( child instanceof BaseAdView )
			{
				currentAdView = (BaseAdView)child;
			}
		}
		return currentAdView;
	}	
	
	// Activity 위에 올린다.
	private void showInActivityWindow(Activity activity) {
		
		AdWindowContainer adWindowContainer = new AdWindowContainer(activity);
		adWindowContainer.addToWindow(this);
		// Replaces any earlier windowed ad; the weak reference does not keep a removed view alive.
		windowAdView = new WeakReference<BaseAdView>(this);
		
		startShowAnimation();		
	}
	
	private void addToContentView(Activity activity) {
		
		android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);	
		
		activity.addContentView(this, lp);		
		
		startShowAnimation();		
	}
	
	private void startShowAnimation() {	
		// Types 0 and 1 call onShown at once instead of waiting for an animation.
		if( showAnimationType > 1 )
		{
			Animation showAnimation = PopupAnimations.createEnterAnimation(showAnimationType);
			showAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override public void onAnimationStart(Animation animation) { }	
				@Override public void onAnimationRepeat(Animation animation) { }
				@Override
				public void onAnimationEnd(Animation animation) {
					requestFocus();
					onShown();
				}				
			});			
			startAnimation(showAnimation);
		}
		else
		{
			onShown();
		}
	
		// Focus lets this view receive the back key in onKeyDown and onKeyUp; it is requested
		// again when the animation ends.
		setFocusableInTouchMode(true);
		setFocusable(true);
		requestFocus();		
	}	
	
	// 부모에서 Detach
	private void detachFromContainer() {
	
			ViewParent parent = getParent();
	
			if (parent == null) return;  
			
			try {
				if (parent instanceof AdWindowContainer) {				
					((AdWindowContainer)parent).removeFromWindow();
					// Cleared only if it still points at this view, so a newer windowed ad stays
					// findable.
					if (windowAdView.get() == this) windowAdView.clear();
				} else if (parent instanceof ViewGroup) {
					
					ViewGroup contentView = (ViewGroup)this.getParent();
					contentView.removeView(this);		
					
					// Once the ad is gone, any GLSurfaceView in the content tree is given focus
					// again.
					View view = findChildView(contentView, GLSurfaceView.class);
					if( view != null )
					{
						// UI focus가 GLSurfaceView에서 넘어오지 않음으로 받기 위해 처리
						view.requestFocus();
					}
				}
			} catch ( Exception e ) {
					 Logger.e("DRFP " + e.toString());
			}	
	}	
	
	/* protected method */
	/**
	 * 광고 view 가 화면에 표시된 후 호출하는 메소드
	 */
	protected void onShown() {}
	
	/**
	 * View 를 해제하기 전에 호출하는 메소드
	 */
	protected void onBeforeRemove() {}

	/**
	 * 광고가 삭제된 이후에 호출하는 메소드
	 */
	protected abstract void onRemoved(); 
	
	/**
	 * 광고 view 의 부모 컨테이너 View를 반환
	 */
	protected ViewGroup getContainerView()
	{
		ViewGroup containerView = null;
		
		ViewParent parent = this.getParent();
		// Only a window container is returned; an ad in the activity's content view gives null.
		if (parent == null) {
			return null;
		} else if (parent instanceof AdWindowContainer) {
			containerView = (AdWindowContainer)parent;
		}
		
		return containerView;
	}
	
	/*
	 * Overriding Methods
	 */
	
	@Override 
	protected void onDetachedFromWindow () {
		super.onDetachedFromWindow();
		// Once detached, back keys are no longer consumed.
		this.shown = false;
	}
	
	@Override 
	public boolean onKeyDown (int keyCode, KeyEvent event) {		
		if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if( this.shown ) {
				backPressCount++;
				return true;
			}
		} 
		return false;
	}	
	
	@Override
	public boolean onKeyUp (int keyCode, KeyEvent event) {
		if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {					
			if(this.shown) {

				// The count is reset on each handled key up, so each press and release closes at
				// most once.
				if( backPressCount >= 1 ) {
					backPressCount = 0;
					if( closeOnBackPress ) {
						// The back-press close type from TnkStyle is what the listener receives.
						closeType = TnkStyle.AdInterstitial.backPressCloseType;
						removeFromParent(true);
					}
					return true;
				}
			}
		}	
		return false;
	}	
	
	/**
	 * add를 위한 부모 컨테이너
	 */
	@Override
	public AdLayout parentLayout(){
		return null;
	}
		
	@Override
	public void removeFromParent()
	{
		removeFromParent(false);
	}
	
	/**
	 * @param withAnimation : 애니메이션 여부
	 */
	public void removeFromParent(boolean withAnimation)
	{
		// Returns quietly once detached or while the exit animation runs, so calling this again
		// does nothing.
		if (getParent() == null || exiting) return;  
			
		// With hideAnimationType 3 the view stays attached until the exit animation ends, and
		// exiting blocks repeat calls meanwhile.
		if (withAnimation && hideAnimationType != 1) {
			exiting = true;
			Animation hideAnimation = PopupAnimations.createExitAnimation(hideAnimationType);
			hideAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override public void onAnimationStart(Animation animation) { }	
				@Override public void onAnimationRepeat(Animation animation) {}
				@Override
				public void onAnimationEnd(Animation animation) {				
					exiting = false;
					onBeforeRemove();
					detachFromContainer();										
					onRemoved();
				}				
			});
			this.startAnimation(hideAnimation);
		} else {
			onBeforeRemove();
			detachFromContainer();
			onRemoved();
		}
		
		// onClose fires right away, before any exit animation has finished.
		if(listener != null)
		{
			listener.onClose(closeType);
		}
	}
	
	/**
	 * @param withAnimation : 애니메이션 여부
	 * @param closeEvent : 닫기 이벤트 종류
	 */
	public void removeFromParentWithCloseEvent(boolean withAnimation, int closeEvent)
	{
		closeType = closeEvent;
		removeFromParent(withAnimation);
	}
	
	/**
	 * AnimationType,  PopupAnimations 클래스에 정의 (0 이면 임의의 애니메이션)
	 */
	public void setAnimationType(int showAnimationType, int hideAnimationType)
	{
		// Zero picks 1 to 10 from the clock: a time ending in 7 gives 8, and a result of 1 means
		// no animation.
		this.showAnimationType = showAnimationType == 0 ?
				(int)(System.currentTimeMillis() % 10) + 1 :
				showAnimationType;
		this.hideAnimationType = hideAnimationType  == 0 ?
				(int)(System.currentTimeMillis() % 10) + 1 :
				hideAnimationType;
	}
	
	/**
	 * 광고 listener setting
	 */
	public void setListener(TnkAdListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 광고 표시
	 */
	public void show(Activity activity) {
		shown = true;	
		
		// A NativeActivity gets its own window instead of its content view.
		if ( activity instanceof NativeActivity || TnkStyle.AdInterstitial.useWindowMode) {
			showInActivityWindow(activity);
		} else {
			addToContentView(activity);
		}
		
		// Recorded after the view is attached and its animation has started.
		showTimeMillis = System.currentTimeMillis();
		
		if(listener != null)
		{
			listener.onShow();
		}
	}
	
	/**
	 * 현재 표시된 전면 광고 view 를 반환하는 메소드
	 */
	public static BaseAdView getCurrentInterstitialAdView(Activity activity) {
		// Looks up the ad view with id 99 in the activity or in its window.
		return BaseAdView.getInterstitialAdViewById(activity, 99);  
	}
	
	public static void removeCurrentInterstitialAdView(Activity activity, boolean withAnimation) {
		BaseAdView currentAdView = BaseAdView.getCurrentInterstitialAdView(activity);
		if(currentAdView != null)
		{
			// Uses close event 0 as the type reported to the listener.
			currentAdView.removeFromParentWithCloseEvent(withAnimation, 0);		
		}
	}	
}
