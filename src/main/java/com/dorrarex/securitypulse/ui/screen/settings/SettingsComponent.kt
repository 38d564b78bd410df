/*
 * Declares the injection entry point that fills a SettingsPresenter's dependencies.
 */
package com.dorrarex.securitypulse.ui.screen.settings

interface SettingsComponent {
    fun inject(presenter: SettingsPresenter)
}
