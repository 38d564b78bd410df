/*
 * Combines the start Module with ProjectComponent to inject StartPresenter's interactor.
 */
package com.dorrarex.securitypulse.ui.screen.start

import com.dorrarex.securitypulse.ProjectComponent
import dagger.Component

@Component(
        modules = [Module::class],
        dependencies = [ProjectComponent::class])
interface StartComponent {

    fun inject(presenter: StartPresenter)
}
