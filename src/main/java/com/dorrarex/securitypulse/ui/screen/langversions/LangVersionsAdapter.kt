/*
 * Lists a channel's language versions under one header row, with two view types keyed by the
 * ordinals of LangVersionTypes. setItems replaces the whole list, and updateItem swaps in one
 * UiLangVersion and redraws only that row. Version rows show the name and enabled state; the
 * header row gets no binding. A tap passes onClick the row's current adapter position and the
 * enabled value the row was bound with. That position is the same index updateItem takes.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.dorrarex.securitypulse.R

/**
 * Row 0 is the header; a tap on a version row reports its adapter position and its state before
 * the tap.
 */
class LangVersionsAdapter(private val onClick: (position: Int, enable: Boolean) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class LangVersionTypes { HEADER, LANG_VERSION }

    interface LangVersionsItem {
        val type: LangVersionTypes
    }

    private val items = mutableListOf<LangVersionsItem>()

    fun setItems(newItems: List<LangVersionsItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * position is an adapter index, like the one onClick reports; e.g. the first version row is 1,
     * because row 0 is the header. A position outside the list throws IndexOutOfBoundsException.
     */
    fun updateItem(position: Int, item: UiLangVersion) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * The view type is the enum ordinal, so HEADER is 0 and LANG_VERSION is 1; onCreateViewHolder
     * compares against these same ordinals.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LangVersionTypes.HEADER.ordinal) {
            // The header has nothing to bind, so an anonymous holder with no fields is enough.
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_lang_versions_header, parent, false)) {}
        } else {
            LangVersionViewHolder(inflater.inflate(R.layout.item_lang_version, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders fail this check and are left as inflated. Any other row must be a
        // UiLangVersion, or the cast throws.
        if (holder is LangVersionViewHolder) {
            holder.bind(items[position] as UiLangVersion)
        }
    }

    private inner class LangVersionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val root: View = view.findViewById(R.id.lang_version_root_view)
        private val title: TextView = view.findViewById(R.id.lang_version_title)
        private val checkBox: CompoundButton = view.findViewById(R.id.lang_version_checkbox)

        fun bind(item: UiLangVersion) {
            title.text = item.name
            checkBox.isChecked = item.enabled
            // adapterPosition is read when the tap happens, not at bind time, so it follows rows
            // that have moved; item.enabled is the state captured at bind.
            root.setOnClickListener { onClick(adapterPosition, item.enabled) }
        }
    }
}
