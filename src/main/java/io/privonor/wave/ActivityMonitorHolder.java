package io.privonor.wave;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A singleton class that holds an [ActivityMonitor] which passes the intent of every started activity on.
 * The monitor never blocks the start of an activity.
 */
public final class ActivityMonitorHolder {
    @NotNull
    public static final ActivityMonitorHolder INSTANCE = new ActivityMonitorHolder();
    /**
     * Stored as Object, so callers must cast it to Instrumentation.ActivityMonitor before use.
     */
    private static final Object activityMonitor = new android.app.Instrumentation.ActivityMonitor() {
        @Override
        @Nullable
        public android.app.Instrumentation.ActivityResult onStartActivity(@Nullable Intent intent) {
            ActivityTracker.instance.getActivityStartObserver().onActivityStarted(intent);
            // Returning null leaves the activity start untouched rather than replacing it with a
            // fixed result.
            return null;
        }
    };

    private ActivityMonitorHolder() {
    }

    @NotNull
    public final Object getActivityMonitor() {
        return activityMonitor;
    }
}
