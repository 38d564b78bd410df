package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;

public final class CategoryDaoFactory implements a.a.b_2<CategoriesDao> {
    private final DatabaseModule module;

    private final javax.a.a_2<ProjectDataBase> databaseProvider;

    @Override
    public CategoriesDao b() {
        return provideCategoryDao();
    }

    public CategoryDaoFactory(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * No caching here: each call pulls a ProjectDataBase from the provider and passes it to
     * provideCategoriesDao.
     */
    public CategoriesDao provideCategoryDao() {
        return a.a.c.a(module.provideCategoriesDao(databaseProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryDaoFactory create(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        return new CategoryDaoFactory(module, databaseProvider);
    }
}
