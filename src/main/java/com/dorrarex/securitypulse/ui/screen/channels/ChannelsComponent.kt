/*
 * Dagger component for the channels screen, using ProjectComponent bindings to inject
 * ChannelsPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import com.dorrarex.securitypulse.ProjectComponent
import dagger.Component

@ScreenScope
@Component(
  modules = [
    Module::class
  ],
  dependencies = [
    ProjectComponent::class
  ]
)
interface ChannelsComponent {
  fun inject(presenter: ChannelsPresenter)
}
