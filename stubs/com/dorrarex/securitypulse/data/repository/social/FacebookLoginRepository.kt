// Stand-in for Facebook sign-in (the Facebook SDK's LoginManager), a sign-in service that can't be
// had here. login() succeeds at once with a made-up Facebook user id and profile and keeps the
// logged-in state until logOut().
package com.dorrarex.securitypulse.data.repository.social

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository

class FacebookLoginRepository : ISocialLoginRepository {

    private var loggedIn = false

    override fun isLoggedIn(): Boolean = loggedIn

    override fun login(onSuccess: (userId: String, profile: ModelProfile) -> Unit,
                       onCanceled: () -> Unit,
                       onError: (throwable: Throwable) -> Unit) {
        loggedIn = true
        onSuccess(USER_ID, ModelProfile("Facebook User", (System.getProperty("securitypulse.api.url") ?: "http://127.0.0.1/") + "images/3b5998.png"))
    }

    override fun logOut() {
        loggedIn = false
    }

    companion object {
        const val USER_ID = "facebook-stub-user-1"
    }
}
