package com.tnkfactory.ad.reward;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reward client's server settings: the endpoint, and named values sent with every call.
 */
class ApiConfig extends com.tnkfactory.ad.pub.ApiConfig {

	final Map<String, String> values = new LinkedHashMap<>();
}
