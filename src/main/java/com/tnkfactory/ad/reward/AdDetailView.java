/*
 * Shows one ad item as a full-screen detail panel placed over an AdWallView and runs the user's
 * action for that item. The constructor inflates the layout described by TnkAdDetailLayout.
 * newInstance then fills it from the AdItem: texts, icon, a banner fetched on a worker thread, and
 * an optional YouTube or plain video player that replaces the banner. Each time the window becomes
 * visible, setupButton picks the confirm-button labels and click listeners. Clicks run AdItem
 * calls on background threads, and each posts to a Handler that finishes on the UI thread. The
 * player listeners write videoProgress and videoCompleted, which requestJoin checks before it lets
 * a click through.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tnkfactory.ad.AdMediaActivity;
import com.tnkfactory.ad.Logger;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

/**
 * The view has only a custom (Context, AdItem, TnkAdDetailLayout, int) constructor, so it cannot
 * be inflated from XML; the lint check for the standard view constructors is suppressed for that
 * reason.
 */
@SuppressLint(value = "ViewConstructor")
class AdDetailView extends AdLayout {
    /**
     * Starts at 2.0 and is replaced in initViews by the app info value from AdDataStore.
     * resizeMedia computes its own local ratio from the video size instead of reading this field.
     */
    private float mediaRatio = 2.0f;
    /**
     * Null when the layout defines no per-action item layout; otherwise holds one inflated view
     * per campaign item, indexed like getCampaignItem(i). The tag and action getters read from
     * these views when the array is set, and from the top-level layout when it is null.
     */
    private View[] actionViews = null;

    /**
     * Set through setParent after construction and may still be null. removeFromParent checks it
     * before requesting focus.
     */
    private AdWallView parent = null;
    private ImageView bannerView = null;
    /**
     * Written by BannerLoaderThread on its worker thread, read by the banner Handler, and recycled
     * and cleared in removeFromParent.
     */
    private Bitmap bannerBitmap = null;
    /**
     * Becomes true once showMedia has put a player into the content container, and is passed to
     * item.requestClick when the user joins.
     */
    private boolean mediaReady = false;

    // 비디오 진행정도
    private int videoProgress = 0;
    /**
     * Set by a click on either player; requestJoin requires it when videoSkip is 0.
     */
    boolean videoCompleted = false;

    /**
     * Holds only the toast made by requestJoin, so a new tap can cancel the previous one and
     * detaching can cancel a pending one. Toasts shown elsewhere in this class are not kept here.
     */
    private Toast toast = null;

    /**
     * These Handlers are built with the no-argument Handler constructor, so they bind to the
     * looper of the thread that constructs this view. Construction must therefore happen on a
     * looper thread, normally the UI thread, which is where the worker threads' results are then
     * handled.
     */
    private final Handler refreshHandler = new RefreshHandler(this);
    private final Handler installHandler = new InstallResultHandler(this);
    private final Handler joinHandler = new JoinResultHandler(this);

    private final AdItem item;
    /**
     * Supplies the layout resource, the view ids the getters look up, and the text templates and
     * colours used by bindData and setupButton.
     */
    private final TnkAdDetailLayout layout;

    /**
     * The constructor inflates the views; bindData then fills them, and it must run second because
     * it looks the views up by id. The fixed id 96 and match-parent size make the panel cover its
     * container. The empty click listener makes the view clickable, so taps on blank areas are
     * consumed here and do not reach the wall underneath.
     */
    public static AdDetailView newInstance(Context context, AdItem ad, TnkAdDetailLayout adlayout) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        AdDetailView adView = new AdDetailView(context, ad, adlayout, 96);
        adView.setLayoutParams(params);
        adView.bindData(context);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return adView;
    }

    AdDetailView(Context context, AdItem ad, TnkAdDetailLayout adlayout, int id) {
        // item and layout must be assigned before initViews, because it reads layout.layout and
        // item.getCampaignCount().
        super(context);
        setId(id);
        this.item = ad;
        this.layout = adlayout;
        initViews(context);
    }

    public void setParent(AdWallView parent) {
        this.parent = parent;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.toast != null) {
            this.toast.cancel();
            toast = null;
        }
    }

    /*
     * KeyEvent's Action처리
     *
     * KEYCODE_BACK 버튼이 실행 되었을 경우
     * 
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN of the back key is handled: the panel closes and the event is consumed.
        // Every other key returns false. This runs only while this view has key focus.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            removeFromParent();
            return true;
        }
        return false;
    }

    // 뷰가 visible 될 때 다시 텍스트 동적으로 처리
    @Override
    protected void onWindowVisibilityChanged(int visibility) {

        // Buttons are rebuilt on every return to visible, so their labels and listeners follow the
        // item's current installed and joined state, for example after the user comes back from
        // another app.
        if (visibility == VISIBLE) {
            TextView confirmBtn = getConfirmView();
            TextView secondConfirmBtn = getSecondConfirmView();
            setupButton(confirmBtn);
            setupButton(secondConfirmBtn);
        }
    }

    @Override
    public AdLayout parentLayout() {
        // Returns the wall view given to setParent, or null if none was set.
        return this.parent;
    }

    @Override
    public void removeFromParent() {
        // Focus is handed back to the wall view before this view leaves the hierarchy, so key
        // events such as back go to the wall afterwards.
        if (this.parent != null) {
            this.parent.requestFocus();
        }

        if (getParent() != null) {
            // Removal only happens when the direct parent is a ViewGroup; otherwise the view stays
            // attached, but the bitmap below is still recycled.
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }

        // Recycling happens after removal, so the ImageView that showed this bitmap is no longer
        // drawn.
        if (this.bannerBitmap != null) {
            this.bannerBitmap.recycle();
            this.bannerBitmap = null;
        }
    }

    /**
     * videoMute 1 starts muted. videoStart 0 follows the device autoplay setting, 1 always
     * autoplays, and any other value leaves the player's default.
     */
    private void setupVideo(final ViewGroup contentLayout) {
        // The mute and autostart options below are applied before the media path is set.
        VideoPlayerView videoPlayerView = new VideoPlayerView(this.context, 1, false, 0, true);

        if (this.item.videoMute == 1) {
            videoPlayerView.setMuteOnStart(true);
        }

        if (this.item.videoStart == 0) {
            if (AdUtils.isAutoPlayEnabled(this.context)) {
                videoPlayerView.setAutoStart(true);
            }
        } else if (this.item.videoStart == 1) {
            videoPlayerView.setAutoStart(true);
        }

        // Stores the latest progress value reported by the player; requestJoin compares it against
        // item.videoSkip.
        videoPlayerView.setVideoProgressListener(new VideoProgressListener() {
            @Override
            public void onPositionChanged(int currentPosition) {
            }

            @Override
            public void onProgressChanged(int progress) {
                videoProgress = progress;
            }
        });

        videoPlayerView.setVideoActionListener(new PopupActionListener() {
            @Override
            public void onVideoSize(int width, int height) {
                // Once the player knows the video's size, the content container is resized to that
                // aspect ratio by resizeMedia.
                resizeMedia(contentLayout, width, height);
            }

            @Override
            public void onViewClicked(View v) {
                // A click on the player counts as a completed view for the videoSkip == 0
                // check.
                videoCompleted = true;
            }
        });

        // With no content container in the layout, the player is configured but never attached,
        // and mediaReady stays false.
        if (contentLayout != null) {
            videoPlayerView.setMediaPath(this.item.videoUrl);
            showMedia(contentLayout, videoPlayerView);
        }
    }

    /**
     * Fits the video into this view while keeping the video's aspect ratio. Example: in a
     * 1080x1920 view, a 1280x720 video has a ratio of 1.78 against the view's 0.56, so it is
     * width-bound: scale = 1080/1280 = 0.84375, giving 1080x607. In a 1920x1080 view, a 720x1280
     * video is height-bound: scale = 1080/1280 × 0.8 = 0.675, giving 486x864, so only 80% of the
     * height is used. If this view has not been laid out yet, width and height are 0 and the
     * container collapses to 0x0.
     */
    private void resizeMedia(final ViewGroup contentLayout, int width, int height) {
        int useWidth;
        int useHeight;
        float viewW = (float) getWidth();
        float viewH = (float) getHeight();
        float mediaW = (float) width;
        float mediaH = (float) height;
        float mediaRatio = (float) width / (float) height;
        float viewRatio = viewW / viewH;
        float scale;
        if (viewRatio > mediaRatio) {
            scale = viewH / mediaH * 0.8f;
        } else {
            scale = viewW / mediaW;
        }
        useWidth = (int) (mediaW * scale);
        useHeight = (int) (mediaH * scale);
        // Relies on showMedia having already given the container layout params; the player reports
        // its size only after it has been attached there.
        contentLayout.getLayoutParams().width = useWidth;
        contentLayout.getLayoutParams().height = useHeight;
        contentLayout.requestLayout();
    }

    /**
     * Replaces the container's params with RelativeLayout params, so the container is expected to
     * sit in a RelativeLayout. The height starts at 200dp until resizeMedia adjusts it.
     */
    private void showMedia(ViewGroup layout, ViewGroup player) {
        int height = DisplayUtils.dpToPx(200);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        height);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layout.setLayoutParams(params);
        // Clearing the container removes the banner that bindData may have added, so the player
        // takes its place.
        layout.removeAllViews();
        layout.addView(player);
        layout.setVisibility(VISIBLE);
        mediaReady = true;
    }

    /**
     * rollbackToBanner is false on the first build from bindData. On a click, a new player is
     * built with true: it does not autostart and has no progress listener, and it replaces the
     * current player. Every later click rebuilds it the same way.
     */
    private void showYoutube(final ViewGroup layout, boolean rollbackToBanner) {
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        YoutubePlayerView playerView = new YoutubePlayerView(this.context, 1, 0);
        playerView.setLayoutParams(params);

        if (this.item.videoMute == 1) {
            playerView.setMuteOnStart(true);
        }

        if (rollbackToBanner) {
            playerView.setAutoStart(false);
        } else {
            // Same autostart rule as setupVideo: 0 follows the device setting, 1 always
            // autostarts, and any other value leaves the player's default.
            if (this.item.videoStart == 0) {
                if (AdUtils.isAutoPlayEnabled(this.context)) {
                    playerView.setAutoStart(true);
                }
            } else if (this.item.videoStart == 1) {
                playerView.setAutoStart(true);
            }
            playerView.setVideoProgressListener(new VideoProgressListener() {
                @Override
                public void onPositionChanged(int currentPosition) {
                }

                @Override
                public void onProgressChanged(int progress) {
                    videoProgress = progress;
                }
            });
        }

        playerView.setVideoActionListener(new PopupActionListener() {
            @Override
            public void onVideoSize(int width, int height) {
            }

            @Override
            public void onViewClicked(View v) {
                // Counts the click as a completed view, then rebuilds the player through a post to
                // the main looper, so the replacement runs after this click callback has returned
                // rather than inside the player being removed.
                videoCompleted = true;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showYoutube(layout, true);
                    }
                });
            }
        });

        if (layout != null) {
            playerView.setYoutubeId(this.item.youtubeId);
            showMedia(layout, playerView);
        }
    }

    /**
     * Handles a missing button id, since the second confirm button is optional in the layout.
     */
    private void setupButton(TextView button) {
        if (button == null) return;

        // Completed means both installed and joined. Only then does the first campaign item's
        // actionId choose the follow-up action: 0 is install, 3 is join, and above 100 is extra
        // reward with getFirstAdType() − 100 points (105 gives 5). Any other value is launch.
        boolean campaignCompleted = this.item.isInstalled(this.context) && this.item.isJoined(this.context);
        View.OnClickListener listener = null;
        if (campaignCompleted) {
            AdCampaignItem actionItem = this.item.getCampaignItem(0);
            int actionId = actionItem.actionId;
            if (actionId == 0) {
                button.setText(AdSettings.getInstance().installButtonText);
                listener = new InstallClickListener();
            } else if (actionId == 3) {
                button.setText(AdSettings.getInstance().joinButtonText);
                listener = new JoinClickListener();
            } else if (actionId > 100) {
                button.setText(AdSettings.getInstance().extraRewardButtonText);
                listener = new ExtraRewardClickListener(this.item.getFirstAdType() - 100);
            } else {
                button.setText(AdSettings.getInstance().launchButtonText);
                listener = new LaunchClickListener();
            }
        } else {
            // For a campaign that is not completed, the label comes from item.buttonLabel first,
            // then from the CPS or normal confirm template, depending on whether the level is 400.
            // The default text is used when the chosen template is empty. In any template, {unit}
            // becomes getFirstUnit(), so "Get {unit}" with unit "P" reads "Get P". Every label in
            // this branch leads to requestJoin.
            CharSequence buttonText;
            if (!DisplayUtils.isEmpty(item.buttonLabel)) {
                String defaultConfirmText = this.item.buttonLabel;
                String confirmText = defaultConfirmText.replace("{unit}", this.item.getFirstUnit());
                buttonText = DisplayUtils.toStyledText(confirmText);
            } else if (item.getLevel() == 400) {
                if (!DisplayUtils.isEmpty(layout.confirmTextCPS)) {
                    String confirmText = layout.confirmTextCPS;
                    confirmText = confirmText.replace("{unit}", this.item.getFirstUnit());
                    buttonText = DisplayUtils.toStyledText(confirmText);
                } else {
                    buttonText = AdSettings.getInstance().defaultConfirmText;
                }
            } else {
                if (!DisplayUtils.isEmpty(layout.confirmText)) {
                    String confirmText = layout.confirmText;
                    confirmText = confirmText.replace("{unit}", this.item.getFirstUnit());
                    buttonText = DisplayUtils.toStyledText(confirmText);
                } else {
                    buttonText = AdSettings.getInstance().defaultConfirmText;
                }
            }

            button.setText(buttonText);
            listener = new DefaultClickListener();
        }
        button.setOnClickListener(listener);
    }

    /**
     * If the app is installed, it is launched through its package launch intent and the panel
     * closes. Any exception is logged, a toast is shown, and the panel stays open. If the app is
     * not installed, the click is treated as a join request instead.
     */
    private class LaunchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (item.isInstalled(context)) {
                try {
                    Intent gameIntent = context.getPackageManager().getLaunchIntentForPackage(item.getAppPackage());
                    context.startActivity(gameIntent);
                    removeFromParent();
                } catch (Exception e) {
                    Logger.e("app launch error : " + e.toString());
                    Toast.makeText(
                            context, AdSettings.getInstance().launchErrorMessage, Toast.LENGTH_LONG).show();
                }
            } else {
                requestJoin();
            }
        }
    }

    private class JoinClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            requestJoin();
        }
    }

    /**
     * Opens the app through openApp only when it is installed; otherwise it shows the
     * not-installed message. The points given to the constructor are not used in onClick.
     */
    private class ExtraRewardClickListener implements View.OnClickListener {
        int points = 1;

        public ExtraRewardClickListener(int points) {
            this.points = points;
        }

        @Override
        public void onClick(View v) {
            if (item.isInstalled(context)) {
                openApp();
            } else {
                Toast.makeText(
                        context, AdSettings.getInstance().appNotInstalledMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    private class DefaultClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            requestJoin();
        }
    }

    /**
     * 앱설치 버튼 클릭 처리
     */
    private class InstallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showInstallDialog();
        }
    }

    /**
     * Viewing is checked only for items with a target URL. A positive videoSkip needs
     * videoProgress to reach it: with 30 required and 25 reached, the toast shows 30 and nothing
     * is requested. 0 needs videoCompleted. A negative value skips the check.
     */
    private void requestJoin() {
        if (this.item.hasTargetUrl()) {
            // The previous watch-time toast is cancelled first, so repeated taps show one message
            // instead of queuing several.
            if (this.toast != null) {
                this.toast.cancel();
            }
            if (this.item.videoSkip > 0) {
                if (this.videoProgress < this.item.videoSkip) {
                    this.toast = Toast.makeText(
                            context,
                            String.format(AdSettings.getInstance().watchTimeFormat, this.item.videoSkip),
                            Toast.LENGTH_SHORT);
                    this.toast.show();
                    return;
                }
            } else if (this.item.videoSkip == 0 && !this.videoCompleted) {
                this.toast = Toast.makeText(context, AdSettings.getInstance().watchVideoMessage, Toast.LENGTH_SHORT);
                this.toast.show();
                return;
            }
        }
        // ensureDialog comes from AdLayout; refreshAndStart dismisses that dialog once
        // requestClick, which runs off the UI thread, has returned.
        this.ensureDialog(context);
        new Thread() {
            public void run() {
                // The message is sent after requestClick returns, whatever its result, so the
                // dialog is always dismissed.
                item.requestClick(context, mediaReady);
                refreshHandler.sendEmptyMessage(0);
            }
        }.start();
    }

    /**
     * Holds the view only weakly, so a pending message does not keep a removed panel alive. If the
     * view has been collected, the message is dropped.
     */
    private static class RefreshHandler extends Handler {
        private final WeakReference<AdDetailView> outer;

        public RefreshHandler(AdDetailView outer) {
            this.outer = new WeakReference<AdDetailView>(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            AdDetailView self = this.outer.get();
            if (self != null) {
                self.refreshAndStart();
            }
        }
    }

    private void refreshAndStart() {
        this.dismissDialog();
        this.startVideo();
    }

    private void startVideo() {
        // Non-null action text is shown as a message in place of the ad, and the panel stays open.
        String message = item.getActionText();
        if (message != null) {
            DisplayUtils.showMessage(context, message);
        } else {
            // When the first ad type is 3, the ad plays in AdMediaActivity with the item passed as
            // an extra. Its onClose callback makes the wall reload its list. The panel is removed
            // even if starting the activity failed.
            if (item.getFirstAdType() == 3) {
                try {
                    AdMediaActivity.setVideoAdListener(new VideoAdListener() {
                        @Override
                        public void onLoad() {
                        }

                        @Override
                        public void onFailure(int errorCode) {
                        }

                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onVideoCompleted(boolean isGratified) {
                        }

                        @Override
                        public void onClose(int type) {
                            Logger.d("############## onClose by detail view");
                            parent.updateAdList();
                        }
                    });
                    Intent showIntent = new Intent(context, AdMediaActivity.class);
                    showIntent.putExtra("extra_aditem", item);
                    context.startActivity(showIntent);
                } catch (Exception e) {
                    Logger.e("failed to start video.");
                }
                this.removeFromParent();
            } else {
                // For other types, item.showAd handles the ad. Completion closes the panel; cancel
                // leaves it open.
                item.showAd(context, this, new OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        removeFromParent();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }
    }

    private static class JoinResultHandler extends Handler {
        private final WeakReference<AdDetailView> outer;

        public JoinResultHandler(AdDetailView outer) {
            this.outer = new WeakReference<AdDetailView>(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            AdDetailView self = this.outer.get();
            if (self != null) {
                self.finishJoin();
            }
        }
    }

    /**
     * Runs on the UI thread after checkAttendance. Null action text means success: the launch is
     * recorded under the item id and runPackageName, the panel closes, and ad-change listeners are
     * notified. Otherwise the text is shown as a long toast.
     */
    private void finishJoin() {
        this.dismissDialog();
        String message = item.getActionText();
        if (message == null) {
            AdPrefs.saveLaunchInfo(context, item.getId(), item.runPackageName);
            removeFromParent();
            AdPrefs.notifyAdChanged(context);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Calls item.checkAttendance off the main thread, then hands the result to finishJoin on the
     * handler's thread.
     */
    private void reportLaunch() {
        new Thread() {
            public void run() {
                item.checkAttendance(context);
                Message msg = joinHandler.obtainMessage();
                joinHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * success is true only when a launch intent exists and startActivity did not throw. Only then
     * is the launch reported; a null intent or any exception gives the run-failed toast.
     */
    private void openApp() {
        boolean success = false;

        Intent runIntent = AdUtils.getLaunchIntent(context, item.getAppPackage());
        if (runIntent != null) {
            try {
                context.startActivity(runIntent);
                success = true;
            } catch (Exception e) {
                success = false;
            }
        }

        if (success) {
            this.reportLaunch();
        } else {
            Toast.makeText(context,
                    AdSettings.getInstance().runFailedMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    private static class InstallResultHandler extends Handler {
        private final WeakReference<AdDetailView> outer;

        public InstallResultHandler(AdDetailView outer) {
            this.outer = new WeakReference<AdDetailView>(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            AdDetailView self = this.outer.get();
            if (self != null) {
                self.finishInstall();
            }
        }
    }

    /**
     * Same outcome as finishJoin, except that no launch info is saved.
     */
    private void finishInstall() {
        this.dismissDialog();
        String message = item.getActionText();
        if (message == null) {
            this.removeFromParent();
            AdPrefs.notifyAdChanged(context);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Calls item.payForVideoView off the main thread, then hands the result to finishInstall.
     */
    private void reportInstall() {
        new Thread() {
            public void run() {
                item.payForVideoView(context);
                Message msg = installHandler.obtainMessage();
                installHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * 확인 다이얼로그를 띄우고, 확인 시 앱을 실행한다.
     */
    private void showInstallDialog() {

        AdUtils.showDialog(context, "", AdSettings.getInstance().installConfirmMessage, AdSettings.getInstance().okButtonText,
                new DialogInterface.OnClickListener() {
                    // On OK, the app must have a recorded installer package: an empty result gives
                    // the not-from-store toast and nothing is reported. Then it is launched as in
                    // openApp, and reportInstall runs only if the launch succeeded. Cancel does
                    // nothing.
                    public void onClick(DialogInterface dialog, int which) {
                        String packageName = item.getAppPackage();
                        boolean success = false;

                        String installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
                        if (DisplayUtils.isEmpty(installerPackageName)) {
                            Toast.makeText(context,
                                    AdSettings.getInstance().notInstalledFromStoreMessage,
                                    Toast.LENGTH_LONG).show();
                            return;
                        }

                        Intent runIntent = AdUtils.getLaunchIntent(context, packageName);
                        if (runIntent != null) {
                            try {
                                context.startActivity(runIntent);
                                success = true;
                            } catch (Exception e) {
                                success = false;
                            }
                        }

                        if (success) {
                            reportInstall();
                        } else {
                            Toast.makeText(context,
                                    AdSettings.getInstance().runFailedMessage,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                },
                AdSettings.getInstance().cancelButtonText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    private void bindData(Context context) {
        // Only the first campaign item decides media: when its actionId is 3, no player is built
        // and only the banner can appear.
        AdCampaignItem campaignItem = this.item.getCampaignItem(0);
        ViewGroup contentLayout = getContentView();
        // The content area starts hidden and becomes visible only when a banner or player is put
        // into it.
        if (contentLayout != null) contentLayout.setVisibility(GONE);

        // 배너 설정
        if (this.item.getImageUrl() != null) {
            ViewGroup.LayoutParams lp =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerView = new ImageView(context);
            bannerView.setLayoutParams(lp);
            bannerView.setAdjustViewBounds(true);
            loadBanner(this.item, bannerView);
            if (contentLayout != null) {
                contentLayout.setVisibility(VISIBLE);
                contentLayout.removeAllViews();
                contentLayout.addView(bannerView);
            }
        }

        // 미디어 설정
        if (campaignItem.actionId != 3) {
            // A YouTube id takes priority over videoUrl; each player replaces the banner through
            // showMedia.
            if (!DisplayUtils.isEmpty(this.item.youtubeId)) {
                // YouTube 영상 동영상 설정
                this.showYoutube(contentLayout, false);
            } else if (!DisplayUtils.isEmpty(this.item.videoUrl)) {
                // 일반 동영상 설정
                this.setupVideo(contentLayout);
            }
        }

        // 타이틀 설정
        TextView txtHeaderTitle = getHeaderTitleView();
        if (txtHeaderTitle != null) {
            // Level 400 selects the CPS header and tag colours, and also shows the price block
            // below.
            String headerText =
                    this.item.getLevel() == 400 ?
                            AdSettings.getInstance().cpsHeaderTitle : AdSettings.getInstance().headerTitle;
            txtHeaderTitle.setText(headerText);
        }

        // 아이콘
        ImageView icon = getIconView();
        if (icon != null) {
            String bannerUrl = this.item.getBannerUrl();
            // A non-empty banner URL loads the icon from the network loader; otherwise the cached
            // icon file is used if still fresh for the item's expire time.
            if (bannerUrl != null && !bannerUrl.equals("")) {
                IconLoader iconLoader = new IconLoader(context);
                iconLoader.load(icon, bannerUrl);
            } else {
                IconCache cache = IconCache.getInstance();
                icon.setImageBitmap(cache.loadIconFileIfFresh(context, this.item.getId(), this.item.getExpireTime()));
            }
        }

        // 앱 타이틀
        TextView txtTitle = getTitleView();
        if (txtTitle != null) {
            txtTitle.setText(this.item.getTitle());
        }
        // 앱 요약 설명
        TextView txtSubtitle = getSubtitleView();
        if (txtSubtitle != null) {
            // Spaces become non-breaking spaces, so the TextView does not break lines at them.
            txtSubtitle.setText(this.item.getSubtitle().replace(" ", "\u00A0"));
        }

        // 앱 타이틀
        TextView txtSecondTitle = getSecondTitleView();
        if (txtSecondTitle != null) {
            txtSecondTitle.setText(this.item.getTitle());
        }
        // 앱 요약 설명
        TextView txtSecondSubtitle = getSecondSubtitleView();
        if (txtSecondSubtitle != null) {
            txtSecondSubtitle.setText(this.item.getSubtitle().replace(" ", "\u00A0"));
        }

        // 적립금
        String pointText = AdUtils.formatNumber(this.item.getFirstPoint());
        TextView txtPoint = getPointView();
        if (txtPoint != null) txtPoint.setText(pointText);
        // 화폐단위
        TextView txtUnit = getUnitView();
        if (txtUnit != null) {
            txtUnit.setText(this.item.getFirstUnit());
        }

        // 적립금
        TextView txtSecondPoint = getSecondPointView();
        if (txtSecondPoint != null) txtSecondPoint.setText(pointText);
        // 화폐단위
        TextView txtSecondUnit = getSecondUnitView();
        if (txtSecondUnit != null) {
            txtSecondUnit.setText(this.item.getFirstUnit());
        }

        // 상품 가격
        ViewGroup priceLayout = getPriceLayout();
        if (priceLayout != null) {
            if (this.item.getLevel() == 400) {
                priceLayout.setVisibility(VISIBLE);

                // With pattern "#,###", 12000 becomes "12,000원". A price of 0 or less leaves that
                // view's text as inflated.
                DecimalFormat formatter = new DecimalFormat("#,###");
                TextView orgPriceView = getOrgPriceView();
                // The original price is struck through, and it is hidden entirely when it equals
                // the sale price.
                if (orgPriceView != null && item.originalPrice > 0) {
                    String orgPriceText = formatter.format(this.item.originalPrice) + "원";
                    orgPriceView.setText(orgPriceText);
                    orgPriceView.setPaintFlags(orgPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                TextView prdPriceView = getPrdPriceView();
                if (prdPriceView != null && item.price > 0) {
                    String prdPriceText = formatter.format(this.item.price) + "원";
                    prdPriceView.setText(prdPriceText);
                }

                if (this.item.originalPrice == this.item.price) {
                    if (orgPriceView != null)
                        orgPriceView.setVisibility(GONE);
                }
            } else {
                priceLayout.setVisibility(GONE);
            }
        }

        // 캠페인 타입
        TextView campnTypeView = getCampnTypeView();
        if (campnTypeView != null) {
            int adType = this.item.getLevel();
            // Colours use index 1 only for level 400; the label is picked by exact level, and any
            // level not listed falls to campnTypeDefault.
            int idx = (adType == 400) ? 1 : 0;
            campnTypeView.setTextColor(this.layout.campn.getTextColor(idx));
            int res = this.layout.campn.getBgTagResource(idx);
            if (res != 0) campnTypeView.setBackgroundResource(res);

            String campnText = (adType == 100) ? AdSettings.getInstance().campnType100 :
                               (adType == 101) ? AdSettings.getInstance().campnType101 :
                               (adType == 102) ? AdSettings.getInstance().campnType102 :
                               (adType == 103) ? AdSettings.getInstance().campnType103 :
                               (adType == 104) ? AdSettings.getInstance().campnType104 :
                               (adType == 105) ? AdSettings.getInstance().campnType105 :
                               (adType == 106) ? AdSettings.getInstance().campnType106 :
                               (adType == 107) ? AdSettings.getInstance().campnType107 :
                               (adType == 108) ? AdSettings.getInstance().campnType108 :
                               (adType == 109) ? AdSettings.getInstance().campnType109 :
                               (adType == 199) ? AdSettings.getInstance().campnType199 :
                               (adType == 200) ? AdSettings.getInstance().campnType200 :
                               (adType == 201) ? AdSettings.getInstance().campnType201 :
                               (adType == 202) ? AdSettings.getInstance().campnType202 :
                               (adType == 203) ? AdSettings.getInstance().campnType203 :
                               (adType == 204) ? AdSettings.getInstance().campnType204 :
                               (adType == 205) ? AdSettings.getInstance().campnType205 :
                               (adType == 206) ? AdSettings.getInstance().campnType206 :
                               (adType == 207) ? AdSettings.getInstance().campnType207 :
                               (adType == 299) ? AdSettings.getInstance().campnType299 :
                               (adType == 300) ? AdSettings.getInstance().campnType300 :
                               (adType == 301) ? AdSettings.getInstance().campnType301 :
                               (adType == 302) ? AdSettings.getInstance().campnType302 :
                               (adType == 399) ? AdSettings.getInstance().campnType399 :
                               (adType == 400) ? AdSettings.getInstance().campnType400 :
                               (adType == 402) ? AdSettings.getInstance().campnType402 :
                                                 AdSettings.getInstance().campnTypeDefault;
            campnTypeView.setText(campnText);
            campnTypeView.setVisibility(VISIBLE);
        }

        // 액션 항목
        int cnt = (this.actionViews == null) ? 1 : this.actionViews.length;
        for (int i = 0; i < cnt; ++i) {
            // 적립금 태그
            String amountText = AdSettings.getInstance().formatPoint(this.item.getCampaignItem(i).pointAmount);
            TnkAdTagLayout tagLayout = this.layout.tag;
            String tagText = tagLayout.tagNormalFormat;
            String tagPointText = tagLayout.pointFormat;
            String tagUnitText = tagLayout.pointUnitFormat;
            TextView tagView = getTagView(i);
            TextView tagPointView = getTagPointView(i);
            TextView tagUnitView = getTagUnitView(i);

            // 태그2
            if (tagPointView != null) {
                // Example: with pointFormat "{point}{unit}", amount text "500" and unit "P", the
                // view shows "500P". The unit is always the first campaign item's unit.
                tagPointText = tagPointText.replace("{point}", amountText);
                tagPointText = tagPointText.replace("{unit}", this.item.getFirstUnit());
                tagPointView.setText(DisplayUtils.toStyledText(tagPointText));
            }

            // 태그3
            if (tagUnitView != null) {
                tagUnitText = tagUnitText.replace("{point}", amountText);
                tagUnitText = tagUnitText.replace("{unit}", this.item.getFirstUnit());
                tagUnitView.setText(DisplayUtils.toStyledText(tagUnitText));
            }

            // 태그
            if (tagView != null) {
                tagText = tagText.replace("{point}", amountText);
                tagText = tagText.replace("{unit}", this.item.getFirstUnit());
                tagView.setText(DisplayUtils.toStyledText(tagText));
                // The tag colour and background always use index 0, whatever the level; a 0
                // resource leaves the inflated style.
                int resourceId = this.layout.tag.getTextColor(0);
                if (resourceId != 0) {
                    tagView.setTextColor(resourceId);
                }
                resourceId = this.layout.tag.getBgTagResource(0);
                if (resourceId != 0) {
                    tagView.setBackgroundResource(resourceId);
                }
            }

            // 액션 설명
            String actionText = this.item.getCampaignItem(i).buildDisplayText(getContext());
            TextView actionView = getActionView(i);
            if (actionView != null) {
                actionView.setText(DisplayUtils.toStyledText(actionText));
            }
        }

        // 참여 조건 설정
        TextView txtAppdesc = getAppDescView();
        View descSeparator = getAppDescSeparator();
        View descButton = getDescButton();
        if (txtAppdesc != null) {
            String text = this.item.getAppDescription();
            if (text != null && text.length() > 0) {
                String[] buf = text.split("\n");
                StringBuilder sb = new StringBuilder();
                boolean needButton = false;
                for (int i = 0; i < buf.length; i++) {
                    sb.append(buf[i]);
                    if ((i >= 4 && i != buf.length - 1) || sb.length() > 150) {
                        needButton = true;
                        break;
                    }
                    sb.append("\n");
                }
                txtAppdesc.setText(sb.toString());
                if (!needButton && descButton != null) {
                    descButton.setVisibility(GONE);
                }
            } else {
                txtAppdesc.setVisibility(GONE);
                if (descButton != null) descButton.setVisibility(GONE);
                if (descSeparator != null) descSeparator.setVisibility(GONE);
            }
        } else {
            if (descButton != null) descButton.setVisibility(GONE);
            if (descSeparator != null) descSeparator.setVisibility(GONE);
        }

        // 참여 방법 설명 메시지
        TextView txtJoinDesc = getJoinDescView();
        if (txtJoinDesc != null) {
            String message = this.item.getMessage();
            // An empty message from the item falls back to the waiting or normal join description,
            // chosen by isWaiting().
            if (DisplayUtils.isEmpty(message)) {
                if (this.item.isWaiting()) {
                    message = AdSettings.getInstance().waitingJoinDescText;
                } else {
                    message = AdSettings.getInstance().joinDescText;
                }
            }
            txtJoinDesc.setText(DisplayUtils.toStyledText(message));
        }

        // 닫기 버튼
        TextView cancelBtn = getCancelView();
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFromParent();
                }
            });
        }
    }

    /**
     * Fetches the item's image on its own thread, stores it in the outer bannerBitmap, then
     * signals the handler. Its item field is the one passed in, not the outer view's.
     */
    private class BannerLoaderThread extends Thread {

        private Handler handler = null;
        private AdItem item = null;

        public BannerLoaderThread(AdItem item, Handler handler) {
            this.item = item;
            this.handler = handler;
        }

        public void run() {
            bannerBitmap = item.getImage(getContext());
            handler.sendEmptyMessage(0);
        }
    }

    private void loadBanner(AdItem item, ImageView imageView) {
        if (imageView != null) {
            // This Handler uses the looper of the thread calling loadBanner, so it must be called
            // from a thread with a looper. A null bitmap hides the banner.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (imageView != null) {
                        if (bannerBitmap != null) {
                            imageView.setImageBitmap(bannerBitmap);
                        } else {
                            imageView.setVisibility(GONE);
                        }
                    }
                }
            };
            Thread bannerThread = new BannerLoaderThread(item, handler);
            bannerThread.start();
        }
    }

    private void initViews(Context context) {
        // Reads app-wide settings through AdDataStore, so the store must be usable at construction
        // time.
        this.mediaRatio = AdDataStore.getInstance(context).getAppInfo().mediaRatio;

        // 1. 전체 레이아웃
        RelativeLayout.LayoutParams listParams = null;
        LayoutInflater infInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        listParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the match-parent params are set explicitly before adding.
        View childView = infInflater.inflate(this.layout.layout, null);
        childView.setLayoutParams(listParams);

        // 2. 액션 부분
        if (this.layout.actionItem.layout == 0) {
            this.actionViews = null;
        } else {
            // One action view is made per campaign item. Each is stored even when idActionList is
            // missing, so later lookups still run on the detached views.
            this.actionViews = new View[this.item.getCampaignCount()];
            for (int i = 0; i < this.actionViews.length; ++i) {
                View actitem =
                        infInflater.inflate(this.layout.actionItem.layout, null);
                ViewGroup parent = (ViewGroup) childView.findViewById(this.layout.idActionList);
                if (parent != null) parent.addView(actitem);
                this.actionViews[i] = actitem;
            }
        }

        // 3. 자식 뷰 add
        this.addView(childView);

        // 4. 더보기 버튼
        TextView descButton = (TextView) getDescButton();
        if (descButton != null) {
            // Expanding shows the full description, and the button hides itself so it cannot be
            // pressed again.
            descButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAppDesc();
                    v.setVisibility(GONE);
                }
            });
        }
    }

    private void updateAppDesc() {
        TextView txtAppdesc = getAppDescView();
        if (txtAppdesc != null) {
            // Unlike the truncated text in bindData, this uses the whole description with no line
            // or length limit.
            String text = this.item.getAppDescription() + "\n";
            txtAppdesc.setText(text);
        }
    }

    /**
     * Each getter looks up an id from the layout config; an id the inflated layout lacks yields
     * null, which every caller checks.
     */
    private TextView getHeaderTitleView() {
        return (TextView) findViewById(this.layout.idHeaderTitle);
    }

    private ImageView getIconView() {
        return (ImageView) findViewById(this.layout.idIcon);
    }

    private TextView getTitleView() {
        return (TextView) findViewById(this.layout.idTitle);
    }

    private TextView getSubtitleView() {
        return (TextView) findViewById(this.layout.idSubtitle);
    }

    /**
     * index must be below actionViews.length when the array is set; without action views, the
     * single top-level tag is returned for any index.
     */
    private TextView getTagView(int index) {
        return this.actionViews == null ?
                (TextView) findViewById(this.layout.idTag) :
                (TextView) this.actionViews[index]
                        .findViewById(this.layout.actionItem.idTag);
    }

    /**
     * There is no top-level equivalent, so these return null when there are no action views and
     * bindData skips those tag texts.
     */
    private TextView getTagPointView(int index) {
        return this.actionViews == null ? null :
                (TextView) this.actionViews[index]
                        .findViewById(this.layout.actionItem.idTagPoint);
    }

    private TextView getTagUnitView(int index) {
        return this.actionViews == null ? null :
                (TextView) this.actionViews[index]
                        .findViewById(this.layout.actionItem.idTagUnit);
    }

    private TextView getActionView(int index) {
        return this.actionViews == null ?
                (TextView) findViewById(this.layout.idAction) :
                (TextView) this.actionViews[index]
                        .findViewById(this.layout.actionItem.idAction);
    }

    private TextView getSecondTitleView() {
        return (TextView) findViewById(this.layout.idSecondTitle);
    }

    private TextView getSecondSubtitleView() {
        return (TextView) findViewById(this.layout.idSecondSubtitle);
    }

    private TextView getPointView() {
        return (TextView) findViewById(this.layout.idPoint);
    }

    private TextView getUnitView() {
        return (TextView) findViewById(this.layout.idUnit);
    }

    private TextView getSecondPointView() {
        return (TextView) findViewById(this.layout.idSecondPoint);
    }

    private TextView getSecondUnitView() {
        return (TextView) findViewById(this.layout.idSecondUnit);
    }

    private TextView getJoinDescView() {
        return (TextView) findViewById(this.layout.idJoinDesc);
    }

    private TextView getConfirmView() {
        return (TextView) findViewById(this.layout.idConfirm);
    }

    private TextView getSecondConfirmView() {
        return (TextView) findViewById(this.layout.idSecondConfirm);
    }

    private TextView getCancelView() {
        return (TextView) findViewById(this.layout.idCancel);
    }

    private TextView getAppDescView() {
        return (TextView) findViewById(this.layout.idAppDesc);
    }

    private View getAppDescSeparator() {
        return findViewById(this.layout.idAppDescSeparator);
    }

    private View getDescButton() {
        return findViewById(this.layout.idDescButton);
    }

    /**
     * The content container is cast to ViewGroup because banners and players are added into it and
     * it is resized.
     */
    private ViewGroup getContentView() {
        return (ViewGroup) findViewById(this.layout.idContent);
    }

    private TextView getCampnTypeView() {
        return (TextView) findViewById(this.layout.idCampnType);
    }

    private ViewGroup getPriceLayout() {
        return (ViewGroup) findViewById(this.layout.priceLayout);
    }

    private TextView getOrgPriceView() {
        return (TextView) findViewById(this.layout.idOrgPrice);
    }

    private TextView getPrdPriceView() {
        return (TextView) findViewById(this.layout.idPrdPrice);
    }
}
