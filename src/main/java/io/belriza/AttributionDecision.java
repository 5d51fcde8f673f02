/*
 * Immutable set of choices about fetching attribution: a claims timeout in milliseconds, whether
 * attribution is retargeting, whether it is a refresh, and whether to fetch at all. The four
 * shared constants all use the 750 ms default. merge folds two decisions into one,
 * withExtendedTimeout raises the timeout, and equals and hashCode compare all four fields, so
 * decisions compare by value.
 */
package io.belriza;

class AttributionDecision {
  private final long claimsTimeout;
  private final boolean isRetargetingAttribution;
  private final boolean isRefresh;
  private final boolean shouldFetchAttribution;

  static final AttributionDecision DEFAULT =
      new AttributionDecision(750L, false, false, true);

  static final AttributionDecision RETARGETING =
      new AttributionDecision(750L, true, false, true);

  static final AttributionDecision REFRESH_RETARGETING =
      new AttributionDecision(750L, true, true, true);

  static final AttributionDecision NO_FETCH =
      new AttributionDecision(750L, false, false, false);

  private AttributionDecision(
      long claimsTimeout,
      boolean isRetargetingAttribution,
      boolean isRefresh,
      boolean shouldFetchAttribution) {
    this.claimsTimeout = claimsTimeout;
    this.isRetargetingAttribution = isRetargetingAttribution;
    this.isRefresh = isRefresh;
    this.shouldFetchAttribution = shouldFetchAttribution;
  }

  long getClaimsTimeout() {
    return claimsTimeout;
  }

  /**
   * Example: RETARGETING.merge(DEFAULT) is not retargeting because DEFAULT fetches without it,
   * while RETARGETING.merge(NO_FETCH) stays retargeting. When this decision does not fetch, the
   * other's retargeting flag is taken as it is. Refresh needs both sides, and fetching needs
   * either side.
   */
  AttributionDecision merge(AttributionDecision other) {
    // Keeps the longer timeout; retargeting only survives if the other decision agrees or does not fetch.
    return new AttributionDecision(
        Math.max(this.claimsTimeout, other.claimsTimeout),
        this.shouldFetchAttribution
            ? this.isRetargetingAttribution
                && (!other.shouldFetchAttribution || other.isRetargetingAttribution)
            : other.isRetargetingAttribution,
        this.isRefresh && other.isRefresh,
        this.shouldFetchAttribution || other.shouldFetchAttribution);
  }

  /**
   * Anything that is not retargeting is skipped. A retargeting decision that is not a refresh
   * skips only when the caller passes false. For example, DEFAULT.shouldSkip(true) and
   * RETARGETING.shouldSkip(false) are true, RETARGETING.shouldSkip(true) is false, and
   * REFRESH_RETARGETING never skips.
   */
  boolean shouldSkip(boolean isRetargeting) {
    return !isRetargetingAttribution || (!isRefresh && !isRetargeting);
  }

  boolean hasDefaultTimeout() {
    // Compares against the same 750 ms literal as the constants, so any decision from
    // withExtendedTimeout, or merged with one, reports false.
    return claimsTimeout == 750L;
  }

  boolean isRetargetingOnly() {
    return isRetargetingAttribution && !isRefresh;
  }

  boolean getShouldFetchAttribution() {
    return shouldFetchAttribution;
  }

  /**
   * Fetching is always turned on here, even from NO_FETCH. Because merge keeps the maximum
   * timeout, merging the result with any constant keeps 60000.
   */
  AttributionDecision withExtendedTimeout() {
    return new AttributionDecision(
        60000L, isRetargetingAttribution, isRefresh, true);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AttributionDecision)) return false;

    AttributionDecision that = (AttributionDecision) o;

    if (claimsTimeout != that.claimsTimeout) return false;
    if (isRetargetingAttribution != that.isRetargetingAttribution) return false;
    if (isRefresh != that.isRefresh) return false;
    return shouldFetchAttribution == that.shouldFetchAttribution;
  }

  @Override
  public int hashCode() {
    // Folds the long into an int the way Long.hashCode does, by XOR of its high and low 32 bits.
    int result = (int) (claimsTimeout ^ (claimsTimeout >>> 32));
    result = 31 * result + (isRetargetingAttribution ? 1 : 0);
    result = 31 * result + (isRefresh ? 1 : 0);
    result = 31 * result + (shouldFetchAttribution ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AttributionDecision{"
        + "claimsTimeout="
        + claimsTimeout
        + ", isRetargetingAttribution="
        + isRetargetingAttribution
        + ", isRefresh="
        + isRefresh
        + ", shouldFetchAttribution="
        + shouldFetchAttribution
        + '}';
  }
}
