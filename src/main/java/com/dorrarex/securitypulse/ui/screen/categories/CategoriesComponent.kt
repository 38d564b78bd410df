/*
 * Contract for injecting dependencies into a CategoriesPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.categories

interface CategoriesInjector {
    fun inject(presenter: CategoriesPresenter)
}
