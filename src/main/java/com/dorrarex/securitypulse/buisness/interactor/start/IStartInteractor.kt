/*
 * Contract for a suspend check of whether a server token exists.
 */
package com.dorrarex.securitypulse.buisness.interactor.start

interface IStartInteractor {
    suspend fun hasServerToken(): Boolean
}
