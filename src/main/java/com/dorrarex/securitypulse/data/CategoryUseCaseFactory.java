package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.categories.ICategoriesDbRepository;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;

/**
 * Supplies an ICategoriesDbRepository, built by the module from the CategoriesDao provider rather
 * than from the database directly.
 */
public final class CategoryUseCaseFactory implements a.a.b_2<ICategoriesDbRepository> {
    private final DatabaseModule module;

    private final javax.a.a_2<CategoriesDao> categoryDaoProvider;

    @Override
    public ICategoriesDbRepository b() {
        return provideCategoryUseCase();
    }

    public CategoryUseCaseFactory(DatabaseModule module,
                                  javax.a.a_2<CategoriesDao> categoryDaoProvider) {
        this.module = module;
        this.categoryDaoProvider = categoryDaoProvider;
    }

    /**
     * The CategoriesDao provider is queried on every call; no instance is kept in this factory.
     */
    public ICategoriesDbRepository provideCategoryUseCase() {
        return a.a.c.a(module.provideCategoriesDbRepository(categoryDaoProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryUseCaseFactory create(DatabaseModule module,
                                                javax.a.a_2<CategoriesDao> categoryDaoProvider) {
        return new CategoryUseCaseFactory(module, categoryDaoProvider);
    }
}
