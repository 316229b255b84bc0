package com.tnkfactory.ad.reward;

/**
 * Play position of a video in ms, and how much of it was played, in percent.
 */
public interface VideoProgressListener {

	/**
	 * Both player views call these in pairs, position first, about once a second.
	 */
	void onPositionChanged(int currentPosition);

	void onProgressChanged(int progress);
}
