/*
 * Lists the commands the languages presenter sends to its screen. connectionError is a default
 * that forwards to showConnectionError, so implementers need not write it.
 */
package com.dorrarex.securitypulse.ui.screen.language

import com.dorrarex.securitypulse.ui.base.BaseView

interface LanguagesView : BaseView {
    fun swapItems(list: List<AppLanguage>)
    fun startLoad()
    fun stopLoad()
    fun enableButton()
    fun changeLanguage(appLanguage: AppLanguage)
    fun loadLanguagesError()
    fun changeLanguageError()

    /** The name LanguageViewDispatcher replays the connection error by. */
    fun connectionError() = showConnectionError()
}
