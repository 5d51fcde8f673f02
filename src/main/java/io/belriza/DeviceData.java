/*
 * Groups the storage record types. DeviceRecord carries the ids that HttpClient adds to every
 * batch and that the SDK reads as the install id.
 */
package io.belriza;

import java.util.UUID;

final class DeviceData {
  private DeviceData() {}

  /** The ids stored for this install: the device id and the install id. */
  static final class DeviceRecord {
    final String deviceId;
    final UUID installId;

    DeviceRecord(String deviceId, UUID installId) {
      this.deviceId = deviceId;
      this.installId = installId;
    }
  }
}
