package com.dorrarex.securitypulse.ui.screen.promos

import dagger.Component

@Component(modules = [PromosModule::class])
interface PromosComponent {
    fun inject(presenter: PromosPresenter)
}
