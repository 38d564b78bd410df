/*
 * The channels screen's views, looked up by id in the fragment's view on every read; reading one
 * while the fragment has no view throws.
 */
package kotlinx.android.synthetic.main.fragment_channels

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.channels_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.channels_toolbar)
val android.support.v4.app.Fragment.channels_network_state_view: com.dorrarex.securitypulse.ui.utils.NetworkStateView get() = view!!.findViewById(R.id.channels_network_state_view)
val android.support.v4.app.Fragment.channels_recycler_view: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.channels_recycler_view)
