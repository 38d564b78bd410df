package com.dorrarex.securitypulse.ui.screen.langversions;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Makes the channels interactor from four repository providers through LangVersionsModule.
 */
public final class LangVersionsPresenterFactory implements dagger.internal.Factory<IChannelsInteractor> {
    private final LangVersionsModule module;

    private final javax.inject.Provider<IChannelsRestRepository> localeProvider;

    private final javax.inject.Provider<CheckConnectionRepository> connectivityProvider;

    private final javax.inject.Provider<IEventRepository> channelsProvider;

    private final javax.inject.Provider<IChannelsDbRepository> configProvider;

    public LangVersionsPresenterFactory(LangVersionsModule module, javax.inject.Provider<IChannelsRestRepository> localeProvider, javax.inject.Provider<CheckConnectionRepository> connectivityProvider, javax.inject.Provider<IEventRepository> channelsProvider, javax.inject.Provider<IChannelsDbRepository> configProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
        this.connectivityProvider = connectivityProvider;
        this.channelsProvider = channelsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public IChannelsInteractor get() {
        return provide();
    }

    /**
     * Each call reads all four providers again and asks the module again. The argument order must
     * match provideChannelsInteractor: REST, connection check, event, then DB repository.
     */
    public IChannelsInteractor provide() {
        return dagger.internal.Preconditions.checkNotNull(module.provideChannelsInteractor(localeProvider.get(), connectivityProvider.get(), channelsProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, used by DaggerLangVersionsComponent.initialize.
     */
    public static LangVersionsPresenterFactory create(LangVersionsModule module, javax.inject.Provider<IChannelsRestRepository> localeProvider, javax.inject.Provider<CheckConnectionRepository> connectivityProvider, javax.inject.Provider<IEventRepository> channelsProvider, javax.inject.Provider<IChannelsDbRepository> configProvider) {
        return new LangVersionsPresenterFactory(module, localeProvider, connectivityProvider, channelsProvider, configProvider);
    }
}
