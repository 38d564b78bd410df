/*
 * The two screens the start presenter can send the launcher to.
 */
package com.dorrarex.securitypulse.ui.screen.start

import com.dorrarex.securitypulse.ui.base.BaseView

interface StartView : BaseView {
    fun openMainScreen()

    fun openLoginScreen()
}
