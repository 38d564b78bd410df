package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Builds IChannelsInteractor. Each b() call asks every repository provider anew and hands the
 * results to channelsModule.
 */
public final class ChannelsInteractorFactory implements a.a.b_2<IChannelsInteractor> {
  private final ChannelsModule channelsModule;

  private final javax.a.a_2<IChannelsRestRepository> restRepositoryProvider;

  private final javax.a.a_2<CheckConnectionRepository> connectionRepositoryProvider;

  private final javax.a.a_2<IEventRepository> eventRepositoryProvider;

  private final javax.a.a_2<IChannelsDbRepository> dbRepositoryProvider;

  public ChannelsInteractorFactory(ChannelsModule channelsModule,
                                   javax.a.a_2<IChannelsRestRepository> restRepositoryProvider,
                                   javax.a.a_2<CheckConnectionRepository> connectionRepositoryProvider,
                                   javax.a.a_2<IEventRepository> eventRepositoryProvider,
                                   javax.a.a_2<IChannelsDbRepository> dbRepositoryProvider) {

    this.channelsModule = channelsModule;
    this.restRepositoryProvider = restRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public IChannelsInteractor b() {
    return provideInteractor();
  }

  /**
   * Arguments reach provideChannelsInteractor in the order rest, connection, event, db. The
   * message passed along states that the result must not be null.
   */
  public IChannelsInteractor provideInteractor() {
    return a.a.c.a(
        channelsModule.provideChannelsInteractor(restRepositoryProvider.b(), connectionRepositoryProvider.b(),
            eventRepositoryProvider.b(), dbRepositoryProvider.b())
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used by DaggerChannelsComponent; it behaves the same as the constructor.
   */
  public static ChannelsInteractorFactory create(ChannelsModule channelsModule,
                                                 javax.a.a_2<IChannelsRestRepository> restRepositoryProvider,
                                                 javax.a.a_2<CheckConnectionRepository> connectionRepositoryProvider,
                                                 javax.a.a_2<IEventRepository> eventRepositoryProvider,
                                                 javax.a.a_2<IChannelsDbRepository> dbRepositoryProvider) {

    return new ChannelsInteractorFactory(channelsModule, restRepositoryProvider, connectionRepositoryProvider, eventRepositoryProvider, dbRepositoryProvider);
  }
}
