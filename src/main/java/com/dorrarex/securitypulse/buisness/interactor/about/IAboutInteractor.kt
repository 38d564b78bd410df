/*
 * Suspending source of the about-page HTML; the result may be null.
 */
package com.dorrarex.securitypulse.buisness.interactor.about

interface IAboutInteractor {
    suspend fun getAboutHtml(): String?
}
