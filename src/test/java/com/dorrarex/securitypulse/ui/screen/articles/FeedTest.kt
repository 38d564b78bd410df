/*
 * Tests the feed screen through FeedHost against a fresh ApiServer. It covers row types and promo
 * placement, paging by scrolling to the end, the empty-feed view, a like while logged out, and an
 * offline restart that shows cached articles with a retry state. Rows are compared as adapter view
 * types from ArticlesAdapter.TYPES. tearDown stops the server and clears the URL property so no
 * test inherits another's setup.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import android.view.View
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5: the feed. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(ApiServer.URL_PROPERTY)
    }

    private val top = ArticlesAdapter.TYPES.TOP.getType()
    private val general = ArticlesAdapter.TYPES.GENERAL.getType()
    private val promo = ArticlesAdapter.TYPES.PROMO.getType()

    @Test
    fun firstPageShowsArticlesWithThePromoAtTheServersPositionAndScrollingLoadsTheNextPage() {
        // stand-in settings: article_page_size 3, first_promo_position 2
        val feed = FeedHost(ApiServer.start().also { server = it })
        // With three articles a page and the promo at position 2, the first page reads top,
        // general, promo, general.
        assertEquals(listOf(top, general, promo, general), feed.types().take(4))

        feed.list.scrollBy(0, 5000)
        feed.waitFor { feed.types().size > 4 }
        // The second page of three articles adds general rows and a second promo, giving eight
        // rows for six articles.
        assertEquals(listOf(top, general, promo, general, general, general, promo, general), feed.types())
        // Six distinct ids, so the second page repeats none of the first.
        assertEquals(6, feed.articleIds().toSet().size)
    }

    @Test
    fun pagingEndsAfterTheLastPageAndKeepsTheFeed() {
        val feed = FeedHost(ApiServer.start().also { server = it })
        // Four scrolls go past the last page, so paging has to stop without clearing or repeating
        // articles.
        repeat(4) {
            feed.list.scrollBy(0, 5000)
            feed.host.settle()
        }
        val ids = feed.articleIds()
        assertEquals(ids.toSet().size, ids.size)
        assertTrue(feed.host.activity.findViewById<View>(R.id.articles_recycler_view).isShown)
        // When articles are present the empty-feed view is not in the layout at all, so
        // findViewById returns null.
        assertEquals(null, feed.host.activity.findViewById<View>(R.id.articles_empty_feed))
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyFeedView() {
        // The seed data is rewritten with an empty articles array before the server starts, so the
        // first page comes back empty.
        AppHost.seedApiData { com.google.gson.JsonParser().parse(it).asJsonObject.apply { add("articles", com.google.gson.JsonArray()) }.toString() }
        try {
            val host = FeedHost(ApiServer.start().also { server = it }).host
            assertTrue(host.activity.findViewById<View>(R.id.articles_empty_feed).isShown)
        } finally {
            // Cleared so later tests get the normal seed data.
            System.clearProperty(ApiServer.DATA_PROPERTY)
        }
    }

    @Test
    fun likeWhenLoggedOutOpensTheLoginScreen() {
        val feed = FeedHost(ApiServer.start().also { server = it })
        // Logged in by device only, so a like opens the login screen and nothing reaches the
        // server.
        feed.host.tap("article_top_like")
        assertNotNull(feed.host.find("login_facebook"))
        assertTrue(feed.serverSet("favorites").isEmpty())
    }

    @Test
    fun offlineRestartShowsTheArticlesSeenBeforeAndARetry() {
        val feed = FeedHost(ApiServer.start().also { server = it })
        val seen = feed.articleIds()
        // Going offline before the restart means the rebuilt app has no network and must use what
        // it cached.
        feed.host.offline()
        feed.host.restart()

        // The same ids in the same order as before going offline.
        assertEquals(seen, feed.articleIds())
        val state = feed.host.activity.findViewById<NetworkStateView>(R.id.articles_network_state_view)
        assertTrue(state.isShown)
        assertEquals(NetworkStateView.NetworkState.OFFLINE, state.currentState)
        assertEquals(feed.host.activity.getString(R.string.feed_network_offline_retry),
                state.findViewById<android.widget.TextView>(R.id.network_connection_text_view).text.toString())
    }
}
