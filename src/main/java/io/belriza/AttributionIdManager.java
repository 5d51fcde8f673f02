/*
 * Holds the latest Firebase app instance id. The field is volatile, so a set on one thread is seen
 * by readers on others.
 */
package io.belriza;

/** The ids from outside the SDK an install is attributed by: the Firebase app instance id. */
final class AttributionIdManager {
  private volatile String firebaseAppInstanceId;

  String getFirebaseAppInstanceId() {
    return firebaseAppInstanceId;
  }

  void setFirebaseAppInstanceId(String firebaseAppInstanceId) {
    this.firebaseAppInstanceId = firebaseAppInstanceId;
  }
}
