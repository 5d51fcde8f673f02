/*
 * Starts the SDK's modules once and in a fixed order: it stores the shared SDK context first, then
 * initializes or starts each module fetched from AppComponents.
 */
package io.privonor.wave;

/**
 * Initializes the SDK.
 */
public final class SdkInitializer {

    private boolean initialized = false;

    public final void initialize() {
        // only the first call does anything
        if (!initialized) {
            // Set before any module runs, so a call that throws partway leaves the flag true and
            // later calls do not retry.
            initialized = true;
            SdkContextHolder.set(AppComponents.instance.getSdkContext());
            AppComponents.instance.getEventModule().initialize();
            AppComponents.instance.getAdModule().initialize();
            AppComponents.instance.getTrackingModule().initialize();
            AppComponents.instance.getNetworkModule().start();
            AppComponents.instance.getStorageModule().start();
            AppComponents.instance.getLifecycleModule().initialize();
        }
    }
}
