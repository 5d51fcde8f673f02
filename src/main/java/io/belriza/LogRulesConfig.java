/*
 * Parses log sampling settings: an optional "rules" array of SamplingRule and a required
 * "logPercentage" object that maps log level names to doubles. toJson writes both back. A missing
 * "logPercentage" makes the constructor throw JSONException, whereas a missing "rules" only gives
 * an empty list.
 */
package io.belriza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

class LogRulesConfig implements JsonConvertible {
  private final List rules;
  private final Map logPercentages;

  LogRulesConfig(JSONObject json) throws JSONException {
    List rules = new ArrayList<>();
    if (json.has("rules")) {
      JSONArray jsonRules = json.getJSONArray("rules");
      for (int i = 0; i < jsonRules.length(); i++) {
        rules.add(new SamplingRule(jsonRules.getJSONObject(i)));
      }
    }
    this.rules = rules;
    Map logPercentages = new HashMap<>();
    JSONObject jsonLogPercentages = json.getJSONObject("logPercentage");
    // keys() gives an Iterator, and the method reference turns it into an Iterable for the
    // for-each loop. getDouble throws JSONException for any value it cannot read as a number.
    for (String logLevel : (Iterable<String>) jsonLogPercentages::keys) {
      logPercentages.put(logLevel, jsonLogPercentages.getDouble(logLevel));
    }
    this.logPercentages = logPercentages;
  }

  /**
   * Returns the internal mutable map, not a copy.
   */
  Map getLogPercentages() {
    return logPercentages;
  }

  @Override
  public JSONObject toJson(JsonContext ctx) throws JSONException {
    JSONObject json = new JSONObject();
    JSONArray jsonRules = new JSONArray();
    for (SamplingRule r : (List<SamplingRule>) rules) {
      jsonRules.put(r.toJson(ctx));
    }
    json.put("rules", jsonRules);
    JSONObject jsonLogPercentages = new JSONObject();
    // Key order in the output follows the HashMap, not the input JSON.
    for (Map.Entry entry : (Set<Map.Entry>) logPercentages.entrySet()) {
      jsonLogPercentages.put((String) entry.getKey(), entry.getValue());
    }
    json.put("logPercentage", jsonLogPercentages);
    return json;
  }

  List getRules() {
    return rules;
  }
}
