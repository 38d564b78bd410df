/*
 * Extension properties that look up the categories screen's views in a fragment's view, with a new
 * findViewById on each read. view!! throws when the fragment has no view, before the view is
 * created or after it is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_categories

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.categories_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.categories_toolbar)
val android.support.v4.app.Fragment.categories_network_state_view: com.dorrarex.securitypulse.ui.utils.NetworkStateView get() = view!!.findViewById(R.id.categories_network_state_view)
val android.support.v4.app.Fragment.categories_recycler_view: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.categories_recycler_view)
val android.support.v4.app.Fragment.categories_button: android.widget.Button get() = view!!.findViewById(R.id.categories_button)
