/*
 * Maps a domain category to a row, using its title both as the shown name and as the analytics
 * key.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelCategory

class UiCategoryMapper : Mapper<ModelCategory, UiCategory> {
    override fun map(value: ModelCategory) =
            UiCategory(value.id, value.title, value.title, value.checked, value.langId)
}
