/*
 * Holds a version's id, name and mutable enabled flag, and always reports the LANG_VERSION row
 * type to LangVersionsAdapter.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

/**
 * One language version row of a channel.
 */
data class UiLangVersion(val id: String, val name: String, var enabled: Boolean) : LangVersionsAdapter.LangVersionsItem {
    override val type: LangVersionsAdapter.LangVersionTypes
        get() = LangVersionsAdapter.LangVersionTypes.LANG_VERSION
}
