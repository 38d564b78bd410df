/*
 * Launches the app, signs in by tapping the given login button, skips onboarding if it appears and
 * waits until the feed list holds articles. Tests then drive host, poll with waitFor, and read the
 * feed through the RecyclerView adapter and the server's per-user sets, both reached by reflection
 * into private fields. host is declared before init, so it already exists when the login taps run.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import android.support.v7.widget.RecyclerView
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import org.robolectric.RuntimeEnvironment

/**
 * The app started from its launcher against the stand-in server, logged in (skip = device, or a
 * social sign-in stand-in), on the main screen's Feed tab.
 */
class FeedHost(val server: ApiServer, login: String = "login_skip") {

    val host: AppHost = AppHost.launch()

    init {
        host.tap(login)
        // The onboarding skip is tapped only when its button is found.
        host.find("on_boarding_skip")?.let { host.tap("on_boarding_skip") }
        // Done once the list exists, has an adapter and that adapter holds at least one article
        // row.
        waitFor { host.activity.findViewById<RecyclerView>(R.id.articles_recycler_view)?.adapter?.let { articleIds().isNotEmpty() } == true }
    }

    /** Lets the app run until the condition holds (at most 15 s). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        // The condition is checked first, then the app runs 200 ms at a time. After 15 s this
        // returns without failing, so callers must assert afterwards.
        while (!condition() && System.currentTimeMillis() < end) host.settle(200)
    }

    /**
     * Looked up on every read because a restart replaces the activity.
     */
    val list: RecyclerView get() = host.activity.findViewById(R.id.articles_recycler_view)

    /** The adapter rows as view types (ArticlesAdapter.TYPES numbers). */
    fun types(): List<Int> = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

    /** The article ids of the rows, promos left out. */
    fun articleIds(): List<String> {
        // items is private in ArticlesAdapter, so it is read by reflection; keeping only
        // UiGeneralItemArticle entries drops the promo rows.
        val field = ArticlesAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val items = field.get(list.adapter) as List<Any>
        return items.filterIsInstance<com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle>().map { it.id }
    }

    /**
     * Read on every call, so it always follows the user id of the current login.
     */
    private val token get() = (RuntimeEnvironment.application as ProjectApplication).component.getProfileRepository().getServerToken()

    /** A per-user set the stand-in server keeps ("favorites", "read"). */
    fun serverSet(name: String): Set<*> {
        // usersById is keyed by the user id the profile stores; an unknown user fails at the !!
        // below.
        val users = ApiServer::class.java.getDeclaredField("usersById").apply { isAccessible = true }.get(server) as Map<*, *>
        val user = users[token]!!
        return user.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(user) as Set<*>
    }
}
