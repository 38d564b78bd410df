/*
 * One social sign-in provider: login answers through callbacks, giving the user id and profile on
 * success, or reporting a cancel or an error.
 */
package com.dorrarex.securitypulse.buisness.repository

import com.dorrarex.securitypulse.buisness.model.ModelProfile

interface ISocialLoginRepository {
    fun isLoggedIn(): Boolean
    fun login(onSuccess: (userId: String, profile: ModelProfile) -> Unit,
              onCanceled: () -> Unit,
              onError: (throwable: Throwable) -> Unit)
    fun logOut()
}
