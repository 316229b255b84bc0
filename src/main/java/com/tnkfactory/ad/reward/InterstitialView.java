/*
 * Base popup view that holds the ad item and its bitmap and turns a click into the ad action.
 * onClick ignores clicks within adItem.clickDelay ms of showTimeMillis and any after the first,
 * then runAdAction either shows the ad directly or, for adForm 1, loads market info on a worker
 * thread and finishes in onAdDataLoaded on the thread that created the handler. reportShow sends
 * the impression on its own thread.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class InterstitialView extends BaseAdView implements View.OnClickListener {

    protected ImageAdItem adItem = null;// 광고 데이터
    
    protected Bitmap adBitmap = null;

    InterstitialView(Context context) {
        super(context);
    }

    /**
     * 데이터 로딩이 끝난 후 핸들러에서 호출됨
     */
    private void onAdDataLoaded() {
        dismissDialog();
        
        // A direct URL is opened instead of showAd, and the popup is not removed on this path.
        String to = adItem.getDirectUrl();
        
        if (to != null) {
            DisplayUtils.openUrl(context, to);
        } else {
                adItem.showAd(context, this, new AdLayout.OnCompleteListener(){
                    @Override
                    public void onComplete() {removeFromParent();}
                    @Override
                    public void onCancel() {}});
        }
    }

    /**
     * 데이터 로딩 시작
     */
    private void loadAdInBackground() {
        ensureDialog(context);

        // A Handler built with no Looper binds to the calling thread, so onAdDataLoaded runs
        // there, normally the UI thread that ran onClick.
        final Handler handler = new MessageHandler(this);
        new Thread() {
            @Override
            public void run() {
                ImageAdItem item = adItem;
            	item.loadMarketInfo(context, item.logicId, 
            			item.imageId, item.loadOption);
                
                handler.sendEmptyMessage(0);
            }
        }.start();
    }
    
    /**
     * 광고 이미지를 끄기 전에 RecycledBitmap 함. recycle bitmap
     */
    @Override
    protected void onRemoved() {
    	ImageView iv;
        // Releases only the ad image; AdInterstitialLayout calls this first and then releases its
        // own bitmaps.
        iv = (ImageView) findViewAt(2);
    	if (iv != null) {
    		iv.setImageBitmap(null);
    	}
    	if (adBitmap != null) {
    		adBitmap.recycle();
    		adBitmap = null;
    	}
    }
    
    private static class MessageHandler extends Handler {
    	/**
    	 * A pending message does not keep the view reachable, and the result is dropped if the
    	 * view has been collected.
    	 */
    	private final WeakReference<InterstitialView> adRef;
    	
        public MessageHandler(InterstitialView ad) {
        	adRef = new WeakReference<InterstitialView>(ad);
        }
        
        @Override
        public void handleMessage(Message msg) {
        	InterstitialView ad = adRef.get();
        	if (ad != null)
        		ad.onAdDataLoaded();
        }
    }
    
    private void showAd() {
        adItem.showAd(context, this, new AdLayout.OnCompleteListener(){
            @Override
            public void onComplete() {removeFromParent();}
            @Override
            public void onCancel() {}});
    }
    
    
    public void reportShow() {
        // 광고 정보가 없는 경우 처리 안함.
        ImageAdItem item = this.adItem;
        // Nothing is reported without an item or when its appId is 0.
        if (item == null || item.appId == 0L) {
            return;
        }

        Thread t = new Thread() {
            @Override
            public void run() {
                // url 정보가 없으면 기본 처리.
                if (!DisplayUtils.isEmpty(adItem.sshowUrl)) {
                	ImageAdItem current = adItem;
                	current.invokeCpcUrl(context, current.sshowUrl);
                } else {
                	adItem.show(context);
                }
            }
        };
        t.start();
    }
    
    
    public void setAdImage(Bitmap b) {
    	ImageView iv = (ImageView)findViewAt(2);
    	if (iv != null) {
    		iv.setImageBitmap(b);
    	}
       	// Stored even when view 2 is absent, so onRemoved can still recycle it.
       	adBitmap = b;
    }

    /**
     * 팝업에 설정할 광고 정보. 팝업 보여 주기 전에 반드시 설정할 것 
     * @param ad
     */
    public void setAdItem(final InterstitialAdItem ad) {
        this.adItem = ad;
    }
    
	
	protected void runAdAction() {
		if (adItem.adForm == 1) {
            loadAdInBackground();
        }
        else {
            showAd();
        }
	}
	
	public String getLogicName() {
		return adItem.logicName;
	}

	/* 팝업 클릭 */
	@Override
	public void onClick(View v) {
    	// With clickDelay 1000, a click 400 ms after showing is ignored.
    	if ((System.currentTimeMillis() - showTimeMillis) < adItem.clickDelay) {
    		return; // 광고 보여진 후, 일정 시간 이후에 클릭 가능.
    	}
    	if (closeType == 1) {
    		return; // 무시
    	}
    	// Set before the action starts, so a second click while loading is ignored.
    	closeType = 1;
    	
		runAdAction(); // 타입별로 처리 내용이 다름.
	}

}
