/*
 * Shows the category list in a RecyclerView from the adapter's own list of rows. Each row holder
 * gets its item, its position and the onClick callback.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrarex.securitypulse.R

class CategoriesAdapter(private val onClick: (Int, Boolean) -> Unit) : RecyclerView.Adapter<CategoriesViewHolder>() {

    private val items = mutableListOf<UiCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoriesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) =
            holder.bindData(items[position], position, onClick)

    override fun getItemCount() = items.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not appear until the next swap.
     */
    fun swapItems(newItems: List<UiCategory>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Changes the stored UiCategory in place, which is the same object the caller passed to
     * swapItems; a position outside the list throws.
     */
    fun updateItem(position: Int, state: Boolean) {
        items[position].isChecked = state
        notifyItemChanged(position)
    }
}
