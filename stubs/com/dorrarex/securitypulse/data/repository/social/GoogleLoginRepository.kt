// Stand-in for Google sign-in (Google Play services' GoogleSignInClient), a sign-in service that
// can't be had here. login() succeeds at once with a made-up Google user id and profile and keeps the
// logged-in state until logOut().
package com.dorrarex.securitypulse.data.repository.social

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository

class GoogleLoginRepository : ISocialLoginRepository {

    private var loggedIn = false

    override fun isLoggedIn(): Boolean = loggedIn

    override fun login(onSuccess: (userId: String, profile: ModelProfile) -> Unit,
                       onCanceled: () -> Unit,
                       onError: (throwable: Throwable) -> Unit) {
        loggedIn = true
        onSuccess(USER_ID, ModelProfile("Google User", (System.getProperty("securitypulse.api.url") ?: "http://127.0.0.1/") + "images/db4437.png"))
    }

    override fun logOut() {
        loggedIn = false
    }

    companion object {
        const val USER_ID = "google-stub-user-1"
    }
}
