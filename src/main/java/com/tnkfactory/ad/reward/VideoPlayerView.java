package com.tnkfactory.ad.reward;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays an ad video. It tells the action listener the video's size once known (onVideoSize) and
 * a tap (onViewClicked), and the progress listener the play position every second.
 */
public class VideoPlayerView extends FrameLayout {

	private final VideoView videoView;
	private final boolean loop;
	private final int startPosition;
	private boolean autoStart = false;
	private boolean muteOnStart = false;
	private VideoProgressListener progressListener;
	private PopupActionListener actionListener;

	/**
	 * Runs once a second while the video plays. For example, position 1500 of duration 6000 gives
	 * 25 percent.
	 */
	private final Runnable progressTask = new Runnable() {
		@Override
		public void run() {
			int duration = videoView.getDuration();
			// Skipped while the duration is still unknown (not yet positive), which also avoids
			// dividing by zero.
			if (progressListener != null && duration > 0) {
				int position = videoView.getCurrentPosition();
				progressListener.onPositionChanged(position);
				progressListener.onProgressChanged(position * 100 / duration);
			}
			// Reschedules only while playing, so a pause or the end stops the loop; the next
			// start() posts it again.
			if (videoView.isPlaying()) {
				postDelayed(this, 1000);
			}
		}
	};

	/**
	 * @param scaleType     1 keeps the video centred at its own ratio
	 * @param loop          play again from the start when it ends
	 * @param startPosition where to start, in ms
	 * @param showControls  show the play controls
	 */
	public VideoPlayerView(Context context, int scaleType, boolean loop, int startPosition, boolean showControls) {
		super(context);
		this.loop = loop;
		this.startPosition = startPosition;
		videoView = new VideoView(context);
		addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				scaleType == 1 ? Gravity.CENTER : Gravity.FILL));
		if (showControls) {
			videoView.setMediaController(new MediaController(context));
		}
		// The MediaPlayer exists only once prepared, so looping, mute and the start seek are
		// applied here. The seek comes before the optional start so playback begins at
		// startPosition.
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.setLooping(VideoPlayerView.this.loop);
				if (muteOnStart) {
					mp.setVolume(0f, 0f);
				}
				if (actionListener != null) {
					actionListener.onVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
				}
				videoView.seekTo(VideoPlayerView.this.startPosition);
				// autoStart is read when preparation finishes, so setAutoStart must be called
				// before that.
				if (autoStart) {
					start();
				}
			}
		});
		// The last timed tick can land before the end, so completion reports the full duration and
		// 100. With looping on, MediaPlayer does not call this.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (progressListener != null) {
					progressListener.onPositionChanged(mp.getDuration());
					progressListener.onProgressChanged(100);
				}
			}
		});
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (actionListener != null) {
					actionListener.onViewClicked(v);
				}
			}
		});
	}

	/**
	 * Call the setters before this, since preparation reads muteOnStart and autoStart.
	 */
	public void setMediaPath(String path) {
		videoView.setVideoPath(path);
	}

	public void setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
	}

	public void setMuteOnStart(boolean mute) {
		this.muteOnStart = mute;
	}

	public void setVideoProgressListener(VideoProgressListener listener) {
		this.progressListener = listener;
	}

	public void setVideoActionListener(PopupActionListener listener) {
		this.actionListener = listener;
	}

	public void start() {
		videoView.start();
		// The first progress report runs on the next pass of the UI loop.
		post(progressTask);
	}
}
