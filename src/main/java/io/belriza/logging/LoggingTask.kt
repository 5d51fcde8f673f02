package io.belriza.logging

import android.content.Context
import android.os.Build
import io.belriza.SdkLogger
import io.belriza.SdkVersion

/** Logs once what the SDK runs in: its version, the app and the Android version. */
class LoggingTask(private val context: Context, private val logger: SdkLogger) : SuspendTask {
    override suspend fun execute() {
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        logger.info(
            "BelriZa SDK started",
            FieldMapBuilder()
                .with("sdkVersion", SdkVersion.getVersion().name)
                .with("app", context.packageName)
                .with("appVersion", appVersion ?: "")
                .with("androidSdk", Build.VERSION.SDK_INT)
        )
    }
}
