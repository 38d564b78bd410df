/*
 * Covers an article opened from the feed. FeedHost brings the app to the feed against a new
 * ApiServer, and a tap opens the first article. The shadow WebView's last loadDataWithBaseURL call
 * shows what was rendered, and the server's per-user sets show what was recorded. The last test
 * needs no app: it places NestedWebView inside a FrameLayout that accepts nested scrolling and
 * records the unconsumed vertical distance offered on each move.
 */
package com.dorrarex.securitypulse.ui.screen.article

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.articles.FeedHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6: an article opened from the feed. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    /**
     * Nullable so tearDown stops only a server that the test actually started; each test stores it
     * through also.
     */
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun openedFromTheFeedShowsItsHtmlPageAndIsMarkedRead() {
        val feed = FeedHost(ApiServer.start().also { server = it })
        val id = feed.articleIds().first()
        feed.host.tap("article_top_title")

        // The page loads asynchronously, so the test waits until the WebView exists and has
        // received HTML.
        feed.waitFor { feed.host.activity.findViewById<WebView>(R.id.article_web_view)?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val web = feed.host.activity.findViewById<WebView>(R.id.article_web_view)
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html.startsWith("<!DOCTYPE html>"))
        assertTrue(html.contains("ltst-document"))
        // an article's footer is the next story; the promo card is for promo footers
        assertTrue(html.contains("<div class=\"footer_block\""))
        // Opening the article must mark exactly that id as read on the server and add nothing to
        // favorites.
        assertEquals(setOf(id), feed.serverSet("read"))
        assertTrue(feed.serverSet("favorites").isEmpty())
    }

    @Test
    fun likeOnAFavoriteArticleRemovesItFromFavorites() {
        // Logs in with the social sign-in button, because a like from a device-only login opens
        // the login screen instead.
        val feed = FeedHost(ApiServer.start().also { server = it }, "login_facebook")
        val id = feed.articleIds().first()
        feed.host.tap("article_top_like")
        // The article is first made a favorite from the feed, and the test waits until the server
        // holds it.
        feed.waitFor { feed.serverSet("favorites") == setOf(id) }
        feed.host.tap("article_top_title")

        // Like on the open article toggles, so on a favorite it removes it.
        feed.host.tap("article_action_like")

        feed.waitFor { feed.serverSet("favorites").isEmpty() }
        assertEquals(emptySet<String>(), feed.serverSet("favorites"))
    }

    @Test
    fun aDragThatTheParentDoesNotTakeIsOfferedToItMoveByMove() {
        val context = RuntimeEnvironment.getApplication()
        val offered = mutableListOf<Int>()
        // a scrolling parent that takes nothing before the page moves, as a header that is fully open
        val parent = object : FrameLayout(context) {
            override fun onStartNestedScroll(child: View, target: View, axes: Int) = true
            override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
                offered.add(dyUnconsumed)
            }
        }
        val page = NestedWebView(context).also { parent.addView(it) }

        // A down at y 500 is followed by moves to 480 and 460, so each move is 20 px upward, which
        // reaches the parent as a positive dy.
        listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 480f, MotionEvent.ACTION_MOVE to 460f).forEach { (action, y) ->
            page.onTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }

        // Each move reaches the parent whole as dyUnconsumed, 20 per move, while the down offers
        // nothing.
        assertEquals(listOf(20, 20), offered)
    }
}
