/*
 * Declares the Dagger component that takes its bindings from ProjectComponent and injects them
 * into ArticleBasePresenter.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.ProjectComponent
import dagger.Component

@Component(dependencies = [(ProjectComponent::class)])
interface ArticleBaseComponent {
    fun inject(presenter: ArticleBasePresenter)
}
