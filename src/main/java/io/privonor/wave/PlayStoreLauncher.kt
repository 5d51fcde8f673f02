/*
 * Opens URLs from a Context. Play Store links, meaning the market scheme or the play.google.com
 * host, are pinned to the Play Store package, and any other URL goes to whatever activity handles
 * ACTION_VIEW. Each path first checks that the intent resolves, then runs onLaunch before starting
 * it, and returns whether a launch happened. The launcher variant hands store intents to an
 * ActivityResultLauncher, and exceptions in the two entry points are reported to the error logger
 * and returned as false.
 */
@file:Suppress("DEPRECATION")

package io.privonor.wave

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import com.safedk.android.utils.Logger

/**
 * Only store links go through the launcher; other URLs fall back to a plain startActivity.
 */
fun Context.launchUrlWithLauncher(
    url: String,
    launcher: ActivityResultLauncher<Intent>,
    onLaunch: () -> Unit = {},
): Boolean = try {
    val uri = url.toUri()
    if (uri.isPlayStoreUri()) {
        launchUriWithLauncher(uri, launcher, onLaunch)
    } else {
        launchViewIntent(uri, onLaunch)
    }
} catch (ex: Exception) {
    reportUnknownError(
        ex = ex,
        message = "Unknown error trying to launch url inline",
        url = url,
    )
    false
}

fun Context.launchUrl(
    url: String,
    onLaunch: () -> Unit = {},
): Boolean {
    return try {
        val uri = url.toUri()
        if (uri.isPlayStoreUri()) {
            launchUri(uri, onLaunch)
        } else {
            launchViewIntent(uri, onLaunch)
        }
    } catch (e: Exception) {
        reportUnknownError(
            ex = e,
            message = "Unknown error trying to launch url",
            url = url,
        )
        false
    }
}

private fun reportUnknownError(ex: Exception, message: String, url: String) {
    // Every call in the chain is null-safe, so nothing is reported when no logger is available.
    ErrorReporter.getLogger()?.error(
        message,
    )?.withErrorTags(ErrorTags.INSTANCE.utilsTag)?.withThrowable(ex)?.withMetadata(mapOf("Url" to url))?.send()
}

fun Context.launchUriWithLauncher(
    uri: Uri,
    launcher: ActivityResultLauncher<Intent>,
    onLaunch: () -> Unit,
): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // Store intents from this path carry an overlay flag and this app's package name as
        // callerId, while launchUri sends neither.
        putExtra("overlay", true)
        putExtra("callerId", packageName)
        setPackage("com.android.vending")
    }
    return launchIntentWithLauncher(launcher, intent, onLaunch)
}

fun Context.launchIntentWithLauncher(
    launcher: ActivityResultLauncher<Intent>,
    intent: Intent,
    onLaunch: () -> Unit,
): Boolean {
    // When no activity matches, for example because the Play Store package is absent, nothing
    // launches and onLaunch is not called.
    if (intent.resolveActivity(packageManager) == null) {
        return false
    }

    onLaunch()
    launcher.launch(intent)
    return true
}

fun Context.launchUri(
    uri: Uri,
    onLaunch: () -> Unit,
): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        setPackage("com.android.vending")
    }
    return launchIfResolvable(intent, onLaunch)
}

fun Uri.isPlayStoreUri(): Boolean {
    return scheme == "market" || host == "play.google.com"
}

private fun Context.launchViewIntent(
    uri: Uri,
    onLaunch: () -> Unit,
): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    return launchIfResolvable(intent, onLaunch)
}

private fun Context.launchIfResolvable(
    intent: Intent,
    onLaunch: () -> Unit,
): Boolean {
    return if (intent.resolveActivity(packageManager) != null) {
        onLaunch()
        startActivitySafely(intent)
        true
    } else {
        false
    }
}

fun Context.startActivitySafely(intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    // A null intent returns after the log line and starts nothing.
    val safeIntent = intent ?: return
    startActivity(safeIntent)
}
