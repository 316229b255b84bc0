package app.games.common;

import com.google.android.gms.common.api.Status;

/**
 * Games status codes; 0 is success.
 */
public final class StatusCodes {
	private StatusCodes() {
	}

	/**
	 * Wraps the code as given; nothing checks that it is a known games code.
	 */
	public static Status toStatus(int statusCode) {
		return new Status(statusCode);
	}
}
