/*
 * Lists three platform kinds, each pairing a fixed integer returned by getApiCode with a logging
 * feature tag; PL and SI share code 2.
 */
package io.privonor.wave;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlatformType {
    PL(2, AdLogger.FeatureTag.PL),
    SI(2, AdLogger.FeatureTag.SI),
    LA(1, AdLogger.FeatureTag.LA);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiCode;

    private final AdLogger.FeatureTag featureTag;

    PlatformType(int apiCode, AdLogger.FeatureTag featureTag) {
        this.apiCode = apiCode;
        this.featureTag = featureTag;
    }

    public static EnumEntries<PlatformType> getEntries() {
        return $ENTRIES;
    }

    public final int getApiCode() {
        return apiCode;
    }

    public final AdLogger.FeatureTag getFeatureTag() {
        return featureTag;
    }

}
