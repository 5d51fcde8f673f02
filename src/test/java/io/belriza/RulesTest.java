/*
 * Pins how SdkConfig parses and writes its rules, how AttributionDecision values merge and extend
 * their timeouts, and which failures HttpRetryPolicy treats as final. Config tests feed literal
 * JSON and read back either the parsed objects or the JSON that toJson writes.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.MalformedURLException;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import io.belriza.logging.JsonContext;

/** The config, attribution and retry rules the SDK's sending rests on. */
public class RulesTest {

	@Test
	public void sdkConfigParsesAndWritesItsRules() throws JSONException {
		SdkConfig config = new SdkConfig(new JSONObject("{\"log\": {\"logPercentage\": {\"error\": 100, \"debug\": 0.5}},"
				+ " \"metric\": {}, \"event\": {\"rules\": [{\"rule\": \"ad_impression\", \"drop\": true,"
				+ " \"dimensions\": {\"network\": \"chatty\"}}]}}"));
		// Rules come back as a general type; the first event rule is expected to be a SamplingRule
		// with drop true.
		SamplingRule rule = (SamplingRule) config.getEventConfig().getRules().get(0);
		assertTrue(rule.isDrop());
		assertEquals(0.5, (Double) config.getLogConfig().getLogPercentages().get("debug"), 0);

		JSONObject json = config.toJson(new JsonContext());
		// An empty metric object is written back with an empty rules array, while dimensions and
		// percentages survive the round trip.
		assertEquals(0, json.getJSONObject("metric").getJSONArray("rules").length());
		assertEquals("chatty", json.getJSONObject("event").getJSONArray("rules").getJSONObject(0)
				.getJSONObject("dimensions").getString("network"));
		assertEquals(100.0, json.getJSONObject("log").getJSONObject("logPercentage").getDouble("error"), 0);
	}

	@Test
	public void sdkConfigWithoutLogPercentagesOrARuleFlagIsRefused() {
		// A missing logPercentage fails the whole config, and so does a rule without its drop
		// flag.
		assertThrows(JSONException.class, () -> new SdkConfig(new JSONObject("{\"log\": {}, \"metric\": {}, \"event\": {}}")));
		assertThrows(JSONException.class, () -> new SdkConfig(new JSONObject("{\"log\": {\"logPercentage\": {}},"
				+ " \"metric\": {}, \"event\": {\"rules\": [{\"rule\": \"x\", \"dimensions\": {}}]}}")));
	}

	@Test
	public void attributionDecisionsMergeAndSkipAsDocumented() {
		assertEquals(AttributionDecision.DEFAULT, AttributionDecision.RETARGETING.merge(AttributionDecision.DEFAULT));
		assertEquals(AttributionDecision.RETARGETING, AttributionDecision.NO_FETCH.merge(AttributionDecision.RETARGETING));
		assertTrue(AttributionDecision.RETARGETING.shouldSkip(false));
		assertFalse(AttributionDecision.REFRESH_RETARGETING.shouldSkip(false));

		// Extending NO_FETCH turns fetching on with a 60000 ms claims timeout, and merging with
		// DEFAULT keeps that longer timeout.
		AttributionDecision extended = AttributionDecision.NO_FETCH.withExtendedTimeout();
		assertEquals(60000L, extended.getClaimsTimeout());
		assertTrue(extended.getShouldFetchAttribution());
		assertFalse(extended.hasDefaultTimeout());
		assertEquals(60000L, extended.merge(AttributionDecision.DEFAULT).getClaimsTimeout());
	}

	@Test
	public void retryPolicyKeepsNonRetryableFailuresFinal() {
		assertTrue(HttpRetryPolicy.getInstance().isNonRetryable(new NonRetryableException(new MalformedURLException())));
	}
}
