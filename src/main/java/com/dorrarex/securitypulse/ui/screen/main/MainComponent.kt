/*
 * Injects MainPresenter's fields using bindings taken from ProjectComponent.
 */
package com.dorrarex.securitypulse.ui.screen.main

import com.dorrarex.securitypulse.ProjectComponent
import dagger.Component

@Component(
        dependencies = [ProjectComponent::class]
)
interface MainComponent {

    fun inject(presenter: MainPresenter)
}
