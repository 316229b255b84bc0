/*
 * Reads the ad from the launching intent and plays its video full screen, reporting through the
 * static listener. The listener hears failure code -1 when there is no ad or no video URL. It
 * hears load and show once the player is set up, completion with whether the server paid, and
 * close when the screen is finally destroyed. The pay request runs on a worker thread, and its
 * answer is passed back on the UI thread.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.os.Bundle;

import com.tnkfactory.ad.reward.AdItem;
import com.tnkfactory.ad.reward.VideoAdListener;
import com.tnkfactory.ad.reward.VideoPlayerView;
import com.tnkfactory.ad.reward.VideoProgressListener;

/**
 * Plays the video of the ad in extra "extra_aditem" full screen. Once it played to the end, the
 * points for the view are asked of the server; the listener set before the start hears each step.
 */
public class AdMediaActivity extends Activity {

	private static VideoAdListener videoAdListener;

	private boolean completed = false;

	public static void setVideoAdListener(VideoAdListener listener) {
		videoAdListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final AdItem item = getIntent().getParcelableExtra("extra_aditem");
		// Copied once, so this screen's callbacks from onCreate on go to the listener set before
		// it started, even if another is set meanwhile.
		final VideoAdListener listener = videoAdListener;
		if (item == null || item.getVideoUrl() == null) {
			if (listener != null) {
				listener.onFailure(-1);
			}
			finish();
			return;
		}
		VideoPlayerView player = new VideoPlayerView(this, 1, false, 0, false);
		player.setAutoStart(true);
		player.setVideoProgressListener(new VideoProgressListener() {
			@Override
			public void onPositionChanged(int currentPosition) {
			}

			@Override
			public void onProgressChanged(int progress) {
				// The completed flag limits the pay request to one per screen, even if progress
				// reports 100 again.
				if (progress < 100 || completed) {
					return;
				}
				completed = true;
				new Thread() {
					@Override
					public void run() {
						// A return value of zero from requestPayForVideoView counts as paid.
						final boolean paid = item.requestPayForVideoView(AdMediaActivity.this) == 0;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (listener != null) {
									listener.onVideoCompleted(paid);
								}
							}
						});
					}
				}.start();
			}
		});
		player.setMediaPath(item.getVideoUrl());
		setContentView(player);
		if (listener != null) {
			listener.onLoad();
			listener.onShow();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// isFinishing skips the close for a destroy caused by a configuration change. The close
		// goes to the listener set now, not the copy taken in onCreate; type 1 means the video was
		// played to the end, 0 otherwise.
		if (videoAdListener != null && isFinishing()) {
			videoAdListener.onClose(completed ? 1 : 0);
		}
	}
}
