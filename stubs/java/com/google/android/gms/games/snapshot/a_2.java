package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

/** Stand-in only: a change to a saved game's metadata; a null field is left as it was. */
public abstract class a_2 {
	public final String description;
	public final Bitmap coverImage;

	a_2(String description, Bitmap coverImage) {
		this.description = description;
		this.coverImage = coverImage;
	}

	/** The builder. */
	public static final class a_3 {
		private String description;
		private Bitmap coverImage;

		/** Sets the cover image. */
		public a_3 c(Bitmap coverImage) {
			this.coverImage = coverImage;
			return this;
		}

		/** Sets the description. */
		public a_3 d(String description) {
			this.description = description;
			return this;
		}

		/** Builds the change. */
		public a_2 a() {
			return new SnapshotMetadataChangeEntity(description, coverImage);
		}
	}
}
