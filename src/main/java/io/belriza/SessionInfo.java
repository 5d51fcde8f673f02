package io.belriza;

/**
 * One stretch of the app in the foreground. The sequence number is the stored row's, null until
 * stored; the end time and reason are set when the session ends.
 */
public final class SessionInfo {
  private final Integer sequenceNumber;
  private final String id;
  private final long startTime;
  private long endTime;
  private String endReason;

  SessionInfo(String id, long startTime) {
    this(null, id, startTime, 0L, null);
  }

  SessionInfo(Integer sequenceNumber, String id, long startTime, long endTime, String endReason) {
    this.sequenceNumber = sequenceNumber;
    this.id = id;
    this.startTime = startTime;
    this.endTime = endTime;
    this.endReason = endReason;
  }

  void end(long endTime, String endReason) {
    this.endTime = endTime;
    this.endReason = endReason;
  }

  Integer getSequenceNumber() {
    return sequenceNumber;
  }

  public String getId() {
    return id;
  }

  public long getStartTime() {
    return startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public String getEndReason() {
    return endReason;
  }
}
