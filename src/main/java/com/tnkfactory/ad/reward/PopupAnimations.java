/*
 * Builds the view animations used to show and hide a popup, chosen by a small integer code.
 * createEnterAnimation and createExitAnimation map codes 0 to 10 to one of three kinds: a fade, a
 * slide from or to one edge of the parent, or a composite set built by a private helper. Any other
 * code falls back to the fade. The helpers give their sets no duration, and the public methods set
 * it on the set afterwards, which AnimationSet applies to each child. Every call constructs new
 * objects.
 */
package com.tnkfactory.ad.reward;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 팝업의 애니메이션 지정 관련
 */
class PopupAnimations {
	
	// /////////////////////////////////////////////////////////////////////////////////////////////
	// enter animation
	// /////////////////////////////////////////////////////////////////////////////////////////////
	
	public static Animation createEnterAnimation(int animNo) {
		Animation enterAnim;
		
		// The default label shares cases 0 and 1, so any unlisted code (negative, or above 10)
		// gets the same 300 ms fade in, and case 2 builds an identical one.
		switch (animNo) {
			default:
			case 0: // 없음
			case 1: // 없음
				enterAnim = new AlphaAnimation(0, 1);
				enterAnim.setDuration(300);
				break;
			
			case 2: // 페이드
				enterAnim = new AlphaAnimation(0, 1);
				enterAnim.setDuration(300);
				break;
			
			case 3: // 아래에서 위로
				// RELATIVE_TO_PARENT values are fractions of the parent's size, so fromY 1.0
				// starts the view one full parent height below its final place. Cases 4 to 6 use
				// -1.0 or 1.0 on the other edges in the same way.
				enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,   // fromX
													Animation.RELATIVE_TO_PARENT, 0,  // toX
													Animation.RELATIVE_TO_PARENT, 1.0f,  // fromY
													Animation.RELATIVE_TO_PARENT, 0); // toY
				enterAnim.setDuration(200);
				break;
			
			case 4: // 위에서 아래로
				enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,         // fromX
													Animation.RELATIVE_TO_PARENT, 0,         // toX
													Animation.RELATIVE_TO_PARENT, -1.0f,     // fromY
													Animation.RELATIVE_TO_PARENT, 0 );       // toY
				enterAnim.setDuration(200);
				break;
			
			case 5: // 왼쪽에서 오른쪽
				enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,    // fromX
													Animation.RELATIVE_TO_PARENT, 0,         // toX
													Animation.RELATIVE_TO_PARENT, 0,         // fromY
													Animation.RELATIVE_TO_PARENT, 0 );       // toY
				enterAnim.setDuration(200);
				break;
			
			case 6: // 오른쪽에서 왼쪽으로
				enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,   // fromX
													Animation.RELATIVE_TO_PARENT, 0,        // toX
													Animation.RELATIVE_TO_PARENT, 0,        // fromY
													Animation.RELATIVE_TO_PARENT, 0);       // toY
				enterAnim.setDuration(200);
				break;
			
			// Composite entries take their duration here, not in the helper, so editing a helper
			// alone leaves the timing unchanged.
			case 7: // 회전 확대
				enterAnim = createSpinGrowIn();
				enterAnim.setDuration(500);
				break;
			
			case 8: // 스윙 효과
				enterAnim = createSwingInAccelerate();
				enterAnim.setDuration(400);
				break;
			
			case 9: // 작은곳에서 커지면서 나타남
				enterAnim = createGrowFadeIn();
				enterAnim.setDuration(200);
				break;
			
			case 10: // 큰곳에서 작아지면서 나타남
				enterAnim = createZoomOutFadeIn();
				enterAnim.setDuration(200);
				break;
		}
		return enterAnim;
	}
	
	private static Animation createZoomOutFadeIn() {
		// With shareInterpolator false each child keeps its own interpolator. The scale runs from
		// 2 to 1 about the centre (pivot 0.5, 0.5) while alpha goes from 0 to 1, so the view
		// shrinks into place as it appears.
		AnimationSet growFadeIn = new AnimationSet(false);
		growFadeIn.addAnimation(new ScaleAnimation(2, 1, 2, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		growFadeIn.addAnimation(new AlphaAnimation(0, 1));
		return growFadeIn;
	}
	
	private static Animation createSwingInAccelerate() {
		AnimationSet swing = new AnimationSet(false);
		// The flip is combined with a slide from 0.6 parent widths to the left and a scale from
		// 0.4 to 1. The scale is pivoted on the view's left edge (x 0) and its vertical centre, so
		// the left side stays anchored while the view widens.
		swing.addAnimation(new FlipAnimation(-86, 0, 0.5f, 0.5f, 0.75f, 0));
		swing.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.6f,
				Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0));
		swing.addAnimation(new ScaleAnimation(0.4f, 1, 0.4f, 1, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0.5f));
		swing.setInterpolator(new AccelerateInterpolator());
		return swing;
	}
	
	private static Animation createGrowFadeIn() {
		AnimationSet growFadeIn = new AnimationSet(false);
		// Scale 0.2 to 1 about the centre runs in parallel with a fade in, and both take case 9's
		// 200 ms.
		growFadeIn.addAnimation(new ScaleAnimation(0.2f, 1, 0.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		growFadeIn.addAnimation(new AlphaAnimation(0, 1));
		return growFadeIn;
	}
	
	private static Animation createSpinGrowIn() {
		AnimationSet flyIn = new AnimationSet(false);
		// 720 degrees is two full turns about the centre, run alongside a scale from 0, so the
		// view starts as a point. With case 7's 500 ms that is one turn per 250 ms.
		flyIn.addAnimation(new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f ));
		flyIn.addAnimation(new ScaleAnimation(0, 1.0f, 0, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		return flyIn;
	}
	
	// /////////////////////////////////////////////////////////////////////////////////////////////
	// exit animation
	// /////////////////////////////////////////////////////////////////////////////////////////////
	
	public static Animation createExitAnimation(int animNo) {
		Animation exitAnim;
		
		// As on entry, the default label joins codes 0 to 2 in a 300 ms fade out. Each slide case
		// leaves through the same edge its entry code comes in from; for example, code 3 enters
		// from below and leaves downward. Slides out take 300 ms, against 200 ms in.
		switch(animNo) {
			default:
			case 0:  // 없음
			case 1:  // 없음
				exitAnim = new AlphaAnimation(1, 0);
				exitAnim.setDuration(300);
				break;
			
			case 2:
				exitAnim = new AlphaAnimation(1, 0);
				exitAnim.setDuration(300);
				break;
			
			case 3: // 위에서 아래로
				exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,  // fromX
												Animation.RELATIVE_TO_PARENT, 0,    // toX
												Animation.RELATIVE_TO_PARENT, 0,    // fromY
												Animation.RELATIVE_TO_PARENT, 1.0f);// toY
				exitAnim.setDuration(300);
				break;
			
			case 4: // 아래에서 위로
				exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,  // fromX
												Animation.RELATIVE_TO_PARENT, 0,    // toX
												Animation.RELATIVE_TO_PARENT, 0,    // fromY
												Animation.RELATIVE_TO_PARENT, -1.0f);// toY
				exitAnim.setDuration(300);
				break;
			
			case 5: // 오른쪽에서 왼쪽
				exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,  // fromX
												Animation.RELATIVE_TO_PARENT, -1.0f, // toX
												Animation.RELATIVE_TO_PARENT, 0, // fromY
												Animation.RELATIVE_TO_PARENT, 0);// toY
				exitAnim.setDuration(300);
				break;
			
			case 6: // 왼쪽에서 오른쪽
				exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,  // fromX
												Animation.RELATIVE_TO_PARENT, 1.0f, // toX
												Animation.RELATIVE_TO_PARENT, 0, // fromY
												Animation.RELATIVE_TO_PARENT, 0);// toY
				exitAnim.setDuration(300);
				break;
			
			case 7: // 회전 축소
				exitAnim = createSpinShrinkOut();
				exitAnim.setDuration(600);
				break;
			
			case 8: // 보이지 않는 부분에서 사라짐
				exitAnim = createSwingOutDecelerate();
				exitAnim.setDuration(600);
				break;
			
			case 9: // 가운데서 커지면서 사라짐
				exitAnim = createZoomInFadeOut();
				exitAnim.setDuration(300);
				break;
				
			case 10: // 가운데서 작아지면서 사라짐
				exitAnim = createShrinkFadeOut();
				exitAnim.setDuration(200);
				break;
		}
		return exitAnim;
	}
	
	private static Animation createShrinkFadeOut() {
		AnimationSet growFadeOut = new AnimationSet(false);
		growFadeOut.addAnimation(new ScaleAnimation(1, 0.2f, 1, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		growFadeOut.addAnimation(new AlphaAnimation(1, 0));
		return growFadeOut;
	}
	
	// 가운데에서 커지면서 사라짐
	private static Animation createZoomInFadeOut() {
		AnimationSet growFadeOut = new AnimationSet(false);
		// Scaling up to 2 about the centre while fading to 0 is the reverse of the code 10 entry.
		growFadeOut.addAnimation(new ScaleAnimation(1, 2, 1, 2, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
		growFadeOut.addAnimation(new AlphaAnimation(1, 0));
		return growFadeOut;
	}
	
	private static Animation createSpinShrinkOut() {
		AnimationSet flyOut = new AnimationSet(false);
		// The rotation runs to -720, opposite to the entry spin, while the scale falls to 0, so
		// the view ends as a point at its centre.
		flyOut.addAnimation(new RotateAnimation(0, -720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		flyOut.addAnimation(new ScaleAnimation(1, 0f, 1, 0f, Animation.RELATIVE_TO_SELF,  0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
		return flyOut;
	}
	
	private static Animation createSwingOutDecelerate() {
		AnimationSet slideOut = new AnimationSet(false);
		// The flip turns the view away while it slides 1.2 parent widths to the right so it
		// ends fully outside the parent.
		slideOut.addAnimation(new FlipAnimation(0, 90, 0, 0.5f, 0.75f, 0));
		Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 1.2f,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0);
		// Only the slide decelerates, because the set was created with shareInterpolator false and
		// the flip keeps its own interpolator.
		slide.setInterpolator(new DecelerateInterpolator());
		slideOut.addAnimation(slide);
		return slideOut;
	}
}
