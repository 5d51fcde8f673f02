/*
 * Connects the SDK to ad and analytics libraries, reaching most of their classes by name through
 * reflection, so a missing library ends in a logged error. Each setup method runs at most once per
 * instance, guarded by an AtomicBoolean. It either turns the library's impression callbacks into
 * AdImpression objects passed to the owning sdk, or registers one of the library's activities with
 * it. Callbacks arrive through java.lang.reflect.Proxy objects built by createProxy, whose handler
 * map sends chosen methods to ProxyHandler lambdas and the rest to a wrapped instance. For Unity,
 * a Byte Buddy subclass and a proxy replace two library singletons, so banner loads and show
 * completions pass through this code first. The setup methods log failures instead of throwing
 * them, and close runs the single teardown, which only the AppLovin MAX setup installs.
 */
package io.belriza;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.android.AndroidClassLoadingStrategy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.MethodCall;
import net.bytebuddy.implementation.bind.annotation.Argument;
import net.bytebuddy.implementation.bind.annotation.This;
import net.bytebuddy.matcher.ElementMatchers;
import io.belriza.logging.CompletedFuture;
import io.belriza.logging.FieldMapBuilder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library types are known here only as Class objects, so maps and reflective calls stay raw, and
 * the warnings this produces are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "SuspiciousInvocationHandlerImplementation", "SuspiciousMethodCalls"})
class IntegrationManager implements AutoCloseable {
    // Shared by setupAppLovinMax and setupAppLovin, so whichever of the two runs first claims it
    // and the other does nothing afterwards.
    private final AtomicBoolean appLovinStarted;
    // Each flag is set by getAndSet(true) at the start of its setup method and never cleared, so a
    // setup that fails or returns early is not retried on this instance.
    private final AtomicBoolean ironSourceStarted;
    private final AtomicBoolean adColonyStarted;
    private final AtomicBoolean privonorStarted;
    private final AtomicBoolean firebaseStarted;
    private final AtomicBoolean unityStarted;
    private final AtomicBoolean chartboostStarted;
    // Taken from the sdk in the constructor, so the integrations log through the sdk's own logger.
    private final Logger logger;
    private final BaseBelriZaSdk sdk;
    // Cleanup action for close. Only setupAppLovinMax assigns it, so it holds at most the AppLovin
    // unsubscribe.
    private Runnable teardown;

    // All flags start cleared, and no teardown exists until a setup installs one.
    IntegrationManager(BaseBelriZaSdk sdk) {
        this.logger = sdk.logger;
        this.sdk = sdk;
        this.privonorStarted = new AtomicBoolean(false);
        this.firebaseStarted = new AtomicBoolean(false);
        this.ironSourceStarted = new AtomicBoolean(false);
        this.adColonyStarted = new AtomicBoolean(false);
        this.appLovinStarted = new AtomicBoolean(false);
        this.chartboostStarted = new AtomicBoolean(false);
        this.unityStarted = new AtomicBoolean(false);
        this.teardown = null;
    }

    // Body for one proxied method. args is never null, because createProxy passes an empty array
    // for calls without arguments. InterruptedException is declared so that the wait handlers from
    // withBaseHandlers fit the interface.
    private interface ProxyHandler {
        Object handle(Object[] args) throws InterruptedException;
    }

    // Wraps base so that only overridden runs handler and every other interface method is
    // forwarded to base.
    private Object createHandlerProxy(Class iface, Object base, Method overridden, ProxyHandler handler) {
        return createProxy(iface, base, Collections.singletonMap(overridden, handler));
    }

    // Builds a dynamic proxy of iface whose invocation handler first looks up the called Method in
    // handlers. The keys must be the Method objects the proxy will receive. For interface methods
    // those come from iface itself, and for hashCode, equals and toString they are Object's.
    private Object createProxy(
            Class iface,
            Object base,
            Map handlers
    ) {
        // With no base there is nothing to forward Object methods to, so a fresh Object answers
        // them. With a base, hashCode, equals and toString reach base through the forwarding
        // branch below.
        Map handlers_ = base == null ? withBaseHandlers(new Object(), handlers) : handlers;

        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[]{iface}, (proxy, method, _a) -> {
            // Reflection passes null for calls without arguments. Handlers get an empty array
            // instead, while the forward to base keeps the original value, which Method.invoke
            // also accepts.
            Object[] args = _a == null ? new Object[0] : _a;

            ProxyHandler handler = (ProxyHandler) handlers_.get(method);

            // Order of dispatch: a registered handler wins, then forwarding to base. Only when
            // both are absent is the call logged and answered with null.
            if (handler != null)
                return handler.handle(args);
            else if (base != null)
                return method.invoke(base, _a);
            else
                logger.error(
                    "Failed to handle call to proxied method",
                    new FieldMapBuilder()
                        .with("declaringClass", method.getDeclaringClass().getName())
                        .with("methodName", method.getName())
                        .with("returnType", method.getReturnType().getName())
                );

            // Only the unhandled case without a base reaches this point, after logging, and the
            // proxied call returns null.
            return null;
        });
    }

    // Used for listener interfaces. Only overridden is implemented; Object methods are answered by
    // the fresh object from withBaseHandlers, and any other interface method logs an error and
    // returns null.
    private Object createSingleMethodProxy(Class iface, Method overridden, ProxyHandler handler) {
        return createProxy(iface, null, Collections.singletonMap(overridden, handler));
    }

    // Returns a copy of handlers extended with entries for Object's public methods, each acting on
    // base. The copy is needed because callers pass immutable singleton maps. The wait and notify
    // handlers take base's monitor first, as those calls require.
    private Map withBaseHandlers(Object base, Map handlers) {
        try {
            Map rv = new HashMap(handlers);

            Method hashCode = Object.class.getMethod("hashCode");
            Method equals = Object.class.getMethod("equals", Object.class);
            Method toString = Object.class.getMethod("toString");
            Method notify = Object.class.getMethod("notify");
            Method notifyAll = Object.class.getMethod("notifyAll");
            Method wait_0 = Object.class.getMethod("wait");
            Method wait_1 = Object.class.getMethod("wait", long.class);
            Method wait_2 = Object.class.getMethod("wait", long.class, int.class);

            // hashCode and equals are those of base, so proxies built on different fresh objects
            // differ from each other.
            rv.put(hashCode, (ProxyHandler) (_a) -> base.hashCode());
            rv.put(equals, (ProxyHandler) (_a) -> base.equals(_a[0]));
            // toString adds a prefix to base's own string, for example "proxied
            // java.lang.Object@…".
            rv.put(toString, (ProxyHandler) (_a) -> "proxied " + base);
            rv.put(notify, (ProxyHandler) (_a) -> {
                synchronized (base) {
                    base.notify();
                    return null;
                }
            });
            rv.put(notifyAll, (ProxyHandler) (_a) -> {
                synchronized (base) {
                    base.notifyAll();
                    return null;
                }
            });
            rv.put(wait_0, (ProxyHandler) (_a) -> {
                synchronized (base) {
                    base.wait();
                    return null;
                }
            });
            rv.put(wait_1, (ProxyHandler) (_a) -> {
                synchronized (base) {
                    // Arguments arrive boxed, and the casts unbox the Long and Integer back to the
                    // primitive parameters.
                    base.wait((long) _a[0]);
                    return null;
                }
            });
            rv.put(wait_2, (ProxyHandler) (_a) -> {
                synchronized (base) {
                    base.wait((long) _a[0], (int) _a[1]);
                    return null;
                }
            });

            return rv;
        } catch (Throwable t) {
            logger.error("Failed to setup base handlers", t);

            return handlers;
        }
    }

    // Uses getMethod, so only public methods count, inherited ones included. Absence is reported
    // as false instead of being thrown.
    private boolean hasMethod(Class c, String name, Class... parameterTypes) {
        try {
            c.getMethod(name, parameterTypes);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    // getVersion is looked up as a declared method, so it may be non-public. Accessibility is
    // opened for the call and then restored to its earlier state. Both AppLovin setups use this
    // helper.
    private String getAppLovinVersion() throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        Class AppLovinSdk = Class.forName("com.applovin.sdk.AppLovinSdk");
        Method getVersion = AppLovinSdk.getDeclaredMethod("getVersion");
        boolean isAccessible = getVersion.isAccessible();

        getVersion.setAccessible(true);

        // getVersion is static, hence the null receiver.
        String rv = (String) getVersion.invoke(null);

        getVersion.setAccessible(isAccessible);

        return rv;
    }

    // Sets the static LOG field of Unity's ReflectionHelper to true. Unlike the setup methods, a
    // failure is rethrown as a RuntimeException, so a caller running without Unity gets an
    // exception.
    public static void enableUnityJavaProxyDebugging() {
        Class ReflectionHelper;
        final String LOG = "LOG";

        try {
            ReflectionHelper = Class.forName("com.unity3d.player.ReflectionHelper");

            final Field logField = ReflectionHelper.getDeclaredField(LOG);
            logField.setAccessible(true);
            // The null receiver works because LOG is static. The field's accessible flag is left
            // on afterwards.
            logField.set(null, true);
            (new DebugLogger()).info("UnityJavaProxy debugging was successfully enabled");
        } catch (
                ClassNotFoundException |
                        NoSuchFieldException |
                        IllegalAccessException e
        ) {
            throw new RuntimeException("Could not set ReflectionHelper." + LOG + " to true", e);
        }
    }

    // Finds the activity the app declares for Chartboost impressions and registers it with the
    // sdk, under the name chartboost.
    void setupChartboost(final Context context) {
        if (!this.chartboostStarted.getAndSet(true))
            try {
                // Reads the activities declared in the app's own package. If none are declared,
                // activities is null, and the exception from the loop reaches the outer catch.
                final ActivityInfo[] activities = context
                        .getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES)
                        .activities;

                ClassNotFoundException loadFailure = null;
                Class impressionClass = null;

                for (ActivityInfo ai : activities) {
                    // For an activity alias, targetActivity names the real class; otherwise the
                    // declared name is used.
                    final String name =
                            ai.targetActivity == null ?
                                    ai.name :
                                    ai.targetActivity;

                    // Matching is by suffix only, so the package prefix can vary. The first class
                    // that loads ends the search. A failed load is remembered and the scan
                    // continues, so only the last failure is logged.
                    if (name.endsWith(".CBImpressionActivity"))
                        try {
                            impressionClass = Class.forName(name);
                            break;
                        } catch (ClassNotFoundException e) {
                            loadFailure = e;
                        }
                }

                // The two error messages distinguish an activity that is declared but cannot be
                // loaded (logged with its cause) from one that is not declared at all.
                if (impressionClass == null)
                    if (loadFailure != null)
                        this.logger.error("Failed to find Chartboost impression activity", loadFailure);
                    else
                        this.logger.error("Failed to find Chartboost impression activity");
                else {
                    // Registers with sdk.context, not with the context argument.
                    this.sdk.addActivityRegistration(new ActivityRegistration(
                            this.sdk.context,
                            impressionClass,
                            "chartboost",
                            this.sdk
                    ));

                    try {
                        // The version lookup has its own try, so a failure here still leaves the
                        // activity registered and only logs an error.
                        final Class Chartboost = Class.forName("com.chartboost.sdk.Chartboost");
                        final Method getSDKVersion = Chartboost.getDeclaredMethod("getSDKVersion");
                        // Called without setAccessible, so getSDKVersion must be public for this
                        // to succeed.
                        final String version = (String) getSDKVersion.invoke(null);

                        logger.info(
                                "Completed integration with Chartboost",
                                new FieldMapBuilder()
                                        .with("version", version == null ? "null" : version)
                        );
                    } catch (
                            ClassNotFoundException |
                                    NoSuchMethodException |
                                    IllegalAccessException |
                                    InvocationTargetException r
                    ) {
                        this.logger.error("Completed Chartboost integration, but failed to determine version", r);
                    }
                }
            } catch (Throwable t) {
                this.logger.error("Failed to setup Chartboost integration", t);
            }
    }

    // Sets the AppLovin user id when one is given, then subscribes a proxy subscriber to
    // AppLovin's communicator so that revenue messages become ad impressions.
    void setupAppLovinMax(final Context context, final String appLovinMaxUserId) {
        if (!this.appLovinStarted.getAndSet(true)) {
            try {
                // A null id skips only the user id step; the subscription still takes place.
                if (appLovinMaxUserId != null) {
                    final boolean sdkHasSetUserIdentifier;
                    final Object instance;
                    final Class AppLovinSdk = Class.forName("com.applovin.sdk.AppLovinSdk");
                    
                    // When the SDK class has a public setUserIdentifier(String), it is called on
                    // the SDK instance. Otherwise the same setter is called on the instance's
                    // settings object.
                    sdkHasSetUserIdentifier = hasMethod(AppLovinSdk, "setUserIdentifier", String.class);
                    // getInstance is static and receives the application context, not the caller's
                    // context.
                    instance = AppLovinSdk
                        .getDeclaredMethod("getInstance", Context.class)
                        .invoke(null, context.getApplicationContext());

                    if (sdkHasSetUserIdentifier) {
                        final Method setUserIdentifier = AppLovinSdk.getMethod("setUserIdentifier", String.class);

                        setUserIdentifier.invoke(instance, appLovinMaxUserId);
                    } else {
                        final Method getSettings = AppLovinSdk.getDeclaredMethod("getSettings");
                        final Class AppLovinSdkSettings = Class.forName("com.applovin.sdk.AppLovinSdkSettings");
                        final Object settings = getSettings.invoke(instance);
                        final Method settingsSetUserIdentifier = AppLovinSdkSettings.getMethod("setUserIdentifier", String.class);

                        settingsSetUserIdentifier.invoke(settings, appLovinMaxUserId);
                    }
                }

                final Class AppLovinCommunicator =
                        Class.forName("com.applovin.communicator.AppLovinCommunicator");
                final Class AppLovinCommunicatorMessage =
                        Class.forName("com.applovin.communicator.AppLovinCommunicatorMessage");
                final Class AppLovinCommunicatorSubscriber =
                        Class.forName("com.applovin.communicator.AppLovinCommunicatorSubscriber");
                final Object communicator = AppLovinCommunicator
                        .getDeclaredMethod("getInstance", Context.class)
                        .invoke(null, context.getApplicationContext());
                // unsubscribe is resolved now and later captured by the teardown lambda, so close
                // needs no further lookups.
                final Method subscribe =
                        AppLovinCommunicator.getMethod("subscribe", AppLovinCommunicatorSubscriber, String.class);
                final Method unsubscribe =
                        AppLovinCommunicator.getMethod("unsubscribe", AppLovinCommunicatorSubscriber, String.class);

                // Handler map for the subscriber proxy, keyed by the subscriber interface's Method
                // objects and filled in an anonymous HashMap initializer. A missing method throws
                // out of the initializer into the outer catch.
                final Map subscriberHandler = new HashMap() {{
                    put(
                            AppLovinCommunicatorSubscriber
                                    .getMethod("onMessageReceived", AppLovinCommunicatorMessage),
                            (ProxyHandler) _a -> {
                                // Turns one AppLovin message into an AdImpression. Every failure
                                // is logged inside this try, so no exception reaches AppLovin's
                                // caller, and the callback always returns null.
                                try {
                                    final Object event = _a[0];
                                    // getMessageData is looked up on the message's runtime class.
                                    final Method getMessageData = event.getClass().getMethod("getMessageData");
                                    final Bundle data = (Bundle) getMessageData.invoke(event);

                                    if (data == null) {
                                        logger.warn("AppLovin MAX event was null");

                                        return null;
                                    }

                                    // getDouble yields 0.0 when the key is missing, so a message
                                    // without revenue is still forwarded, with zero revenue. Only
                                    // negative values are rejected.
                                    final double revenueValue = data.getDouble("revenue");

                                    if (revenueValue < 0) {
                                        logger.warn("AppLovin MAX event was invalid (negative revenue)");

                                        return null;
                                    }

                                    // Revenue is always recorded in USD; for example, revenue
                                    // 0.0025 becomes Money(0.0025, "USD").
                                    final Money revenue = new Money(revenueValue, "USD");
                                    final String network = data.getString("network_name");
                                    final boolean hasNetworkPlacement = data.containsKey("network_placement");
                                    // network_placement is used whenever the key exists, even if
                                    // its value is null. Otherwise third_party_ad_placement_id is
                                    // the starting value, and the loop below may replace it.
                                    String placement =
                                            hasNetworkPlacement ?
                                                    data.getString("network_placement") :
                                                    data.getString("third_party_ad_placement_id");
                                    String adFormat = data.getString("ad_format");
                                    final String segmentName = data.getString("user_segment");
                                    final String instanceName = data.getString("max_ad_unit_id");

                                    LoggerFieldsBuilder builder = new FieldMapBuilder();

                                    // Every bundle entry is logged at debug level as
                                    // bundle_field_<key>, with null values written as <null>.
                                    for (String key : data.keySet()) {
                                        final Object value = data.get(key);

                                        if (value == null)
                                            builder = builder.with("bundle_field_" + key, "<null>");
                                        else {
                                            builder = builder.with("bundle_field_" + key, value.toString());
                                            // Without network_placement, any other String entry
                                            // whose key contains "placement" replaces the
                                            // placement, and with several such keys the last one
                                            // in the bundle's iteration order wins. For example,
                                            // third_party_ad_placement_id=a together with
                                            // custom_placement=b gives b.
                                            if (!hasNetworkPlacement)
                                                if (
                                                        !key.equals("third_party_ad_placement_id") &&
                                                                key.contains("placement") &&
                                                                value instanceof String
                                                )
                                                    placement = (String) value;
                                        }
                                    }

                                    logger.debug("Got AppLovin message bundle", builder);

                                    final AdUnit adUnit;

                                    // A null ad_format becomes "" and falls to the default branch,
                                    // which logs the event and drops it.
                                    switch (adFormat == null ? "" : adFormat) {
                                        case "NATIVE":
                                            adUnit = AdUnit.Native;
                                            break;
                                        case "BANNER":
                                            adUnit = AdUnit.Banner;
                                            break;
                                        // MREC has no AdUnit constant, so adUnit stays null and
                                        // the lower-case string "mrec" is passed instead, which
                                        // selects the string constructor below.
                                        case "MREC":
                                            adUnit = null;
                                            adFormat = "mrec";
                                            break;
                                        case "LEADER":
                                            adUnit = AdUnit.Leader;
                                            break;
                                        case "INTER":
                                            adUnit = AdUnit.Interstitial;
                                            break;
                                        case "REWARDED":
                                            adUnit = AdUnit.Rewarded;
                                            break;
                                        case "REWARDED_INTER":
                                            adUnit = AdUnit.RewardedInterstitial;
                                            break;
                                        case "APPOPEN":
                                        // Both spellings map to AppOpen.
                                        case "APP_OPEN":
                                            adUnit = AdUnit.AppOpen;
                                            break;
                                        default:
                                            {
                                                logger.error(
                                                    "AppLovin MAX event contained invalid ad format",
                                                    new FieldMapBuilder().with("adFormat", adFormat == null ? "<null>" : adFormat)
                                                );

                                                return null;   
                                            }
                                    }

                                    // The two branches build the same impression and differ only
                                    // in the constructor: the string form for MREC and the AdUnit
                                    // form otherwise. If forwardAdImpression returns false, the
                                    // event is logged as invalid.
                                    if ((adUnit == null ? !sdk.forwardAdImpression(
                                            new AdImpression(adFormat, "appLovin")
                                                    .setNetwork(network)
                                                    .setPlacement(placement)
                                                    .setSegmentName(segmentName)
                                                    .setInstanceName(instanceName)
                                                    .setRevenue(revenue)
                                    ) : !sdk.forwardAdImpression(
                                            new AdImpression(adUnit, "appLovin")
                                                    .setNetwork(network)
                                                    .setPlacement(placement)
                                                    .setSegmentName(segmentName)
                                                    .setInstanceName(instanceName)
                                                    .setRevenue(revenue)
                                    )))
                                        logger.error("AppLovin MAX event was invalid");
                                } catch (Throwable t) {
                                    logger.error("Failed to publish revenue message event", t);
                                }

                                return null;
                            }
                    );
                    // The subscriber identifies itself to the communicator as "belriza".
                    put(
                            AppLovinCommunicatorSubscriber.getMethod("getCommunicatorId"),
                            (ProxyHandler) _a -> "belriza"
                    );
                }};

                // With a null base, createProxy adds handlers for Object's methods, and any other
                // subscriber method logs an error and returns null.
                final Object subscriber = createProxy(AppLovinCommunicatorSubscriber, null, subscriberHandler);
                final String topic = "max_revenue_events";

                // Subscribes to the max_revenue_events topic. The same subscriber and topic are kept
                // for unsubscribing in teardown.
                subscribe.invoke(communicator, subscriber, topic);

                // A failure to read the version is only logged and does not stop the teardown from
                // being installed.
                try {
                    final String version = getAppLovinVersion();

                    logger.info(
                            "Completed integration with AppLovin MAX",
                            new FieldMapBuilder()
                                    .with("version", version == null ? "null" : version)
                    );
                } catch (Throwable t) {
                    logger.error("Completed AppLovin MAX integration, but failed to determine version", t);
                }

                // Installed only after a successful subscribe. A later close unsubscribes the same
                // subscriber object from the same topic, and an error during that is logged, not
                // thrown.
                teardown = () -> {
                    try {
                        unsubscribe.invoke(communicator, subscriber, topic);
                    } catch (Throwable t) {
                        logger.error("Failed to tear down AppLovin MAX integration", t);
                    }
                };

            } catch (Throwable t) {
                logger.error("Failed to setup AppLovin MAX integration", t);
            }
        }
    }

    // Static bridge for the Byte Buddy subclass of Unity's BannerViewCache. The generated methods
    // call these static methods, so all of its state is static and serves one SDK instance at a
    // time. viewCacheClass must be set before init runs.
    public static class BannerViewCacheAdapter {
        static Class viewCacheClass;
        /**
         * The original singleton; the adapter forwards triggerBannerLoadEvent calls to it.
         */
        private static Object viewCacheInstance;
        private static Method triggerMethod;
        /**
         * Held weakly. Once the map has been collected, lookups find null and only the forward to
         * Unity takes place.
         */
        private static WeakReference bannerMapRef;
        private static WeakReference sdkRef;

        /**
         * Reports a loaded banner as a Banner impression from unity, using the banner's own
         * getPlacementId. It does nothing before sdkRef is set or after the sdk has been
         * collected. Errors are logged through the sdk's logger.
         */
        private static void forwardUnityBannerEvent(Object loadedBanner) {
            if (sdkRef != null) {
                BaseBelriZaSdk sdk = (BaseBelriZaSdk) sdkRef.get();
                if(sdk != null)
                try {
                    Method getPlacementId = loadedBanner.getClass().getMethod("getPlacementId");
                    String placementId = (String) getPlacementId.invoke(loadedBanner);
                    sdk.forwardAdImpression(
                            new AdImpression(AdUnit.Banner, "unity")
                                    .setNetwork("unity")
                                    .setPlacement(placementId)
                    );
                } catch (Throwable t) {
                    sdk.logger.error("Failed to handle Unity banner event", t);
                }
            }
        }

        /**
         * Called through the generated subclass's belrizaInit with the subclass instance as self
         * and the original singleton as instance. It copies every non-static field of the original
         * into the wrapper, so both share the same collections. Any Map-valued field is kept
         * weakly as the banner map. The accessible flag of each field is restored after the copy.
         */
        public static void init(@This Object self, @Argument(0) Object instance) {
            // Stored even when viewCacheClass is null. In that case no fields are copied and
            // triggerMethod stays unset, so later banner events are not forwarded to Unity.
            viewCacheInstance = instance;

            if (viewCacheClass != null)
                try {
                    // getDeclaredFields covers only the fields BannerViewCache declares itself,
                    // not those of its superclasses.
                    final Field[] fields = viewCacheClass.getDeclaredFields();

                    for (Field f : fields) {
                        final int modifiers = f.getModifiers();

                        // Static fields are skipped. They are already shared, and they include the
                        // singleton field that setupUnity replaces.
                        if ((modifiers & Modifier.STATIC) == 0) {
                            final boolean isAccessible = f.isAccessible();

                            f.setAccessible(true);

                            final Object value = f.get(instance);

                            // When several fields hold Maps, the last one copied becomes the
                            // banner map.
                            if (value instanceof Map)
                                bannerMapRef = new WeakReference((Map) value);

                            // The wrapper receives the same objects, not copies, so state written
                            // through either instance is seen by both.
                            f.set(self, value);
                            f.setAccessible(isAccessible);
                        }
                    }

                    // Looked up by its public signature. The call below targets the original
                    // instance, not the wrapper.
                    triggerMethod = viewCacheClass.getMethod("triggerBannerLoadEvent", String.class);
                } catch (
                        NoSuchMethodException |
                                IllegalAccessException e
                ) {
                    // Reflection failures are rethrown unchecked and reach setupUnity's catch
                    // through the reflective belrizaInit call.
                    throw new RuntimeException(e);
                }
        }

        /**
         * Stands in for BannerViewCache.triggerBannerLoadEvent in the wrapper. It first reports
         * the banner, then calls the original method on the original instance, because calling it
         * on the wrapper would re-enter this override.
         */
        public static void triggerBannerLoadEvent(@Argument(0) String placementId) {
            if (bannerMapRef != null && placementId != null) {
                Map bannerMap = (Map) bannerMapRef.get();

                if (bannerMap != null) {
                    // Map values are cast to WeakReference. A missing entry or a collected banner
                    // skips the report but not the forward.
                    Reference bannerRef = (WeakReference) bannerMap.get(placementId);

                    if (bannerRef != null) {
                        final Object loadedBanner = bannerRef.get();

                        if (loadedBanner != null)
                            forwardUnityBannerEvent(loadedBanner);
                    }
                }
            }

            if (triggerMethod != null && viewCacheInstance != null)
                try {
                    // Errors from Unity's own method are rethrown unchecked to whoever called
                    // triggerBannerLoadEvent.
                    triggerMethod.invoke(viewCacheInstance, placementId);
                } catch (
                        IllegalAccessException |
                                InvocationTargetException e
                ) {
                    throw new RuntimeException(e);
                }
        }
    }

    // Hooks two Unity singletons. BannerViewCache is swapped for a generated subclass so banner
    // loads can be caught, and ShowModule's instance is swapped for a proxy so show completions
    // can be caught.
    void setupUnity(final Context context) {
        if (!this.unityStarted.getAndSet(true)) {
            try {
                boolean isAccessible;

                // Fills Unity's static application context only while it is still null, so a
                // context Unity has already set is kept. A failure here is logged, and the banner
                // and show hooks are still attempted.
                try {
                    final Field applicationContext;
                    final Class ClientProperties = Class.forName("com.unity3d.services.core.properties.ClientProperties");

                    applicationContext = ClientProperties.getDeclaredField("_applicationContext");
                    isAccessible = applicationContext.isAccessible();
                    applicationContext.setAccessible(true);

                    if (applicationContext.get(null) == null)
                        applicationContext.set(null, context.getApplicationContext());

                    applicationContext.setAccessible(isAccessible);
                } catch (
                        ClassNotFoundException |
                                IllegalAccessException |
                                NoSuchFieldException e
                ) {
                    this.logger.error("Failed to prepare Unity integration", e);
                }

                // Class.forName throws here when Unity is absent. The exception reaches the outer
                // catch, and nothing below runs.
                final Class BannerViewCache = Class.forName("com.unity3d.services.banners.BannerViewCache");

                {
                    BannerViewCacheAdapter.viewCacheClass = BannerViewCache;
                    /*
                     * NOTE: Only supports one running SDK instance.
                     */
                    BannerViewCacheAdapter.sdkRef = new WeakReference(sdk);

                    // The current singleton, fetched before the replacement; belrizaInit copies
                    // its state into the wrapper.
                    Object originalBannerCache = BannerViewCache
                            .getDeclaredMethod("getInstance")
                            .invoke(null);
                    // Builds a subclass of BannerViewCache with a public no-arg constructor that
                    // calls the superclass's declared no-arg constructor, so that constructor must
                    // exist. It adds belrizaInit(Object), which calls
                    // BannerViewCacheAdapter.init, and overrides triggerBannerLoadEvent(String)
                    // with the static adapter method.
                    try (
                            DynamicType.Unloaded unloaded = new ByteBuddy()
                                    .subclass(BannerViewCache, ConstructorStrategy.Default.NO_CONSTRUCTORS)
                                    .name("BelriZaBannerViewCacheWrapper")
                                    .defineConstructor(Visibility.PUBLIC)
                                    .intercept(MethodCall.invoke(BannerViewCache.getDeclaredConstructor()))
                                    .defineMethod(
                                            "belrizaInit",
                                            void.class,
                                            Visibility.PUBLIC
                                    )
                                    .withParameters(Object.class)
                                    .intercept(
                                            MethodCall
                                                    .invoke(BannerViewCacheAdapter.class.getMethod("init", Object.class, Object.class))
                                                    .withThis()
                                                    .withAllArguments()
                                    )
                                    .method(
                                            ElementMatchers
                                                    .named("triggerBannerLoadEvent")
                                                    .and(ElementMatchers.takesArguments(String.class))
                                    )
                                    .intercept(
                                            MethodCall
                                                    .invoke(BannerViewCacheAdapter.class.getMethod("triggerBannerLoadEvent", String.class))
                                                    .withArgument(0)
                                    )
                                    .make()
                    ) {
                        // Loaded through BannerViewCache's class loader with the Android injecting
                        // strategy, which uses the app's code cache directory for the generated
                        // class files.
                        Class wrapperClass = unloaded.load(
                                BannerViewCache.getClassLoader(),
                                new AndroidClassLoadingStrategy.Injecting(context.getCodeCacheDir())
                        ).getLoaded();

                        // newInstance relies on the public no-argument constructor defined in the
                        // builder above.
                        Object newBannerViewCache = wrapperClass.newInstance();
                        Method belrizaInit = wrapperClass.getMethod("belrizaInit", Object.class);

                        belrizaInit.invoke(newBannerViewCache, originalBannerCache);

                        // From here on, Unity's static instance field points at the wrapper. The
                        // field is made accessible only for the write.
                        Field instance = BannerViewCache.getDeclaredField("instance");
                        instance.setAccessible(true);
                        instance.set(null, newBannerViewCache);
                        instance.setAccessible(false);
                    }
                }

                // The show hook starts only after the banner wrapper is in place, so a failure in
                // the banner part skips it.
                final Class ShowModule = Class.forName("com.unity3d.services.ads.operation.show.ShowModule");
                final Object showModule = ShowModule.getDeclaredMethod("getInstance").invoke(null);
                final Class IShowModule = Class.forName("com.unity3d.services.ads.operation.show.IShowModule");
                final Method getShowOperation = IShowModule.getMethod("get", String.class);
                final Class UnityAdsShowCompletionState = Class.forName("com.unity3d.ads.UnityAds$UnityAdsShowCompletionState");
                // getEnumConstants returns null when the class is not an enum. That case is logged
                // and ends the setup, with the banner hook already installed.
                final Object[] states = UnityAdsShowCompletionState.getEnumConstants();
                if (states == null)
                    this.logger.error(UnityAdsShowCompletionState.getCanonicalName() + " is not an enum");
                else {
                    Object completedState = null;

                    // The constant is found by name, not by ordinal, and the hook compares against
                    // it by identity.
                    for (Object state : states)
                        if (((Enum) state).name().equals("COMPLETED")) {
                            completedState = state;
                            break;
                        }

                    if (completedState == null)
                        this.logger.error(UnityAdsShowCompletionState.getCanonicalName() + " does not contain a COMPLETED enum");
                    else {
                        final Object finalCompletedState = completedState;
                        final Class ShowOperation = Class.forName("com.unity3d.services.ads.operation.show.ShowOperation");
                        final Method getShowOperationState = ShowOperation.getMethod("getShowOperationState");
                        final Class ShowOperationState = Class.forName("com.unity3d.services.ads.operation.show.ShowOperationState");
                        // getField requires placementId to be public.
                        final Field placementIdField = ShowOperationState.getField("placementId");

                        // Proxy over IShowModule that forwards every method to the original
                        // showModule except onUnityAdsShowComplete.
                        final Object hookedShowModule = this.createHandlerProxy(
                                IShowModule,
                                showModule,
                                IShowModule.getMethod(
                                        "onUnityAdsShowComplete",
                                        String.class,
                                        UnityAdsShowCompletionState
                                ),
                                (_a) -> {
                                    try {
                                        final String placementId = (String) _a[0];
                                        // Any state other than COMPLETED, null included, is
                                        // reported as skipped.
                                        final boolean completed = _a[1] == finalCompletedState;
                                        // The placement comes from the module's show operation
                                        // state for this placement id, not from the argument
                                        // directly.
                                        final Object showOperation = getShowOperation.invoke(showModule, placementId);
                                        final Object opState = getShowOperationState.invoke(showOperation);
                                        final String pid = (String) placementIdField.get(opState);

                                        // Unlike the other hooks, this one goes through
                                        // publishAdImpression, with the generic format
                                        // "impression" and no revenue. The extra map carries the
                                        // outcome, for example jt_impression_state=completed.
                                        this.sdk.publishAdImpression(
                                                new AdImpression("impression", "unity")
                                                        .setNetwork("unity")
                                                        .setPlacement(pid),
                                                Collections.singletonMap(
                                                        "jt_impression_state",
                                                        completed ? "completed" : "skipped"
                                                )
                                        );
                                    } catch (Throwable t) {
                                        logger.error("Failed to handle Unity ad show event", t);
                                    }

                                    // Then the call goes on to Unity's own module.
                                    try {
                                        IShowModule.getMethod("onUnityAdsShowComplete", String.class, UnityAdsShowCompletionState)
                                                .invoke(showModule, _a);
                                    } catch (ReflectiveOperationException e) {
                                        // A failure in Unity's method is rethrown unchecked, after
                                        // the impression has already been published.
                                        throw new RuntimeException(e);
                                    }

                                    return null;
                                }
                        );

                        // From here on, code that reads ShowModule's instance field gets the
                        // proxy, and the proxy keeps the original module as its base.
                        final Field showModuleInstance = ShowModule.getDeclaredField("instance");
                        showModuleInstance.setAccessible(true);
                        showModuleInstance.set(null, hookedShowModule);
                        showModuleInstance.setAccessible(false);

                        try {
                            // Version logging only; a failure here leaves both hooks in place.
                            final Class UnityAds = Class.forName("com.unity3d.ads.UnityAds");
                            final Method getVersion = UnityAds.getDeclaredMethod("getVersion");
                            final String version = (String) getVersion.invoke(null);

                            logger.info(
                                    "Completed integration with Unity",
                                    new FieldMapBuilder()
                                            .with("version", version == null ? "null" : version)
                            );
                        } catch (
                                ClassNotFoundException |
                                        NoSuchMethodException |
                                        IllegalAccessException |
                                        InvocationTargetException r
                        ) {
                            this.logger.error("Completed Unity integration, but failed to determine version", r);
                        }
                    }
                }
            } catch (Throwable t) {
                this.logger.error("Failed to setup Unity integration", t);
            }
        }
    }

    // Sets the IronSource user id when one is given, then registers a listener proxy for
    // impression data.
    void setupIronSource(final String ironSourceUserId) {
        if (!this.ironSourceStarted.getAndSet(true))
            try {
                Class IronSource = Class.forName("com.ironsource.mediationsdk.IronSource");

                // setUserId is static, hence the null receiver, and a null id skips the call.
                if (ironSourceUserId != null)
                    IronSource.getDeclaredMethod("setUserId", String.class).invoke(null, ironSourceUserId);

                {
                    final Class Listener = Class.forName("com.ironsource.mediationsdk.impressionData.ImpressionDataListener");
                    final Class Impression = Class.forName("com.ironsource.mediationsdk.impressionData.ImpressionData");

                    Method addImpressionDataListener;

                    // addImpressionDataListener is tried first, then setImpressionDataListener. If
                    // neither exists, the method returns after a warning and leaves
                    // ironSourceStarted set.
                    try {
                        addImpressionDataListener = IronSource.getDeclaredMethod("addImpressionDataListener", Listener);
                    } catch (NoSuchMethodException addImpressionDataListenerNotFound) {
                        try {
                            addImpressionDataListener = IronSource.getDeclaredMethod("setImpressionDataListener", Listener);
                        } catch (NoSuchMethodException setImpressionDataListenerNotFound) {
                            logger.warn("IronSource's impressionDataListener does not have addImpressionDataListener or setImpressionDataListener");
                            return;
                        }
                    }

                    final Method onImpressionSuccess = Listener.getMethod("onImpressionSuccess", Impression);

                    // Listener proxy with no base; only onImpressionSuccess is handled.
                    final Object listener = createSingleMethodProxy(Listener, onImpressionSuccess, (_a -> {
                        try {
                            final Object impression = _a[0];
                            // The getters are looked up as declared methods of the impression's
                            // runtime class, so they must be declared there, not inherited.
                            final Class impressionClass = impression.getClass();
                            final Method getAdUnit = impressionClass.getDeclaredMethod("getAdUnit");
                            final Method getAdNetwork = impressionClass.getDeclaredMethod("getAdNetwork");
                            final Method getPlacement = impressionClass.getDeclaredMethod("getPlacement");
                            final Method getAb = impressionClass.getDeclaredMethod("getAb");
                            final Method getSegmentName = impressionClass.getDeclaredMethod("getSegmentName");
                            final Method getInstanceName = impressionClass.getDeclaredMethod("getInstanceName");
                            final Method getRevenue = impressionClass.getDeclaredMethod("getRevenue");

                            final String adUnitStr = (String) getAdUnit.invoke(impression);
                            // A null ad unit is dropped with a warning before the remaining
                            // getters run.
                            if (adUnitStr == null) {
                                logger.warn("AdUnit is null. Are you testing?");
                                return null;
                            }
                            final String network = (String) getAdNetwork.invoke(impression);
                            final String placement = (String) getPlacement.invoke(impression);
                            final String testGroup = (String) getAb.invoke(impression);
                            final String segment = (String) getSegmentName.invoke(impression);
                            final String instanceName = (String) getInstanceName.invoke(impression);

                            // A null revenue counts as 0.0.
                            final Double revenue_ = (Double) getRevenue.invoke(impression);

                            final double revenue = (revenue_ == null) ? 0.0 : revenue_;
                            boolean ok = false;

                            // Only these three ad unit strings are accepted. For example,
                            // "rewarded_video" with revenue 0.01 becomes a Rewarded impression
                            // with Money(0.01, "USD"). Any other value is logged and dropped.
                            switch (adUnitStr) {
                                case "banner":
                                    ok = sdk.forwardAdImpression(
                                            new AdImpression(AdUnit.Banner, "ironsource")
                                                    .setNetwork(network)
                                                    .setPlacement(placement)
                                                    .setTestGroup(testGroup)
                                                    .setSegmentName(segment)
                                                    .setInstanceName(instanceName)
                                                    .setRevenue(new Money(revenue, "USD"))
                                    );
                                    break;
                                case "interstitial":
                                    ok = sdk.forwardAdImpression(
                                            new AdImpression(AdUnit.Interstitial, "ironsource")
                                                    .setNetwork(network)
                                                    .setPlacement(placement)
                                                    .setTestGroup(testGroup)
                                                    .setSegmentName(segment)
                                                    .setInstanceName(instanceName)
                                                    .setRevenue(new Money(revenue, "USD"))
                                    );
                                    break;
                                case "rewarded_video":
                                    ok = sdk.forwardAdImpression(
                                            new AdImpression(AdUnit.Rewarded, "ironsource")
                                                    .setNetwork(network)
                                                    .setPlacement(placement)
                                                    .setTestGroup(testGroup)
                                                    .setSegmentName(segment)
                                                    .setInstanceName(instanceName)
                                                    .setRevenue(new Money(revenue, "USD"))
                                    );
                                    break;
                                default:
                                    logger.error("Ironsource event contained invalid ad unit", new FieldMapBuilder().with("adUnit", adUnitStr));
                                    return null;
                            }

                            if (!ok) logger.error("Ironsource event was invalid");
                        } catch (Throwable e) {
                            logger.error("Failed to publish impression event", e);
                        }

                        return null;
                    }));

                    // Registration goes through a static method, so no IronSource instance is
                    // needed.
                    addImpressionDataListener.invoke(null, listener);
                }
            } catch (Throwable t) {
                this.logger.error("Failed to initialize IronSource integration", t);
            }
    }

    // Registers AdColony's interstitial activity with the sdk under the name adColony. The version
    // lookup afterwards affects only logging.
    void setupAdColony() {
        if (!this.adColonyStarted.getAndSet(true))
            try {
                final Class AdColonyInterstitialActivity = Class.forName("com.adcolony.sdk.AdColonyInterstitialActivity");

                this.sdk.addActivityRegistration(new ActivityRegistration(
                        this.sdk.context,
                        AdColonyInterstitialActivity,
                        "adColony",
                        this.sdk
                ));

                try {
                    final Class AdColony = Class.forName("com.adcolony.sdk.AdColony");
                    final Method getSDKVersion = AdColony.getDeclaredMethod("getSDKVersion");
                    final String version = (String) getSDKVersion.invoke(null);

                    logger.info(
                            "Completed integration with AdColony",
                            new FieldMapBuilder()
                                    .with("version", version == null ? "null" : version)
                    );
                } catch (Throwable t) {
                    this.logger.error("Completed AdColony integration, but failed to determine version", t);
                }
            } catch (Throwable t) {
                this.logger.error("Failed to setup AdColony integration", t);
            }
    }

    @Override
    public void close() {
        // Runs the teardown at most once. It is cleared afterwards, so a second close does
        // nothing.
        if (this.teardown != null) this.teardown.run();
        this.teardown = null;
    }

    // Finds a Privonor entry class, builds an impression listener proxy and registers it through a
    // static add method found by scanning.
    void setupPrivonor() {
        if (!this.privonorStarted.getAndSet(true)) {
            Class privonorClass;
            // PrivonorWave is preferred, with PrivonorProgrammatic as the fallback. If neither class
            // exists, the integration is skipped with the started flag left set.
            try {
                privonorClass = Class.forName("io.privonor.wave.sdk.PrivonorWave");
            } catch (ClassNotFoundException privonorNotFound) {
                try {
                    privonorClass = Class.forName("io.privonor.programmatic.sdk.PrivonorProgrammatic");
                } catch (ClassNotFoundException privonorProgrammaticNotFound) {
                    logger.debug("No PrivonorWave class found, integration disabled");
                    return;
                }
            }

            try {
                Class privonorImpressionDataListener;
                Class privonorAdImpression;

                // The listener and impression classes are chosen separately from privonorClass. The
                // Wave ones are tried first, and the Programmatic ones are used when any Wave
                // class is missing.
                try {
                    privonorImpressionDataListener = Class.forName("io.privonor.wave.sdk.PrivonorImpressionDataListener");
                    privonorAdImpression = Class.forName("io.privonor.wave.sdk.PrivonorAdImpression");
                } catch (ClassNotFoundException privonorWaveImpressionDataListenerNotFound) {
                    // If either Wave class is missing, both classes come from Programmatic, and a
                    // missing Programmatic class throws to the outer catch.
                    privonorImpressionDataListener = Class.forName("io.privonor.programmatic.sdk.PrivonorImpressionDataListener");
                    privonorAdImpression = Class.forName("io.privonor.programmatic.sdk.PrivonorAdImpression");
                }

                // Listener proxy with no base; only onImpression is handled.
                final Object listener = createSingleMethodProxy(
                    privonorImpressionDataListener,
                    privonorImpressionDataListener.getMethod("onImpression", privonorAdImpression),
                    (_a) -> {
                        try {
                            Object impression = _a[0];
                            Class impressionClass = impression.getClass();
                            // The getters must be declared on the impression's runtime class.
                            Method getPlacementId = impressionClass.getDeclaredMethod("getPlacementId");
                            Method getBidderName = impressionClass.getDeclaredMethod("getBidderName");
                            Method getAppId = impressionClass.getDeclaredMethod("getAppId");
                            Method getType = impressionClass.getDeclaredMethod("getType");

                            String adUnitTypeString = (String) getType.invoke(impression);
                            // A null type is dropped as invalid before the other getters run.
                            if (adUnitTypeString == null) {
                                logger.error("AdUnit is null, Privonor event was invalid");
                                return null;
                            }

                            String bidderName = (String) getBidderName.invoke(impression);
                            String placementId = (String) getPlacementId.invoke(impression);
                            String bundleId = (String) getAppId.invoke(impression);

                            boolean ok = false;

                            // BANNER maps to Banner, VIDEO_INTERSTITIAL to Interstitial and
                            // VIDEO_REWARDED to Rewarded, and any other type is logged and
                            // dropped. No revenue is set; the bidder name serves as the network
                            // and the app id as the bundle id.
                            switch (adUnitTypeString) {
                                case "BANNER":
                                    ok = sdk.forwardAdImpression(
                                        new AdImpression(AdUnit.Banner, "privonor")
                                            .setNetwork(bidderName)
                                            .setPlacement(placementId)
                                            .setBundleId(bundleId)
                                    );
                                    break;
                                case "VIDEO_INTERSTITIAL":
                                    ok = sdk.forwardAdImpression(
                                        new AdImpression(AdUnit.Interstitial, "privonor")
                                            .setNetwork(bidderName)
                                            .setPlacement(placementId)
                                            .setBundleId(bundleId)
                                    );
                                    break;
                                case "VIDEO_REWARDED":
                                    ok = sdk.forwardAdImpression(
                                        new AdImpression(AdUnit.Rewarded, "privonor")
                                            .setNetwork(bidderName)
                                            .setPlacement(placementId)
                                            .setBundleId(bundleId)
                                    );
                                    break;
                                default:
                                    logger.error("Privonor event contained invalid ad unit", new FieldMapBuilder().with("adUnit", adUnitTypeString));
                                    return null;
                            }

                            if (!ok) logger.error("Privonor event was invalid");
                        } catch (Throwable e) {
                            logger.error("Failed to publish privonor impression event", e);
                        }

                        return null;
                    }
                );

                boolean didAdd = false;

                // Scans public methods for a name starting with addAdImpressionDataListener that
                // has one parameter exactly equal to the chosen listener class, and invokes the
                // first match statically with the listener. If privonorClass and the listener
                // class come from different packages, no parameter matches and the warning below
                // is logged.
                for (Method m : privonorClass.getMethods()) {
                    Class[] params = m.getParameterTypes();

                    if (m.getName().startsWith("addAdImpressionDataListener") &&
                            params.length == 1 &&
                            privonorImpressionDataListener.equals(params[0])) {
                        m.setAccessible(true);
                        m.invoke(null, listener);
                        didAdd = true;
                        break;
                    }
                }

                if (!didAdd)
                    logger.warn("Failed to find privonor addAdImpressionDataListener");
            } catch (Throwable t) {
                this.logger.error("Failed to initialize privonor integration", t);
            }
        }
    }

    // Registers AppLovin's fullscreen activity with the sdk under the name appLovin. It shares
    // appLovinStarted with setupAppLovinMax, so once either has run, the other is skipped.
    void setupAppLovin() {
        if (!this.appLovinStarted.getAndSet(true))
            try {
                final Class AppLovinFullscreenActivity = Class.forName("com.applovin.adview.AppLovinFullscreenActivity");

                this.sdk.addActivityRegistration(new ActivityRegistration(
                        this.sdk.context,
                        AppLovinFullscreenActivity,
                        "appLovin",
                        this.sdk
                ));

                try {
                    final String version = getAppLovinVersion();

                    logger.info(
                            "Completed integration with AppLovin",
                            new FieldMapBuilder()
                                    .with("version", version == null ? "null" : version)
                    );
                } catch (Throwable t) {
                    this.logger.error("Completed AppLovin integration, but failed to determine version", t);
                }
            } catch (Throwable t) {
                this.logger.error("Failed to setup AppLovin integration", t);
            }
    }

    // Reads the Firebase app instance id asynchronously and hands it to the sdk. The returned
    // future resolves once the Task listener has run, or is rejected if the setup or the listener
    // fails. Only the first call does the work; later calls get a future already completed with
    // null, whatever the first outcome was.
    AsyncFuture integrateFirebase() {
        if (!this.firebaseStarted.getAndSet(true)) {
            final Deferred rv = new Deferred();

            try {
                final Class FirebaseAnalytics = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                // getInstance receives sdk.context, not a context passed by the caller.
                final Object firebaseAnalytics = FirebaseAnalytics.getDeclaredMethod("getInstance", Context.class).invoke(null, this.sdk.context);
                final Method getAppInstanceId = FirebaseAnalytics.getMethod("getAppInstanceId");
                final Object task = getAppInstanceId.invoke(firebaseAnalytics);
                // A null task becomes an exception, so the outer catch rejects the future.
                if (task == null)
                    throw new NullPointerException("getId returned a null task");
                else {
                    final Class Task = Class.forName("com.google.android.gms.tasks.Task");
                    // Task methods are resolved on the Task class: the runtime class of the returned
                    // task need not be public, and a JVM refuses calls through a non-public class.
                    final Method addOnCompleteListener = Task.getMethod("addOnCompleteListener", OnCompleteListener.class);
                    final Method isComplete = Task.getMethod("isComplete");
                    final Method getResult = Task.getMethod("getResult");
                    final Method getException = Task.getMethod("getException");
                    // Looked up with the Task class as its parameter type, so the Method matches
                    // the one the proxy receives for onComplete.
                    final Method onComplete = OnCompleteListener.class.getMethod("onComplete", Task);
                    final Object listener = this.createSingleMethodProxy(
                            OnCompleteListener.class,
                            onComplete,
                            (_a) -> {
                                try {
                                    final Object completedTask = _a[0];
                                    final Boolean taskComplete = (Boolean) isComplete.invoke(completedTask);

                                    if (taskComplete == null)
                                        throw new NullPointerException("isComplete returned null");
                                    else {
                                        // A task that reports itself incomplete has its exception
                                        // thrown, so the catch below rejects the future; a null
                                        // exception becomes a NullPointerException instead.
                                        if (!taskComplete.booleanValue()) {
                                            final Throwable e = (Throwable) getException.invoke(completedTask);

                                            if (e == null)
                                                throw new NullPointerException("getException returned null");
                                            else
                                                throw e;
                                        }

                                        // A failed task still reports itself complete, so its
                                        // failure surfaces here when getResult throws, and the
                                        // catch below rejects the future.
                                        final String appInstanceId = (String) getResult.invoke(completedTask);

                                        // A null id is not treated as an error. It is logged at
                                        // debug level, and the future still resolves.
                                        if (appInstanceId == null)
                                            this.logger.debug("Integration with Firebase could not be completed as no Firebase app instance id is available");
                                        else {
                                            this.logger.debug("Integration with Firebase completed");
                                            this.sdk.setFirebaseAppInstanceId(appInstanceId);
                                        }
                                    }

                                    rv.resolve(null);
                                } catch (Throwable t) {
                                    this.logger.error("Failed to determine Firebase app instance id", t);
                                    rv.reject(new RuntimeException("Failed to determine Firebase app instance id", t));
                                }

                                return null;
                            }
                    );

                    // The listener is registered last, after every Method it uses has been
                    // resolved.
                    addOnCompleteListener.invoke(task, listener);
                }
            } catch (Throwable t) {
                this.logger.error("Failed to perform Firebase integration", t);
                // Any setup failure before registration rejects the future right away, so the
                // future is always settled either here or by the listener.
                rv.reject(new RuntimeException("failed to integrate with firebase", t));
            }

            return rv;
        } else
            return new CompletedFuture(null);
    }
}
