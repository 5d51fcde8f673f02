package io.privonor.wave.sdk

import java.util.Date

/** Where the app's user was acquired from (the app's attribution data). */
class UserAcquisitionParameters(
    val network: String?,
    val channel: String?,
    val subId: String?,
    val installedAt: Date?,
) {
    /** [installedAt] in milliseconds since the epoch, 0 when unknown. */
    val installedAtMilli: Long get() = installedAt?.time ?: 0L
}
