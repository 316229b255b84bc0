/*
 * Loads and shows interstitial ads per placement. prepareInterstitialAd checks the show interval
 * and duplicate fetches, registers an InterstitialSlot in requestQueue as active and asks the API
 * for an ad with a callback keyed by the slot id. showInterstitialAd either waits on a slot still
 * fetching, with an optional timeout, or takes a cached slot and passes it to showLoadedAd. That
 * method validates the ad item and image orientation, then showPopup builds a text, large or image
 * view and shows it. Failures reach the listener as onFailure codes -1, -2, -4, -5 and -9.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkStyle;

class InterstitialAdController extends BaseInterstitialManager {

    InterstitialAdController(Context context, RewardApiClient api, ClientInfo holder) {
        super(context, api, holder);
    }

    /**
     * PPI Ad 를 보여준다.
     */
    @Override
    protected void showPopup(Activity activity,
                                    InterstitialAdItem adItem,
                                    View portraitView,
                                    View landscapeView,
                                    TnkAdListener listener) {

        // Index 0 is width and 1 is height; showLoadedAd reads index 2 of the same call as the
        // requested orientation.
        int[]  adSize = AdUtils.getAdSize(activity, TnkStyle.AdInterstitial.useWindowMode);
        int adWidth = adSize[0];
        int adHeight = adSize[1];

        // PPI타입만 체크!!!!
        if (adItem.adType != 1) {
            // Items whose adType is not 1 are rejected with -9 before any view is built.
            Logger.d("NOT PPI Intestitial.");
            if (listener != null) {
                listener.onFailure(-9);
            }
            return ;
        }

        Logger.d("popupIntestitialAd for PPI");

        InterstitialView view = null;
        int interstitialType = adItem.interstitialType;

        // Type 10 forces skinType 0, so the item always falls through to the image view with skin
        // 0.
        if (interstitialType == 10) {
            // skinType 강제 조정
            adItem.skinType = 0;
        }

        // Types 0 and 100 always get the text view whatever the skin; otherwise skin 2000 gets the
        // large view and any other skin the image view.
        if (interstitialType == 0
         || interstitialType == 100) {
            view = TextInterstitialView.create(activity, adWidth, adHeight);
            view.setAdImage(adItem.adImage);
            TextInterstitialView textView = (TextInterstitialView) view;

            // Built as description plus point and unit in parentheses; description "Install",
            // point 100 and unit "P" give "Install (100P)".
            textView.setDescription(adItem.getFirstDescription(activity) + " (" + adItem.getFirstPoint() + adItem.getFirstUnit() + ")");
            textView.setFrameStyle(adItem.frameStyle);

        } else if (adItem.skinType == 2000) {
            final LargeInterstitialView largeView = LargeInterstitialView.create(activity, adWidth, adHeight);
            view = largeView;
            largeView.setAdImage(adItem.adImage);

            largeView.setDescription(adItem.getFirstDescription(activity) + " (" + adItem.getFirstPoint() + adItem.getFirstUnit() + ")");
            String btnText = AdSettings.getInstance().buttonText;
            // A first ad type of 2 swaps the default button text for the shop button text.
            if (adItem.getFirstAdType() == 2) {
                btnText = AdSettings.getInstance().shopButtonText;
            }
            largeView.setButtonText(btnText);
            largeView.setFrameStyle(adItem.frameStyle, adItem.frameOption);

        } else {

            final ImageInterstitialView imageView = ImageInterstitialView.create(activity, adWidth, adHeight, adItem.skinType);
            view = imageView;
            imageView.setAdImage(adItem.adImage);

            imageView.setDescription(adItem.getFirstDescription(activity) + " (" + adItem.getFirstPoint() + adItem.getFirstUnit() + ")");
            imageView.setFrameStyle(adItem.frameStyle, adItem.frameOption);

        }

        // The shown ad's id is kept in the shared ClientInfo before the view appears.
        holder.lastAdId = adItem.getId();

        view.setAdItem(adItem);
        // The impression is reported before the listener is attached and before show().
        view.reportShow();
        view.setListener(listener);

        view.setAnimationType(adItem.animationType, adItem.animationOption);
        view.show(activity);
    }

    public void prepareInterstitialAd(Activity activity,
                                      String placement,
                                      View portraitView,
                                      View landscapeView,
                                      TnkAdListener listener) {
        // An interval failure reports -4, the same code as a duplicate fetch, so listeners cannot
        // tell them apart.
        if (!AdPrefs.checkInterval(activity, placement)) {
            Logger.d("prepareInterstitialAd() : interval check and canceled.");
            if (listener != null) {
                listener.onFailure(-4);
            }
            return;
        }

        // 중복 체크
        if (requestQueue.findActiveName(placement) != null) {
            // 중복 오픈시 리턴.
            Logger.d("prepareInterstitialAd() : previous ad-fetching not completed.");
            if (listener != null) {
                listener.onFailure(-4);
            }
            return;
        }

        // 슬롯 생성
        Logger.d("prepareInterstitialAd() : ad-fetching from server.");
        // The slot is registered as active before the API request, so a show call made during the
        // fetch can find it and wait.
        InterstitialSlot slot = new InterstitialSlot(placement);
        slot.portraitView = portraitView;
        slot.landscapeView = landscapeView;
        slot.listener = listener;
        requestQueue.addActiveTask(slot);

        int displayType = AdUtils.getDisplayType(activity);
        // The callback carries only the slot id, so the response is matched back to the slot in
        // requestQueue.
        api.requestInterstitialAd(activity
        , displayType
        , placement
        , new SlotCallback(slot.getId()));
    }

    public void showInterstitialAd(final Activity activity, final String placement, final TnkAdListener listener, long timeoutMillis) {
        // 캐쉬를 이미 가졌느냐???
        if (requestQueue.findActiveName(placement) == null
            && requestQueue.findCachedName(placement) == null) {

            // -5 means the placement has neither a fetch in progress nor a cached ad.
            if (listener != null) {
                listener.onFailure(-5);
            }
            return;
        }

        // 광고를 이미 Load 했는지체크하고 해당 값을 가져온 후 null 로 변경한다.
        if(requestQueue.findCachedName(placement) == null){
            // The activity is recorded in the shared field before waiting on an in-flight slot.
            currentActivity = activity;
            // A non-null result is the in-flight slot now waiting with this listener; null falls
            // through to the cached path below.
            InterstitialSlot placeSlot = (InterstitialSlot) requestQueue.acquireTask(placement, listener);
            if (placeSlot != null) {
                Logger.d("showInterstitialAd() : wait until ads arrives.");

                if (timeoutMillis > 0) {
                    // The slot itself is posted as a Runnable after timeoutMillis; zero or negative
                    // means no delayed post.
                    timeoutHandler.postDelayed(placeSlot, timeoutMillis);
                }

                return;
            }else{
                // The cached path then takes whatever is cached; if nothing is, showLoadedAd
                // reports -5.
                Logger.d("showInterstitialAd() : retry...");
            }
        }

        // 광고 표시
        InterstitialSlot adSlot = (InterstitialSlot) requestQueue.takeCachedTask(placement);
        showLoadedAd(activity, adSlot, listener);
    }

    private void showLoadedAd(Activity a, InterstitialSlot slot, TnkAdListener listener) {
        // A null slot means nothing was cached for the placement.
        if (slot == null) {
            if (listener != null) {
                listener.onFailure(-5);
            }
            return;
        }

        // A listener given at show time replaces the one from prepare; passing null keeps the
        // earlier one.
        if (listener != null) {
            slot.listener = listener;
        }

        // 광고 셋팅 안됨.
        if (slot.adItem == null || slot.adItem.getId() == 0) {
            // An item id of 0 counts as no ad, reported as -1.
            Logger.d("showInterstitialAd() : no ad from server.");
            if (slot.listener != null) {
                slot.listener.onFailure(-1);
            }
        } else if (slot.adItem.adImage != null || slot.adItem.imageUrl == null) {
            // show unless an image was expected but not loaded.

            // Check orientation requirement first.
            Bitmap adImage = slot.adItem.adImage;
            // Orientation is checked only for image ads without text data. A portrait activity
            // with an 800x480 image and imageCount 1 fails with -2; with 2 or more images it goes
            // on. A square image counts as portrait.
            if ( adImage != null && slot.adItem.textData == null) {   // Image 광고이면
                int activ_orientation = AdUtils.getAdSize(a, TnkStyle.AdInterstitial.useWindowMode)[2]; // get requested
                // orientation.
                int image_orientation = slot.adItem.adImage.getWidth() > slot.adItem.adImage.getHeight() ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
                int image_cnt = slot.adItem.imageCount; // get image count.

                if (activ_orientation != image_orientation) {
                    if (image_cnt < 2) {
                        // 광고가 없으니 죽는다.
                        Logger.d("showInterstitialAd() : no ad image.(caused by orientation)");
                        if (slot.listener != null) {
                            slot.listener.onFailure(-2);
                        }
                        return;
                    }
                }
            }

            Logger.d("showInterstitialAd() : show-up now.");
            // The slot's stored views and listener are passed on, so a listener given only at
            // prepare still gets callbacks.
            showPopup(a, slot.adItem, slot.portraitView, slot.landscapeView, slot.listener);
        } else {
            // This branch means imageUrl was set but the bitmap did not load.
            Logger.d("showInterstitialAd() : no ad image.");
            if (slot.listener != null) {
                slot.listener.onFailure(-2);
            }
        }
    }

    public boolean hasAd() {
        // Delegates with a null placement; which slot a null name matches is left to requestQueue.
        return hasLoadedAd(null);
    }

    public boolean hasLoadedAd(String placement) {
        // Only a cached slot counts; a fetch still in progress returns false.
        return requestQueue.findCachedName(placement) != null;
    }
}
