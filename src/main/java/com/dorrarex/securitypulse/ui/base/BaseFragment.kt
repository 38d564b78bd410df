/*
 * Subclasses supply only a layout id and, where needed, their own bottom-bar answer. View
 * creation, the connection-error toast and a view-or-throw accessor come from here.
 */
package com.dorrarex.securitypulse.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatFragment
import com.dorrarex.securitypulse.R

/**
 * A screen shown in an activity's fragment container: its layout comes from layoutId(), and
 * needShowBottomMenu() tells the main screen whether to show its bottom bar.
 */
abstract class BaseFragment : MvpAppCompatFragment(), BaseView {

    abstract fun layoutId(): Int

    /**
     * True unless overridden; screens without the bar, such as ArticleScreen, return false.
     */
    open fun needShowBottomMenu(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }

    /** The fragment's view once it has been created (support-fragment 28 has no requireView()). */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    override fun showConnectionError() {
        Toast.makeText(context, R.string.base_connection_error, Toast.LENGTH_SHORT).show()
    }
}
