/*
 * Turns a ModelLanguage into an AppLanguage row, keeping its id and name, and marks it selected
 * when its code equals Locale.getDefault().language, e.g. "en".
 */
package com.dorrarex.securitypulse.ui.screen.language

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelLanguage
import java.util.Locale

/**
 * The language of the device's locale is the selected one, as the login sends it.
 */
class LanguageMapper : Mapper<ModelLanguage, AppLanguage> {
    override fun map(value: ModelLanguage) =
            AppLanguage(value.id, value.name, value.code == Locale.getDefault().language)
}
