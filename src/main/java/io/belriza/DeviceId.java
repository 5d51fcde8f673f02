/*
 * Supplies one process-wide device id that is persisted in the private "belriza-device-id"
 * preferences. The first getInstance call reads the stored id or, if there is none, derives one
 * from the default DeviceIdSource. A raw id longer than eight characters becomes "ah_" plus a
 * salted SHA-256 hex digest; anything else becomes "ar_" plus a dashless random UUID. Later calls
 * return the cached instance.
 */
package io.belriza;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import io.belriza.logging.PreferencesHelper;

class DeviceId {
  private static final char[] HEX_DIGITS =
      new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  private static DeviceId instance;

  private final String id;

  private DeviceId(String id) {
    this.id = id;
  }

  static synchronized DeviceId getInstance(Context ctx) {
    if (instance == null) {
      instance = loadOrCreate(ctx, null);
    }
    return instance;
  }

  /**
   * getInstance passes null for deviceIdSource, so that path always uses
   * DeviceIdSource.getDefault().
   */
  private static DeviceId loadOrCreate(Context ctx, DeviceIdSource deviceIdSource) {
    return PreferencesHelper.withPreferences(
        ctx,
        "belriza-device-id",
        Context.MODE_PRIVATE,
        sp -> {
          String stored = sp.getString("deviceId", null);
          if (stored != null) {
            return new DeviceId(stored);
          } else {
            String rawId;
            if (deviceIdSource != null) {
              rawId = deviceIdSource.getRawId(ctx);
            } else {
              rawId = DeviceIdSource.getDefault().getRawId(ctx);
            }
            // Short or missing raw ids are replaced by a random id instead of being hashed.
            String id = rawId != null && rawId.length() > 8 ? hashDeviceId(rawId) : generateRandomId();
            // apply writes in the background, and the new id is returned at once; later reads in
            // this process come from the cached instance.
            sp.edit().putString("deviceId", id).apply();
            return new DeviceId(id);
          }
        });
  }

  private static String hashDeviceId(String deviceId) {
    String result;
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.reset();
      messageDigest.update("belriZaDeviceId:DEVICE_ID_SALT:".getBytes(StandardCharsets.UTF_8));
      byte[] digest = messageDigest.digest(deviceId.getBytes(StandardCharsets.UTF_8));
      // Room for the 3-character prefix and two hex digits per byte: a 32-byte SHA-256 digest
      // gives 67 characters.
      StringBuilder sb = new StringBuilder(3 + digest.length * 2);
      sb.append("ah_");
      for (byte b : digest) {
        // Masking after the shift removes sign-extended bits, so negative bytes still index 0 to
        // 15.
        sb.append(HEX_DIGITS[(b >> 4) & 0x0f]);
        sb.append(HEX_DIGITS[b & 0x0f]);
      }
      result = sb.toString();
    } catch (NoSuchAlgorithmException e) {
      result = generateRandomId();
    }
    return result;
  }

  private static String generateRandomId() {
    return "ar_" + UUID.randomUUID().toString().replaceAll("-", "");
  }

  String getId() {
    return id;
  }
}
