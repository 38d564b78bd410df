/*
 * Supplies the channels interactor for the language-versions screen by building a
 * ChannelsInteractor from the REST, connection-check, event and database repositories it is given,
 * exposed only as IChannelsInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import com.dorrarex.securitypulse.buisness.interactor.channels.ChannelsInteractor
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository

class LangVersionsModule {

    /**
     * The four repositories are passed straight to the constructor in the order received, and
     * nothing is cached, so each call builds a new interactor.
     */
    fun provideChannelsInteractor(
            channelsRestRepository: IChannelsRestRepository,
            checkConnectionRepository: CheckConnectionRepository,
            eventsRepository: IEventRepository,
            channelsDbRepository: IChannelsDbRepository): IChannelsInteractor =
            ChannelsInteractor(
                    channelsRestRepository,
                    checkConnectionRepository,
                    eventsRepository,
                    channelsDbRepository)
}
