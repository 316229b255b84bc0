/*
 * Handles the server's reply to an interstitial ad request and the request's timeout. Each request
 * is an InterstitialSlot in requestQueue, and the slot is also the Runnable whose callbacks are
 * removed from timeoutHandler when a reply arrives; a reply that comes after the timeout finds no
 * slot and stops. A valid reply is shown at once through showPopup when a show was already asked
 * for, or else cached and reported with onLoad. Failures reach the listener as codes: -9 for a
 * server error or popup exception, -1 for no ad or no display period, -2 for a missing image, -3
 * for a timeout.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.framework.vo.ValueObject;

public abstract class BaseInterstitialManager extends AdContainerBase {

	protected AdTaskPool requestQueue = new AdTaskPool();

	protected Handler timeoutHandler = new Handler(); // 타임아웃을 위한 핸들러
	
	protected class SlotCallback extends ServiceCallback {

		/**
		 * Identifies the slot in requestQueue that this reply belongs to.
		 */
		private int requestId = -1;
		
		public SlotCallback(int requestId) {
			this.requestId = requestId;
		}

		@Override
		public void onError(Context context, Throwable th) 
		{
			Logger.d("prepareInterstitial() error from server : " + th.toString());
			
			// Reset before the slot lookup, so it happens even when the request already timed out.
			holder.freeYn = 0L;

			// slot 은 한번만 사용되므로 제거
			InterstitialSlot s = (InterstitialSlot) requestQueue.takeById(requestId);
			
			// 이미 timeout 이 되었음
			if (s == null) {
				Logger.d("showInterstitial() canceled by timeout");
				return;
			}
			
			timeoutHandler.removeCallbacks(s); // 타임아웃 제거
			
			if (s.listener != null) {
				s.listener.onFailure(-9);
			}
		}
		
		@Override
		public void onReturn(Context context, Object result) 
		{
			int st = 0;

			// 결과 올시 처리
			
			// slot 은 한번만 사용되므로 제거			
			InterstitialSlot s = (InterstitialSlot) requestQueue.takeById(requestId);
			
			// 이미 timeout 이 되었음
			if (s == null) {
				Logger.d("showInterstitial() canceled by timeout");
				return;
			}
			
			timeoutHandler.removeCallbacks(s); // 타임아웃 제거
			
			Logger.d("prepareInterstitialAd() : ad-fetching completed.");
			
			s.adItem = new InterstitialAdItem((ValueObject) result);
			
			// do { } while (false) lets each check break out with a failure code in st; 0 after
			// the loop means the item passed every check.
			do {
				if (s.adItem.getAdId() <= 0L) {
			        Logger.d("prepareInterstitialAd() : no ads from server.");
			       	holder.freeYn = 0L;
					
					st = -1;
			        break;
			    }

				// 프리퀀시 셋팅
				String logicName = s.adItem.logicName;
				if (logicName != null) {
					// Frequency and logic are saved before the display-period check, so they are
					// stored even for a reply that then fails.
					AdPrefs.saveFrequency(context, logicName, s.adItem.frequency);
					AdPrefs.updateLogic(context, logicName);
				}
				
				// 노출 기간이 설정되지 않은 경우
		        if ("N".equals(s.adItem.displayPeriodYn)){
		        	Logger.d("prepareInterstitialAd() : no ads(display logic period not set.)");
		        	holder.freeYn = 0L;
					
					st = -1;
		        	break;
		        }
		 
		        // -2 only when an image URL came but no image was loaded; an item without a URL
		        // passes.
		        if (s.adItem.adImage == null && s.adItem.imageUrl != null) {
			        Logger.d("prepareInterstitialAd() : no ad image.");
			       	holder.freeYn = 0L;
			       	
					st = -2;
			        break;
			    }
	
			} while (false);
	
			if (st != 0) {
				if (s.listener != null) s.listener.onFailure(st);
				return;
			}
			
			// 바로 보여줘야 하는 경우
			if (s.inUse) {
				Logger.d("prepareInterstitialAd() : show immediately.");

				// A show was already requested, so the popup opens now. An exception is logged and
				// reported to the listener as -9.
				try {
					showPopup(activity, s.adItem, s.portraitView, s.landscapeView, s.listener);
				} 
				catch (Exception e) {
					Logger.e("popupInterstitialAd() : " + (e.getMessage() == null ? e.toString() : e.getMessage()));
					if (s.listener != null) s.listener.onFailure(-9);
				}
				
				return;
			}
			
			//
			// showInterstitial() 를 호출하지 않은 상태임. cache 에 포함
			//
			requestQueue.addCachedTask(s);
			Logger.d("prepareInterstitialAd() : add to return request..");

			if (s.listener != null)
				s.listener.onLoad();
		}
	}
	
	protected class InterstitialSlot extends PendingSlot {
		
		public InterstitialAdItem adItem = null; // 간략 광고 정보
		
		public InterstitialSlot(String placementName) {
			super(placementName);
		}
		
		/**
		 * timeout 시 불리는 메쏘드
		 */
		@Override
		public void run() {
			// The slot leaves requestQueue so a late reply finds nothing, and the listener gets
			// -3.
			requestQueue.removeActiveTask(this);

			if (listener != null) {
				listener.onFailure(-3);
			}
		}

	}
	
	
	protected abstract void showPopup(Activity activity, InterstitialAdItem adItem, View portraitView, View landscapeView, TnkAdListener listener);
	
	
	/**
	 * 생성자
	 */
	protected BaseInterstitialManager(Context context, RewardApiClient client, ClientInfo clientInfo) {
		
		super(context, client, clientInfo);
	}
		
}
