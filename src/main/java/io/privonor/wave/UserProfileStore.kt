/*
 * Keeps the user's identity, profile and acquisition parameters in SharedPrefs and builds the API
 * User from them. userId is read or generated once per store and persisted, while instanceId is
 * random and lives only as long as this object. Setters skip null, empty or unknown input, so
 * values stored earlier stay in place. Getters read the preferences on every access, so toUser
 * reflects the latest writes.
 */
package io.privonor.wave

import io.privonor.wave.api.shared.user.v1.User
import io.privonor.wave.sdk.PrivonorGender
import io.privonor.wave.sdk.PrivonorUserProfile
import io.privonor.wave.sdk.UserAcquisitionParameters
import java.util.Date
import java.util.UUID

internal class UserProfileStore(private val prefRepository: SharedPrefs) {
    /**
     * Lazy, so the preferences are first read on first access, and later reads of this store reuse
     * the same value.
     */
    val userId: String by lazy {
        loadOrCreateUserId()
    }
    val instanceId: String by lazy {
        // Never stored, so each new store gets a different value.
        UUID.randomUUID().toString()
    }
    val externalUserId: String? get() = prefRepository.getString(KEY_EXTERNAL_USER_ID)
    val gender: String? get() = prefRepository.getString(KEY_USER_GENDER)
    /**
     * -1 marks a missing value, and anything not above zero reads as null: stored 1990 gives 1990,
     * a missing key gives -1 and then null.
     */
    val birthYear: Int? get() = prefRepository.getInt(KEY_USER_YOB, -1).let { if (it > 0) it else null }

    private fun setGender(gender: PrivonorGender) {
        // UNKNOWN never overwrites a gender stored earlier.
        if (gender == PrivonorGender.UNKNOWN) return
        prefRepository.putString(KEY_USER_GENDER, gender.gender)
    }

    private fun setBirthYear(birthYear: Int?) {
        // Rejects null and negatives, but 0 passes and is stored, and birthYear then reads it back
        // as null.
        if (birthYear == null || birthYear < 0) return
        prefRepository.putInt(KEY_USER_YOB, birthYear)
    }

    fun applyProfile(profile: PrivonorUserProfile?) {
        // A null profile leaves all stored values unchanged.
        if (profile == null) return
        setGender(profile.gender)
        setBirthYear(profile.birthYear)
    }

    fun setUserAcquisitionParameters(uaParams: UserAcquisitionParameters) {
        // Each field is written only when non-null, so a partial update keeps the earlier stored
        // values of the other fields.
        uaParams.channel?.let { prefRepository.putString(KEY_UA_PARAMETERS_CHANNEL, it) }
        uaParams.network?.let { prefRepository.putString(KEY_UA_PARAMETERS_NETWORK, it) }
        uaParams.subId?.let { prefRepository.putString(KEY_UA_PARAMETERS_SUBID, it) }
        uaParams.installedAt?.let { prefRepository.putLong(KEY_UA_PARAMETERS_INSTALLEDAT, uaParams.installedAtMilli) }
    }

    fun setExternalUserId(id: String?) {
        if (id.isNullOrEmpty()) return
        prefRepository.putString(KEY_EXTERNAL_USER_ID, id)
    }

    fun getUserAcquisitionParameters(): UserAcquisitionParameters? {
        val channel = prefRepository.getString(KEY_UA_PARAMETERS_CHANNEL)
        val network = prefRepository.getString(KEY_UA_PARAMETERS_NETWORK)
        val subId = prefRepository.getString(KEY_UA_PARAMETERS_SUBID)
        val installedAt = prefRepository.getLong(KEY_UA_PARAMETERS_INSTALLEDAT, 0L)
        // The long defaults to 0, so null comes back only when none of the four values was ever
        // stored.
        if (channel.isNullOrEmpty()
            && network.isNullOrEmpty()
            && subId.isNullOrEmpty()
            && installedAt == 0L
        ) return null
        return UserAcquisitionParameters(
            network,
            channel,
            subId,
            if (installedAt > 0) Date(installedAt) else null
        )
    }

    fun toUser(): User = User(
        userId = userId,
        yearOfBirth = birthYear,
        gender = gender,
        ext = User.Ext(
            externalUserId = externalUserId
        )
    )

    /**
     * The new ID is stored before it is returned, so later calls and later stores read the same
     * value.
     */
    fun loadOrCreateUserId(): String =
        prefRepository.getString(KEY_USER_ID) ?: UUID.randomUUID().also {
            prefRepository.putString(KEY_USER_ID, it.toString())
        }.toString()

    private companion object {
        const val KEY_USER_ID = "io.privonor.wave.USER_ID"
        const val KEY_EXTERNAL_USER_ID = "io.privonor.wave.EXTERNAL_USER_ID"
        const val KEY_USER_GENDER = "io.privonor.wave.USER_GENDER"
        const val KEY_USER_YOB = "io.privonor.wave.USER_YOB"
        const val KEY_UA_PARAMETERS_CHANNEL = "io.privonor.wave.UA_PARAMETERS_CHANNEL"
        const val KEY_UA_PARAMETERS_NETWORK = "io.privonor.wave.UA_PARAMETERS_NETWORK"
        const val KEY_UA_PARAMETERS_SUBID = "io.privonor.wave.UA_PARAMETERS_SUBID"
        const val KEY_UA_PARAMETERS_INSTALLEDAT = "io.privonor.wave.UA_PARAMETERS_INSTALLEDAT"
    }
}
