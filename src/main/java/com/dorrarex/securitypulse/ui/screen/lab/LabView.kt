/*
 * Declares the lab screen's commands: loading HTML into the web view, showing the loading state
 * and showing the content.
 */
package com.dorrarex.securitypulse.ui.screen.lab

import com.dorrarex.securitypulse.ui.base.BaseView

interface LabView : BaseView {
    fun loadHtmlToWebView(html: String)
    fun showLoading()
    fun showContent()
}
