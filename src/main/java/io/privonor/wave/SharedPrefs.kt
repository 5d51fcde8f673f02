/*
 * Wraps one SharedPreferences so the SDK reads and writes primitives by key and stores objects as
 * JSON strings made with Moshi. Every write opens its own editor and applies it at once, so two
 * puts are two separate commits.
 */
package io.privonor.wave

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

/** The name the ad caches and controllers give the SDK's preferences. */
typealias PreferenceRepository = SharedPrefs

/** The SDK's values in the app's SharedPreferences; objects are kept as JSON through their Moshi adapters. */
class SharedPrefs(private val preferences: SharedPreferences) {
    /**
     * Built once with no added adapters, so put can serialize only the types a default Moshi can
     * adapt.
     */
    private val moshi = Moshi.Builder().build()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * The JSON is stored under the key as a plain string, so getString returns it for decoding
     * elsewhere.
     */
    fun <T> put(key: String, value: T, valueType: Class<T>) = putString(key, moshi.adapter(valueType).toJson(value))

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
