/*
 * Fronts the ad SDK for the app. initialize builds the shared AppComponents and starts their
 * initializer. The user setters pass their values to the UserProfileStore held in those
 * components, and impressions given to notifyImpression fan out to the listeners the app has
 * added.
 */
package io.privonor.wave.sdk

import android.app.Application
import android.content.Context
import io.privonor.wave.AppComponents
import io.privonor.wave.UserProfileStore
import java.util.concurrent.CopyOnWriteArrayList

/** The ad SDK's public entry: the app initializes it once (before the user setters), then may tell it about its user. */
object PrivonorWave {
    private val impressionDataListeners = CopyOnWriteArrayList<PrivonorImpressionDataListener>()

    /** Creates and starts the SDK's parts; a second call for the same app does nothing. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // Taking the application context lets callers pass any Context. create must run before the
        // instance is read on the next line.
        AppComponents.create(context.applicationContext as Application)
        AppComponents.instance.sdkInitializer.initialize()
    }

    /** Sets the user's gender and birth year; UNKNOWN or no birth year keeps the earlier value. */
    @JvmStatic
    fun setUserProfile(profile: PrivonorUserProfile?) {
        userProfileStore().applyProfile(profile)
    }

    @JvmStatic
    fun setExternalUserId(externalUserId: String?) {
        userProfileStore().setExternalUserId(externalUserId)
    }

    @JvmStatic
    fun setUserAcquisitionParameters(parameters: UserAcquisitionParameters) {
        userProfileStore().setUserAcquisitionParameters(parameters)
    }

    /** Adds a listener that gets every ad impression from now on. */
    @JvmStatic
    fun addAdImpressionDataListener(listener: PrivonorImpressionDataListener) {
        impressionDataListeners.add(listener)
    }

    /** Delivers an ad's impression to the impression data listeners. */
    @JvmStatic
    internal fun notifyImpression(impression: PrivonorAdImpression) {
        // Runs each listener on the caller's thread, in the order added. The list is
        // copy-on-write, so a listener added during delivery misses this impression, and a
        // listener that throws stops the rest.
        impressionDataListeners.forEach { it.onImpression(impression) }
    }

    private fun userProfileStore(): UserProfileStore = AppComponents.instance.storageModule.userProfileStore
}
