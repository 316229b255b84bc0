package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

/** Stand-in only: a change to a saved game's metadata; a null field is left as it was. */
public abstract class SnapshotMetadataChange {
	public final String description;
	public final Bitmap coverImage;

	SnapshotMetadataChange(String description, Bitmap coverImage) {
		this.description = description;
		this.coverImage = coverImage;
	}

	/** The builder. */
	public static final class Builder {
		private String description;
		private Bitmap coverImage;

		/** Sets the cover image. */
		public Builder setCoverImage(Bitmap coverImage) {
			this.coverImage = coverImage;
			return this;
		}

		/** Sets the description. */
		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		/** Builds the change. */
		public SnapshotMetadataChange build() {
			return new SnapshotMetadataChangeEntity(description, coverImage);
		}
	}
}
