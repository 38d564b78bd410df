/*
 * The languages screen's toolbar, network state bar, list and button, found by id in the
 * fragment's view on every read; reading one when the fragment has no view throws.
 */
package kotlinx.android.synthetic.main.fragment_languages

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.languages_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.languages_toolbar)
val android.support.v4.app.Fragment.languages_network_state_view: com.dorrarex.securitypulse.ui.utils.NetworkStateView get() = view!!.findViewById(R.id.languages_network_state_view)
val android.support.v4.app.Fragment.languages_recycler_view: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.languages_recycler_view)
val android.support.v4.app.Fragment.languages_button: android.widget.Button get() = view!!.findViewById(R.id.languages_button)
