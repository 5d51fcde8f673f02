/*
 * Immutable bundle of identity settings made through IdentityParamsBuilder. The builder checks the
 * user id, Firebase app instance id and tracking fields with FieldValidator and throws
 * InvalidFieldException on bad input. The advertising id and user id source setters overwrite each
 * other. build copies the builder's current fields into the constructor. By default the tracking
 * provider is "advertiserId", Firebase is off and enabled is on.
 */
package io.belriza;

public class IdentityParams {
  final String userId;
  final String advertisingId;
  final UserIdSource userIdSource;
  final String trackingId;
  final String trackingProvider;
  final String firebaseAppInstanceId;
  final boolean firebaseEnabled;
  final boolean enabled;

  IdentityParams(
      String userId,
      String advertisingId,
      UserIdSource userIdSource,
      String trackingId,
      String trackingProvider,
      String firebaseAppInstanceId,
      boolean firebaseEnabled,
      boolean enabled) {
    this.userId = userId;
    this.advertisingId = advertisingId;
    this.userIdSource = userIdSource;
    this.trackingId = trackingId;
    this.trackingProvider = trackingProvider;
    this.firebaseAppInstanceId = firebaseAppInstanceId;
    this.firebaseEnabled = firebaseEnabled;
    this.enabled = enabled;
  }

  public static class IdentityParamsBuilder {
    private String userId = null;
    private String advertisingId = null;
    private UserIdSource userIdSource = null;
    private String trackingId = null;
    private String trackingProvider = "advertiserId";
    private String firebaseAppInstanceId = null;
    private boolean firebaseEnabled = false;
    private boolean enabled = true;

    /**
     * A rejected user id throws before any assignment, so the builder keeps its previous user id.
     */
    public IdentityParamsBuilder setUserId(String userId) throws InvalidFieldException {
      if (FieldValidator.isValidUserId(userId)) {
        this.userId = userId;
      } else {
        throw new InvalidFieldException("userId", userId, 1, 4096, "ASCII");
      }
      return this;
    }

    /**
     * The advertising id and its source are coupled. This call forces source BelriZa, and
     * setUserIdSource clears the advertising id, so whichever runs last wins.
     */
    public IdentityParamsBuilder setAdvertisingId(String advertisingId) {
      this.advertisingId = advertisingId;
      this.userIdSource = UserIdSource.BelriZa;
      return this;
    }

    public IdentityParamsBuilder setUserIdSource(UserIdSource userIdSource) {
      this.userIdSource = userIdSource;
      this.advertisingId = null;
      return this;
    }

    public IdentityParamsBuilder setFirebaseAppInstanceId(String firebaseAppInstanceId)
        throws InvalidFieldException {
      if (FieldValidator.isValidFirebaseAppInstanceId(firebaseAppInstanceId)) {
        this.firebaseAppInstanceId = firebaseAppInstanceId;
        // A valid Firebase id also turns firebaseEnabled on.
        this.firebaseEnabled = true;
      } else {
        throw new InvalidFieldException(
            "firebaseAppInstanceId", firebaseAppInstanceId, 8, 256, "ASCII");
      }
      return this;
    }

    /**
     * Only changes the flag; a Firebase app instance id set earlier stays in place.
     */
    public IdentityParamsBuilder setFirebaseEnabled(boolean firebaseEnabled) {
      this.firebaseEnabled = firebaseEnabled;
      return this;
    }

    /**
     * A null tracking id skips validation, but the provider is checked in every case, even when it
     * will be replaced. Fields are assigned only after both checks pass, so a throw leaves the
     * builder unchanged. Example: setTracking(null, p) with a valid p stores a null id and
     * provider "advertiserId".
     */
    public IdentityParamsBuilder setTracking(
        String trackingId, String trackingProvider) throws InvalidFieldException {
      if (trackingId == null || FieldValidator.isValidTrackingId(trackingId)) {
        if (FieldValidator.isValidTrackingProvider(trackingProvider)) {
          this.trackingId = trackingId;
          // Without a tracking id the provider falls back to the advertiser id.
          if (TextHelper.isEmpty(trackingId)) {
            this.trackingProvider = "advertiserId";
          } else {
            this.trackingProvider = trackingProvider;
          }
        } else {
          throw new InvalidFieldException("trackingProvider", trackingProvider, 4096, "ASCII");
        }
      } else {
        throw new InvalidFieldException("trackingId", trackingId, 4096, "ASCII");
      }
      return this;
    }

    public IdentityParamsBuilder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Each call makes a new object from the current builder fields, so later setter calls do not
     * change objects already built.
     */
    public IdentityParams build() {
      return new IdentityParams(
          userId,
          advertisingId,
          userIdSource,
          trackingId,
          trackingProvider,
          firebaseAppInstanceId,
          firebaseEnabled,
          enabled);
    }
  }
}
