package com.dorrarex.securitypulse.data.repository.categories.db

import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository
import com.dorrarex.securitypulse.buisness.model.ModelCategory
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext

class DBCategoryRepository(private val categoriesDao: CategoriesDao) : DbCategoriesRepository {

    private val modelToSchemeMapper: ModelToSchemeMapper = ModelToSchemeMapper()
    private val schemeToModelMapper: SchemeToModelMapper = SchemeToModelMapper()

    /**
     * The DAO read and the mapping both run inside withContext(CommonPool), and the caller suspends until
     * they finish. An empty table gives an empty list.
     */
    override suspend fun getCategories(): List<ModelCategory> = withContext(CommonPool) {
        categoriesDao.getAll()
            .map { schemeToModelMapper.map(it) }
    }

    override suspend fun putCategories(items: List<ModelCategory>) {
        // All items are mapped before the DAO is called, so a mapping failure means nothing is
        // written.
        withContext(CommonPool) {
            val schemes = items.map { modelToSchemeMapper.map(it) }
            categoriesDao.insert(schemes)
            schemes
        }
    }
}
