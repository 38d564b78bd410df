/*
 * Copies a ModelCategory into a CategoryScheme row for storing, field by field, without changing
 * any value.
 */
package com.dorrarex.securitypulse.data.repository.categories.db

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelCategory

class ModelToSchemeMapper : Mapper<ModelCategory, CategoryScheme> {
    override fun map(value: ModelCategory) = CategoryScheme(value.id, value.title, value.checked, value.langId)
}
