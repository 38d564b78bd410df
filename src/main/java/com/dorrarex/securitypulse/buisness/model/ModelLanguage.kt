package com.dorrarex.securitypulse.buisness.model

/**
 * Read by Gson straight from the server's language list.
 */
data class ModelLanguage(val id: Int, val code: String, val name: String)
