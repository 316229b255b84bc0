/*
 * Sends one request per call as a JSON POST and turns the JSON reply into a Java value. The
 * blocking invoke builds the request from the service, the method, the args, the shared params map
 * and optional extras, encoding values with toJson. It posts the request, reads the whole reply
 * and decodes it with fromJson. The callback form runs the blocking call on a new thread and posts
 * the result or the RuntimeException to the main looper. Failures on the blocking path surface as
 * SdkException.
 */
package com.tnkfactory.ad.pub.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tnkfactory.ad.reward.SdkException;
import com.tnkfactory.framework.vo.ValueObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Calls a service method of the SDK's server: a JSON POST to the endpoint holding the service,
 * the method, the arguments, the client's named params and the caller's extra values, answered by a JSON object that holds the result under its type
 * ("int", "longs", "bytes" or "vo", a list of rows), nothing, or an "error" message.
 */
public class ApiClient {

	private final String endpoint;
	/**
	 * Sent with every request as the "params" object; it is read at each call, so entries added
	 * later go with later requests.
	 */
	protected Map<String, String> params = new HashMap<>();

	/**
	 * Only the endpoint is kept; the context is not stored.
	 */
	public ApiClient(Context context, String endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Calls on a worker thread and hands the result or the failure to callback on the main thread.
	 */
	public void invoke(final String service, final String method, final Object[] args, final Callback callback) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				try {
					// The cast selects the blocking overload with no extras, since a bare null
					// would fit both overloads.
					final Object result = invoke(service, method, args, (Map<String, Object>) null);
					main.post(new Runnable() {
						@Override
						public void run() {
							callback.onResult(result);
						}
					});
				} catch (final RuntimeException e) {
					main.post(new Runnable() {
						@Override
						public void run() {
							callback.onError(e);
						}
					});
				}
			}
		}.start();
	}

	/**
	 * Calls at once on this thread. A failed call or an error from the server throws SdkException.
	 */
	protected Object invoke(String service, String method, Object[] args, Map<String, Object> extra) {
		// A null endpoint fails at once, before any connection is opened.
		if (endpoint == null) {
			throw new SdkException("no server address");
		}
		HttpURLConnection conn = null;
		try {
			JSONObject request = new JSONObject();
			request.put("service", service);
			request.put("method", method);
			request.put("args", toJson(args));
			request.put("params", new JSONObject(params));
			if (extra != null) {
				request.put("extra", toJson(extra));
			}
			byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);

			conn = (HttpURLConnection) new URL(endpoint).openConnection();
			// The limits are 10 s to connect and 20 s per read; a timeout is an IOException and so
			// comes out as SdkException.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();

			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				// Any status other than 200 fails; this SdkException is not an IOException or a
				// JSONException, so the catch below passes it through unwrapped.
				throw new SdkException("server answered " + code);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			// Reads 4 KB at a time until read returns -1 at the end of the stream.
			for (int n; (n = in.read(b)) > 0; ) {
				buf.write(b, 0, n);
			}
			in.close();
			return fromJson(new JSONObject(buf.toString("UTF-8")));
		} catch (IOException | JSONException e) {
			// Prefixes the message with service.method, so the failing call can be told apart in
			// logs.
			throw new SdkException(service + "." + method + " : " + e, e);
		} finally {
			if (conn != null) {
				// Runs on every path, including a thrown SdkException, so the connection is always
				// released.
				conn.disconnect();
			}
		}
	}

	/**
	 * Maps null to JSON null and an Object array to a JSON array, element by element. A
	 * ValueObject becomes {"vo":[rows]}, and a Map becomes an object with stringified keys.
	 * Numbers and Booleans stay as they are; anything else goes through String.valueOf. Example:
	 * new Object[]{1, null, "a"} becomes [1,null,"a"].
	 */
	private static Object toJson(Object value) throws JSONException {
		if (value == null) {
			return JSONObject.NULL;
		}
		if (value instanceof Object[]) {
			JSONArray array = new JSONArray();
			for (Object v : (Object[]) value) {
				array.put(toJson(v));
			}
			return array;
		}
		if (value instanceof ValueObject) {
			JSONArray rows = new JSONArray();
			for (Map<String, Object> row : ((ValueObject) value).getRows()) {
				rows.put(toJson(row));
			}
			return new JSONObject().put("vo", rows);
		}
		if (value instanceof Map) {
			JSONObject object = new JSONObject();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
			}
			return object;
		}
		return value instanceof Number || value instanceof Boolean ? value : String.valueOf(value);
	}

	/**
	 * Checks the keys in the order error, int, longs, bytes, vo, and the first one present
	 * decides. For example, {"int":3,"vo":[]} returns 3, and a reply with none of these keys
	 * returns null.
	 */
	private static Object fromJson(JSONObject reply) throws JSONException {
		if (reply.has("error")) {
			throw new SdkException(reply.getString("error"));
		}
		if (reply.has("int")) {
			return reply.getInt("int");
		}
		if (reply.has("longs")) {
			JSONArray a = reply.getJSONArray("longs");
			long[] result = new long[a.length()];
			for (int i = 0; i < result.length; i++) {
				result[i] = a.getLong(i);
			}
			return result;
		}
		if (reply.has("bytes")) {
			return Base64.decode(reply.getString("bytes"), Base64.DEFAULT);
		}
		if (reply.has("vo")) {
			ValueObject vo = new ValueObject();
			JSONArray rows = reply.getJSONArray("vo");
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				Map<String, Object> values = new HashMap<>();
				for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
					String key = keys.next();
					// Null columns are left out of the row map, so a reader finds them absent
					// rather than null.
					if (!row.isNull(key)) {
						values.put(key, row.get(key));
					}
				}
				vo.add(values);
			}
			return vo;
		}
		return null;
	}
}
