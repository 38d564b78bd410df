/*
 * Shows an action row's title and makes the whole row run the item's action when tapped.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.item

import android.view.View
import android.widget.TextView
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder

class ActionViewHolder(view: View) : SettingsViewHolder<ActionItem>(view) {
    private val root: View = view.findViewById(R.id.settings_item_root_view)
    private val text: TextView = view.findViewById(R.id.settings_item_text_view)

    override fun bind(item: ActionItem) {
        text.text = item.title
        // Set again on every bind, so a recycled row never runs the previous item's action.
        root.setOnClickListener { item.onClick() }
    }
}
