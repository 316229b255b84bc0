/*
 * Unchecked exception carrying a message and optional cause, both passed straight to
 * RuntimeException.
 */
package com.tnkfactory.ad.reward;

public class SdkException extends RuntimeException {

	public SdkException(String detailMessage) {
		super(detailMessage);
	}

	public SdkException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
