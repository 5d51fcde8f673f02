/*
 * Lets Robolectric tests load classes that ByteBuddy generates by replacing the loading method of
 * its Android strategy.
 */
package io.belriza;

import java.util.Map;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-host stand-in for ByteBuddy's Android class loading, which needs ART: Injecting converts the classes to dex,
 * then loads the dex into the given class loader, which must be ART's BaseDexClassLoader (under Robolectric the dex
 * is written, then loading fails). Here the JVM defines the classes instead, in a class loader below the one given.
 */
@Implements(className = "net.bytebuddy.android.AndroidClassLoadingStrategy$Injecting", isInAndroidSdk = false)
public class ShadowDexInjection {

	@Implementation
	protected Map<TypeDescription, Class<?>> load(ClassLoader classLoader, Map<TypeDescription, byte[]> types) {
		// WRAPPER puts all types of one call into a single new class loader whose parent is the
		// given one, so they see each other and the parent's classes.
		return ClassLoadingStrategy.Default.WRAPPER.load(classLoader, types);
	}
}
