/*
 * Keeps the login state across launches in three string preferences: the device id, the server's
 * user id used as the token, and the profile as Gson JSON. Getters turn a missing value into an
 * empty string or an empty profile, so callers never get null. Logging out clears the user id and
 * profile but keeps the device id.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.data.preferences.StringPreference
import com.google.gson.Gson

/**
 * The unique device id, the user id the server returned at login (the Authorization value) and
 * the social profile (as JSON), each in its own preference.
 */
class ProfileRepository(private val uniqueDeviceIdPref: StringPreference,
                        private val userIdPref: StringPreference,
                        private val profilePref: StringPreference) : IProfileRepository {

    private val gson = Gson()

    /**
     * An empty string means the user never logged in or the value was cleared.
     */
    override fun getServerToken(): String = userIdPref.get() ?: ""

    override fun getUniqueDeviceId(): String = uniqueDeviceIdPref.get() ?: ""

    override fun setUniqueDeviceId(uniqueDeviceId: String) = uniqueDeviceIdPref.set(uniqueDeviceId)

    override fun setUserId(userId: String) = userIdPref.set(userId)

    override fun saveProfile(profile: ModelProfile) = profilePref.set(gson.toJson(profile))

    /** A logged-out account leaves neither its profile nor its user id; the device id stays. */
    override fun clearProfile() {
        // Writes an empty string rather than removing the key; getProfile and getServerToken treat
        // it the same as a missing value.
        profilePref.set("")
        userIdPref.set("")
    }

    /**
     * An empty profile when none is saved.
     */
    override fun getProfile(): ModelProfile {
        val json = profilePref.get()
        // Null and empty both give ModelProfile("", ""), which covers the value clearProfile
        // writes; any other text goes through Gson, so malformed JSON fails here.
        return if (json.isNullOrEmpty()) ModelProfile("", "") else gson.fromJson(json, ModelProfile::class.java)
    }
}
