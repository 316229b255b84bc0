package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: a banner size in dp. */
public final class AdSize {
	/** The medium rectangle, 300x250. */
	public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
