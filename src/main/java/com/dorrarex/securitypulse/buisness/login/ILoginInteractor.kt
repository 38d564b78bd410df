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
}
