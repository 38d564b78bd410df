/*
 * Copies a stored CategoryScheme row back into a ModelCategory, field by field and unchanged, the
 * reverse of ModelToSchemeMapper.
 */
package com.dorrarex.securitypulse.data.repository.categories.db

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelCategory

class SchemeToModelMapper : Mapper<CategoryScheme, ModelCategory> {
    override fun map(value: CategoryScheme) = ModelCategory(value.id, value.title, value.checked, value.langId)
}
