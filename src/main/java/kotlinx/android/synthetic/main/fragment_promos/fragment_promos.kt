// Hand-written stand-in for the kotlin-android-extensions accessors of layout fragment_promos.
package kotlinx.android.synthetic.main.fragment_promos

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import com.ogaclejapan.smarttablayout.SmartTabLayout

/**
 * Each property repeats findViewById on the fragment's current view; view!! throws if the fragment
 * has none, so use these only while its view exists.
 */
val Fragment.promos_toolbar: Toolbar get() = view!!.findViewById(R.id.promos_toolbar)
val Fragment.promos_view_pager: ViewPager get() = view!!.findViewById(R.id.promos_view_pager)
/**
 * Typed as the smarttablayout library's SmartTabLayout, so the layout's view with this id must be
 * one.
 */
val Fragment.promos_tab_layout: SmartTabLayout get() = view!!.findViewById(R.id.promos_tab_layout)
val Fragment.promos_network_state_view: NetworkStateView get() = view!!.findViewById(R.id.promos_network_state_view)
val Fragment.promos_progress_bar: ProgressBar get() = view!!.findViewById(R.id.promos_progress_bar)
val Fragment.promos_content_container: View get() = view!!.findViewById(R.id.promos_content_container)
