/*
 * Gson shapes of the preferences response, and of the request body that sends chosen ids.
 */
package com.dorrarex.securitypulse.data.repository.preferencies

import com.google.gson.annotations.SerializedName

/**
 * The user's preferences: categories with their checked flags and sources with their language
 * versions.
 */
class ResponsePreferences(val categories: List<ResponseCategory>,
                          val sources: List<ResponseDataSource>)

/**
 * checked is the server's selection state for the category; lang_id arrives as a string.
 */
class ResponseCategory(val id: Int,
                       val title: String,
                       val checked: Boolean,
                       @SerializedName("lang_id") val langId: String)

class ResponseDataSource(val id: Long,
                         val title: String,
                         @SerializedName("language_versions") val langVersions: List<ResponseLangVersion>)

class ResponseLangVersion(val id: String,
                          val title: String,
                          val enabled: Boolean)

/**
 * Serialized as an object whose "ids" key holds an array of string ids.
 */
class LangVersionsRest(@SerializedName("ids") val ids: Array<String>)
