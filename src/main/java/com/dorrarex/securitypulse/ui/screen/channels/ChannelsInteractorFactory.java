/*
 * Builds the channels interactor for the Dagger graph by taking one instance from each of four
 * repository providers and passing them to ChannelsModule.provideChannelsInteractor. A null result
 * becomes a NullPointerException instead of being returned. DaggerChannelsComponent gets an
 * instance through create() and wraps it in DoubleCheck. That component therefore calls get() once
 * and reuses the interactor, even though each call here would build a new one.
 */
package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Builds IChannelsInteractor. Each get() call asks every repository provider anew and hands the
 * results to channelsModule.
 */
public final class ChannelsInteractorFactory implements dagger.internal.Factory<IChannelsInteractor> {
  /**
   * The module whose provideChannelsInteractor does the construction. DaggerChannelsComponent
   * passes the builder's module, which build() creates when none was set.
   */
  private final ChannelsModule channelsModule;

  /**
   * The four providers are stored unresolved and queried only inside provideInteractor, so no
   * repository is fetched when the factory is constructed.
   */
  private final javax.inject.Provider<IChannelsRestRepository> restRepositoryProvider;

  private final javax.inject.Provider<CheckConnectionRepository> connectionRepositoryProvider;

  private final javax.inject.Provider<IEventRepository> eventRepositoryProvider;

  private final javax.inject.Provider<IChannelsDbRepository> dbRepositoryProvider;

  public ChannelsInteractorFactory(ChannelsModule channelsModule,
                                   javax.inject.Provider<IChannelsRestRepository> restRepositoryProvider,
                                   javax.inject.Provider<CheckConnectionRepository> connectionRepositoryProvider,
                                   javax.inject.Provider<IEventRepository> eventRepositoryProvider,
                                   javax.inject.Provider<IChannelsDbRepository> dbRepositoryProvider) {

    this.channelsModule = channelsModule;
    this.restRepositoryProvider = restRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public IChannelsInteractor get() {
    return provideInteractor();
  }

  public IChannelsInteractor provideInteractor() {
    // Arguments are read in the order rest, connection, event, db, matching the module method's
    // parameters. If the module returns null, checkNotNull throws a NullPointerException carrying
    // the given message.
    return dagger.internal.Preconditions.checkNotNull(
        channelsModule.provideChannelsInteractor(restRepositoryProvider.get(), connectionRepositoryProvider.get(),
            eventRepositoryProvider.get(), dbRepositoryProvider.get())
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelsInteractorFactory create(ChannelsModule channelsModule,
                                                 javax.inject.Provider<IChannelsRestRepository> restRepositoryProvider,
                                                 javax.inject.Provider<CheckConnectionRepository> connectionRepositoryProvider,
                                                 javax.inject.Provider<IEventRepository> eventRepositoryProvider,
                                                 javax.inject.Provider<IChannelsDbRepository> dbRepositoryProvider) {

    // A static equivalent of the constructor; DaggerChannelsComponent.initialize calls it.
    return new ChannelsInteractorFactory(channelsModule, restRepositoryProvider, connectionRepositoryProvider, eventRepositoryProvider, dbRepositoryProvider);
  }
}
