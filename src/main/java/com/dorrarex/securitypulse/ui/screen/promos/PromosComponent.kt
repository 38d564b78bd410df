/*
 * Dagger component that fills the injected fields of a PromosPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import dagger.Component

@Component(modules = [Module::class])
interface PromosComponent {
    fun inject(presenter: PromosPresenter)
}
