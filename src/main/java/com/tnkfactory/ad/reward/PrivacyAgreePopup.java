/*
 * Shows a consent dialog in its own application window: a dimmed full-screen RelativeLayout
 * holding a centred white box with a title, a scrollable body, and cancel and agree buttons. The
 * constructors fill in any missing screen size and orientation, then call buildLayout, which sizes
 * everything from those values. show then adds the view to the activity's WindowManager. A button
 * press stores the choice in AdPrefs, removes the window, clears the children and reports to the
 * listener. When consent is already stored, both buildLayout and show return early.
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
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.TnkStyle;

/**
 * 개인 정보 취급 동의 팝업 창
 */
public class PrivacyAgreePopup extends RelativeLayout {
	
	/*
	 * 멤버 변수
	 */
	private int screenWidth = 0;                         // 화면 넓이
	/**
	 * A zero in screenWidth, screenHeight or orientation means the value was not supplied, and
	 * buildLayout replaces it with the measured one.
	 */
	private int screenHeight = 0;                        // 화면 높이
	private int orientation = 0;                         // 화면 방향(가로/세로)
	
	/**
	 * Both buttons stay null when consent was stored before construction, because buildLayout
	 * returns before creating them.
	 */
	private Button cancelButton = null;                  // 취소 버튼
	private Button confirmButton = null;                 // 동의 버튼
	
	private AgreePrivacyPopupListener privacyListener = null;   // 개인정보 취급 이벤트 리스너
	
	/*
	 * ID 값
	 */
	private static final int ID_PRIVACY_TITLE_TEXT_VIEW = 200;
	/**
	 * The body and the button row are placed with BELOW rules that name these IDs, so the IDs must
	 * differ within the box.
	 */
	private static final int ID_PRIVACY_BODY_TEXT_VIEW = 201;
	private static final int ID_PRIVACY_BUTTON_LAYOUT = 202;
	private static final int ID_PRIVACY_CANCEL_BUTTON = 203;
	private static final int ID_PRIVACY_CONFIRM_BUTTON = 204;
	
	/**
	 * 생성자
	 * 
	 * @param activity
	 */
	public PrivacyAgreePopup(Activity activity) {
		super(activity);
		buildLayout(activity);
	}
	
	/**
	 * 생성자
	 * 
	 * @param activity
	 * @param screenWidth  화면 넓이
	 * @param screenHeight 화면 높이
	 * @param orientation  화면 방향(가로/세로)
	 */
	public PrivacyAgreePopup(Activity activity, int screenWidth, int screenHeight, int orientation) {
		// The values are stored before buildLayout runs, because it reads them to decide whether
		// to measure the screen itself.
		super(activity);
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.orientation = orientation;
		buildLayout(activity);
	}
	
	/**
	 * 레이아웃 구성
	 * 
	 * @param activity
	 */
	private void buildLayout(Activity activity) {
		// 이미 동의한 경우는 창 자체를 표시하지 않도록 함
		if (AdPrefs.isPrivacyAgreed(activity)) {
			return;
		}
		
		// 가로, 세로 크기가 지정되어 있지 않으면 직접 구함
		if (screenWidth == 0 || screenHeight == 0) {
			// This runs when either dimension is zero and replaces both with the measured size.
			int[] displayWidthHeight = DisplayUtils.getScreenSize(activity);
			screenWidth = displayWidthHeight[0];
			screenHeight = displayWidthHeight[1];
		}
		
		// 디바이스 방향이 지정되어 있지 않으면 직접 구함
		if (orientation == 0) {
			orientation = activity.getResources().getConfiguration().orientation;
		}
		
		// 화면 방향에 따라서 width 와 height 값이 정확하지 않을 수 있으므로 비교 후 세팅
		int width = screenWidth;
		int height = screenHeight;
		// Width and height may be swapped here. A portrait 1080 x 1920 becomes width 1920 and
		// height 1080, and a landscape 1920 x 1080 becomes width 1080 and height 1920. An
		// orientation that is neither portrait nor landscape always swaps.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			if (width <= height) {
				width = screenHeight;
				height = screenWidth;
			}
		} else if (orientation != Configuration.ORIENTATION_LANDSCAPE || height <= width) {
			width = screenHeight;
			height = screenWidth;
		}
		
		final WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
		
		// 화면 사이즈에 따라 창 크기 설정
		int rectWidth = (int)(width * 0.5f);
		// On tablets the box is half of width and the body cap is 65 percent of width. On phones
		// where height exceeds width, the box is instead half of height and the cap 55 percent of
		// width. Traced: portrait width 1920 gives a 960 px box and a 1248 px cap. Landscape width
		// 1080 with height 1920 gives 960 px and 594 px.
		int scrollMaxHeight = (int)(width * 0.65f);
		float titleTextSize = 17;
		float bodyTextSize = 15;
		float buttonTextSize = 16;
		boolean isLargeDevice = DisplayUtils.isTablet(activity);
		
		if (isLargeDevice) {   // 태블릿 일때
			titleTextSize = 25;
			bodyTextSize = 23;
			buttonTextSize = 24;
		} else {               // 휴대폰 일때
			if (height > width) {
				rectWidth = (int)(height * 0.5f);
				scrollMaxHeight = (int)(width * 0.55f);
				titleTextSize = 16;
				bodyTextSize = 14.5f;
				buttonTextSize = 15.5f;
			}
		}
		
		// 부모 레이아웃
		LayoutParams lpRoot = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.setLayoutParams(lpRoot);
		this.setBackgroundColor(0x80000000);
		// setOnClickListener makes the view clickable even with a null listener, so taps on the
		// dimmed area are consumed and do nothing.
		this.setOnClickListener(null);
		
		// 개인정보 동의 창 레이아웃
		LayoutParams lpPrivacyLayout = new LayoutParams(rectWidth, LayoutParams.WRAP_CONTENT);
		lpPrivacyLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
		lpPrivacyLayout.setMargins(30, 0, 30, 0);
		RelativeLayout privacyPopupLayout = new RelativeLayout(activity);
		privacyPopupLayout.setLayoutParams(lpPrivacyLayout);
		privacyPopupLayout.setBackgroundColor(0xffffffff);
		
		// 패딩 설정
		int padding = (int)(rectWidth * 0.055f);
		// Padding is 5.5 percent of the box width; 960 px gives 52 px after truncation. It also
		// sets the gap below the title (90 percent, 46 px) and each button's inner margin (19
		// percent, 9 px).
		privacyPopupLayout.setPadding(padding, padding, padding, padding);
		this.addView(privacyPopupLayout);
		
		// 개인정보 제목
		int margin = (int)(padding * 0.9f);
		
		LayoutParams lpTitle = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lpTitle.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lpTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		lpTitle.setMargins(0, 0, 0, margin);
		TextView privacyTitle = ViewFactory.createTextView(activity, lpTitle, ID_PRIVACY_TITLE_TEXT_VIEW);
		privacyTitle.setLines(1);
		privacyTitle.setGravity(Gravity.CENTER);
		privacyTitle.setTextColor(0xff000000);
		privacyTitle.setTypeface(privacyTitle.getTypeface(), Typeface.BOLD);
		privacyTitle.setTextSize (TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
		privacyTitle.setText(AdSettings.getInstance().titleText);
		privacyPopupLayout.addView(privacyTitle);
		
		// 개인정보 내용
		LayoutParams lpBody = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lpBody.addRule(RelativeLayout.BELOW, ID_PRIVACY_TITLE_TEXT_VIEW);
		lpBody.addRule(RelativeLayout.CENTER_HORIZONTAL);

		TextView privacyBody = ViewFactory.createTextView(activity, lpBody, ID_PRIVACY_BODY_TEXT_VIEW);
		// The height cap and ScrollingMovementMethod let long text scroll inside the TextView
		// itself, with no ScrollView around it.
		privacyBody.setMaxHeight(scrollMaxHeight);
		privacyBody.setVerticalScrollBarEnabled(true);
		privacyBody.setMovementMethod(new ScrollingMovementMethod());
		privacyBody.setGravity(Gravity.TOP | Gravity.LEFT);
		privacyBody.setTextColor(0xff7d7d7d);
		privacyBody.setTextSize (TypedValue.COMPLEX_UNIT_DIP, bodyTextSize);

		// {device_id} 부분은 삭제
		String privacyText = AdSettings.getInstance().bodyText.replace("{device_id}", "");
		if (!DisplayUtils.isEmpty(TnkStyle.privacyExtraText)) {
			privacyText += "\n" + TnkStyle.privacyExtraText;
		}
		privacyBody.setText(privacyText);
		privacyPopupLayout.addView(privacyBody);
		
		// 버튼 Margin
		int buttonMargin = (int)(padding * 0.19f);
		
		// 버튼 레이아웃
		LayoutParams lpButtonLayout = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(rectWidth * 0.145f));
		lpButtonLayout.addRule(RelativeLayout.BELOW, ID_PRIVACY_BODY_TEXT_VIEW);
		lpButtonLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
		lpButtonLayout.setMargins(0, margin, 0, 0);
		LinearLayout buttonLayout = ViewFactory.createLinearLayout(activity, lpButtonLayout, ID_PRIVACY_BUTTON_LAYOUT);
		buttonLayout.setGravity(Gravity.CENTER);
		buttonLayout.setWeightSum(1.0f);
		privacyPopupLayout.addView(buttonLayout);
		
		// 취소 버튼
		LinearLayout.LayoutParams lpCancelButton = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		lpCancelButton.weight = 0.5f;
		lpCancelButton.setMargins(0, 0, buttonMargin, 0);
		cancelButton = ViewFactory.createButton(activity, lpCancelButton, ID_PRIVACY_CANCEL_BUTTON);
		cancelButton.setPadding(0, 0, 0, 0);
		cancelButton.setGravity(Gravity.CENTER);
		cancelButton.setTextColor(DisplayUtils.createColorStateList(0xff808080, 0xffffffff));
		cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonTextSize);
		cancelButton.setText(AdSettings.getInstance().cancelText);
		GradientDrawable cancelButtonBg = new GradientDrawable();
		cancelButtonBg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
		cancelButtonBg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics()), 0xffffffff);
		// GradientDrawable.setColor with a ColorStateList and setStateListAnimator exist only from
		// API 21, so older versions get a single flat colour. Clearing the animator drops the
		// default button press elevation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cancelButtonBg.setColor(DisplayUtils.createColorStateList(0xffe5e5e5, 0xffacacac));
			cancelButton.setStateListAnimator(null);
		} else {
			cancelButtonBg.setColor(0xffe5e5e5);
		}
		// setBackground needs API 16, so older versions use setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			cancelButton.setBackground(cancelButtonBg);
		} else {
			cancelButton.setBackgroundDrawable(cancelButtonBg);
		}
		// This handler expects show to have added the view, because it removes it through the
		// WindowManager captured above. The choice is stored first and the listener is called
		// last.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AdPrefs.setPrivacyAgreed(activity, false);
				windowManager.removeView(PrivacyAgreePopup.this);
				PrivacyAgreePopup.this.removeAllViews();
				if (privacyListener != null) privacyListener.onCancle();
			}
		});
		
		// 동의 버튼
		LinearLayout.LayoutParams lpConfirmButton = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		lpConfirmButton.weight = 0.5f;
		lpConfirmButton.setMargins(buttonMargin, 0, 0, 0);
		confirmButton = ViewFactory.createButton(activity, lpConfirmButton, ID_PRIVACY_CONFIRM_BUTTON);
		confirmButton.setPadding(0, 0, 0, 0);
		confirmButton.setGravity(Gravity.CENTER);
		int agreeBtnTextColor = TnkStyle.privacyAgreeBtnTextColor;
		// Zero means no custom text colour and selects the white and gray pair. For a custom
		// colour, the pressed variant subtracts 30 from the first channel above 30; if all three
		// are 30 or less, it adds 70 to each, so black 0xff000000 gives 0xff464646. Either way the
		// channels stay within 0 to 255.
		if (agreeBtnTextColor != 0) {
			int alpha = Color.alpha(agreeBtnTextColor);
			int red = Color.red(agreeBtnTextColor);
			int green = Color.green(agreeBtnTextColor);
			int blue = Color.blue(agreeBtnTextColor);
			if (red > 30) {
				red -= 30;
			} else if (green > 30) {
				green -= 30;
			} else if (blue > 30) {
				blue -= 30;
			} else {
				red += 70;
				green += 70;
				blue += 70;
			}
			int colorOnPressed = Color.argb(alpha, red, green, blue);
			confirmButton.setTextColor(DisplayUtils.createColorStateList(agreeBtnTextColor, colorOnPressed));
		} else {
			confirmButton.setTextColor(DisplayUtils.createColorStateList(0xffffffff, 0xff808080));
		}
		confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonTextSize);
		confirmButton.setText(AdSettings.getInstance().confirmText);
		GradientDrawable confirmButtonBg = new GradientDrawable();
		confirmButtonBg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
		confirmButtonBg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics()), 0xffffffff);

		int agreeBtnColor = TnkStyle.privacyAgreeBtnColor;
		if (agreeBtnColor == 0) {
			agreeBtnColor = 0xff00aae9;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			int alpha = Color.alpha(agreeBtnColor);
			int red = Color.red(agreeBtnColor);
			int green = Color.green(agreeBtnColor);
			int blue = Color.blue(agreeBtnColor);
			// Same rule with 40 instead of 70. The default 0xff00aae9 has red 0, so green 0xaa
			// drops to 0x8c and the pressed colour is 0xff008ce9.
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
			int colorOnPressed = Color.argb(alpha, red, green, blue);
			confirmButtonBg.setColor(DisplayUtils.createColorStateList(agreeBtnColor, colorOnPressed));
			confirmButton.setStateListAnimator(null);
		} else {
			confirmButtonBg.setColor(agreeBtnColor);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			confirmButton.setBackground(confirmButtonBg);
		} else {
			confirmButton.setBackgroundDrawable(confirmButtonBg);
		}
		// Same sequence as cancel, but it stores true and calls onConfirm. Later popups then
		// return early while the stored value reads as agreed.
		confirmButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AdPrefs.setPrivacyAgreed(activity, true);
				windowManager.removeView(PrivacyAgreePopup.this);
				PrivacyAgreePopup.this.removeAllViews();
				if (privacyListener != null) privacyListener.onConfirm();
			}
		});
		
		// 버튼 레이아웃에 버튼(취소/동의) 추가
		buttonLayout.addView(cancelButton);
		buttonLayout.addView(confirmButton);
	}
	
	/**
	 * 개인정보 동의 창 표시
	 * 
	 * @param activity
	 */
	public void show(Activity activity) {
		// 이미 동의한 경우는 창 자체를 표시하지 않도록 함
		if (AdPrefs.isPrivacyAgreed(activity)) {
			return;
		}
		
		WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams lpPopup = new WindowManager.LayoutParams();
		lpPopup.width = WindowManager.LayoutParams.MATCH_PARENT;
		lpPopup.height = WindowManager.LayoutParams.MATCH_PARENT;
		lpPopup.format = PixelFormat.RGBA_8888;
		// FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
		// RGBA_8888 keeps the half-transparent background translucent over the activity.
		lpPopup.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
		lpPopup.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		
		windowManager.addView(this, lpPopup);
	}
	
	/**
	 * 개인정보 취급 이벤트 리스너 설정
	 * 
	 * @param listener 개인정보 취급 이벤트 리스너
	 */
	public void setAgreePrivacyPopupListener(AgreePrivacyPopupListener listener) {
		// The listener is read only when a built-in button handler runs, so it may be set before
		// or after show. Null means no callback.
		this.privacyListener = listener;
	}
	
	/**
	 * 개인정보취급 '취소' 버튼이벤트 설정
	 * 
	 * @param listener 버튼 클릭 이벤트 리스너
	 */
	public void setCancelOnClickListener(OnClickListener listener) {
		// This replaces the built-in handler entirely. The new listener must store the choice and
		// remove the window itself if that is still wanted.
		if (cancelButton != null) {
			cancelButton.setOnClickListener(listener);
		}
	}
	
	/**
	 * 개인정보취급 '동의' 버튼이벤트 설정
	 * 
	 * @param listener 버튼 클릭 이벤트 리스너
	 */
	public void setConfirmOnClickListener(OnClickListener listener) {
		// As with cancel, the agreement is no longer stored and the window no longer removed
		// unless the new listener does so.
		if (confirmButton != null) {
			confirmButton.setOnClickListener(listener);
		}
	}
	
}
