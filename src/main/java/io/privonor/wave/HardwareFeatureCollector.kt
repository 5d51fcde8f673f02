/*
 * Fills the hardware group of a device snapshot from the package manager, the display, user,
 * audio, USB and hardware properties services, the sticky battery broadcast and Build. The audio
 * and USB managers are fetched once and shared by several features, and a missing service makes
 * the values that depend on it null. From P onward, the USB connection type is read through the
 * hidden getCurrentFunctions method and mapped from its bitmask to a short label. The CPU, GPU and
 * skin temperatures share one helper that returns the current readings as a list.
 */
package io.privonor.wave

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.hardware.usb.UsbManager
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.HardwarePropertiesManager
import android.os.UserManager

class HardwareFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.HardwareFeatures>(context) {

    /**
     * Each feature is collected on its own, so one failing probe yields null for that field only
     * and the rest are still filled.
     */
    override fun collectFeatures(): DeviceFeatureSnapshot.HardwareFeatures {
        // as? yields null rather than throwing when a service is unavailable or of another type.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager

      // For temperatureBattery, EXTRA_TEMPERATURE is in tenths of a degree, so 312 becomes 31.2. A
      // missing extra gives −1 / 10f = −0.1 rather than null, and a missing sticky intent gives
      // null.
      return DeviceFeatureSnapshot.HardwareFeatures(
          hasIrEmitter = collectFeature("hasIrEmitter") {
              // This reads the device's declared system features, not a live probe of the emitter.
              context.packageManager.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR)
          },
          numDisplays = collectFeature("numDisplays") {
              (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.displays?.size
          },
          multiUserSupported = collectFeature("multiUserSupported") {
              // This static check needs no context or service.
              UserManager.supportsMultipleUsers()
          },
          deviceHeadphoneConnected = collectFeature("deviceHeadphoneConnected") {
              // A null AudioManager gives null here, not false; any wired or Bluetooth output
              // counts as headphones.
              audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.any{
                  // One matching output device is enough; an empty device array gives false.
                  it.type == TYPE_WIRED_HEADSET ||
                          it.type == TYPE_WIRED_HEADPHONES ||
                          it.type == TYPE_BLUETOOTH_SCO ||
                          it.type == TYPE_BLUETOOTH_A2DP
              }
          },
          numUsbAccessories = collectFeature("numUsbAccessories") {
              // UsbManager returns a null accessory list when nothing is attached, which gives
              // null here, not 0.
              usbManager?.accessoryList?.size
          },
          numUsbDevices = collectFeature("numUsbDevices") {
              // deviceList is a map, so no USB devices gives 0.
              usbManager?.deviceList?.size
          },
          // The current USB function bitmask is only reachable through reflection
          deviceUsbConnectionType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              // A null result from the reflective call leaves deviceUsbConnectionType null.
              usbManager?.let { invokeMethod(it, "getCurrentFunctions", Long::class.java) as Long? }?.let {
                  // MTP is tested before PTP, so a mask with both bits reports "MTP"; a mask of 0
                  // reports "CHARGING".
                  when {
                      it and 0x4L != 0L -> "MTP"
                      // Only these two bits are examined. For example, 0x10 alone gives PTP, and
                      // 0x2 gives CHARGING.
                      it and 0x10L != 0L -> "PTP"
                      else -> "CHARGING"
                  }
              }
          } else {
              // Below P, no reflective read is tried at all.
              null
          },
          temperatureBattery = collectFeature("temperatureBattery") {
              // A null receiver reads the sticky battery intent without registering anything.
              context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                  ?.let { intent ->
                      (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)) / 10f
                  }
          },
          temperatureCpu = temperatures(HardwarePropertiesManager.DEVICE_TEMPERATURE_CPU, "temperatureCpu"),
          temperatureGpu = temperatures(HardwarePropertiesManager.DEVICE_TEMPERATURE_GPU, "temperatureGpu"),
          temperatureSkin = temperatures(HardwarePropertiesManager.DEVICE_TEMPERATURE_SKIN, "temperatureSkin"),
          buildTime = collectFeature("buildTime") {
              // Build.TIME is the build timestamp in milliseconds since the epoch.
              Build.TIME
          }
      )
    }

    /**
     * Null when the service is absent; any exception from the read is reported and also yields
     * null.
     */
    private fun temperatures(type: Int, name: String): List<Float>? =
        collectFeature(name) { (context.getSystemService(Context.HARDWARE_PROPERTIES_SERVICE) as? HardwarePropertiesManager)
            ?.getDeviceTemperatures(type, HardwarePropertiesManager.TEMPERATURE_CURRENT)
            ?.toList()
        }
}
