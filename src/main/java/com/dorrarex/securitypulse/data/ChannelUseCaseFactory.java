/*
 * Returns an IChannelsDbRepository created by DatabaseModule.provideChannelsDbRepository from the
 * LangVersionsDao supplied by channelDaoProvider. The DAO is fetched and the module is called
 * again on every get(), and a null repository makes checkNotNull throw NullPointerException with
 * the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

public final class ChannelUseCaseFactory implements dagger.internal.Factory<IChannelsDbRepository> {
    private final DatabaseModule module;

    /**
     * Supplies a LangVersionsDao, the same DAO type that ChannelDaoFactory produces. It is read
     * only when a repository is requested.
     */
    private final javax.inject.Provider<LangVersionsDao> channelDaoProvider;

    @Override
    public IChannelsDbRepository get() {
        return provideChannelUseCase();
    }

    public ChannelUseCaseFactory(DatabaseModule module,
                                 javax.inject.Provider<LangVersionsDao> channelDaoProvider) {
        this.module = module;
        this.channelDaoProvider = channelDaoProvider;
    }

    public IChannelsDbRepository provideChannelUseCase() {
        return dagger.internal.Preconditions.checkNotNull(module.provideChannelsDbRepository(channelDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChannelUseCaseFactory create(DatabaseModule module,
                                               javax.inject.Provider<LangVersionsDao> channelDaoProvider) {
        return new ChannelUseCaseFactory(module, channelDaoProvider);
    }
}
