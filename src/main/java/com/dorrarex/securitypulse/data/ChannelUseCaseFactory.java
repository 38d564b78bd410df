package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

/**
 * Supplies an IChannelsDbRepository, built by the module from the LangVersionsDao that the
 * provider returns.
 */
public final class ChannelUseCaseFactory implements a.a.b_2<IChannelsDbRepository> {
    private final DatabaseModule module;

    private final javax.a.a_2<LangVersionsDao> channelDaoProvider;

    @Override
    public IChannelsDbRepository b() {
        return provideChannelUseCase();
    }

    public ChannelUseCaseFactory(DatabaseModule module,
                                 javax.a.a_2<LangVersionsDao> channelDaoProvider) {
        this.module = module;
        this.channelDaoProvider = channelDaoProvider;
    }

    /**
     * The DAO provider is queried on each call, before the module runs.
     */
    public IChannelsDbRepository provideChannelUseCase() {
        return a.a.c.a(module.provideChannelsDbRepository(channelDaoProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChannelUseCaseFactory create(DatabaseModule module,
                                               javax.a.a_2<LangVersionsDao> channelDaoProvider) {
        return new ChannelUseCaseFactory(module, channelDaoProvider);
    }
}
