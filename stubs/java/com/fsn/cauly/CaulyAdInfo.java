package com.fsn.cauly;

/** Stand-in for Cauly: the settings of an ad, here its app code. */
public class CaulyAdInfo {
	final String appCode;

	CaulyAdInfo(String appCode) {
		this.appCode = appCode;
	}
}
