/*
 * Commands sent to the language versions screen: the list, title and switcher state, single-row
 * updates, the apply button, loading, going back and the offline error. showLangVersions defaults
 * to swipeItems, so implementers write only the latter.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import com.dorrarex.securitypulse.ui.base.BaseView

interface LangVersionsView : BaseView {
    fun swipeItems(versions: List<UiLangVersion>)
    fun setTitle(title: String)
    fun updateSwitcher(enable: Boolean)
    fun updateItem(position: Int, uiLangVersion: UiLangVersion)
    fun enableButton()
    fun goBack()
    fun startLoad()
    fun stopLoad()
    fun loadChannelsError()

    /** The name LangVersionsViewState replays swipeItems by. */
    fun showLangVersions(versions: List<UiLangVersion>) = swipeItems(versions)
}
