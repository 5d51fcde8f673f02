package io.privonor.wave

import android.app.Application
import android.app.Instrumentation
import android.content.Context

/**
 * The SDK's parts, created for the app's Application and started by [SdkInitializer] (through PrivonorWave).
 * A process has one Application; a test host that makes a new one per test gets new parts for each.
 */
internal class AppComponents private constructor(val application: Application) {
    val sdkContext: Context get() = application
    val sdkInitializer = SdkInitializer()
    val lifecycleModule = LifecycleModule(application)
    val eventModule = EventModule()
    val networkModule = NetworkModule()
    val storageModule = StorageModule(application)
    val adModule = AdModule(application, networkModule, storageModule)
    val trackingModule = TrackingModule(lifecycleModule, eventModule, networkModule)

    companion object {
        lateinit var instance: AppComponents

        /** Creates the parts for [application] unless they exist already. */
        fun create(application: Application) {
            if (!::instance.isInitialized || instance.application !== application) {
                instance = AppComponents(application)
            }
        }
    }
}

/** Events of the shown ads, and the logger errors are reported to. */
internal class EventModule {
    val adEventNotifier = AdEventNotifier()

    fun initialize() {
        ErrorReporter.setLogger(JoeLog.logger)
    }
}

/** The ad parts (the ad loader and the fullscreen ad cache), and the SDK's native library they rest on. */
internal class AdModule(context: Context, networkModule: NetworkModule, storageModule: StorageModule) {
    private val nativeLibraryLoader = NativeLibraryLoader()
    val fullscreenAdCache = FullscreenAdCache(storageModule.sharedPrefs)
    val adRepository = AdRepository(
        context, networkModule.httpCall, storageModule.userProfileStore,
        DeviceFeaturesCollector2(DeviceFeatureProvider(context)), fullscreenAdCache,
    )

    fun initialize() {
        nativeLibraryLoader.load()
    }
}

/** The SDK's network parts: its HTTP client, which needs no starting. */
internal class NetworkModule {
    val httpCall = HttpCall()

    fun start() {
    }
}

/** The SDK's preferences and the user profile kept in them. */
internal class StorageModule(context: Context) {
    val sharedPrefs = SharedPrefs(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
    val userProfileStore = UserProfileStore(sharedPrefs)

    fun start() {
        // The user id is created on the first start and kept from then on.
        userProfileStore.userId
    }

    private companion object {
        const val PREFERENCES_NAME = "io.privonor.wave"
    }
}

/**
 * Activity tracking: resumed activities through the lifecycle notifier, started ones through the activity monitor;
 * and the extra impression trackers of shown ads.
 */
internal class TrackingModule(
    private val lifecycleModule: LifecycleModule,
    private val eventModule: EventModule,
    private val networkModule: NetworkModule,
) {
    fun initialize() {
        ActivityLogInitializer(lifecycleModule.activityLifecycleNotifier).start()
        installActivityMonitor()
        ImpressionTracker(eventModule.adEventNotifier, networkModule.httpCall).trackImpressions()
    }

    private fun installActivityMonitor() {
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val instrumentation = activityThreadClass.getMethod("getInstrumentation").invoke(activityThread) as Instrumentation
            instrumentation.addMonitor(ActivityMonitorHolder.INSTANCE.activityMonitor as Instrumentation.ActivityMonitor)
        } catch (e: Throwable) {
            AdLogger.error(FeatureTag.Init, "Failed to install the activity monitor", e)
        }
    }
}

internal class LifecycleModule(private val application: Application) {
    val activityLifecycleNotifier = ActivityLifecycleNotifier()

    fun initialize() {
        application.registerActivityLifecycleCallbacks(activityLifecycleNotifier)
    }
}
