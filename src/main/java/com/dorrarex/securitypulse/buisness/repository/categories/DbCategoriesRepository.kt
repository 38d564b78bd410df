package com.dorrarex.securitypulse.buisness.repository.categories

/** The database categories repository under the name that the generated components use. */
interface DbCategoriesRepository : IDBCategoriesRepository
