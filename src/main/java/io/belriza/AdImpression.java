/*
 * Collects the details of one ad impression through chained setters and turns them into an
 * "ad_impression" event. BaseBelriZaSdk first checks isValid, then calls toEvent with the caller's
 * extras and a timestamp. So an invalid impression is never turned into an event on that path.
 */
package io.belriza;

import java.util.HashMap;
import java.util.Map;

import io.belriza.logging.Event;

/**
 * An ad shown by an ad network, reported by the integration it came through (the source). Every
 * detail is optional; unset ones are left out of the recorded event.
 */
final class AdImpression {
  private final String adUnit;
  private final String source;
  private String network;
  private String placement;
  private String segmentName;
  private String instanceName;
  private String testGroup;
  private String bundleId;
  private Money revenue;

  /**
   * Stores the enum's recorded name, so AdUnit.Rewarded is kept as "rewarded".
   */
  AdImpression(AdUnit adUnit, String source) {
    this(adUnit.value, source);
  }

  AdImpression(String adUnit, String source) {
    this.adUnit = adUnit;
    this.source = source;
  }

  AdImpression setNetwork(String network) {
    this.network = network;
    return this;
  }

  AdImpression setPlacement(String placement) {
    this.placement = placement;
    return this;
  }

  AdImpression setSegmentName(String segmentName) {
    this.segmentName = segmentName;
    return this;
  }

  AdImpression setInstanceName(String instanceName) {
    this.instanceName = instanceName;
    return this;
  }

  AdImpression setTestGroup(String testGroup) {
    this.testGroup = testGroup;
    return this;
  }

  AdImpression setBundleId(String bundleId) {
    this.bundleId = bundleId;
    return this;
  }

  /**
   * Not checked here; an invalid Money only shows up as isValid returning false.
   */
  AdImpression setRevenue(Money revenue) {
    this.revenue = revenue;
    return this;
  }

  /** An ad unit and a source are needed; a revenue, if set, must be valid. */
  boolean isValid() {
    return !TextHelper.isEmpty(adUnit)
        && !TextHelper.isEmpty(source)
        && (revenue == null || revenue.isValid());
  }

  /** The "ad_impression" event; extra parameters are added last and win over equal names. */
  Event toEvent(Map<String, String> extras, long timestamp) {
    Map<String, String> params = new HashMap<>();
    params.put("adUnit", adUnit);
    params.put("source", source);
    putIfSet(params, "network", network);
    putIfSet(params, "placement", placement);
    putIfSet(params, "segmentName", segmentName);
    putIfSet(params, "instanceName", instanceName);
    putIfSet(params, "testGroup", testGroup);
    putIfSet(params, "bundleId", bundleId);
    if (revenue != null) {
      // The amount is written as Java's double text, so 1.5 becomes "1.5". The amount and the
      // currency are always added together, never one without the other.
      params.put("revenue", String.valueOf(revenue.amount));
      params.put("currency", revenue.currency);
    }
    // Extras must not be null, since putAll would throw; BaseBelriZaSdk passes an empty map when
    // there are none. Example: an extra "adUnit"="x" overwrites the unit put above.
    params.putAll(extras);
    return new Event("ad_impression", params, timestamp);
  }

  /**
   * Skips null details, so the event's params hold only the details that were set.
   */
  private static void putIfSet(Map<String, String> params, String name, String value) {
    if (value != null) {
      params.put(name, value);
    }
  }
}
