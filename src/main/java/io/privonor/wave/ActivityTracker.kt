package io.privonor.wave

import android.app.Activity
import android.content.Intent

/** Notes the app's activities: each resumed one, and each one started (through the activity monitor). */
class ActivityTracker private constructor() {
    val activityStartObserver = ActivityStartObserver { intent ->
        AdLogger.debug(FeatureTag.Logger, "Activity started", LogField.ActivityName to intent?.component?.className)
    }

    fun track(activity: Activity) {
        AdLogger.debug(FeatureTag.Logger, "Activity resumed", LogField.ActivityName to activity.javaClass.name)
    }

    companion object {
        @JvmField
        val instance = ActivityTracker()
    }
}

fun interface ActivityStartObserver {
    fun onActivityStarted(intent: Intent?)
}
