package com.tnkfactory.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Drives the ad SDK's screens in tests: waits for its worker threads, finds the popups it adds to
 * the window manager and reads the list rows as text.
 */
public final class AdScreens {

	private AdScreens() {
	}

	/** Runs the main looper until done holds (the SDK loads on its own threads). */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of 20 ms, about 10 s. Idling the main looper runs the results the
		// worker threads have posted.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// The final check fails the test if the condition never held.
		assertTrue(done.getAsBoolean());
	}

	/** The window manager's views of the activity's process, the newest last. */
	public static List<View> windows(Context context) {
		// The shadow lists the views added through the window manager, which is where the SDK's
		// popups go.
		ShadowWindowManagerImpl wm = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
		return wm.getViews();
	}

	/** Waits for a popup of that kind on top of the windows. */
	public static <T extends View> T popup(Context context, Class<T> kind) throws InterruptedException {
		waitFor(() -> kind.isInstance(top(context)));
		return kind.cast(top(context));
	}

	private static View top(Context context) {
		List<View> views = windows(context);
		return views.get(views.size() - 1);
	}

	/** Answers the first-use popups as a user who agrees: the privacy popup, then the tutorial. */
	public static void agreeFirstUse(Context context) throws InterruptedException {
		// 204 is the privacy popup's agree button. The tutorial only appears after agreeing, so
		// the order matters; 503 closes the tutorial.
		popup(context, com.tnkfactory.ad.reward.PrivacyAgreePopup.class).findViewById(204).performClick();
		popup(context, com.tnkfactory.ad.reward.ClosePopupView.class).findViewById(503).performClick();
	}

	/**
	 * Opens the offerwall that the caller started (TnkSession.showAdList), answers the first-use
	 * popups and waits for its rows.
	 */
	public static Activity openWall(Activity caller) throws InterruptedException {
		// showAdList only records the intent. Robolectric doesn't launch it, so the activity is
		// built from that intent here.
		Activity wall = Robolectric.buildActivity(AdWallActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
		agreeFirstUse(wall);
		waitFor(() -> !rows(wall.getWindow().getDecorView()).isEmpty());
		return wall;
	}

	/** The shown ad rows under root, each as its visible texts joined by " ". */
	public static List<String> rows(View root) {
		// lays the screen out tall enough that the list builds every row
		root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
		// 3000 px is the height measured just above.
		root.layout(0, 0, root.getWidth(), 3000);
		List<View> cells = new ArrayList<>();
		collectCells(root, cells);
		List<String> rows = new ArrayList<>();
		for (View cell : cells) {
			rows.add(texts(cell));
		}
		return rows;
	}

	/** The shown row whose text starts with title. */
	public static View row(View root, String title) {
		// This is called only for its layout pass; the result is dropped.
		rows(root);
		List<View> cells = new ArrayList<>();
		collectCells(root, cells);
		for (View cell : cells) {
			if (texts(cell).startsWith(title)) {
				return cell;
			}
		}
		throw new AssertionError("no row " + title + " in " + rows(root));
	}

	/** The visible texts under v joined by " ", spaces inside a text kept as they show. */
	public static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		collectTexts(v, sb);
		// trim drops the trailing separator. No-break spaces become plain ones so the asserted
		// strings can use ordinary spaces.
		return sb.toString().trim().replace('\u00A0', ' ');
	}

	private static void collectCells(View v, List<View> cells) {
		// A matching cell is not searched further, so cells nested inside it are never counted.
		// Hidden cells are skipped.
		if (v.getClass().getSimpleName().equals("AdItemView") && v.getVisibility() == View.VISIBLE) {
			cells.add(v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collectCells(((ViewGroup) v).getChildAt(i), cells);
			}
		}
	}

	private static void collectTexts(View v, StringBuilder sb) {
		// A hidden view hides its whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped, so no double spaces appear.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append(((TextView) v).getText()).append(' ');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collectTexts(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}
}
