package io.privonor.wave;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the Kotlin classes of the ad session tracker and the ad session listener.
 */
public abstract class TrackedClassRegistry {

    /**
     * Built once when the class loads; every call to getClasses returns this same set of two
     * classes.
     */
    private static final Set<KClass<?>> classes = SetsKt.<KClass<?>>setOf(
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(AdSession.Tracking.AdSessionTracker.class),
                    Reflection.getOrCreateKotlinClass(AdSessionEvents.AdSessionListener.class)
            });

    @NotNull
    public static final Set<KClass<?>> getClasses() {
        return classes;
    }
}
