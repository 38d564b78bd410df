/*
 * Fetches onboarding image references for a given language-version string.
 */
package com.dorrarex.securitypulse.buisness.repository

interface IOnBoardingRepository {
    suspend fun getOnBoardingImages(langVersion: String): Array<String>
}
