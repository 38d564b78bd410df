/*
 * Returns the DbCategoriesRepository made by DatabaseModule.provideCategoriesDbRepository. Each
 * get() reads the CategoriesDao provider again and runs the module again, and a null repository
 * makes checkNotNull throw a NullPointerException with the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;

/**
 * Supplies a DbCategoriesRepository, built by the module from the CategoriesDao provider rather
 * than from the database directly.
 */
public final class CategoryUseCaseFactory implements dagger.internal.Factory<DbCategoriesRepository> {
    private final DatabaseModule module;

    /**
     * This provider is queried only when a repository is requested, not when the factory is
     * constructed.
     */
    private final javax.inject.Provider<CategoriesDao> categoryDaoProvider;

    @Override
    public DbCategoriesRepository get() {
        return provideCategoryUseCase();
    }

    public CategoryUseCaseFactory(DatabaseModule module,
                                  javax.inject.Provider<CategoriesDao> categoryDaoProvider) {
        this.module = module;
        this.categoryDaoProvider = categoryDaoProvider;
    }

    public DbCategoriesRepository provideCategoryUseCase() {
        return dagger.internal.Preconditions.checkNotNull(module.provideCategoriesDbRepository(categoryDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() forwards both arguments to the constructor unchanged.
     */
    public static CategoryUseCaseFactory create(DatabaseModule module,
                                                javax.inject.Provider<CategoriesDao> categoryDaoProvider) {
        return new CategoryUseCaseFactory(module, categoryDaoProvider);
    }
}
