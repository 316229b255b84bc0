package o1;

import android.content.Context;

/**
 * Stand-in only: a library's one-time start with the application context, called once from
 * MainActivity.onCreate. The project's files do not show which library it is, and nothing here
 * depends on it having run, so it does nothing.
 */
public final class o_2 {
	private o_2() {
	}

	public static void a(Context applicationContext) {
	}
}
