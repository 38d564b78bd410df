package com.dorrarex.securitypulse.ui.screen.langversions;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Makes the channels interactor from four repository providers through LangVersionsModule.
 */
public final class LangVersionsPresenterFactory implements a.a.b_2<IChannelsInteractor> {
    private final LangVersionsModule module;

    private final javax.a.a_2<IChannelsRestRepository> localeProvider;

    private final javax.a.a_2<CheckConnectionRepository> connectivityProvider;

    private final javax.a.a_2<IEventRepository> channelsProvider;

    private final javax.a.a_2<IChannelsDbRepository> configProvider;

    public LangVersionsPresenterFactory(LangVersionsModule module, javax.a.a_2<IChannelsRestRepository> localeProvider, javax.a.a_2<CheckConnectionRepository> connectivityProvider, javax.a.a_2<IEventRepository> channelsProvider, javax.a.a_2<IChannelsDbRepository> configProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
        this.connectivityProvider = connectivityProvider;
        this.channelsProvider = channelsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public IChannelsInteractor b() {
        return provide();
    }

    /**
     * Each call reads all four providers again and asks the module again. The argument order must
     * match provideChannelsInteractor: REST, connection check, event, then DB repository.
     */
    public IChannelsInteractor provide() {
        return a.a.c.a(module.provideChannelsInteractor(localeProvider.b(), connectivityProvider.b(), channelsProvider.b(), configProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, used by DaggerLangVersionsComponent.initialize.
     */
    public static LangVersionsPresenterFactory create(LangVersionsModule module, javax.a.a_2<IChannelsRestRepository> localeProvider, javax.a.a_2<CheckConnectionRepository> connectivityProvider, javax.a.a_2<IEventRepository> channelsProvider, javax.a.a_2<IChannelsDbRepository> configProvider) {
        return new LangVersionsPresenterFactory(module, localeProvider, connectivityProvider, channelsProvider, configProvider);
    }
}
