package io.belriza.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's tracking server (the real one can't be had here). HTTP on
 * 127.0.0.1 at a free port. POST /v1/batch with "Authorization: Bearer <token>" and a JSON body
 * {"events": [...], "sessions": [...], ...} stores the batch, its events and sessions and answers 200 {}; POST
 * /v1/attribution with a JSON object of ids stores it alike. A wrong
 * token gets 401, a body that is no such JSON 400, another method 405, another path 404.
 * failNext(status) answers the next batch with that status instead, storing nothing.
 */
public final class TrackingServer implements AutoCloseable {
	private final String token;
	private final HttpServer server;
	private final List<JSONObject> batches = new ArrayList<>();
	private final List<JSONObject> events = new ArrayList<>();
	private final List<JSONObject> sessions = new ArrayList<>();
	private final List<Integer> statuses = new ArrayList<>();
	private final List<JSONObject> attributions = new ArrayList<>();
	private final Deque<Integer> failures = new ArrayDeque<>();

	public TrackingServer(String token) throws IOException {
		this.token = token;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public synchronized void failNext(int status) {
		failures.add(status);
	}

	public synchronized List<JSONObject> batches() {
		return new ArrayList<>(batches);
	}

	public synchronized List<JSONObject> events() {
		return new ArrayList<>(events);
	}

	public synchronized List<JSONObject> sessions() {
		return new ArrayList<>(sessions);
	}

	public synchronized List<JSONObject> attributions() {
		return new ArrayList<>(attributions);
	}

	/** The status of each batch request so far, in order. */
	public synchronized List<Integer> statuses() {
		return new ArrayList<>(statuses);
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status;
		try (InputStream in = exchange.getRequestBody()) {
			status = answer(exchange, new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		byte[] body = status == 200 ? "{}".getBytes(StandardCharsets.UTF_8) : new byte[0];
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private synchronized int answer(HttpExchange exchange, String body) {
		String path = exchange.getRequestURI().getPath();
		if (!path.equals("/v1/batch") && !path.equals("/v1/attribution")) {
			return 404;
		}
		if (!exchange.getRequestMethod().equals("POST")) {
			return 405;
		}
		if (path.equals("/v1/attribution")) {
			return receiveAttribution(exchange.getRequestHeaders().getFirst("Authorization"), body);
		}
		int status = receive(exchange.getRequestHeaders().getFirst("Authorization"), body);
		statuses.add(status);
		return status;
	}

	private int receive(String authorization, String body) {
		if (!("Bearer " + token).equals(authorization)) {
			return 401;
		}
		if (!failures.isEmpty()) {
			return failures.poll();
		}
		try {
			JSONObject batch = new JSONObject(body);
			List<JSONObject> batchEvents = objects(batch.getJSONArray("events"));
			List<JSONObject> batchSessions = objects(batch.getJSONArray("sessions"));
			batches.add(batch);
			events.addAll(batchEvents);
			sessions.addAll(batchSessions);
			return 200;
		} catch (JSONException e) {
			return 400;
		}
	}

	private int receiveAttribution(String authorization, String body) {
		if (!("Bearer " + token).equals(authorization)) {
			return 401;
		}
		try {
			attributions.add(new JSONObject(body));
			return 200;
		} catch (JSONException e) {
			return 400;
		}
	}

	private static List<JSONObject> objects(JSONArray array) throws JSONException {
		List<JSONObject> objects = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			objects.add(array.getJSONObject(i));
		}
		return objects;
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
