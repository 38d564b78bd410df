/*
 * Lets one AdapterDelegate serve each kind of settings row. It claims the positions whose item has
 * its TYPES value, inflates its layout for new holders through the given factory, and binds by
 * handing the item to the holder.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

/**
 * Creates and binds the rows of one TYPES value from a layout.
 */
class SettingsDelegate(private val type: TYPES,
                       private val layoutId: Int,
                       private val createHolder: (View) -> SettingsViewHolder<*>) : AdapterDelegate<List<SettingsItem>>() {

    override fun isForViewType(items: List<SettingsItem>, position: Int) = items[position].type == type

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            createHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * The cast is unchecked: the factory must build a holder for the same item class as this
     * type's rows, or bind throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<SettingsItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as SettingsViewHolder<SettingsItem>).bind(items[position])
    }
}
