/*
 * Shows the language list as rows and reports taps. swapItems replaces the whole list. Each bound
 * row writes the name and selection into its views and hands the tapped AppLanguage to onClick.
 * What the rows show changes only when a new list arrives through swapItems.
 */
package com.dorrarex.securitypulse.ui.screen.language

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.dorrarex.securitypulse.R

class LanguagesAdapter(private val onClick: (AppLanguage) -> Unit)
    : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    private val items = mutableListOf<AppLanguage>()

    /**
     * Clears and refills the adapter's own list, then redraws every row. Later adds or removes on
     * the passed list are not seen here, but the AppLanguage objects are shared.
     */
    fun swapItems(languages: List<AppLanguage>) {
        items.clear()
        items.addAll(languages)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) = holder.bind(items[position])

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val root: View = view.findViewById(R.id.language_root_view)
        private val title: TextView = view.findViewById(R.id.language_title)
        private val checkBox: CompoundButton = view.findViewById(R.id.language_check_box)

        fun bind(language: AppLanguage) {
            title.text = language.name
            checkBox.isChecked = language.isSelected
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not an earlier one.
            root.setOnClickListener { onClick(language) }
        }
    }
}
