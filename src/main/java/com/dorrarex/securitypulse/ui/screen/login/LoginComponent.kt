/*
 * Declares the one injection entry point, which fills a LoginPresenter's dependencies.
 */
package com.dorrarex.securitypulse.ui.screen.login

interface LoginComponent {

    fun inject(presenter: LoginPresenter)
}
