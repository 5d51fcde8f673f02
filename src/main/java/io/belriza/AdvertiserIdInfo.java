/*
 * Fetches the advertising id by reflection, so the SDK needs no compile-time link to Google Play
 * services.
 */
package io.belriza;

import android.content.Context;

/** The Google advertising id, or null where Google Play services' ads identifier is absent. */
final class AdvertiserIdInfo {
  private final String advertiserId;

  private AdvertiserIdInfo(String advertiserId) {
    this.advertiserId = advertiserId;
  }

  String getAdvertiserId() {
    return advertiserId;
  }

  /** Blocks; not for the main thread. */
  static AdvertiserIdInfo load(Context context) {
    try {
      Object info = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
          .getMethod("getAdvertisingIdInfo", Context.class)
          .invoke(null, context);
      // Any failure yields an instance with a null id rather than an error. That covers a missing
      // class or method, an exception from the call, and a null info object.
      return new AdvertiserIdInfo((String) info.getClass().getMethod("getId").invoke(info));
    } catch (ReflectiveOperationException | RuntimeException e) {
      return new AdvertiserIdInfo(null);
    }
  }
}
