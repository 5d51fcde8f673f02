/*
 * Sets a one-shot wakeup alarm that broadcasts to BackgroundSenderTaskReceiver, with sender input
 * data packed into the Intent. start schedules right away on an IO coroutine, scheduleWithDelay
 * schedules after 30000 ms through TaskScheduler, and cancel only forwards to that TaskScheduler,
 * leaving any alarm already set untouched. An attempt is dropped when isTracking is false or when
 * the SDK or its identifiers cannot be read. The companion object logs a warning when the app is
 * in the restricted standby bucket.
 */
package io.belriza

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import io.belriza.scheduling.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class BackgroundSenderScheduler(
    private val appContext: Context,
    private val apiToken: String,
    private val platformType: PlatformType,
    private val isTracking: AtomicBoolean,
    private val logger: Logger
) {
    private val taskScheduler = TaskScheduler()
    private val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun start(installIdFuture: AsyncFuture<UUID>) {
        CoroutineScope(Dispatchers.IO).launch {
            scheduleAlarm(appContext, installIdFuture)
        }
    }

    fun scheduleWithDelay(context: Context, installIdFuture: AsyncFuture<UUID>) {
        taskScheduler.schedule(30000L) {
            scheduleAlarm(context, installIdFuture)
        }
    }

    fun cancel() {
        taskScheduler.cancel()
    }

    private suspend fun scheduleAlarm(context: Context, installIdFuture: AsyncFuture<UUID>) {
        // The flag is read when the attempt runs, not when it is queued, so a delayed attempt that
        // runs after tracking stops sets no alarm.
        if (!isTracking.get()) {
            return
        }

        val intent = Intent(appContext, BackgroundSenderTaskReceiver::class.java)
        // The extras are written into intent in place; a null result means no alarm is set.
        buildInputData(context, intent, installIdFuture, logger) ?: return

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent with
        // fresh extras, so a later set replaces the earlier alarm instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Time since boot, including sleep, so clock changes don't move the alarm; for example, a
        // sandbox alarm fires at now + 40000 ms (40 s), a production one at now + 600000 ms (10
        // min).
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Sandbox environments fire the alarm much sooner than production ones.
        val alarmDelay = if (SdkProvider.getSdk()?.environment?.isSandbox == true) 40000L else 600000L

        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealtime + alarmDelay, pendingIntent)
    }

    private suspend fun buildInputData(
        context: Context,
        intent: Intent,
        installIdFuture: AsyncFuture<UUID>,
        logger: Logger
    ): Intent? {
        val sdk = SdkProvider.getSdk() ?: return null

        try {
            // The awaits run in order, and an exception from any of them or from putInto ends in
            // the catch. A missing advertiser ID or userId becomes an empty string instead.
            val advertiserIdInfo = sdk.getAdvertiserIdInfo().await()
            val advertiserId = advertiserIdInfo.getAdvertiserId()
            val installId = sdk.getInstallId().await()
            val senderInstallId = installIdFuture.await()

            val senderInputData = SenderInputData(
                apiToken = apiToken,
                environment = sdk.environment,
                advertisingId = advertiserId ?: "",
                userId = sdk.userId ?: "",
                trackingProvider = sdk.trackingProvider,
                installId = installId,
                senderInstallId = senderInstallId,
                sdkVersionCode = sdk.versionInfo.code,
                sandbox = SdkProvider.getSdk()?.environment?.isSandbox ?: false,
                os = platformType.toString()
            )
            senderInputData.putInto(intent)
        } catch (e: Exception) {
            logger.debug("Unable to createInputData due to missing userId")
            return null
        }

        return intent
    }

    companion object StandbyBucketChecker {
        fun checkStandbyBucket(context: Context, logger: Logger) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The nullable cast means the check is skipped when the service is unavailable.
                val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?

                if (usageStatsManager != null && usageStatsManager.appStandbyBucket == UsageStatsManager.STANDBY_BUCKET_RESTRICTED) {
                    logger.warn("Application in restricted mode, limit Alarm only once per day")
                }
            }
        }
    }
}
