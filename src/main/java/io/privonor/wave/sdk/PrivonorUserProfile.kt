package io.privonor.wave.sdk

/** What the app tells the ad SDK about its user. */
class PrivonorUserProfile @JvmOverloads constructor(
    val gender: PrivonorGender = PrivonorGender.UNKNOWN,
    val birthYear: Int? = null,
)
