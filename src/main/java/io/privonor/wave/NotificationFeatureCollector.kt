/*
 * Builds a NotificationFeatures snapshot of alarm, widget, notification and Do Not Disturb state.
 * collectFeatures delegates to collectNotificationFeatures, which reads eight values one after
 * another, each in its own try block, and only then passes them to the constructor. The
 * NotificationManager is looked up once and shared by five of the values. The alarm and widget
 * managers are looked up inside their own blocks, so a failed lookup is confined to that block.
 * Every failure yields null and is sent to ErrorReporter's logger with the DeviceFeatures tag
 * unless a cause in its chain is an ignored type.
 */
package io.privonor.wave

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Collector for notification features and runtime state.
 * Gathers notifications, widgets, alarms, bubbles, and interruption filters.
 */
internal class NotificationFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.NotificationFeatures>(context) {
    /**
     * Delegates so that both names give the same snapshot.
     */
    override fun collectFeatures() = collectNotificationFeatures()

    /**
     * Collects notification feature information and runtime state.
     *
     * Returns:
     * - Next alarm time and number of widget providers.
     * - Notification state, bubbles, zen rules, and Do Not Disturb interruption filter.
     *
     * A feature that fails to be collected is null; the failure is logged unless one of
     * its causes is an ignored exception.
     *
     * @return [DeviceFeatureSnapshot.NotificationFeatures] with collected feature data where available.
     */
    fun collectNotificationFeatures(): DeviceFeatureSnapshot.NotificationFeatures {
        // This is null when the service is missing or is not a NotificationManager. Every value
        // read from it is then null or defaulted.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // Next alarm scheduled time
        val nextAlarmTime: Long? = try {
            // Looked up inside the try, so a failing lookup is caught here and only this value
            // becomes null.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            // The value is null when no alarm clock is scheduled.
            alarmManager?.nextAlarmClock?.triggerTime
        } catch (e: Throwable) {
            // Throwable is caught so that errors as well as exceptions yield null. Logging is
            // skipped if any cause in the chain is an instance of an ignored type.
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: nextAlarmTime")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // This null is the same value as "no alarm scheduled", so only the log tells the two
            // cases apart.
            null
        }

        // Number of installed app widget providers
        val availableWidgetProviders: Int? = try {
            // This counts all installed widget providers, not only those of this app.
            AppWidgetManager.getInstance(context).installedProviders.size
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: availableWidgetProviders")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // Null means the count is unknown, unlike 0, which means the manager listed no
            // providers.
            null
        }

        // Whether notification bubbles are enabled (Android 11+)
        val notificationBubblesEnabled: Boolean? = try {
            // Below Android 11 the value is null without reading the setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // With no default, a missing setting throws. The value then ends up null and the
                // failure is logged.
                Settings.Secure.getInt(
                    context.contentResolver,
                    "notification_bubbles"
                ) == 1
            } else null
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: notificationBubblesEnabled")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // Other secure settings elsewhere are read with a default; here a missing
            // notification_bubbles setting gives null rather than false.
            null
        }

        // Whether notifications are enabled at all
        val notificationEnabled: Boolean? = try {
            // areNotificationsEnabled answers for the calling app, not for the device as a whole.
            notificationManager?.areNotificationsEnabled()
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: notificationEnabled")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }

        // Whether notifications are paused (Android 10+)
        val notificationPaused: Boolean? = try {
            // Below Android 10 the value is null without asking the manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // areNotificationsPaused likewise answers for the calling app.
                notificationManager?.areNotificationsPaused()
            } else null
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: notificationPaused")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // Null covers both an Android version below 10 and a failed read.
            null
        }

        // Automatic Zen rules (Do Not Disturb automation)
        val notificationZenRules: List<String>? = try {
            // Only the rule ids (map keys) are kept, copied into a list.
            notificationManager?.automaticZenRules?.keys?.toList()
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: notificationZenRules")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // An empty list means the manager answered with no rules; null means the rules could
            // not be read.
            null
        }

        // Current interruption filter (DND level)
        val notificationInterruptionFilter: String? = try {
            // A null manager or an unlisted filter value maps to "UNKNOWN", not null.
            when (notificationManager?.currentInterruptionFilter) {
                // For example, INTERRUPTION_FILTER_UNKNOWN, which the manager can return, falls to
                // else and reads "UNKNOWN".
                NotificationManager.INTERRUPTION_FILTER_ALL -> "ALL"
                NotificationManager.INTERRUPTION_FILTER_PRIORITY -> "PRIORITY"
                NotificationManager.INTERRUPTION_FILTER_NONE -> "NONE"
                NotificationManager.INTERRUPTION_FILTER_ALARMS -> "ALARMS"
                else -> "UNKNOWN"
            }
        } catch (e: Throwable) {
            // Only a thrown read reaches here, because a missing manager already gave "UNKNOWN"
            // above.
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: notificationInterruptionFilter")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }

        // Overall Do Not Disturb status
        val doNotDisturbStatus: String? = try {
            // Every filter other than INTERRUPTION_FILTER_ALL reports "ON".
            if (notificationManager?.currentInterruptionFilter ==
                NotificationManager.INTERRUPTION_FILTER_ALL
            ) {
                "OFF"
            } else {
                "ON"
            }
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()?.error("Failed to collect feature: doNotDisturbStatus")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            // Only a thrown read gets here. A missing manager instead makes the comparison null ==
            // ALL false, so the status reads "ON".
            null
        }

        // Values are passed by name, so reordering the reads above does not change which field
        // each one fills.
        return DeviceFeatureSnapshot.NotificationFeatures(
            nextAlarmTime = nextAlarmTime,
            availableWidgetProviders = availableWidgetProviders,
            notificationBubblesEnabled = notificationBubblesEnabled,
            notificationEnabled = notificationEnabled,
            notificationPaused = notificationPaused,
            notificationZenRules = notificationZenRules,
            notificationInterruptionFilter = notificationInterruptionFilter,
            doNotDisturbStatus = doNotDisturbStatus
        )
    }
}
