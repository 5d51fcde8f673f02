/*
 * Runs DeviceFeaturesCollector2 against the Robolectric application, or against a wrapper whose
 * chosen system services throw, block or are replaced. It checks the DeviceFeatures the collector
 * hands to its callback. collect blocks until that callback, so each test sees one finished
 * result. The tests cover filling all groups from shadowed device state, returning only the
 * finished groups on timeout, and a failing lookup clearing only its own field or group.
 */
package io.privonor.wave

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.hardware.usb.IUsbManager
import android.hardware.usb.UsbManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.DeadObjectException
import android.telephony.TelephonyManager
import io.privonor.wave.api.ssp.service.v1.DeviceFeatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeviceFeaturesCollector2Test {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** The application context, except that the named services throw or wait when looked up. */
    private class DeviceContext(base: Context, val services: Map<String, () -> Any?>) : ContextWrapper(base) {
        // The map entry is evaluated on every lookup; when it yields null, as the captioning entry
        // does once released, the real service is returned instead.
        override fun getSystemService(name: String): Any? = services[name]?.invoke() ?: super.getSystemService(name)
    }

    private fun collect(context: Context, timeoutMillis: Long): DeviceFeatures {
        val done = CountDownLatch(1)
        // The latch waits up to 20 s for the callback and makes the value written on the
        // callback's thread visible here.
        var features: DeviceFeatures? = null
        DeviceFeaturesCollector2(DeviceFeatureProvider(context)).collectAll(timeoutMillis) {
            features = it
            done.countDown()
        }
        assertTrue("no callback", done.await(20, TimeUnit.SECONDS))
        return features!!
    }

    /**
     * Removes the logger after each test, so one installed by a test does not carry over into
     * later ones.
     */
    @After
    fun dropLogger() = ErrorReporter.setLogger(null)

    @Test
    fun collectsAllGroupsFromTheDevice() {
        // The sticky broadcast holds the battery health that the collector is expected to read as
        // OVERHEAT.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        )
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2150)
        shadowOf(app.getSystemService(WifiManager::class.java)).setWifiState(WifiManager.WIFI_STATE_ENABLING)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)

        val features = collect(app, timeoutMillis = 15_000)

        with(features) {
            // All eighteen groups must be present; the message names a failing group by its
            // 1-based position.
            listOf(
                developer, network, battery_and_power, system_and_ui, security_and_privacy, hardware, process, clock,
                telephony_and_sim, wifi, storage, input_and_accessibility, location, nfc, notifications,
                media_and_audio, display, system_settings,
            ).forEachIndexed { i, group -> assertNotNull("group ${i + 1}", group) }
        }
        assertEquals("OVERHEAT", features.battery_and_power!!.battery_health)
        assertEquals(2150, features.battery_and_power!!.battery_charge_counter)
        assertEquals("ENABLING", features.wifi!!.wifi_state)
        assertEquals("CDMA", features.telephony_and_sim!!.phone_type)
    }

    @Test
    fun usbConnectionTypeFollowsTheCurrentFunctions() {
        var functions = UsbManager.FUNCTION_MTP
        // The proxy answers getCurrentFunctions with whatever functions holds at call time, so
        // reassigning it changes the next collection; other methods answer null.
        val service = Proxy.newProxyInstance(IUsbManager::class.java.classLoader, arrayOf(IUsbManager::class.java)) { _, method, _ ->
            if (method.name == "getCurrentFunctions") functions else null
        } as IUsbManager
        val usb = DeviceContext(app, mapOf(Context.USB_SERVICE to { UsbManager(app, service) }))

        assertEquals("MTP", collect(usb, timeoutMillis = 15_000).hardware!!.device_usb_connection_type)
        functions = UsbManager.FUNCTION_PTP
        assertEquals("PTP", collect(usb, timeoutMillis = 15_000).hardware!!.device_usb_connection_type)
    }

    @Test
    fun timeoutGivesWhatFinished() {
        val release = CountDownLatch(1)
        // The captioning lookup blocks until release, keeping the input group from finishing
        // within 200 ms.
        val hanging = DeviceContext(app, mapOf(Context.CAPTIONING_SERVICE to { release.await(); null }))

        val features = collect(hanging, timeoutMillis = 200)

        // The callback came while the input collector still waits.
        assertEquals(1, release.count)
        assertNull(features.input_and_accessibility)
        // Lets the blocked collector thread finish instead of waiting on after the test.
        release.countDown()
    }

    @Test
    fun failingSystemCallLeavesOnlyItsFieldNull() {
        // With the SDK logger set, collection failures appear in ShadowLog under JoeLogger's tag.
        ErrorReporter.setLogger(JoeLog.logger)
        val failing = DeviceContext(
            app,
            mapOf(
                Context.TELEPHONY_SUBSCRIPTION_SERVICE to { throw IllegalStateException("no subscriptions") },
                // Caused by a dead system service: an ignored exception, so not logged.
                Context.LOCATION_SERVICE to { throw IllegalStateException(DeadObjectException()) },
                // Read outside any guard: the whole input group fails.
                Context.CAPTIONING_SERVICE to { throw IllegalStateException("no captioning") },
            ),
        )

        val features = collect(failing, timeoutMillis = 15_000)

        // The subscription failure clears num_sim_cards yet leaves phone_type in the same group.
        assertNull(features.telephony_and_sim!!.num_sim_cards)
        assertNotNull(features.telephony_and_sim!!.phone_type)
        assertNull(features.location!!.location_enabled)
        // The captioning failure empties the whole input group, while the notifications group is
        // still collected.
        assertNull(features.input_and_accessibility)
        assertNotNull(features.notifications)
        val logs = ShadowLog.getLogsForTag(JoeLogger.LOG_TAG).map { it.msg }
        // numSimCards is logged; locationEnabled is not, because its cause is a
        // DeadObjectException.
        assertTrue(logs.any { it.startsWith("Failed to collect feature: numSimCards") })
        assertFalse(logs.any { it.startsWith("Failed to collect feature: locationEnabled") })
    }
}
