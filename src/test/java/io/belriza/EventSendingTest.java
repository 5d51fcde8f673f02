/*
 * Tests how the analytics SDK stores impressions and sends them to a local TrackingServer when a
 * session ends. Each test gets a fresh server and a started SDK. It forwards impressions, resumes
 * and pauses a short-lived activity to end the session, then polls until the server has the batch.
 * The cases cover one valid impression, a config rule that drops some events, and a 500 that is
 * retried against a 400 that is not.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import io.belriza.stub.TrackingServer;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.belriza.logging.EventRecord;

/** Impressions are stored, then sent to the tracking server stand-in when a session ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSendingTest {
	private TrackingServer server;
	private BaseBelriZaSdk sdk;

	@Before
	public void startSdk() throws IOException {
		server = new TrackingServer("test-token");
		sdk = start();
	}

	@After
	public void stopServer() {
		server.close();
	}

	@Test
	public void forwardedImpressionIsStoredThenSent() throws JSONException {
		List<EventRecord> stored = new CopyOnWriteArrayList<>();
		// A copy-on-write list, because the test thread reads it in Waits while the SDK adds to
		// it.
		sdk.trackingSession.addEventListener(stored::add);

		assertTrue(sdk.forwardAdImpression(new AdImpression(AdUnit.Interstitial, "ironsource")
				.setNetwork("unity").setPlacement("level-end").setRevenue(new Money(0.012, "USD"))));
		// A revenue of -1 is refused and returns false, so only the interstitial is ever stored
		// and the count below stops at 1.
		assertFalse(sdk.forwardAdImpression(new AdImpression(AdUnit.Banner, "ironsource")
				.setRevenue(new Money(-1, "USD"))));
		Waits.until(() -> stored.size() == 1);
		endSession();

		// Waiting for an empty store as well checks that sent events are removed locally, not only
		// delivered.
		Waits.until(() -> server.events().size() == 1 && storedEvents() == 0);
		JSONObject params = server.events().get(0).getJSONObject("params");
		assertEquals("interstitial", params.getString("adUnit"));
		assertEquals("level-end", params.getString("placement"));
		assertEquals("0.012", params.getString("revenue"));
		assertEquals("paused", server.sessions().get(0).getString("endReason"));
		assertEquals(DeviceId.getInstance(sdk.context).getId(), server.batches().get(0).getString("deviceId"));
		assertEquals(sdk.database.storage().getRecord(sdk.database.db()).installId.toString(), server.batches().get(0).getString("installId"));
	}

	@Test
	public void storedEventRuleKeepsDroppedEventsFromTheServer() throws JSONException {
		((SqliteStorage) sdk.database.storage()).putEntry(sdk.database.db(), "config",
				"{\"log\": {\"logPercentage\": {}}, \"metric\": {}, \"event\": {\"rules\": [{\"rule\": \"ad_impression\","
						+ " \"drop\": true, \"dimensions\": {\"network\": \"chatty\"}}]}}");
		// Started again after the config row is written, so the new instance has the drop rule in
		// its storage.
		sdk = start();

		sdk.forwardAdImpression(new AdImpression(AdUnit.Banner, "appLovin").setNetwork("chatty"));
		sdk.forwardAdImpression(new AdImpression(AdUnit.Banner, "appLovin").setNetwork("quiet"));
		endSession();

		// One request and an empty store: the "chatty" event left storage without being sent, and
		// only "quiet" went out.
		Waits.until(() -> server.statuses().size() == 1 && storedEvents() == 0);
		assertEquals(1, server.events().size());
		assertEquals("quiet", server.events().get(0).getJSONObject("params").getString("network"));
	}

	@Test
	public void serverErrorIsRetriedClientErrorIsNot() throws Exception {
		server.failNext(500);
		sdk.forwardAdImpression(new AdImpression(AdUnit.Rewarded, "unity").setPlacement("first"));
		endSession();
		Waits.until(() -> server.statuses().size() == 1);
		// Each pass advances the main looper one simulated minute and sleeps 50 ms, so the retry
		// gets up to 100 minutes of looper time and about 5 s of real time.
		for (int i = 0; i < 100 && server.events().isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
			Thread.sleep(50);
		}

		server.failNext(400);
		sdk.forwardAdImpression(new AdImpression(AdUnit.Rewarded, "unity").setPlacement("second"));
		endSession();
		sdk.forwardAdImpression(new AdImpression(AdUnit.Rewarded, "unity").setPlacement("third"));
		endSession();

		Waits.until(() -> server.statuses().size() == 4);
		// In order: "first" fails with 500 and its retry gets 200, "second" gets 400 and is not
		// retried, and "third" gets 200, so "second" never reaches the events.
		assertEquals(Arrays.asList(500, 200, 400, 200), server.statuses());
		List<String> placements = new ArrayList<>();
		for (JSONObject event : server.events()) {
			placements.add(event.getJSONObject("params").getString("placement"));
		}
		assertEquals(Arrays.asList("first", "third"), placements);
	}

	private BaseBelriZaSdk start() {
		SdkProvider.start(RuntimeEnvironment.getApplication(), "test-token", server.url(), false);
		return SdkProvider.getSdk();
	}

	/** An activity comes to the foreground and leaves it: the session ends and the batch is sent. */
	private static void endSession() {
		Robolectric.buildActivity(Activity.class).setup().pause();
	}

	private int storedEvents() {
		return sdk.database.storage().loadState(sdk.context, sdk.database.db()).events.size();
	}
}
