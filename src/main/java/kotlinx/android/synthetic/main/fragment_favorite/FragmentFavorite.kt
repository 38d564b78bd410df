/*
 * Views of the favorites layout, found by id in the fragment's view each time a property is read;
 * view!! makes any read without a view throw.
 */
package kotlinx.android.synthetic.main.fragment_favorite

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.ViewGroup
import com.dorrarex.securitypulse.R

// Hand-written stand-in for the kotlin-android-extensions accessors of layout fragment_favorite.

val Fragment.articles_toolbar: Toolbar get() = view!!.findViewById(R.id.articles_toolbar)

/**
 * Each read repeats the lookup, so keep the result in a local when it is used several times in a
 * row.
 */
val Fragment.articles_recycler_view: RecyclerView get() = view!!.findViewById(R.id.articles_recycler_view)

val Fragment.articles_swipe_to_refresh_layout: SwipeRefreshLayout
    get() = view!!.findViewById(R.id.articles_swipe_to_refresh_layout)

val Fragment.articles_root_view: ViewGroup get() = view!!.findViewById(R.id.articles_root_view)
