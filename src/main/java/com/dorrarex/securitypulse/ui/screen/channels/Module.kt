/*
 * Supplies the channels interactor for the screen scope. It builds a ChannelsInteractor from the
 * REST, connection-check, event and database repositories that Dagger resolves from the
 * component's graph, so the presenter depends only on the IChannelsInteractor interface.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import com.dorrarex.securitypulse.buisness.interactor.channels.ChannelsInteractor
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import dagger.Provides

@dagger.Module
class ChannelsModule {
  /**
   * ScreenScope makes one component instance reuse a single interactor instead of building a new
   * one per request.
   */
  @ScreenScope
  @Provides
  fun provideChannelsInteractor(channelsRestRepository: IChannelsRestRepository,
      checkConnectionRepository: CheckConnectionRepository, eventsRepository: IEventRepository,
      channelsDbRepository: IChannelsDbRepository): IChannelsInteractor =
      ChannelsInteractor(channelsRestRepository, checkConnectionRepository, eventsRepository,
          channelsDbRepository)
}
