// Stand-in for a sign-in service (Facebook's LoginManager, Google's GoogleSignInClient) that can't be
// had here. login() succeeds at once with the provider's made-up user id and profile and keeps the
// logged-in state until logOut().
package com.dorrarex.securitypulse.data.repository.social

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository

open class SocialLoginStandIn(private val userId: String, private val name: String, private val photoColour: String)
    : ISocialLoginRepository {

    private var loggedIn = false

    override fun isLoggedIn(): Boolean = loggedIn

    override fun login(onSuccess: (userId: String, profile: ModelProfile) -> Unit,
                       onCanceled: () -> Unit,
                       onError: (throwable: Throwable) -> Unit) {
        loggedIn = true
        onSuccess(userId, ModelProfile(name, (System.getProperty("securitypulse.api.url") ?: "http://127.0.0.1/") + "images/$photoColour.png"))
    }

    override fun logOut() {
        loggedIn = false
    }
}
