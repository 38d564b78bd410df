/*
 * Obtains the LangVersionsDao by passing the ProjectDataBase from databaseProvider to
 * DatabaseModule.provideLangVersionsDao. Both are called on every get(), and a null DAO is
 * rejected by checkNotNull with the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

public final class ChannelDaoFactory implements dagger.internal.Factory<LangVersionsDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ProjectDataBase> databaseProvider;

    @Override
    public LangVersionsDao get() {
        return provideChannelDao();
    }

    public ChannelDaoFactory(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public LangVersionsDao provideChannelDao() {
        // Nothing is cached in this factory, so repeated get() calls return whatever the module
        // hands back each time.
        return dagger.internal.Preconditions.checkNotNull(module.provideLangVersionsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChannelDaoFactory create(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        return new ChannelDaoFactory(module, databaseProvider);
    }
}
