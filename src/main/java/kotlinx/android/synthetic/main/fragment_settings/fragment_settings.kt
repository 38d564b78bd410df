/*
 * The settings screen's toolbar and list, found by id in the fragment's view on every read; a read
 * throws when the fragment has no view.
 */
package kotlinx.android.synthetic.main.fragment_settings

import com.dorrarex.securitypulse.R

val android.support.v4.app.Fragment.settings_toolbar: android.support.v7.widget.Toolbar get() = view!!.findViewById(R.id.settings_toolbar)
val android.support.v4.app.Fragment.settings_recycler_view: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.settings_recycler_view)
