package q;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/** Stand-in only: AndroidX NotificationCompat; d_2 is its Builder, handed on to Notification.Builder. */
public final class j_2 {
	private j_2() {
	}

	public static final class d_2 {
		private final Notification.Builder builder;

		@SuppressWarnings("deprecation")
		public d_2(Context context) {
			builder = new Notification.Builder(context);
		}

		/** setSmallIcon */
		public d_2 n(int icon) {
			builder.setSmallIcon(icon);
			return this;
		}

		/** setContentTitle */
		public d_2 i(CharSequence title) {
			builder.setContentTitle(title);
			return this;
		}

		/** setContentText */
		public d_2 h(CharSequence text) {
			builder.setContentText(text);
			return this;
		}

		/** setAutoCancel */
		public d_2 e(boolean autoCancel) {
			builder.setAutoCancel(autoCancel);
			return this;
		}

		/** setSound */
		@SuppressWarnings("deprecation")
		public d_2 o(Uri sound) {
			builder.setSound(sound);
			return this;
		}

		/** setContentIntent */
		public d_2 g(PendingIntent intent) {
			builder.setContentIntent(intent);
			return this;
		}

		/** build */
		public Notification b() {
			return builder.build();
		}
	}
}
