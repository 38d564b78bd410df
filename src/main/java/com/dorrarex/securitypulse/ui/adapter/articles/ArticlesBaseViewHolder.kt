package com.dorrarex.securitypulse.ui.adapter.articles

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * The holder every articles delegate creates.
 */
open class ArticlesBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
