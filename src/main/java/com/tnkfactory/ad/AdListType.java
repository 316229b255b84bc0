package com.tnkfactory.ad;

/**
 * Kind of ad list: every ad, the participation (PPI) ads, or the shopping (CPS) ads. The value is
 * the list type sent to the server.
 */
public enum AdListType {
	/**
	 * AdWallActivity matches intent codes against these numbers, and the later match wins, so keep
	 * them unique.
	 */
	ALL(0, "전체"),
	PPI(1, "참여형"),
	CPS(2, "쇼핑");

	private final int value;
	private final String title;

	AdListType(int value, String title) {
		this.value = value;
		this.title = title;
	}

	public int getValue() {
		return value;
	}

	public String getTitle() {
		return title;
	}
}
