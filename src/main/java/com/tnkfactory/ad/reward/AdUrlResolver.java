package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.ad.Logger;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Follows a media URL's redirects to the address that serves it.
 */
class AdUrlResolver {

	static String resolve(Context context, String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(HttpSettings.connectTimeout);
			conn.setReadTimeout(HttpSettings.readTimeout);
			conn.setRequestMethod("HEAD");
			conn.setInstanceFollowRedirects(true);
			conn.getResponseCode();
			return conn.getURL().toString();
		} catch (Exception e) {
			Logger.e("resolve " + url + " : " + e);
			return url;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
