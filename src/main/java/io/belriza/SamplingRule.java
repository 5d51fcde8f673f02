/*
 * One sampling rule read from JSON: a required "rule" string, "drop" boolean and "dimensions"
 * object; if any one is missing, the constructor throws JSONException. toJson writes the same
 * three keys back and puts in the stored dimensions object itself, which getDimensions also
 * returns.
 */
package io.belriza;

import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

class SamplingRule implements JsonConvertible {
  private final String rule;
  private final boolean drop;
  private final JSONObject dimensions;

  SamplingRule(JSONObject json) throws JSONException {
    this.rule = json.getString("rule");
    this.drop = json.getBoolean("drop");
    this.dimensions = json.getJSONObject("dimensions");
  }

  JSONObject getDimensions() {
    return dimensions;
  }

  @Override
  public JSONObject toJson(JsonContext ctx) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("rule", rule);
    json.put("drop", drop);
    json.put("dimensions", dimensions);
    return json;
  }

  String getRule() {
    return rule;
  }

  boolean isDrop() {
    return drop;
  }
}
