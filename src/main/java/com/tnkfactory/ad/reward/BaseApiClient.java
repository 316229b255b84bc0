package com.tnkfactory.ad.reward;

import com.tnkfactory.ad.pub.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The reward client's server calls: each carries the app id and advertising id of clientInfo
 * with it. Without the app's meta-data (metaDataLoaded false) the filter drops the asynchronous
 * requests.
 */
abstract class BaseApiClient extends ApiClient {

	protected final ClientInfo clientInfo;
	protected final RequestFilter requestFilter;

	static class RequestFilter {
		private final boolean enabled;

		RequestFilter(boolean enabled) {
			this.enabled = enabled;
		}

		boolean shouldSkip(String service, String method) {
			return !enabled;
		}
	}

	BaseApiClient(ClientInfo clientInfo, ApiConfig config, boolean metaDataLoaded) {
		super(null, config.endpoint);
		this.clientInfo = clientInfo;
		this.params = config.values;
		this.requestFilter = new RequestFilter(metaDataLoaded);
	}

	Object invoke(String service, String method, Object[] args) {
		return invoke(service, method, args, (Map<String, Object>) null);
	}

	@Override
	protected Object invoke(String service, String method, Object[] args, Map<String, Object> extra) {
		Map<String, Object> header = new HashMap<>();
		header.put("app_id", clientInfo.appId);
		header.put("adid", clientInfo.adid);
		if (extra != null) {
			header.putAll(extra);
		}
		return super.invoke(service, method, args, header);
	}
}
