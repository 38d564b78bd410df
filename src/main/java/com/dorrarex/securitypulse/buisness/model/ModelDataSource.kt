/*
 * A channel with its numeric id and the language versions it offers.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelDataSource(val id: Long, val title: String, val langVersions: List<ModelLangVersion>)
