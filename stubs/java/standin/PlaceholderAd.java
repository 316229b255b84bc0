package standin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in only: the plain full-screen view the ad-network stand-ins (AdMob, Cauly) show for a
 * placeholder ad: a text naming the ad (id android.R.id.message) and a close button (id
 * android.R.id.closeButton). Closing it, by that button or the back key, runs onClosed; a tap on
 * the text runs onClicked, if given.
 */
public final class PlaceholderAd {
	/** How long a placeholder video plays before it counts as watched to the end. */
	public static final long VIDEO_MILLIS = 5000;

	private PlaceholderAd() {
	}

	public static Dialog show(Activity activity, String label, Runnable onClicked, Runnable onClosed) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.setGravity(Gravity.CENTER);
		screen.setBackgroundColor(0xFF1E3A5F);
		TextView text = new TextView(activity);
		text.setText(label);
		text.setTextColor(Color.WHITE);
		text.setTextSize(24);
		text.setId(android.R.id.message);
		text.setGravity(Gravity.CENTER);
		if (onClicked != null)
			text.setOnClickListener(v -> onClicked.run());
		Button close = new Button(activity);
		close.setId(android.R.id.closeButton);
		close.setText("Close");
		close.setOnClickListener(v -> dialog.dismiss());
		screen.addView(text);
		screen.addView(close);
		dialog.setContentView(screen);
		dialog.setOnDismissListener(d -> onClosed.run());
		dialog.show();
		return dialog;
	}
}
