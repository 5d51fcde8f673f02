/*
 * Reads an optional "rules" array into SamplingRule objects, which getRules returns as the
 * internal list. toJson writes every rule back under "rules", with an empty array when none were
 * given.
 */
package io.belriza;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

class MetricRulesConfig implements JsonConvertible {
  private final List rules;

  MetricRulesConfig(JSONObject jsonConfig) throws JSONException {
    List rules = new ArrayList<>();
    // A missing key gives an empty list, but a "rules" value that is not an array, or an element
    // that is not an object, throws JSONException.
    if (jsonConfig.has("rules")) {
      JSONArray jsonRules = jsonConfig.getJSONArray("rules");
      for (int i = 0; i < jsonRules.length(); i++) {
        rules.add(new SamplingRule(jsonRules.getJSONObject(i)));
      }
    }
    this.rules = rules;
  }

  List getRules() {
    return rules;
  }

  @Override
  public JSONObject toJson(JsonContext ctx) throws JSONException {
    JSONObject json = new JSONObject();
    JSONArray jsonRules = new JSONArray();
    for (SamplingRule rule : (List<SamplingRule>) rules) {
      jsonRules.put(rule.toJson(ctx));
    }
    json.put("rules", jsonRules);
    return json;
  }
}
