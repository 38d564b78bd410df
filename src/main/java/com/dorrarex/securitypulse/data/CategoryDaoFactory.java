/*
 * Obtains the CategoriesDao by handing the ProjectDataBase from databaseProvider to
 * DatabaseModule.provideCategoriesDao. The provider and the module are both called on every get(),
 * and a null DAO is rejected by checkNotNull.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;

public final class CategoryDaoFactory implements dagger.internal.Factory<CategoriesDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ProjectDataBase> databaseProvider;

    @Override
    public CategoriesDao get() {
        return provideCategoryDao();
    }

    public CategoryDaoFactory(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public CategoriesDao provideCategoryDao() {
        // The database provider is read first, so any exception it throws propagates from this
        // call before the module runs.
        return dagger.internal.Preconditions.checkNotNull(module.provideCategoriesDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryDaoFactory create(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        return new CategoryDaoFactory(module, databaseProvider);
    }
}
