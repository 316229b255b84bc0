package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in only: the ad SDK's server (com.tnkfactory.ad), which can't be had. An HTTPS server on
 * loopback at a port the OS picks, with its own certificate (stubs/adserver/standin.p12), which
 * start() adds to what this JVM trusts. It answers the SDK's calls (a JSON POST to "/", see
 * com.tnkfactory.ad.pub.net.ApiClient) from the data file stubs/adserver/ads.json and a points
 * ledger it keeps per advertising id, and serves the ads' images under /img/ and a help page at
 * /help. Image addresses in the data file that start with "/" are answered as addresses on this
 * server. The SDK finds it through the setting tnkad.server:
 * System.setProperty("tnkad.server", server.url()), then TnkSession.initialize(context).
 * The service and method names are the SDK's tokens (reward.ApiStrings), which carry no meaning.
 */
public final class AdServer {

	/** One line of the ledger: points given (positive) or spent (negative) by a user. */
	public static final class Entry {
		public final long id;
		public final String user;
		public final long points;
		public final String reason;

		Entry(long id, String user, long points, String reason) {
			this.id = id;
			this.user = user;
			this.points = points;
			this.reason = reason;
		}
	}

	private final HttpsServer server;
	private final JSONObject data;
	private final File dir;
	private final List<Entry> ledger = new ArrayList<>();
	private final List<String> calls = new ArrayList<>();
	private final List<JSONObject> requests = new ArrayList<>();
	private final List<String> hits = new ArrayList<>();
	private final Set<String> attended = new HashSet<>();

	private AdServer(File dir) throws Exception {
		this.dir = dir;
		data = new JSONObject(new String(Files.readAllBytes(new File(dir, "ads.json").toPath()), StandardCharsets.UTF_8));

		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(new File(dir, "standin.p12"))) {
			keys.load(in, "standin".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "standin".toCharArray());
		SSLContext serverContext = SSLContext.getInstance("TLS");
		serverContext.init(kmf.getKeyManagers(), null, null);
		trust((X509Certificate) keys.getCertificate("standin"));

		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the stand-in with the data in stubs/adserver. */
	public static AdServer start() throws Exception {
		return new AdServer(new File("stubs/adserver"));
	}

	public String url() {
		return "https://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized long balance(String user) {
		long sum = 0;
		for (Entry e : ledger) {
			if (e.user.equals(user)) {
				sum += e.points;
			}
		}
		return sum;
	}

	public synchronized List<Entry> ledger() {
		return new ArrayList<>(ledger);
	}

	/** Gives points to a user; answers the ledger line's id. */
	public synchronized long credit(String user, long points, String reason) {
		Entry e = new Entry(ledger.size() + 1, user, points, reason);
		ledger.add(e);
		return e.id;
	}

	/** The calls received, oldest first, as "service/method". */
	public synchronized List<String> calls() {
		return new ArrayList<>(calls);
	}

	/** The calls received, oldest first, each as sent: service, method, args, params, extra. */
	public synchronized List<JSONObject> requests() {
		return new ArrayList<>(requests);
	}

	/** The other requests received (images, pages, pings), oldest first, as "GET /path". */
	public synchronized List<String> hits() {
		return new ArrayList<>(hits);
	}

	/** Trusts this server's certificate in this JVM beside what it already trusts. */
	private static void trust(final X509Certificate cert) throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init((KeyStore) null);
		final X509TrustManager platform = (X509TrustManager) tmf.getTrustManagers()[0];
		X509TrustManager both = new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				platform.checkClientTrusted(chain, authType);
			}

			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				if (!chain[0].equals(cert)) {
					platform.checkServerTrusted(chain, authType);
				}
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return platform.getAcceptedIssuers();
			}
		};
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[]{both}, null);
		SSLContext.setDefault(context);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		String type = "application/json; charset=utf-8";
		int status = 200;
		if (!path.equals("/")) {
			synchronized (this) {
				hits.add(exchange.getRequestMethod() + " " + path);
			}
		}
		try {
			if (path.startsWith("/img/")) {
				File file = new File(new File(dir, "img"), new File(path).getName());
				if (file.isFile()) {
					body = Files.readAllBytes(file.toPath());
					type = "image/png";
				} else {
					status = 404;
					body = new byte[0];
				}
			} else if (path.equals("/help")) {
				body = ("<html><body><h3>도움말</h3><p>광고 참여 후 포인트가 적립되지 않으면 문의해 주세요.</p>"
						+ "<button onclick='HelpBridge.helpClose()'>닫기</button></body></html>").getBytes(StandardCharsets.UTF_8);
				type = "text/html; charset=utf-8";
			} else {
				JSONObject request = new JSONObject(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
				body = call(request).toString().getBytes(StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			status = 500;
			body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0; ) {
			out.write(b, 0, n);
		}
		return out.toByteArray();
	}

	private synchronized JSONObject call(JSONObject request) throws Exception {
		String service = request.getString("service");
		String method = request.getString("method");
		JSONArray args = request.getJSONArray("args");
		JSONObject extra = request.optJSONObject("extra");
		String user = extra == null ? "" : extra.optString("adid", "");
		calls.add(service + "/" + method);
		requests.add(request);

		switch (service + "/" + method) {
			case "s1/m01":	// point: query balance
				return integer(balance(user));
			case "s1/m20": {	// point: pay (cost, item, session)
				long cost = args.getLong(0);
				long balance = balance(user);
				if (cost <= 0 || cost > balance) {
					return longs(balance, -1);
				}
				long tx = credit(user, -cost, args.optString(1));
				return longs(balance - cost, tx);
			}
			case "s1/m19": {	// point: points spent on one item (item, session)
				long spent = 0;
				for (Entry e : ledger) {
					if (e.user.equals(user) && e.points < 0 && e.reason.equals(args.optString(0))) {
						spent -= e.points;
					}
				}
				return integer(spent);
			}
			case "s2/m02":	// ad list (params with ad_type = list type)
			case "s2/m23":	// ad list by type (params with ad_list_type)
				return adList(listType(params(args, 0)));
			case "s2/m22":	// participation ads
				return adList(1);
			case "s3/m02": {	// install ads
				JSONArray rows = new JSONArray();
				for (JSONObject ad : ads()) {
					if (ad.optInt("actn_id") == 0 && ad.has("app_pkg")) {
						rows.put(ad);
					}
				}
				return vo(rows);
			}
			case "s3/m03":	// ad detail (params, ad id)
				return campaign(args.getLong(1));
			case "s2/m04":	// ad status (ad id, state, params)
				return campaign(args.getLong(0));
			case "s2/m05":	// ad event (params, ad id, ...)
				return campaign(args.getLong(1));
			case "s3/m06":	// click (params, ad id, ...)
			case "s2/m07": {	// action (params, ad id, ...)
				JSONObject ad = ad(args.getLong(1));
				if (ad == null) {
					return row(status(1, "no such ad"));
				}
				if (ad.optInt("actn_id") != 0) {
					pay(user, ad, "ad " + ad.getLong("app_id"));
				}
				JSONObject market = status(0, null);
				market.put("mkt_id", ad.has("app_pkg") ? "G" : "W");
				market.put("mkt_app_id", ad.has("app_pkg") ? ad.getString("app_pkg") : url() + "/img/" + ad.getLong("app_id"));
				market.put("webview_yn", "N");
				return row(market);
			}
			case "s3/m08":	// install reward (params, ad id)
			case "s7/m25": {	// video watched (ad id, params)
				long adId = args.optLong(method.equals("m08") ? 1 : 0);
				JSONObject ad = ad(adId);
				if (ad == null) {
					return row(status(1, "no such ad"));
				}
				long paid = pay(user, ad, "ad " + adId);
				JSONObject reply = status(paid > 0 ? 0 : 4, null);
				reply.put("pay_pnt", paid);
				return row(reply);
			}
			case "s2/m08": {	// the user's ledger lines (page, page size, params)
				JSONArray rows = new JSONArray();
				for (Entry e : ledger) {
					if (e.user.equals(user)) {
						rows.put(new JSONObject().put("seq", e.id).put("pnt_amt", e.points).put("rsn", e.reason));
					}
				}
				return vo(rows);
			}
			case "ad.p2/requestPayForAttend":	// attendance (ad id, campaign, points, params)
			case "s7/m24": {	// attendance possible today? (ad id, campaign, params)
				String key = user + "/" + args.getLong(0) + "/" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
				if (attended.contains(key)) {
					return row(status(5, "already attended today"));
				}
				JSONObject reply = status(0, null);
				if (method.equals("requestPayForAttend")) {
					attended.add(key);
					credit(user, args.getLong(2), "attend " + args.getLong(0));
					reply.put("left_hour", "24").put("attnd_dt", System.currentTimeMillis());
				}
				return row(reply);
			}
			case "s7/m14": {	// start payment (params)
				boolean first = true;
				for (Entry e : ledger) {
					first &= !(e.user.equals(user) && e.reason.equals("start"));
				}
				if (first) {
					credit(user, data.optLong("start_points"), "start");
				}
				return payment(first ? 0 : 9);
			}
			case "s7/m16": {	// referral (params, tag)
				boolean referred = "Y".equals(params(args, 0).optString("have_ref"));
				if (referred) {
					credit(user, data.optLong("referral_points"), "referral");
				}
				return payment(referred ? 0 : 2);
			}
			case "s4/m17":	// interstitial (params, display type, placement)
				return frameAd(args.optString(2));
			case "s3/m11":	// notices
				return vo(data.getJSONArray("notices"));
			case "s7/m18":	// settings
				return vo(data.getJSONArray("settings"));
			case "s3/m21": {	// icon bytes of an ad
				JSONObject ad = ad(args.getLong(0));
				if (ad == null || !ad.has("icon_url")) {
					return error("no icon");
				}
				byte[] png = Files.readAllBytes(new File(new File(dir, "img"), new File(ad.getString("icon_url")).getName()).toPath());
				return new JSONObject().put("bytes", Base64.getEncoder().encodeToString(png));
			}
			case "s1/m12":	// session start
			case "s4/m09":	// action report
			case "s5/m10":	// detail report
			case "s6/m13":	// tracked event
			case "s6/m15":	// tracking report
				return row(status(0, null));
			case "d66d03d8e0/d60c3d8b5e624010d0b04c7a2a9dbe58e6d9bdbbdd20": {	// pub ApiCaller (app key, user key, method, fields)
				JSONObject reply = status(0, null);
				JSONObject fields = params(args, 3);
				for (Iterator<String> k = fields.keys(); k.hasNext(); ) {
					String key = k.next();
					reply.put(key, fields.get(key));
				}
				return row(reply);
			}
			default:
				return error("unknown call " + service + "/" + method);
		}
	}

	/** Gives the user the ad's points once; answers the points given. */
	private long pay(String user, JSONObject ad, String reason) {
		for (Entry e : ledger) {
			if (e.user.equals(user) && e.reason.equals(reason)) {
				return 0;
			}
		}
		long points = ad.optLong("pnt_amt");
		credit(user, points, reason);
		return points;
	}

	/** A payment's answer: its code and the user's profile from the data file. */
	private JSONObject payment(int code) throws JSONException {
		return row(new JSONObject(data.getJSONObject("user").toString()).put("ret_cd", code));
	}

	/** 0 every ad, 1 participation ads (ad_type 1), 2 shopping ads (ad_type 4). */
	private static int listType(JSONObject params) {
		return params.optInt("ad_list_type", params.optInt("ad_type", 0));
	}

	private JSONObject adList(int listType) throws JSONException {
		JSONArray rows = new JSONArray();
		for (JSONObject ad : ads()) {
			int adType = ad.optInt("ad_type");
			if (listType == 0 || (listType == 1 && adType == 1) || (listType == 2 && adType == 4)) {
				rows.put(ad);
			}
		}
		if (rows.length() > 0) {
			rows.getJSONObject(0).put("hdr_msg", data.optString("hdr_msg"));
		}
		return vo(rows);
	}

	private JSONObject campaign(long adId) throws JSONException {
		JSONObject ad = ad(adId);
		return ad == null ? vo(new JSONArray()) : row(ad.put("ret_cd", 0));
	}

	private JSONObject frameAd(String placement) throws JSONException {
		JSONArray rows = new JSONArray();
		JSONArray frames = data.getJSONArray("interstitials");
		for (int i = 0; i < frames.length(); i++) {
			JSONObject frame = frames.getJSONObject(i);
			JSONObject ad = ad(frame.getLong("app_id"));
			if (ad != null && frame.getString("placement").equals(placement)) {
				for (Iterator<String> k = frame.keys(); k.hasNext(); ) {
					String key = k.next();
					ad.put(key, absolute(frame.get(key)));
				}
				rows.put(ad);
			}
		}
		return vo(rows);
	}

	/** The data file's ads, copies with their image addresses on this server. */
	private List<JSONObject> ads() throws JSONException {
		List<JSONObject> ads = new ArrayList<>();
		JSONArray list = data.getJSONArray("ads");
		for (int i = 0; i < list.length(); i++) {
			JSONObject ad = new JSONObject(list.getJSONObject(i).toString());
			for (Iterator<String> k = ad.keys(); k.hasNext(); ) {
				String key = k.next();
				ad.put(key, absolute(ad.get(key)));
			}
			ads.add(ad);
		}
		return ads;
	}

	private JSONObject ad(long adId) throws JSONException {
		for (JSONObject ad : ads()) {
			if (ad.getLong("app_id") == adId) {
				return ad;
			}
		}
		return null;
	}

	private Object absolute(Object value) {
		return value instanceof String && ((String) value).startsWith("/") ? url() + value : value;
	}

	/** Row 0 of a record set argument, or an empty object. */
	private static JSONObject params(JSONArray args, int index) {
		JSONObject arg = args.optJSONObject(index);
		JSONArray rows = arg == null ? null : arg.optJSONArray("vo");
		return rows == null || rows.length() == 0 ? new JSONObject() : rows.optJSONObject(0);
	}

	private static JSONObject status(int code, String message) throws JSONException {
		JSONObject o = new JSONObject().put("ret_cd", code);
		return message == null ? o : o.put("ret_msg", message);
	}

	private static JSONObject vo(JSONArray rows) throws JSONException {
		return new JSONObject().put("vo", rows);
	}

	private static JSONObject row(JSONObject row) throws JSONException {
		return vo(new JSONArray().put(row));
	}

	private static JSONObject integer(long value) throws JSONException {
		return new JSONObject().put("int", value);
	}

	private static JSONObject longs(long a, long b) throws JSONException {
		return new JSONObject().put("longs", new JSONArray().put(a).put(b));
	}

	private static JSONObject error(String message) throws JSONException {
		return new JSONObject().put("error", message);
	}
}
