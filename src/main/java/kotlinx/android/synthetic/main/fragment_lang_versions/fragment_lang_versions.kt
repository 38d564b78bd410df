/*
 * Views of the language versions screen, read by id from the fragment's view on each access. Each
 * declared type must match the layout's view with that id, and a read while the fragment has no
 * view throws.
 */
package kotlinx.android.synthetic.main.fragment_lang_versions

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.lang_versions_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.lang_versions_toolbar)
val android.support.v4.app.Fragment.lang_versions_switcher_view: android.widget.CompoundButton get() = view!!.findViewById(R.id.lang_versions_switcher_view)
val android.support.v4.app.Fragment.lang_versions_switcher_background: android.view.View get() = view!!.findViewById(R.id.lang_versions_switcher_background)
val android.support.v4.app.Fragment.lang_versions_button: android.widget.Button get() = view!!.findViewById(R.id.lang_versions_button)
val android.support.v4.app.Fragment.lang_version_network_state_view: com.dorrarex.securitypulse.ui.utils.NetworkStateView get() = view!!.findViewById(R.id.lang_version_network_state_view)
val android.support.v4.app.Fragment.lang_versions_recycler_view: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.lang_versions_recycler_view)
