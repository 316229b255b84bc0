package com.tnkfactory.ad.reward;

/**
 * Adds named values to those the client sends with every server call.
 */
class EventSender extends ApiConfig {

	void put(String key, String value) {
		values.put(key, value);
	}
}
