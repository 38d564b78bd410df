/*
 * Returns the about HTML by passing the call straight to the server settings repository, with no
 * caching, so a null result comes back unchanged.
 */
package com.dorrarex.securitypulse.data.repository.about

import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository

class AboutInteractor(private val serverSettingsRepository: IServerSettingsRepository) :
	IAboutInteractor {

	override suspend fun getAboutHtml(): String? {
		return serverSettingsRepository.getAboutHtml()
	}
}
