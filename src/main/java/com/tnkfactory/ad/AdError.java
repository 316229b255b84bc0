package com.tnkfactory.ad;

/**
 * Why an ad failed: the SDK's failure code (-1 no ad, -2 no image, -3 timeout, -4 interval or
 * fetch in flight, -5 nothing prepared, -9 server error).
 */
public class AdError {

	/**
	 * One of the failure codes listed above, kept as given and never checked.
	 */
	public final int code;

	public AdError(int code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "AdError " + code;
	}
}
