/*
 * Declares a suspend login by device UUID and language id, returning a string.
 */
package com.dorrarex.securitypulse.buisness.repository

interface ILoginRepository {
    suspend fun loginWithUniqueDeviceId(deviceUuid: String, languageId: Int): String
}
