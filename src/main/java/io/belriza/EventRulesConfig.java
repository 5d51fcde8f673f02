/*
 * Reads an optional "rules" array of SamplingRule objects and writes it back. A missing "rules"
 * key gives an empty list, and toJson always writes the key, with an empty array when there are no
 * rules.
 */
package io.belriza;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

class EventRulesConfig implements JsonConvertible {
  private final List rules;

  EventRulesConfig(JSONObject json) throws JSONException {
    List rules = new ArrayList<>();
    if (json.has("rules")) {
      JSONArray jsonRules = json.getJSONArray("rules");
      for (int i = 0; i < jsonRules.length(); i++) {
        rules.add(new SamplingRule(jsonRules.getJSONObject(i)));
      }
    }
    this.rules = rules;
  }

  /**
   * Returns the internal list itself, so a caller's changes alter this config.
   */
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
