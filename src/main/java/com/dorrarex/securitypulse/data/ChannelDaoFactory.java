package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

public final class ChannelDaoFactory implements a.a.b_2<LangVersionsDao> {
    private final DatabaseModule module;

    private final javax.a.a_2<ProjectDataBase> databaseProvider;

    @Override
    public LangVersionsDao b() {
        return provideChannelDao();
    }

    public ChannelDaoFactory(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call passes a freshly fetched ProjectDataBase to provideLangVersionsDao and returns the
     * resulting LangVersionsDao.
     */
    public LangVersionsDao provideChannelDao() {
        return a.a.c.a(module.provideLangVersionsDao(databaseProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChannelDaoFactory create(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        return new ChannelDaoFactory(module, databaseProvider);
    }
}
