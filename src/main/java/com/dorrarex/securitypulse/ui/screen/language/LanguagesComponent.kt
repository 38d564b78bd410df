/*
 * Dagger component that injects LanguagesPresenter using ResourceModule bindings.
 */
package com.dorrarex.securitypulse.ui.screen.language

import dagger.Component

@Component(modules = [ResourceModule::class])
interface LanguagesComponent {

    fun inject(presenter: LanguagesPresenter)
}
