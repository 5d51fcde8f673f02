package io.privonor.wave;

import io.privonor.wave.api.shared.timestamp.v1.Timestamp;
import okio.ByteString;

import java.util.Calendar;
import java.util.TimeZone;

// Factory that creates the timestamp object
public final class TimestampFactory {

  public static final TimestampFactory INSTANCE = new TimestampFactory();

  private TimestampFactory() {}

  // Util function to obtain the time zone offset in seconds
  private int getTimeZoneOffset(long millis) {
    // On invalid timestamp provided, we cannot calculate a proper offset
    if (millis <= 0) {
      // An epoch-or-earlier value always gets offset 0, whatever the device zone is.
      return 0;
    }

    // The zone is read on every call, so a change to the device default zone affects later
    // timestamps.
    TimeZone timeZone = Calendar.getInstance().getTimeZone();
    // getOffset gives milliseconds at that instant, including daylight saving. For example,
    // 3,600,000 ms becomes 3600 s.
    return timeZone.getOffset(millis) / 1000;
  }

  /*
   * Timestamp factory implementation
   */
  public Timestamp createTimestamp(long unixTimestampMS) {
    return new Timestamp(
            unixTimestampMS,
            Integer.valueOf(getTimeZoneOffset(unixTimestampMS)),
            ByteString.EMPTY
    );
  }

  public static /* synthetic */ Timestamp createTimestamp$default(
          TimestampFactory instance,
          long unixTimestampMS,
          int mask,
          Object defaults
  ) {
    // Only the lowest bit of mask is read. When it is set, the passed unixTimestampMS is
    // discarded.
    if ((mask & 1) != 0) {
      // Use the current time when no timestamp was passed (default case)
      unixTimestampMS = TimeSource.SystemTimeSource.currentTimeMillis();
    }
    return instance.createTimestamp(unixTimestampMS);
  }

}
