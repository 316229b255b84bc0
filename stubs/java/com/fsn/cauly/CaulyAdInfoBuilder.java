package com.fsn.cauly;

/** Stand-in for Cauly: builds an ad's settings from the app code. */
public class CaulyAdInfoBuilder {
	private final String appCode;

	public CaulyAdInfoBuilder(String appCode) {
		this.appCode = appCode;
	}

	public CaulyAdInfo build() {
		return new CaulyAdInfo(appCode);
	}
}
