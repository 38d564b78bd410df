/*
 * Binds one category row by showing its title and checked state, and reports a tap anywhere on the
 * row back to the caller.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorrarex.securitypulse.ResourceIds
import com.dorrarex.securitypulse.utils.ViewUtils

class CategoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val titleView: TextView = view.findViewById(ResourceIds.Id.category_title)
    private val checkBoxView: ImageView = view.findViewById(ResourceIds.Id.category_check_box)
    private val rootView = view.findViewById<ConstraintLayout>(ResourceIds.Id.category_root_view)

    /**
     * The listener captures position and category.checked at bind time, so a tap reports the state
     * shown at that bind. Each rebind replaces the previous listener on the root view.
     */
    fun bindData(category: UiCategory, position: Int, onClick: (Int, Boolean) -> Unit) {
        titleView.text = category.title
        ViewUtils.setChecked(checkBoxView, category.checked)
        rootView.setOnClickListener {
            onClick(position, category.checked)
        }
    }
}
