/*
 * Covers the favorites tab through FeedHost. Liking the first feed article puts its id in the
 * server's favorites set and makes it the only article on the tab; unliking empties both the set
 * and the list. Server updates arrive asynchronously, so each check waits on the same condition
 * first. Other tests check that refreshing the empty tab does not repeat the empty message, and
 * that a logged-out user gets the login choices instead.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.articles.FeedHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: the favorites tab. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun likedInTheFeedShowsInFavoritesAndUnlikingRemovesIt() {
        val feed = FeedHost(ApiServer.start().also { server = it }, "login_facebook")
        val id = feed.articleIds().first()
        feed.host.tap("article_top_like")
        // The like is sent asynchronously, so the test waits for the server set to change before
        // comparing it with exactly the one id.
        feed.waitFor { feed.serverSet("favorites").isNotEmpty() }
        assertEquals(setOf(id), feed.serverSet("favorites"))

        feed.host.tap("bottom_action_favorites")
        feed.waitFor { feed.articleIds() == listOf(id) }
        assertEquals(listOf(id), feed.articleIds())

        // On the favorites tab the like control has a different view name from the feed's
        // article_top_like.
        feed.host.tap("article_like")
        feed.waitFor { feed.serverSet("favorites").isEmpty() }
        assertTrue(feed.serverSet("favorites").isEmpty())
        assertNotNull(feed.host.activity.findViewById(R.id.articles_empty_feed))
    }

    @Test
    fun refreshingTheEmptyFavoritesShowsTheEmptyViewOnce() {
        val feed = FeedHost(ApiServer.start().also { server = it }, "login_facebook")
        feed.host.tap("bottom_action_favorites")
        // Counting matches, rather than only checking presence, catches the empty message being
        // added a second time by the refresh below.
        assertEquals(1, feed.host.texts().count { it == feed.host.activity.getString(R.string.feed_empty_favorites) })

        feed.host.refresh("articles_swipe_to_refresh_layout")

        assertEquals(1, feed.host.texts().count { it == feed.host.activity.getString(R.string.feed_empty_favorites) })
    }

    @Test
    fun loggedOutTheTabShowsTheLoginScreen() {
        // Built without a login name; the assertion expects the favorites tap to show the login
        // choices.
        val feed = FeedHost(ApiServer.start().also { server = it })
        feed.host.tap("bottom_action_favorites")
        assertNotNull(feed.host.find("login_facebook"))
    }
}
