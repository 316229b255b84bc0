package kr.co.torlenia.gostopplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdServer;

/**
 * Not a test: starts the app in Robolectric, its host here, with the stand-ins under stubs/, and
 * prints what the screen holds. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		AdServer server = AdServer.start();
		System.setProperty("tnkad.server", server.url());
		// The device's ANDROID_ID, which Robolectric leaves unset.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6071");
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// setup() runs create through resume, and idling runs what those steps posted, so the
		// printed tree is the settled screen.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("On screen:");
		print(activity.findViewById(android.R.id.content), "  ");
		server.stop();
	}

	private static void print(View view, String indent) {
		// TextViews add their text in quotes.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
				+ " at " + view.getLeft() + "," + view.getTop() + (view.isShown() ? "" : " (hidden)") + text);
		// Each level of children is indented two spaces deeper.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
