package io.privonor.wave

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** The SDK's activity callbacks; each has a default body, so a part overrides only what it needs. */
interface ActivityLifecycleCallbacks {
    fun onActivityResumed(activity: Activity) {}

    fun onActivityPaused(activity: Activity) {}
}

/** Registered on the Application once; passes the activity events on to the SDK's registered callbacks. */
internal class ActivityLifecycleNotifier : Application.ActivityLifecycleCallbacks {
    private val callbacks = CopyOnWriteArrayList<ActivityLifecycleCallbacks>()

    fun register(callback: ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    override fun onActivityResumed(activity: Activity) {
        callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
