/*
 * Response body of the languages list, and the language_id body sent to change the language.
 */
package com.dorrarex.securitypulse.data.repository.language

import com.dorrarex.securitypulse.buisness.model.ModelLanguage
import com.google.gson.annotations.SerializedName

class ResponseLanguage(val languages: List<ModelLanguage>)

class ChangeLanguageRest(@SerializedName("language_id") val languageId: Int)
