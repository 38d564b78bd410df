/*
 * Lists channel sources in a RecyclerView, showing each title and reporting a tap as the row's
 * adapter position and the channel id.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.model.ModelDataSource

class ChannelsAdapter(private val onClick: (position: Int, id: Long) -> Unit)
    : RecyclerView.Adapter<ChannelsAdapter.ChannelViewHolder>() {

    private val items = mutableListOf<ModelDataSource>()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun swapItems(channels: List<ModelDataSource>) {
        items.clear()
        items.addAll(channels)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ChannelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false))

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) = holder.bind(items[position])

    /**
     * An inner class, so each holder can reach the adapter's onClick.
     */
    inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val root: View = view.findViewById(R.id.channel_item_root_view)
        private val title: TextView = view.findViewById(R.id.channel_item_title_view)

        fun bind(channel: ModelDataSource) {
            title.text = channel.title
            // The listener is set again on every bind. adapterPosition is read at tap time, so it
            // gives the row's position then, and it can be RecyclerView.NO_POSITION while the row
            // is being removed.
            root.setOnClickListener { onClick(adapterPosition, channel.id) }
        }
    }
}
