/*
 * Shows a YouTube video in a JavaScript-enabled WebView. The WebView loads a generated page that
 * builds an IFrame API player for the given id. Once a second, the page calls this object's
 * progress() through the JavaScript interface named player, which converts seconds to ms and
 * percent for the progress listener. Touch ups on the web view are reported to the action listener
 * as clicks on this view. autoStart and muteOnStart are read only when setYoutubeId builds the
 * page, so they must be set before it.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Plays a YouTube video of an ad in a web view through YouTube's IFrame player. The page reports
 * the play position every second to the progress listener; a tap goes to the action listener.
 */
public class YoutubePlayerView extends FrameLayout {

	private final WebView webView;
	private final int controls;
	private final int startSeconds;
	private boolean autoStart = false;
	private boolean muteOnStart = false;
	private VideoProgressListener progressListener;
	private PopupActionListener actionListener;

	/**
	 * @param controls     1 shows YouTube's player controls
	 * @param startSeconds where to start, in seconds
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public YoutubePlayerView(Context context, int controls, int startSeconds) {
		super(context);
		this.controls = controls;
		this.startSeconds = startSeconds;
		webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		// Lets the page start playing without a user tap, which the autoplay player setting relies
		// on.
		webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		// Exposes this object to the page's script as player; only methods marked
		// @JavascriptInterface, here progress, can be called from it.
		webView.addJavascriptInterface(this, "player");
		webView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP && actionListener != null) {
					actionListener.onViewClicked(YoutubePlayerView.this);
				}
				// Not consuming the event leaves it to the web view, so the YouTube controls
				// inside still respond.
				return false;
			}
		});
		addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setYoutubeId(String youtubeId) {
		// The id, the autoplay and mute flags, controls and startSeconds are written into the
		// script text. The interval only calls player.progress once the player object has
		// getDuration.
		String html = "<html><body style='margin:0'><div id='p'></div>"
				+ "<script src='https://www.youtube.com/iframe_api'></script><script>"
				+ "function onYouTubeIframeAPIReady(){var p=new YT.Player('p',{width:'100%',height:'100%',videoId:'" + youtubeId + "',"
				+ "playerVars:{autoplay:" + (autoStart ? 1 : 0) + ",mute:" + (muteOnStart ? 1 : 0) + ",controls:" + controls + ",start:" + startSeconds + "}});"
				+ "setInterval(function(){if(p.getDuration){player.progress(p.getCurrentTime(),p.getDuration());}},1000);}"
				+ "</script></body></html>";
		// Loads the inline page with youtube.com as its base URL rather than a blank origin.
		webView.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null);
	}

	@JavascriptInterface
	public void progress(double seconds, double duration) {
		// duration is 0 until the video's length is known, so nothing is reported then. Example:
		// 12.5 s of a 50 s video gives position 12500 ms and progress 25.
		if (progressListener != null && duration > 0) {
			progressListener.onPositionChanged((int) (seconds * 1000));
			progressListener.onProgressChanged((int) (seconds * 100 / duration));
		}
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
}
