/*
 * Declares field injection for ArticlesPresenter, whose createComponent builds this component.
 */
package com.dorrarex.securitypulse.ui.screen.articles

interface ArticlesComponent {

    fun inject(presenter: ArticlesPresenter)

}
