package io.privonor.wave;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlatformType {
    /**
     * PL and SI share API code 2, so the code alone does not tell them apart.
     */
    PL(2, SdkLog.LogTag.PL),
    SI(2, SdkLog.LogTag.SI),
    LA(1, SdkLog.LogTag.LA);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiCode;

    private final SdkLog.LogTag pTag;

    PlatformType(int apiCode, SdkLog.LogTag pTag) {
        this.apiCode = apiCode;
        this.pTag = pTag;
    }

    public static EnumEntries<PlatformType> getEntries() {
        return $ENTRIES;
    }

    public final int getApiCode() {
        return apiCode;
    }

    public final SdkLog.LogTag getPTag() {
        return pTag;
    }

}
