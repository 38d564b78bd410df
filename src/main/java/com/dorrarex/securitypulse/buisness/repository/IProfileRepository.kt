/*
 * Stores the device id, the user id the server returns and the social profile. getToken,
 * getProfileId and getAuthToken all return getServerToken's value, so code calling any of them
 * reads the same stored user id.
 */
package com.dorrarex.securitypulse.buisness.repository

import com.dorrarex.securitypulse.buisness.model.ModelProfile

interface IProfileRepository {
    /** The user id the server returned at login; sent as the Authorization header. Empty if none. */
    fun getServerToken(): String
    /** Empty if no device id was generated yet. */
    fun getUniqueDeviceId(): String
    fun setUniqueDeviceId(uniqueDeviceId: String)
    fun setUserId(userId: String)
    fun saveProfile(profile: ModelProfile)
    fun clearProfile()
    fun getProfile(): ModelProfile

    // The same token under the names that the repositories use.
    fun getToken(): String = getServerToken()

    fun getProfileId(): String = getServerToken()

    fun getAuthToken(): String = getServerToken()
}
