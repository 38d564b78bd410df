/*
 * Base for settings row holders; each subclass binds one SettingsItem type into its views.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list

import android.support.v7.widget.RecyclerView
import android.view.View

abstract class SettingsViewHolder<in Item : SettingsItem>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Item)
}
