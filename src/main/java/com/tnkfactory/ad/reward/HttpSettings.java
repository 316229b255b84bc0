package com.tnkfactory.ad.reward;

/**
 * Timeouts of the SDK's direct HTTP requests, in milliseconds.
 */
class HttpSettings {

	static int connectTimeout = 5000;
	static int readTimeout = 10000;
}
