package com.dorrarex.securitypulse.ui.screen.article

import android.webkit.WebView
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.articles.FeedHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6: an article opened from the feed. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {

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

        feed.waitFor { feed.host.activity.findViewById<WebView>(R.id.article_web_view)?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val web = feed.host.activity.findViewById<WebView>(R.id.article_web_view)
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html.startsWith("<!DOCTYPE html>"))
        assertTrue(html.contains("ltst-document"))
        assertEquals(setOf(id), feed.serverSet("read"))
        assertTrue(feed.serverSet("favorites").isEmpty())
    }
}
