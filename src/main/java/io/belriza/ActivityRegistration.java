/*
 * Checks each resumed activity against one ad network's activity class. On a match it records an
 * "ad_activity" event through the SDK that holds the registration. BaseBelriZaSdk calls
 * handleResumed for every registration on each resume.
 */
package io.belriza;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.belriza.logging.Event;

/**
 * An ad network's activity (a fullscreen ad, say) made known to the SDK: each time one resumes
 * the SDK records an "ad_activity" event naming the network.
 */
final class ActivityRegistration {
  private final Class activityClass;
  private final String networkName;
  private final BaseBelriZaSdk sdk;

  ActivityRegistration(Context context, Class activityClass, String networkName, BaseBelriZaSdk sdk) {
    this.activityClass = activityClass;
    this.networkName = networkName;
    this.sdk = sdk;
  }

  void handleResumed(Activity activity) {
    // isInstance also matches subclasses of the registered class; any other activity is ignored
    // and records nothing.
    if (activityClass.isInstance(activity)) {
      Map<String, String> params = new HashMap<>();
      params.put("network", networkName);
      params.put("activity", activity.getClass().getName());
      sdk.recordEvent(new Event("ad_activity", params, System.currentTimeMillis()));
    }
  }
}
