/*
 * The lab screen's toolbar, web view, logo and progress bar, each found by id in the fragment's
 * view on every read; a read when there is no view throws.
 */
package kotlinx.android.synthetic.main.fragment_lab

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.lab_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.lab_toolbar)
val android.support.v4.app.Fragment.lab_about_webview: android.webkit.WebView get() = view!!.findViewById(R.id.lab_about_webview)
val android.support.v4.app.Fragment.lab_logo_view: android.view.View get() = view!!.findViewById(R.id.lab_logo_view)
val android.support.v4.app.Fragment.lab_progress_bar: android.widget.ProgressBar get() = view!!.findViewById(R.id.lab_progress_bar)
