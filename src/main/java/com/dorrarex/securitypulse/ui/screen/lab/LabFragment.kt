/*
 * Shows an about page made of a toolbar with a back arrow, a logo and a WebView filled with HTML
 * from LabPresenter. The presenter drives the states. showLoading hides the logo and WebView
 * behind a progress bar. loadHtmlToWebView renders the HTML and reports the finished page back to
 * the presenter. showContent then shows the logo and WebView again. The back arrow hands off to
 * the activity's back handling.
 */
package com.dorrarex.securitypulse.ui.screen.lab

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_lab.*

class LabFragment : BaseFragment(), LabView {

    @InjectPresenter
    lateinit var presenter: LabPresenter

    companion object {

        fun instance(): LabFragment = LabFragment()
    }

    override fun layoutId() = R.layout.fragment_lab

    override fun needShowBottomMenu() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lab_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow)
        lab_toolbar.setNavigationOnClickListener {
            this@LabFragment.activity?.onBackPressed()
        }

        lab_about_webview.isScrollContainer = false
        // The toolbar and WebView are set up before the base class's onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadHtmlToWebView(html: String) {
        // Loaded as plain UTF-8 text, not as a data URL, so '%' and '#' in the HTML stay as they are.
        lab_about_webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        // The client is attached after the load call. Its onPageFinished tells the presenter that
        // loading is done.
        lab_about_webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                presenter.onWebViewLoadingFinished()
            }
        }
    }

    override fun showLoading() {
        // INVISIBLE keeps the logo and WebView in the layout, so they still take up their space
        // while the progress bar is shown.
        lab_logo_view.visibility = View.INVISIBLE
        lab_about_webview.visibility = View.INVISIBLE
        lab_progress_bar.setVisible(true)
    }

    override fun showContent() {
        lab_progress_bar.setVisible(false)
        lab_logo_view.setVisible(true)
        lab_about_webview.setVisible(true)
    }
}
