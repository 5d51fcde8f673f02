/*
 * Reads CPU-time, start-time and isolation facts about the current process from android.os.Process
 * and packs them into ProcessFeatures. Each value is fetched in its own guarded block, so one
 * failing call nulls only its own field. The isolation check is also gated on the platform
 * version.
 */
package io.privonor.wave

import android.content.Context
import android.os.Build
import android.os.Process

internal class ProcessFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.ProcessFeatures>(context) {

    // Each feature is read on its own; a failure yields null and is reported
    // unless some throwable in its cause chain is of an ignored type.
    override fun collectFeatures(): DeviceFeatureSnapshot.ProcessFeatures {
        val processElapsedCpuTime: Long? = try {
            // This is the CPU time in milliseconds that the process has used so far.
            Process.getElapsedCpuTime()
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()
                    ?.error("Failed to collect feature: processElapsedCpuTime")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }
        // Despite the field name, this holds the moment the process started on the
        // elapsed-realtime clock, which counts deep sleep. It is not the time that has passed
        // since the start.
        val processElapsedRealtime: Long? = try {
            Process.getStartElapsedRealtime()
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()
                    ?.error("Failed to collect feature: processElapsedRealtime")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }
        // This is the start moment on the uptime clock, which excludes deep sleep. It can
        // therefore be lower than the elapsed-realtime start by the sleep time before launch.
        val processStartUptimeMillis: Long? = try {
            Process.getStartUptimeMillis()
        } catch (e: Throwable) {
            if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                ErrorReporter.getLogger()
                    ?.error("Failed to collect feature: processStartUptimeMillis")
                    ?.withThrowable(e)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }
        // isIsolated is only called on P and later. On older versions the field is null and
        // nothing is reported.
        val processIsolated: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Process.isIsolated()
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: processIsIsolated")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }
        } else {
            null
        }

        return DeviceFeatureSnapshot.ProcessFeatures(
            processElapsedCpuTime = processElapsedCpuTime,
            processElapsedRealtime = processElapsedRealtime,
            processStartUptimeMillis = processStartUptimeMillis,
            processIsIsolated = processIsolated,
        )
    }

}
