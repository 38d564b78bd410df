/*
 * A language version of a channel, with a string id and an enabled flag.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelLangVersion(val id: String, val title: String, val enabled: Boolean)
