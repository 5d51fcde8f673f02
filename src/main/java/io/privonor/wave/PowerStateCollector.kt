/*
 * Takes a one-time reading of battery and power state from Android system services and the sticky
 * battery broadcast, and packs it into a BatteryAndPowerFeatures value. collectFeatures hands off
 * to collectDeviceStatus. That method reads each value on its own through safely, so one failed
 * read leaves only its own field null and the other reads still run. Fields gated by SDK level, or
 * that depend on a missing service or intent, are also null.
 */
package io.privonor.wave

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.view.Display
import kotlin.reflect.KClass

class PowerStateCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.BatteryAndPowerFeatures>(context) {
    override fun collectFeatures() = collectDeviceStatus()

    fun collectDeviceStatus(): DeviceFeatureSnapshot.BatteryAndPowerFeatures {
        // The `as?` casts yield null when a service is missing, and every field that depends on
        // that manager then becomes null without throwing.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

        // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // subscribing to later changes; health and thermal status are null whenever this is null.
        val batteryStatus: Intent? = safely(ignoredExceptions, null, "batteryStatus") {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }

        val batteryHealth: String? = batteryStatus?.let { intent ->
            safely(ignoredExceptions, null, "batteryHealth") {
                // The -1 default for a missing extra falls through to "UNKNOWN", as does any code
                // not listed; UNSPECIFIED_FAILURE is reported as "FAILURE" rather than by its full
                // constant name.
                when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
                    BatteryManager.BATTERY_HEALTH_COLD -> "COLD"
                    BatteryManager.BATTERY_HEALTH_DEAD -> "DEAD"
                    BatteryManager.BATTERY_HEALTH_GOOD -> "GOOD"
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> "OVERHEAT"
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OVER_VOLTAGE"
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "FAILURE"
                    else -> "UNKNOWN"
                }
            }
        }

        // Below API P this and the next two counters are null and BatteryManager is never queried
        // for them.
        val batteryChargeCounter: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            safely(ignoredExceptions, null, "batteryChargeCounter") {
                batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
            }
        } else null

        val batteryEnergyCounter: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            safely(ignoredExceptions, null, "batteryEnergyCounter") {
                batteryManager?.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER)
            }
        } else null

        val batteryCurrentAvg: Double? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            safely(ignoredExceptions, null, "batteryCurrentAvg") {
                // The value is converted to Double before the division, so the fraction is kept:
                // 1500 µA becomes 1.5 mA and -250000 µA becomes -250.0 mA.
                batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
                    ?.toDouble()
                    ?.let { uA -> uA / 1000 } // Convert µA to mA
            }
        } else null

        val batteryThermalStatus: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            batteryStatus?.let { intent ->
                safely(ignoredExceptions, null, "batteryThermalStatus") {
                    // Read only on UPSIDE_DOWN_CAKE and later; only 2, 3 and 4 get names, and any
                    // other value, including -1 for a missing extra, becomes "UNKNOWN".
                    when (intent.getIntExtra("thermal_status", -1)) {
                        2 -> "NORMAL"
                        3 -> "WARNING"
                        4 -> "SEVERE"
                        else -> "UNKNOWN"
                    }
                }
            }
        } else null

        val devicePowerSaveMode: Boolean? = powerManager?.let {
            safely(ignoredExceptions, null, "devicePowerSaveMode") { it.isPowerSaveMode }
        }

        val deviceIdle: Boolean? = powerManager?.let {
            safely(ignoredExceptions, null, "deviceIdle") { it.isDeviceIdleMode }
        }

        // On API levels below TIRAMISU, light idle is reported as null even when PowerManager is
        // available.
        val deviceLightIdle: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            powerManager?.let {
                safely(ignoredExceptions, null, "deviceLightIdle") { it.isDeviceLightIdleMode }
            }
        } else null

        val deviceInteractive: Boolean? = powerManager?.let {
            safely(ignoredExceptions, null, "deviceInteractive") { it.isInteractive }
        }

        // Only the first (default) display is checked
        val deviceScreenOn: Boolean? = safely(ignoredExceptions, null, "deviceScreenOn") {
            (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
                ?.displays
                ?.firstOrNull()
                ?.state == Display.STATE_ON
        }

        // Every field is nullable, and null can mean unsupported, unavailable, or failed, with no
        // way to tell these apart here.
        return DeviceFeatureSnapshot.BatteryAndPowerFeatures(
            batteryHealth = batteryHealth,
            batteryChargeCounter = batteryChargeCounter,
            batteryEnergyCounter = batteryEnergyCounter,
            batteryCurrentAvg = batteryCurrentAvg,
            batteryThermalStatus = batteryThermalStatus,
            devicePowerSaveMode = devicePowerSaveMode,
            deviceIdle = deviceIdle,
            deviceLightIdle = deviceLightIdle,
            deviceInteractive = deviceInteractive,
            deviceScreenOn = deviceScreenOn
        )
    }

    /**
     * Runs [block] and returns [fallback] if it throws. The failure is logged unless
     * any throwable in the cause chain is an instance of one of the [ignored] classes.
     */
    private inline fun <T> safely(
        ignored: List<KClass<*>>,
        fallback: T?,
        feature: String,
        block: () -> T
    ): T? = try {
        block()
    } catch (e: Throwable) {
        // Logging is skipped if any throwable from causeChain(e) is an instance of any listed
        // class. The fallback is returned either way, and because Throwable is caught, Errors fall
        // back too.
        val isIgnored = causeChain(e).any { cause ->
            ignored.any { it.isInstance(cause) }
        }
        if (!isIgnored) {
            // getLogger may return null, and the safe-call chain then sends nothing.
            ErrorReporter.getLogger()
                ?.error("Failed to collect feature: $feature")
                ?.withThrowable(e)
                ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                ?.send()
        }
        // Every caller in this class passes null, so a failed read always produces a null field.
        fallback
    }
}
