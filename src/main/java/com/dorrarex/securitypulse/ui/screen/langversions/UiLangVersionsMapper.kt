/*
 * Copies a ModelLangVersion into a UiLangVersion, using its title as the row name and keeping id
 * and enabled unchanged.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion

class UiLangVersionsMapper : Mapper<ModelLangVersion, UiLangVersion> {
    override fun map(value: ModelLangVersion) = UiLangVersion(value.id, value.title, value.enabled)
}
