/*
 * Dagger subcomponent that injects EnterPresenter using EnterModule's bindings.
 */
package com.dorrarex.securitypulse.ui.screen.start.di

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(EnterModule::class))
interface EnterComponent {
    fun inject(presenter: EnterPresenter)
}
