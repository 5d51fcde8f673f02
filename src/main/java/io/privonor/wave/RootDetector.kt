/*
 * Gives true when either sign is found, false when neither is, and null when a check throws. A
 * null Build.TAGS counts as no test-keys sign, through the == true comparison.
 */
package io.privonor.wave

import android.os.Build
import java.io.File

/**
 * Looks for the usual signs of a rooted device: a test-keys build or an su binary on a common path.
 * Null when the check itself fails.
 */
internal object RootDetector {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
        "/system/sd/xbin/su", "/data/local/bin/su", "/data/local/xbin/su", "/data/local/su"
    )

    fun isRooted(): Boolean? = runCatching {
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    }.getOrNull()
}
