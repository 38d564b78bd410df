/*
 * Turns a category from the server reply into a ModelCategory by copying its id, title, checked
 * state and language id, so categories from the server and from the database use one model.
 */
package com.dorrarex.securitypulse.data.repository.categories.rest

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelCategory
import com.dorrarex.securitypulse.data.repository.preferencies.ResponseCategory

class ResponseCategoryMapper : Mapper<ResponseCategory, ModelCategory> {

    override fun map(value: ResponseCategory): ModelCategory =
        ModelCategory(value.id, value.title, value.checked, value.langId)
}
