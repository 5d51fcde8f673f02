/*
 * Once start is called, every Activity resumed through the supplied notifier is logged by name and
 * passed to the shared ActivityTracker instance. Any Throwable raised while doing so is logged as
 * an error instead of propagating.
 */
package io.privonor.wave

import android.app.Activity

internal class ActivityLogInitializer(private val activityLifecycleNotifier: ActivityLifecycleNotifier) {

    private fun Activity.logActivity() {
        try {
            // The canonical name is null for anonymous or local classes, so the simple name is the
            // fallback.
            val activityName = javaClass.canonicalName ?: javaClass.simpleName
            AdLogger.debug(FeatureTag.Logger, "Logging Activity", LogField.ActivityName to activityName)
            ActivityLogger.track(this)
        } catch (e: Throwable) {
            // The name is recomputed because the one from the try block is out of scope here.
            val activityName = javaClass.canonicalName ?: javaClass.simpleName
            AdLogger.error(
                FeatureTag.Logger,
                "Failure trying to log Activity",
                e,
                LogField.ActivityName to activityName
            )
        }
    }

    private fun registerCallbacks() {
        activityLifecycleNotifier.register(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                activity.logActivity()
            }
        })
    }

    fun start() {
        AdLogger.info(FeatureTag.Init, FeatureTag.Logger, "Initializing Logger activities")
        registerCallbacks()
    }

    private object ActivityLogger {
        fun track(activity: Activity) {
            ActivityTracker.instance.track(activity)
        }
    }
}
