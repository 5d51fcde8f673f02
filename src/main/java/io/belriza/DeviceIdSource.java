/*
 * A single shared default instance reads the id from the platform's secure settings. getRawId is
 * an instance method, so a subclass can override it.
 */
package io.belriza;

import android.content.Context;
import android.provider.Settings;

/** Where the raw device id that DeviceId hashes comes from. */
class DeviceIdSource {
  private static final DeviceIdSource DEFAULT = new DeviceIdSource();

  static DeviceIdSource getDefault() {
    return DEFAULT;
  }

  /** The platform's ANDROID_ID, or null where there is none. */
  String getRawId(Context ctx) {
    return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
