/*
 * Hosts the game's ad overlays as children of this RelativeLayout. At construction it preloads an
 * AdMob interstitial, a CaulyInterstitialAd, a TNK InterstitialAdItem and an AdMob rewarded ad.
 * Later calls with result code 1, or a reward target for the rewarded ad, show whichever one has
 * finished loading. The three interstitial paths pause OpenGLView.mThreadGame before showing, then
 * resume it from their close callbacks, reload and post message -2 to handler. showPopup and
 * showWebBanner build dimmed overlays inside this view, and their close paths resume the game.
 * Loaded flags, popupShowing and rewardTarget are shared between the public calls and the
 * asynchronous SDK callbacks, so a show only works after an earlier load has completed.
 */
package kr.co.torlenia.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.unity.UnityAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.AdListener;
import com.tnkfactory.ad.InterstitialAdItem;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import kr.co.torlenia.gostopplus.MainActivity;
import kr.co.torlenia.gostopplus.R;

public class AdManagerView extends RelativeLayout implements MessageHandler
{
    /**
     * Counter behind generateViewId. It is static, so every instance draws from one sequence
     * starting at 1, and it is atomic, so concurrent callers never receive the same id.
     */
    private final static AtomicInteger nextViewId = new AtomicInteger(1);

    /**
     * Reads the current value, computes its successor and retries the compare-and-set if another
     * thread changed the counter in between. It returns the value it read, not the successor.
     * Example: with the counter at 0x00FFFFFF it returns 0x00FFFFFF and stores 1, so ids stay
     * within 1..0x00FFFFFF.
     */
    public static int generateViewId() {
        int newValue;
        int result;
        do {
            result = nextViewId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
        } while (!nextViewId.compareAndSet(result, newValue));
        return result;
    }

    /**
     * Set by the banner listener. showPopup issues a new banner request whenever this is false.
     */
    boolean bannerLoaded = false;
    /**
     * Stops showPopup from stacking a second popup. Only the popup's close and exit buttons reset
     * it.
     */
    boolean popupShowing = false;

    Activity activity;
    /**
     * handler receives -1 when the user confirms exit and -2 after an interstitial closes.
     * uiHandler is used only to post runnables from WebView callbacks.
     */
    MainHandler handler;
    MainHandler uiHandler;

    AdRequest rewardedRequest;
    AdRequest interstitialRequest;

    AdView bannerAd;
    InterstitialAd interstitialAd = null;
    int interstitialMode = 0;
    int retryCount;
    CaulyInterstitialAd caulyAd = null;
    boolean caulyLoaded = false;
    InterstitialAdItem tnkAd = null;
    boolean tnkLoaded = false;

    /**
     * Null means no rewarded ad is ready. The load callback sets it, and a failed load or
     * dismissal clears it.
     */
    private RewardedAd rewardedAd;
    /**
     * Set by the reward callback passed to show, reset whenever a new ad loads, and read on
     * dismissal to decide what is reported to native code.
     */
    boolean rewardEarned = false;

    /**
     * Screen sides in pixels, independent of rotation. The full-screen overlays use shortSide as
     * their width and longSide as their height.
     */
    int shortSide;
    int longSide;

    /**
     * Static, so each constructor call replaces it. It stores "refreshtime" for showWebBanner and
     * is read for "adstart".
     */
    static SharedPreferences webCachePrefs;
    static SharedPreferences.Editor prefsEditor;
    long refreshTime = 0;
    /**
     * Stays -1 until a rewarded ad is actually shown. On dismissal it is handed back to native
     * code.
     */
    int rewardTarget = -1;

    /**
     * Alias of this. Inside the anonymous listeners below, this refers to the listener, so they
     * use rootLayout to clear the overlay.
     */
    RelativeLayout rootLayout = this;

    /**
     * The order matters: the banner and both AdRequests are built before the preload calls at the
     * end, because loadInterstitialBanner and showRewardedAd pass interstitialRequest and
     * rewardedRequest to the SDK.
     */
    public AdManagerView(Activity activity, MainHandler handler) {
        super(activity);

        this.activity = activity;
        this.handler = handler;

        webCachePrefs = activity.getSharedPreferences("webcache", Context.MODE_PRIVATE);

        // This MessageHandler only logs. The class uses uiHandler solely through post().
        uiHandler = new MainHandler(new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                Log.e("FHView", "handleMessage");
                switch (msg.what) {
                }
            }
        });

        // Example: a display reported as 2280x1080 or as 1080x2280 gives shortSide 1080 and
        // longSide 2280 either way.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        shortSide = Math.min(size.x, size.y);
        longSide = Math.max(size.x, size.y);

        Resources resources = getResources();
        // getIdentifier returns 0 when the system has no such dimension, and the height is then
        // not added. Because min/max make shortSide ≤ longSide, the height goes to longSide.
        int resourceIdNavigation = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceIdNavigation > 0) {
            if (shortSide > longSide) {
                shortSide += resources.getDimensionPixelSize(resourceIdNavigation);
            }
            else {
                longSide += resources.getDimensionPixelSize(resourceIdNavigation);
            }
        }

        {
            // Banner
            bannerLoaded = false;
            // MEDIUM_RECTANGLE is 300x250 dp, which matches the pixelWxl x pixelHxl slot in
            // showPopup. This single AdView is reused by every popup.
            bannerAd = new AdView(activity);
            bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
            bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);

            bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    Log2.logDebug("test", "onAdClosed");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Clearing the flag makes the next showPopup request a banner again.
                    bannerLoaded = false;
                    super.onAdFailedToLoad(adError);
                }

                @Override
                public void onAdLoaded() {
                    Log2.logDebug("test", "onAdLoaded");
                    bannerLoaded = true;
                }

                @Override
                public void onAdOpened() {
                    Log2.logDebug("test", "onAdOpened");
                }
            });

            bannerAd.loadAd(new AdRequest.Builder().build());

            // Mediation extras: AdMob, Unity, Vungle
            String[] vunglePlacements = {
                    activity.getString(R.string.vungle_placement0),
                    activity.getString(R.string.vungle_placement1)
            };
            // The device id becomes the Vungle user id in both extras bundles.
            final String gameId = MainActivity.getDeviceId(activity);
            // The two Vungle bundles differ only in the playing placement: placement 0 is used for
            // the rewarded request and placement 1, rebuilt below, for the interstitial request.
            Bundle vungleExtras = new VungleExtrasBuilder(vunglePlacements).setUserId(gameId).setStartMuted(true).setPlayingPlacement(vunglePlacements[0]).build();
            Bundle extras = new Bundle();
            // The same bundle goes to the AdMob and Unity adapters in both requests.
            extras.putBoolean("_noRefresh",true);

            rewardedRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .addNetworkExtrasBundle(UnityAdapter.class, extras)
                    .addNetworkExtrasBundle(VungleAdapter.class, vungleExtras)
                    .build();
            vungleExtras = new VungleExtrasBuilder(vunglePlacements).setUserId(gameId).setStartMuted(true).setPlayingPlacement(vunglePlacements[1]).build();
            interstitialRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .addNetworkExtrasBundle(UnityAdapter.class, extras)
                    .addNetworkExtrasBundle(VungleInterstitialAdapter.class, vungleExtras)
                    .build();

            // Code 0 loads or requests without showing. -1 makes showRewardedAd take its load
            // branch.
            loadInterstitialBanner(0);
            showCaulyInterstitial(0);
            showTnkInterstitial(0);
            showRewardedAd(-1);

            int tonext = webCachePrefs.getInt("adstart",0);

        }
    }
    /**
     * Passed to rewardedAd.show. It only records that a reward was granted; the payout is decided
     * when the ad is dismissed.
     */
    private void markRewardEarned(RewardItem reward) {
        rewardEarned = true;
    }
    /**
     * Returns 1 when getActiveNetworkInfo reports any active network and 0 otherwise. Each load
     * and show method in this class returns early on 0.
     */
    int hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
            return 0;
        else
            return 1;
    }
    /**
     * Returns false when offline. When no ad is held it starts a load and returns false, so the
     * same call can return true later, once the asynchronous load completes.
     */
    public boolean isRewardedReady() {
        if (hasNetwork() == 0) return false;

        if (rewardedAd == null) {
            showRewardedAd(-1);
            return false;
        }
        return true;
    }
    public boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }
    public boolean isCaulyLoaded() {
        return caulyLoaded;
    }
    public boolean isTnkLoaded() {
        return tnkLoaded;
    }

    /**
     * The switch has no cases, so messages delivered to this view have no effect.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        }
    }

    /**
     * The child tree is released first. releaseRelativeViews does not destroy an AdView that sits
     * directly in a RelativeLayout, so the banner is destroyed explicitly here.
     */
    public void destroy() {
        releaseRelativeViews(this);
        if (bannerAd != null)
            bannerAd.destroy();
    }
    /**
     * Only the banner AdView receives resume and pause. The interstitial and rewarded ads are not
     * affected.
     */
    public void resume() {
        if (bannerAd != null)
            bannerAd.resume();
    }
    public void pause() {
        if (bannerAd != null)
            bannerAd.pause();
    }
    /**
     * Walks the children recursively. An AdView is destroyed, a WebView is stopped and its cache
     * and memory cleared, and nested layouts are handled by the matching release method.
     * removeAllViews comes after the loop so the indexes stay valid while iterating.
     */
    public void releaseLinearViews(LinearLayout ll) {
        if(ll.getChildCount()==0)
            return;
        for(int i=0;i<ll.getChildCount();i++) {
            ll.getChildAt(i).destroyDrawingCache();
            if(ll.getChildAt(i) instanceof AdView)
                ((AdView) ll.getChildAt(i)).destroy();
            else if(ll.getChildAt(i) instanceof WebView) {
                ((WebView) ll.getChildAt(i)).stopLoading();
                ((WebView) ll.getChildAt(i)).clearCache(true);
                ((WebView) ll.getChildAt(i)).clearView();
                ((WebView) ll.getChildAt(i)).freeMemory();
            }
            else if(ll.getChildAt(i) instanceof RelativeLayout) {
                RelativeLayout rl=(RelativeLayout) ll.getChildAt(i);
                releaseRelativeViews(rl);
            }
            else if(ll.getChildAt(i) instanceof LinearLayout) {
                LinearLayout ll1=(LinearLayout) ll.getChildAt(i);
                releaseLinearViews(ll1);
            }
        }
        ll.removeAllViews();
    }

    /**
     * Same walk as releaseLinearViews but without the AdView branch, so an AdView found here is
     * only removed by removeAllViews, not destroyed.
     */
    public void releaseRelativeViews(RelativeLayout rl) {
        if(rl.getChildCount()==0)
            return;
        for(int i=0;i<rl.getChildCount();i++) {
            rl.getChildAt(i).destroyDrawingCache();
            if(rl.getChildAt(i) instanceof WebView) {
                ((WebView) rl.getChildAt(i)).stopLoading();
                ((WebView) rl.getChildAt(i)).clearCache(true);
                ((WebView) rl.getChildAt(i)).clearView();
                ((WebView) rl.getChildAt(i)).freeMemory();
            }
            else if(rl.getChildAt(i) instanceof RelativeLayout) {
                RelativeLayout rl1=(RelativeLayout) rl.getChildAt(i);
                releaseRelativeViews(rl1);
            }
            else if(rl.getChildAt(i) instanceof LinearLayout){
                LinearLayout ll=(LinearLayout) rl.getChildAt(i);
                releaseLinearViews(ll);
            }
        }
        rl.removeAllViews();
    }

    // ===============================================================
    // 팝업창
    // ===============================================================
    public void showPopup(int nResultCode) {
        final RelativeLayout rlBgDim;
        final RelativeLayout rlPopup;
        final RelativeLayout rlPopupChild;

        // 종료요청인 경우 다른 광고들과 다르게 Confirm 메시지를 띄운다.
        if (nResultCode == 1) {
            // Code 1 opens a confirm dialog instead of an ad popup. The positive button sends -1
            // to handler. setCancelable(false) means the back key and outside touches cannot
            // dismiss it.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("종료하시겠습니까?");
            builder.setPositiveButton("종료",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // 종료버튼
                            handler.sendMessage(handler.obtainMessage(-1));
                        }
                    });
            builder.setNegativeButton("취소",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // 취소버튼
                            dialog.cancel();
                        }
                    });
            builder.setCancelable(false);
            builder.create().show();
            return;
        }
            if (popupShowing)
                return;
            popupShowing = true;
        // The game thread is paused before the overlay appears. The popup's buttons resume it.
        OpenGLView.mThreadGame.pause();

        // Worked example at density 2.0: pixelWxl is 600 and pixelHxl is 500. popWidth is
        // min(shortSide, 640), popHeight is 640, and the inner child is 600 wide and 640-30=610
        // tall.
        int pixelWxl = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, activity.getResources().getDisplayMetrics());
        int pixelHxl = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics());

        int popWidth  = Math.min(shortSide, pixelWxl + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics()));
        int popHeight = pixelHxl+ (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, activity.getResources().getDisplayMetrics());

        final Button btClose = new Button(activity);
        final Button bt = new Button(activity);
        rlBgDim = new RelativeLayout(activity);
        rlPopup = new RelativeLayout(activity);
        rlPopupChild = new RelativeLayout(activity);

        RelativeLayout.LayoutParams paramRoot = new RelativeLayout.LayoutParams(shortSide, longSide);
        RelativeLayout.LayoutParams paramPopup = new RelativeLayout.LayoutParams(popWidth, popHeight);
        RelativeLayout.LayoutParams paramPopupChild = new RelativeLayout.LayoutParams(pixelWxl, popHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics()));
        RelativeLayout.LayoutParams paramBanner = new RelativeLayout.LayoutParams(pixelWxl, pixelHxl);
        RelativeLayout.LayoutParams paramClose = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams paramButton = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner is attached whether or not it has loaded. A new request is made only when the
        // previous one failed or has not completed.
        if (!bannerLoaded)
            bannerAd.loadAd(new AdRequest.Builder().build());
        rlBgDim.setBackgroundColor(Color.argb(170, 0, 0, 0));
        rlPopup.setBackgroundResource(R.drawable.popupbg);
        btClose.setId(generateViewId());
        btClose.setText("닫기");
        btClose.setBackgroundResource(R.drawable.popup_bt1);
        // Emptying rlPopupChild detaches bannerAd, and that is what lets the next showPopup add it
        // again: a view that still has a parent cannot be added to another. rlBgDim itself stays
        // attached to this view, empty and transparent.
        btClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopupChild.removeAllViews();
                rlPopup.removeAllViews();
                rlBgDim.removeAllViews();
                rlBgDim.setBackgroundColor(Color.argb(0, 0, 0, 0));

                popupShowing = false;
                OpenGLView.mThreadGame.resumeGame();
                OpenGLView.nativeMessage(-1,0);
            }
        });
        paramClose.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramClose.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlPopupChild.addView(btClose, paramClose);
        bt.setId(generateViewId());
        bt.setText("종료");
        bt.setBackgroundResource(R.drawable.popup_bt0);
        // Tears down the popup the same way as close, but reports -1 to handler instead of sending
        // nativeMessage.
        bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopupChild.removeAllViews();
                rlPopup.removeAllViews();
                rlBgDim.removeAllViews();
                rlBgDim.setBackgroundColor(Color.argb(0, 0, 0, 0));
                OpenGLView.mThreadGame.resumeGame();
                handler.sendMessage(handler.obtainMessage(-1));
                popupShowing = false;
            }
        });
        paramButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlPopupChild.addView(bt, paramButton);
        paramBanner.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The banner is at the top of the child, with close at bottom-left and exit at
        // bottom-right.
        rlPopupChild.addView(bannerAd, paramBanner);
        paramPopupChild.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlPopup.addView(rlPopupChild, paramPopupChild);
        paramPopup.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlBgDim.addView(rlPopup, paramPopup);
        // The nesting is this → full-screen dim layer → centred popup background → centred child
        // holding the banner and buttons.
        addView(rlBgDim, paramRoot);
    }

    /**
     * Records the mode and starts a load if no ad is held. It shows only when an ad was already
     * loaded and the code is 1. Because InterstitialAd.load is asynchronous, a call with 1 while
     * nothing is held just starts loading.
     */
    public void loadInterstitialBanner(int nResultCode) {
        Log2.logTrace("test", "viewInterstitialBanner:" + nResultCode);
        interstitialMode = nResultCode;
        if (hasNetwork() == 0) return;
        if (interstitialAd == null) {
            InterstitialAd.load(activity,activity.getString(R.string.interstitial_ad_unit_id),
                interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log2.logTrace("InterstitialAd", "onAdFailedToLoad:" + loadAdError);
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The full-screen callback is attached here, so it travels with this
                        // particular ad.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log2.logTrace("InterstitialAd", "onAdDismissedFullScreenContent:" + nResultCode);
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                // After dismissal the game resumes, handler gets -2 and the next
                                // ad is preloaded with code 0, so nothing is shown immediately.
                                retryCount=0;
                                OpenGLView.mThreadGame.resumeGame();
                                handler.sendMessage(handler.obtainMessage(-2));
                                loadInterstitialBanner(0);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log2.logTrace("InterstitialAd", "onAdFailedToShowFullScreenContent:" + nResultCode);
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                OpenGLView.mThreadGame.resumeGame();
                                // No reload happens here; the next loadInterstitialBanner call
                                // starts one because the reference is null.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // Clearing the reference as soon as the ad shows makes
                                // isInterstitialLoaded false during display and lets a later call
                                // begin the next load.
                                Log2.logTrace("InterstitialAd", "onAdShowedFullScreenContent:" + nResultCode);
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                            }
                        });
                    }
                }
            );

        }

        if (interstitialAd != null) {
            if (nResultCode == 1 ) {
                OpenGLView.mThreadGame.pause();
                interstitialAd.show(activity);
            }
        }
    }

    /**
     * One CaulyInterstitialAd and its listener are created on the first online call and reused.
     * caulyLoaded mirrors the receive and fail callbacks.
     */
    public void showCaulyInterstitial(final int nResultCode) {
        Log2.logTrace("testCauly", "viewInterstitialBannerCauly:" + nResultCode);
        if (hasNetwork() == 0) return;
        if (caulyAd == null) {
            caulyAd = new CaulyInterstitialAd();

            CaulyAdInfo setting = new CaulyAdInfoBuilder(activity.getString(R.string.interstitial_cauly_id)).build();
            caulyAd.setAdInfo(setting);

            // 전면광고 listener 등록
            caulyAd.setInterstialAdListener(new CaulyInterstitialAdListener() {
                @Override
                public void onClosedInterstitialAd(CaulyInterstitialAd ad) {
                    Log2.logDebug("testCauly", "onClosedInterstitialAd");
                    // Close and leave both check caulyLoaded and clear it. Whichever fires first
                    // resumes the game, requests the next ad and sends -2; a second callback for
                    // the same ad finds the flag false and does nothing.
                    if (caulyLoaded) {
                        caulyLoaded = false;
                        retryCount=0;
                        OpenGLView.mThreadGame.resumeGame();
                        caulyAd.requestInterstitialAd(activity);
                        handler.sendMessage(handler.obtainMessage(-2));
                    }
                }

                @Override
                public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd ad, int errCode, String errMsg) {
                    Log2.logDebug("testCauly", "onFailedToReceiveInterstitialAd:" + errCode + "/" + errMsg);
                    caulyLoaded = false;
                }

                @Override
                public void onLeaveInterstitialAd(CaulyInterstitialAd ad) {
                    Log2.logDebug("testCauly", "onLeaveInterstitialAd");
                    ad.cancel();
                    if (caulyLoaded) {
                        caulyLoaded = false;
                        retryCount=0;
                        OpenGLView.mThreadGame.resumeGame();
                        caulyAd.requestInterstitialAd(activity);
                        handler.sendMessage(handler.obtainMessage(-2));
                    }
                }

                @Override
                public void onReceiveInterstitialAd(CaulyInterstitialAd ad, boolean isChargeableAd) {
                    Log2.logDebug("testCauly", "onReceiveInterstitialAd");
                    caulyLoaded = true;
                }
            });
        }

        // While nothing is loaded, every call, including one with code 1, only requests an ad.
        if (caulyLoaded) {
            if (nResultCode == 1) {
                OpenGLView.mThreadGame.pause();
                caulyAd.show();
            }
        }
        else
            caulyAd.requestInterstitialAd(activity);
    }

    /**
     * Mirrors showCaulyInterstitial: one InterstitialAdItem with the "DEFAULT_INTERSTITIAL"
     * placement is created lazily, and tnkLoaded tracks onLoad and onError.
     */
    public void showTnkInterstitial(final int nResultCode) {
        Log2.logTrace("test", "viewInterstitialBannerTNKFactory:" + nResultCode);
        if (hasNetwork() == 0) return;
        if (tnkAd == null) {
            tnkAd = new InterstitialAdItem(activity, "DEFAULT_INTERSTITIAL",
                    new AdListener() {
                        @Override
                        public String logTag() {
                            return super.logTag();
                        }

                        /**
                         * 광고가 닫힐때 호출된다.
                         * @param ai
                         */
                        @Override
                        public void onClose(AdItem ai, int cause) {
                            // tnkLoaded is cleared before the recursive call so that call takes
                            // the load branch.
                            tnkLoaded = false;
                            OpenGLView.mThreadGame.resumeGame();
                            showTnkInterstitial(0);    // 다음 광고를 로딩 시켜놓음
                            handler.sendMessage(handler.obtainMessage(-2));
                            super.onClose(ai, cause);
                        }

                        /**
                         * 광고를 클릭했을때 호출된다.
                         * @param ai 클릭된 광고에 대한 AdItem
                         */
                        @Override
                        public void onClick(AdItem ai) {
                            super.onClick(ai);
                        }

                        /**
                         * 광고에 대한 에러값이 넘어온다.
                         * @param ai AdItem
                         * @param err 에러값
                         */
                        @Override
                        public void onError(AdItem ai, AdError err) {
                            tnkLoaded = false;
                            super.onError(ai, err);
                        }

                        /**
                         * 광고가 정상적으로 Fetch 되었을때.
                         * @param ai AdItem
                         */
                        @Override
                        public void onLoad(AdItem ai) {
                            tnkLoaded = true;
                            super.onLoad(ai);
                        }

                        /**
                         * 광고가 화면상에 보이는 시점에서 호출된다.
                         * @param ai
                         */
                        @Override
                        public void onShow(AdItem ai) {
                            super.onShow(ai);
                        }

                        /**
                         * 동영상 광고를 보여준 경우 어느 구간에서 끊겼는지에 대한 파라미터값이 넘어온다.
                         * @param ai AdItem
                         * @param progress 재생 구간
                         */
                        @Override
                        public void onVideoCompletion(AdItem ai, int progress) {
                            super.onVideoCompletion(ai, progress);
                        }
                    }
            );
        }
        // When no ad is loaded, every call loads instead of showing.
        if (tnkLoaded) {
            if (nResultCode == 1 ) {
                OpenGLView.mThreadGame.pause();
                tnkAd.show();
            }
        }
        else
            tnkAd.load();
    }

    /**
     * Builds a full-screen dimmed overlay holding a WebView, plus a close button added separately.
     * On the very first call it only seeds the timestamp and returns without showing anything.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void showWebBanner() {
        if (hasNetwork() == 0) return;

        // Preference에 저장된 시간정보를 확인하여 4시간 지난 경우 시간정보를 갱신한다.
        refreshTime = webCachePrefs.getLong("refreshtime", 0);
        // Trace: on the first call refreshTime is 0, so now−14400000 is stored and the method
        // returns. On the next call stored+14400000 ≤ now holds, so the stored time becomes now.
        // The overlay is built on every later call; this check only rewrites the timestamp.
        if (refreshTime == 0) {
            // 4시간 전
            refreshTime = System.currentTimeMillis() - 14400000;
            prefsEditor = webCachePrefs.edit();
            prefsEditor.putLong("refreshtime", refreshTime);
            prefsEditor.apply();
            return;
        }

        if (refreshTime + 14400000 <= System.currentTimeMillis()) {
            refreshTime= System.currentTimeMillis();
            prefsEditor = webCachePrefs.edit();
            prefsEditor.putLong("refreshtime", refreshTime);
            prefsEditor.apply();
        }
        PackageManager pm = activity.getPackageManager();
        // (shortSide/800f)*800 works out to shortSide apart from float rounding. Example: 1080
        // gives a 1080x1080 popup and a 108x108 close button.
        int size =  (int) ((shortSide / 800.0f) * 800);

        final RelativeLayout rlBgDim = new RelativeLayout(activity);
        final RelativeLayout rlPopup = new RelativeLayout(activity);
        final RelativeLayout rlClose = new RelativeLayout(activity);
        RelativeLayout.LayoutParams paramRoot = new RelativeLayout.LayoutParams(shortSide, longSide);
        RelativeLayout.LayoutParams paramPopup = new RelativeLayout.LayoutParams(size, size);
        RelativeLayout.LayoutParams paramView = new RelativeLayout.LayoutParams(size, size);
        RelativeLayout.LayoutParams paramClose = new RelativeLayout.LayoutParams(size/10, size/10);

        final WebView webView = new WebView(activity);

        webView.requestFocus(View.FOCUS_DOWN);
        // Requesting focus on down and up lets form fields in the page take keyboard input.
        // Returning false leaves the touch to the WebView itself.
        webView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        // getInstallerPackageName can return null, for example when the installer is unknown. The
        // concatenation then appends the text "null".
        String tel = pm.getInstallerPackageName(activity.getPackageName());
        final String url= "https://m.banner-host.example/banner/?gameid=" + activity.getResources().getString(R.string.gameID) + "&tel=" + tel;
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Multiple-window support together with automatic window opening routes script-opened
        // windows to PopupChromeClient.onCreateWindow.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(false);    // zoom pad 표시 안함
        webView.getSettings().setSupportZoom(false);            // zoom 기능 제거
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);        //wide viewport 사용
        webView.getSettings().setLoadWithOverviewMode(true);    // 컨텐츠의 높이가 Webview의 높이보다 클 경우 스크린 크기에 맞추기
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PopupWebViewClient());
        webView.setWebChromeClient(new PopupChromeClient());
        // On ACTION_DOWN of back it removes every child of this view and resumes the game. It
        // returns true for both down and up, so the back key does not reach the activity while the
        // WebView has focus.
        webView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK ) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN)
                    {
                            rootLayout.removeAllViews();
                            OpenGLView.mThreadGame.resumeGame();
                    }
                    return true;
                }
                return false;
            }

        });
        // Loading starts before the WebView is attached. The game is paused only when
        // PopupWebViewClient.onPageFinished runs.
        webView.loadUrl(url);

        paramView.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlPopup.addView(webView, paramView);

        // 배경 터치를 막는다.
        rlBgDim.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        rlBgDim.setBackgroundColor(0xAA000000);
        paramPopup.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlBgDim.addView(rlPopup, paramPopup);
        // The dim layer is added before rlClose, so the close button is drawn above it.
        addView(rlBgDim, paramRoot);

        rlClose.setBackgroundColor(Color.TRANSPARENT);
        paramClose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ImageButton imgClose=new ImageButton(activity);
        imgClose.setBackgroundResource(R.drawable.exit);
        // Closes on ACTION_UP and returns true for every event, so no touch on the button passes
        // through.
        imgClose.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    rootLayout.removeAllViews();
                    OpenGLView.mThreadGame.resumeGame();
                }
                return true;
            }
        });
        rlClose.addView(imgClose);
        // rlClose is a direct child of this view at the top-right, outside the dim layer, so
        // rootLayout.removeAllViews removes it along with the overlay.
        addView(rlClose, paramClose);
    }

    /**
     * With -1 it always starts a fresh load, replacing any ad already held. With any other code it
     * shows a loaded ad and records that code as rewardTarget. If no ad is held, it falls through
     * to a load without recording the target.
     */
    public void showRewardedAd(int nResultCode) {
        Log2.logTrace("test", "viewVideoAds:" + rewardTarget);
        if (hasNetwork() == 0) return;

        if (nResultCode != -1 && rewardedAd != null) {
            rewardTarget = nResultCode;
            rewardedAd.show(activity, rewardItem -> markRewardEarned(rewardItem));
            return;
        }

        RewardedAd.load(activity, activity.getString(R.string.rewarded_video_ad_unit_id),
                rewardedRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log2.logTrace("RewardedAd", "onAdFailedToLoad:" + loadAdError);
                        // Handle the error
                        rewardEarned = false;
                        // Clearing the reference makes isRewardedReady request again on its next
                        // call.
                        rewardedAd = null;
                        super.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // Reset for each newly loaded ad, so a reward from a previous ad does not
                        // carry over.
                        rewardEarned = false;
                        rewardedAd = ad;
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log2.logTrace("RewardedAd", "onAdDismissedFullScreenContent");
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                rewardedAd = null;
                                // Worked example with rewardTarget 3: when a reward was earned,
                                // nativeMessage(4099, 259) is sent. Otherwise 4098 with 0 is sent,
                                // then 4099 with 3, and a toast is shown. A fresh load follows in
                                // both cases.
                                if (rewardEarned) {
                                    OpenGLView.nativeMessage(4099, rewardTarget + 256);
                                }
                                else {
                                    OpenGLView.nativeMessage(4098, 0);
                                    OpenGLView.nativeMessage(4099, rewardTarget);
                                    Toast.makeText(activity, "광고가 취소되었습니다.\n보상이 지급되지 않습니다.", Toast.LENGTH_SHORT).show();
                                }
                                // Preload the rewarded video ad.
                                showRewardedAd(-1);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log2.logTrace("RewardedAd", "onAdShowedFullScreenContent");
                            }
                        });
                        super.onAdLoaded(ad);
                    }
                });
    }

    /**
     * Handles windows the page opens by script.
     */
    private class PopupChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // The new WebView is handed back through WebViewTransport and sendToTarget. It is not
            // added to any layout, and it shares this chrome client, so its own window requests
            // also come here. Returning true reports that a window was created.
            WebView newWebView = new WebView(activity);
            WebSettings webSettings = newWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            newWebView.setWebChromeClient(this);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    rootLayout.removeAllViews();
                    OpenGLView.mThreadGame.resumeGame();
                }
            });
        }
    }
    private class PopupWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // The game keeps running while the page loads and is paused only once loading
            // finishes. The error handlers below undo the overlay instead.
            super.onPageFinished(view, url);
            OpenGLView.mThreadGame.pause();
        }
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    rootLayout.removeAllViews();
                    OpenGLView.mThreadGame.resumeGame();
                }
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 링크는 외부 앱에서 연다
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            });
            return true;
        }
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // 링크는 외부 앱에서 연다
            final Uri url = request.getUrl();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    activity.startActivity(intent);
                }
            });
            return true;
        }
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    rootLayout.removeAllViews();
                    OpenGLView.mThreadGame.resumeGame();
                }
            });
            super.onReceivedError(view, request, error);
        }
    }

}
