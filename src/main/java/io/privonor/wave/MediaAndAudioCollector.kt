/*
 * Builds a MediaAndAudioFeatures snapshot from one AudioManager lookup shared by all four fields.
 * Each field goes through collectFeature under its own name, so one failing read leaves the other
 * fields in place.
 */
package io.privonor.wave

import android.content.Context
import android.media.AudioManager

/**
 * Media routing, playback, system volume and ringer mode from the AudioManager; null without it.
 */
internal class MediaAndAudioCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.MediaAndAudioFeatures>(context) {

    override fun collectFeatures(): DeviceFeatureSnapshot.MediaAndAudioFeatures {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        return DeviceFeatureSnapshot.MediaAndAudioFeatures(
            bluetoothMediaRoute = collectFeature("bluetoothMediaRoute") {
                // isBluetoothA2dpOn is deprecated, and the suppression lets it be read without a
                // build warning.
                @Suppress("DEPRECATION")
                audioManager?.isBluetoothA2dpOn
            },
            isMusicPlaying = collectFeature("isMusicPlaying") { audioManager?.isMusicActive },
            systemVolume = collectFeature("systemVolume") { audioManager?.getStreamVolume(AudioManager.STREAM_SYSTEM) },
            ringerMode = collectFeature("ringerMode") {
                // let keeps the ringer mode null, rather than "UNKNOWN", when there is no
                // AudioManager.
                audioManager?.let {
                    // Modes outside the three constants map to "UNKNOWN" instead of passing on a
                    // raw number.
                    when (it.ringerMode) {
                        AudioManager.RINGER_MODE_SILENT -> "SILENT"
                        AudioManager.RINGER_MODE_VIBRATE -> "VIBRATE"
                        AudioManager.RINGER_MODE_NORMAL -> "NORMAL"
                        else -> "UNKNOWN"
                    }
                }
            }
        )
    }
}
