package io.privonor.wave.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.privonor.wave.api.ssp.service.v1.RequestAdRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's ad server (SSP) (the real one can't be had here). HTTP on 127.0.0.1 at a
 * free port. POST /v1/ad with a Wire-encoded RequestAdRequest: for a placement it knows (INTERSTITIAL,
 * REWARDED, BANNER) it answers 200 with the ad as JSON in FullscreenAd's stored form (a new ad id, HTML
 * creative showing that id, UIOptions but none for the banner, a play.google.com click url, two extra
 * impression trackers pointing back here, expiry in 30 minutes);
 * for any other placement 204 (no fill); a body that is no RequestAdRequest gets 400. GET /track/... is
 * recorded and answered 200. GET /privacy answers a short plain privacy policy page; GET /icon.png answers
 * the placeholder PNG icon.png kept beside this file. It keeps every request it decoded.
 */
public final class AdServer implements AutoCloseable {
	public static final String INTERSTITIAL = "interstitial-1";
	public static final String REWARDED = "rewarded-1";
	public static final String BANNER = "banner-1";
	public static final String PRIVACY_POLICY_PATH = "/privacy";
	private static final String CLICK_URL = "https://play.google.com/store/apps/details?id=com.example.advertised";

	private final HttpServer server;
	/** Placement -> the JSON of its ad's view type and UIOptions; a banner placement goes here too. */
	private final Map<String, String> placements = new LinkedHashMap<>();
	private final List<RequestAdRequest> requests = new ArrayList<>();
	private final List<String> trackerGets = new ArrayList<>();
	private int ads;

	public AdServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		placements.put(INTERSTITIAL, "\"viewType\":\"INTERSTITIAL\",\"uiOptions\":{\"video\":{\"skipButton\":"
				+ "{\"type\":\"CLOSE\",\"timeout\":5000,\"countdown\":{\"type\":\"CIRCLE\"}},\"sound\":true},"
				+ "\"endCard\":{\"hide\":false,\"skipButton\":{\"type\":\"CLOSE\"}}}");
		placements.put(REWARDED, "\"viewType\":\"REWARDED\",\"uiOptions\":{\"video\":{\"skipButton\":"
				+ "{\"type\":\"REWARD_GRANTED_CLOSE\",\"timeout\":15000,\"countdown\":{\"type\":\"REWARD\"}},"
				+ "\"installButton\":{\"icon\":{\"url\":\"" + url() + "/icon.png\"},\"timeout\":3000,"
				+ "\"animationType\":\"SPARKLES\",\"text\":\"Install\"},\"popUp\":{\"title\":\"Advertised Game\","
				+ "\"icon\":{\"url\":\"" + url() + "/icon.png\"},\"rating\":\"4.5\",\"timeout\":4000,"
				+ "\"minimizeTimeout\":8000},\"completionType\":\"FREEZE\"},\"endCard\":{\"hide\":false}}");
		placements.put(BANNER, "\"viewType\":\"BANNER\"");
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The ad requests decoded so far, in order. */
	public synchronized List<RequestAdRequest> requests() {
		return new ArrayList<>(requests);
	}

	/** The paths of the tracker GETs so far, in order. */
	public synchronized List<String> trackerGets() {
		return new ArrayList<>(trackerGets);
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] request;
		try (InputStream in = exchange.getRequestBody()) {
			request = in.readAllBytes();
		}
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/icon.png")) {
			byte[] icon;
			try (InputStream in = AdServer.class.getResourceAsStream("icon.png")) {
				icon = in.readAllBytes();
			}
			exchange.getResponseHeaders().set("Content-Type", "image/png");
			exchange.sendResponseHeaders(200, icon.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(icon);
			}
			return;
		}
		String answer = null;
		int status;
		if (path.equals("/v1/ad") && exchange.getRequestMethod().equals("POST")) {
			answer = answer(request);
			status = answer == null ? 204 : answer.isEmpty() ? 400 : 200;
		} else if (path.startsWith("/track/") && exchange.getRequestMethod().equals("GET")) {
			synchronized (this) {
				trackerGets.add(path);
			}
			status = 200;
		} else if (path.equals(PRIVACY_POLICY_PATH) && exchange.getRequestMethod().equals("GET")) {
			answer = "<html><body><h1>Privacy policy</h1><p>Stand-in privacy policy.</p></body></html>";
			status = 200;
		} else {
			status = 404;
		}
		byte[] body = status == 200 && answer != null ? answer.getBytes(StandardCharsets.UTF_8) : new byte[0];
		exchange.getResponseHeaders().set("Content-Type", path.equals(PRIVACY_POLICY_PATH) ? "text/html" : "application/json");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The ad's JSON, null for no fill, "" for a body that is no RequestAdRequest. */
	private synchronized String answer(byte[] body) {
		RequestAdRequest request;
		try {
			request = RequestAdRequest.ADAPTER.decode(body);
		} catch (IOException | RuntimeException e) {
			return "";
		}
		requests.add(request);
		String ad = placements.get(request.getPlacement_config_id());
		if (ad == null) {
			return null;
		}
		String id = "ad-" + ++ads;
		return "{\"id\":\"" + id + "\",\"placementId\":\"" + request.getPlacement_config_id() + "\"," + ad
				+ ",\"expiresAt\":" + (System.currentTimeMillis() + 30 * 60_000L)
				+ ",\"html\":\"<html><body style='background:#3949AB;color:#FFFFFF'><h1>Advertised Game</h1><p>" + id + "</p></body></html>\""
				+ ",\"clickUrl\":\"" + CLICK_URL + "\",\"extraImpressionTrackers\":[\"" + url() + "/track/" + id
				+ "/impression\",\"" + url() + "/track/" + id + "/viewability\"],\"bidderName\":\"stub-bidder\","
				+ "\"appId\":\"com.example.advertised\"}";
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
