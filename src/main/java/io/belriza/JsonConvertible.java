/*
 * Implemented by types that turn themselves into JSON, given a JsonContext.
 */
package io.belriza;

import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.JsonContext;

interface JsonConvertible {
  JSONObject toJson(JsonContext ctx) throws JSONException;
}
