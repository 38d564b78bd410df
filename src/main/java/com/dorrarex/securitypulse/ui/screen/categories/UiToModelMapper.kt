/*
 * Maps a row back to a domain category with its current checked state; key is dropped.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelCategory

class UiToModelMapper : Mapper<UiCategory, ModelCategory> {
    override fun map(value: UiCategory) = ModelCategory(value.id, value.name, value.isChecked, value.langId)
}
