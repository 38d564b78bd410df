/*
 * Declares a single injection entry point that takes a LangVersionsPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

interface LangVersionsComponent {
    fun inject(presenter: LangVersionsPresenter)
}
