/*
 * A Dagger factory that produces an IChannelsInteractor, not a presenter. Each provide() pulls one
 * value from each of four providers and passes them to
 * LangVersionsModule.provideChannelsInteractor. It caches nothing itself;
 * DaggerLangVersionsComponent wraps it in DoubleCheck, so it runs at most once per component.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

public final class LangVersionsPresenterFactory implements dagger.internal.Factory<IChannelsInteractor> {
    private final LangVersionsModule module;

    private final javax.inject.Provider<IChannelsRestRepository> channelsRestRepositoryProvider;

    private final javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider;

    private final javax.inject.Provider<IEventRepository> eventRepositoryProvider;

    private final javax.inject.Provider<IChannelsDbRepository> channelsDbRepositoryProvider;

    /**
     * Only stores the module and the providers; no provider is asked for a value until get() or
     * provide() runs.
     */
    public LangVersionsPresenterFactory(LangVersionsModule module, javax.inject.Provider<IChannelsRestRepository> channelsRestRepositoryProvider, javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider, javax.inject.Provider<IEventRepository> eventRepositoryProvider, javax.inject.Provider<IChannelsDbRepository> channelsDbRepositoryProvider) {
        this.module = module;
        this.channelsRestRepositoryProvider = channelsRestRepositoryProvider;
        this.checkConnectionRepositoryProvider = checkConnectionRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.channelsDbRepositoryProvider = channelsDbRepositoryProvider;
    }

    /**
     * The javax.inject.Provider entry point; it behaves exactly like provide().
     */
    @Override
    public IChannelsInteractor get() {
        return provide();
    }

    public IChannelsInteractor provide() {
        return dagger.internal.Preconditions.checkNotNull(module.provideChannelsInteractor(channelsRestRepositoryProvider.get(), checkConnectionRepositoryProvider.get(), eventRepositoryProvider.get(), channelsDbRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The static counterpart of the constructor, which the component's initialize calls.
     */
    public static LangVersionsPresenterFactory create(LangVersionsModule module, javax.inject.Provider<IChannelsRestRepository> channelsRestRepositoryProvider, javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider, javax.inject.Provider<IEventRepository> eventRepositoryProvider, javax.inject.Provider<IChannelsDbRepository> channelsDbRepositoryProvider) {
        return new LangVersionsPresenterFactory(module, channelsRestRepositoryProvider, checkConnectionRepositoryProvider, eventRepositoryProvider, channelsDbRepositoryProvider);
    }
}
