/*
 * Shows settings rows in a RecyclerView by handing each row to a delegate keyed by view type. The
 * constructor registers each delegate under its TYPES viewType, and getItemViewType reads the same
 * number from the row. Every list edit is followed by its matching notify call.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.dorrarex.securitypulse.ui.screen.settings.list.notifications.NotificationsItem

class SettingsAdapter<Item : SettingsItem, VH : SettingsViewHolder<in Item>>(delegates: Map<TYPES, SettingsDelegate>)
    : RecyclerView.Adapter<VH>() {

    private val delegateManager = AdapterDelegatesManager<List<SettingsItem>>()

    private val items = mutableListOf<SettingsItem>()

    init {
        delegates.forEach { (type, delegate) ->
            delegateManager.addDelegate(type.viewType, delegate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return delegateManager.onCreateViewHolder(parent, viewType) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        delegateManager.onBindViewHolder(items, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Must match a viewType registered in init, or no delegate handles the row.
        return items[position].type.viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * position may range from 0 to size; the list throws outside that range.
     */
    fun addItem(item: SettingsItem, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returns null rather than throwing when index is out of range.
     */
    fun getItem(index: Int) : SettingsItem? {
        if (index >= 0 && index < items.size) {
            return items[index]
        }

        return null
    }

    fun toggleNotificationsSwitch(isEnabled: Boolean) {
        // Only the first NotificationsItem is updated; if there is none, nothing happens.
        val item = items.firstOrNull { it is NotificationsItem }
        if (item != null) {
            val notificationsItem = item as NotificationsItem
            notificationsItem.setEnabled(isEnabled)
            val position = items.indexOf(notificationsItem)
            notifyItemChanged(position)
        }
    }

    /**
     * Replaces every row and redraws the whole list.
     */
    fun swapItems(items: List<Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
