package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

// The feed screen's name for finishing a navigation.
fun FragmentNavigator.Builder.commit(): FragmentNavigator.Builder = replaceWithoutTag()

/** The adapter built from the feed screen's delegate map; every value in it is an AdapterDelegate of the list. */
@Suppress("UNCHECKED_CAST")
fun ArticlesAdapter(delegates: LinkedHashMap<Int, Any>) =
        ArticlesAdapter(delegates as Map<Int, AdapterDelegate<List<ArticlesAdapterItemData>>>)
