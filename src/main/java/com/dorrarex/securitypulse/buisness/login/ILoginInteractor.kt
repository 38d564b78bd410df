/*
 * Logs in for presenters with a device-identifier login or with Facebook or Google sign-in, and
 * reports social results through callbacks that carry the LoginBy used. The default methods are
 * aliases: loginDevice, skipLogin and relogin all run the same loginWithDeviceUuid, so they behave
 * the same unless an implementation overrides them. isLoggedIn reports only social login, while
 * canRelogin reports whether a device login has happened.
 */
package com.dorrarex.securitypulse.buisness.login

interface ILoginInteractor {
    suspend fun loginWithDeviceUuid()
    fun isLoggedInWithSocial(): Boolean
    fun didLogInWithDevice(): Boolean
    suspend fun loginWithFacebook(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                                  onError: (loginBy: LoginBy, throwable: Throwable) -> Unit)
    suspend fun loginWithGoogle(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                                onError: (loginBy: LoginBy, throwable: Throwable) -> Unit)
    suspend fun logOutFromSocial()

    // The same calls under the names that the presenters use.
    fun isLoggedIn(): Boolean = isLoggedInWithSocial()

    fun canRelogin(): Boolean = didLogInWithDevice()

    suspend fun loginDevice() = loginWithDeviceUuid()

    suspend fun skipLogin() = loginWithDeviceUuid()

    suspend fun relogin() = loginWithDeviceUuid()

    suspend fun loginFacebook(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                              onError: (loginBy: LoginBy, throwable: Throwable) -> Unit) =
            loginWithFacebook(onSuccess, onCanceled, onError)

    suspend fun loginGoogle(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                            onError: (loginBy: LoginBy, throwable: Throwable) -> Unit) =
            loginWithGoogle(onSuccess, onCanceled, onError)

    suspend fun logout() = logOutFromSocial()
}
