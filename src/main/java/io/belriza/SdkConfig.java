/*
 * Top-level SDK configuration with three required sections, "log", "metric" and "event", each
 * parsed into its own rules config. A missing section makes the constructor throw JSONException.
 * toJson nests each section's own output under the same keys, so what it writes can be parsed
 * again by this constructor.
 */
package io.belriza;

import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

class SdkConfig implements JsonConvertible {
  private final LogRulesConfig logConfig;
  private final MetricRulesConfig metricConfig;
  private final EventRulesConfig eventConfig;

  SdkConfig(JSONObject json) throws JSONException {
    logConfig = new LogRulesConfig(json.getJSONObject("log"));
    metricConfig = new MetricRulesConfig(json.getJSONObject("metric"));
    eventConfig = new EventRulesConfig(json.getJSONObject("event"));
  }

  EventRulesConfig getEventConfig() {
    return eventConfig;
  }

  @Override
  public JSONObject toJson(JsonContext ctx) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("log", logConfig.toJson(ctx));
    json.put("metric", metricConfig.toJson(ctx));
    json.put("event", eventConfig.toJson(ctx));
    return json;
  }

  LogRulesConfig getLogConfig() {
    return logConfig;
  }

  MetricRulesConfig getMetricConfig() {
    return metricConfig;
  }
}
