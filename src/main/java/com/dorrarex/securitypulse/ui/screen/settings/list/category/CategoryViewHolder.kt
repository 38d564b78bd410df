/*
 * Binds a CategoryItem by writing its title into the row's text view, which is looked up once when
 * the holder is created and reused on every rebind.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.category

import android.view.View
import android.widget.TextView
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder

class CategoryViewHolder(view: View) : SettingsViewHolder<CategoryItem>(view) {
    private val text: TextView = view.findViewById(R.id.settings_category_text_view)

    override fun bind(item: CategoryItem) {
        text.text = item.title
    }
}
