/*
 * Pairs each gender option with its lowercase string; UNKNOWN is the profile's default.
 */
package io.privonor.wave.sdk

/** The user's gender as the app knows it; [gender] is the value sent with ad requests. */
enum class PrivonorGender(val gender: String) {
    MALE("male"),
    FEMALE("female"),

    /** Keeps whatever gender was set before. */
    UNKNOWN("unknown"),
}
