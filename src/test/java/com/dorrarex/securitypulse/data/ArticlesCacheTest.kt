/*
 * Exercises the Room-backed feed and favorite caches through the repositories that the
 * ProjectApplication component provides, using articles built by a single helper. The first test
 * feeds pages to FeedCacheManager and checks sorted id lists. The cache holds at most ten
 * articles, ignores duplicates, lets newer articles push out the oldest and drops pages beyond the
 * tenth article. The second test checks that one row carries both the feed and the favorite
 * membership, so each cache can be emptied without touching the other.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.AppComponent
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelPreviewImages
import com.dorrarex.securitypulse.data.repository.articles.FeedCacheManager
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The offline caches on the app's Room database, as the app's component joins them.
 * Room refuses the main thread, so the calls run on CommonPool.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApplication::class)
class ArticlesCacheTest {

    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        component = (RuntimeEnvironment.application as ProjectApplication).component
    }

    /**
     * The id, title and HTML body all derive from id, and publishedAt becomes the Calendar time in
     * milliseconds. The cache's ordering in these tests rests only on that time.
     */
    private fun article(id: String, publishedAt: Long) = ModelArticle(id, "title $id", "author", "<p>$id</p>",
            "description", ModelPreviewImages("small", "big"),
            Calendar.getInstance().apply { timeInMillis = publishedAt },
            "source", null, "https://source/$id", emptyList(), false)

    /**
     * Ids are sorted so the comparisons do not depend on the order in which the database returns
     * rows.
     */
    private suspend fun feedIds() = component.getFeedDbRepository().getArticles().map { it.id }.sorted()

    private suspend fun favoriteIds() = component.getFavoriteDbRepository().getArticles().map { it.id }.sorted()

    @Test
    fun feedCacheKeepsTenArticlesWithoutDuplicatesAndNewerReplaceOlder() = runBlocking(CommonPool) {
        val cache = FeedCacheManager(component.getFeedDbRepository())
        val firstPage = (1..10).map { article("a$it", it * 1000L) }

        // Eleven articles arrive in one call, but only a1 to a10 are expected back, so the limit
        // of ten applies even within a single update.
        cache.updateArticlesCache(firstPage + article("a11", 11000L), 1, 5)
        assertEquals(firstPage.map { it.id }.sorted(), feedIds())

        // The same articles again add nothing.
        cache.updateArticlesCache(firstPage.take(5), 1, 5)
        // Still ten, because adding a1 to a5 again neither duplicates rows nor pushes anything
        // out.
        assertEquals(10, cache.getCachedArticles().size)

        // Three newer articles push out the three oldest; one older than all cached ones stays out.
        val newer = (1..3).map { article("b$it", 20000L + it) }
        // b1 to b3 (times 20001 to 20003) are newer than every cached article, so a1 to a3 (times
        // 1000 to 3000) leave. 'old', at 1 ms, is older than a4, the oldest article left, so it is
        // not kept.
        cache.updateArticlesCache(newer + article("old", 1L), 2, 5)
        assertEquals(((4..10).map { "a$it" } + listOf("b1", "b2", "b3")).sorted(), feedIds())

        // Pages past the tenth article are not cached.
        cache.updateArticlesCache(listOf(article("c1", 30000L)), 3, 5)
        // Page 3 at five articles a page starts after article ten, so c1 is dropped even though it
        // is the newest article offered.
        assertEquals(false, feedIds().contains("c1"))
    }

    @Test
    fun feedAndFavoriteFlagsShareOneRow() = runBlocking(CommonPool) {
        val feed = component.getFeedDbRepository()
        val favorites = component.getFavoriteDbRepository()

        // A favorite that then comes in the feed is in both caches.
        favorites.addArticles(listOf(article("x", 1000L)))
        // The same id goes in through the other repository, so it must mark the existing row
        // rather than add a second one; the single-entry lists below confirm this.
        feed.addArticles(listOf(article("x", 1000L)))
        assertEquals(listOf("x"), feedIds())
        assertEquals(listOf("x"), favoriteIds())

        // Clearing the feed keeps the favorite, and removing the favorite keeps a feed article.
        feed.removeAllArticles()
        assertEquals(emptyList<String>(), feedIds())
        assertEquals(listOf("x"), favoriteIds())

        feed.addArticles(listOf(article("x", 1000L)))
        favorites.removeArticle("x")
        assertEquals(listOf("x"), feedIds())
        assertEquals(emptyList<String>(), favoriteIds())

        // A row in neither cache is gone, so it can come back as a favorite only.
        feed.removeOldestArticles(1)
        // Since x is gone entirely, this insert creates a fresh row marked as a favorite only,
        // which is why feedIds stays empty.
        favorites.addArticles(listOf(article("x", 1000L)))
        assertEquals(emptyList<String>(), feedIds())
        assertEquals(listOf("x"), favoriteIds())
    }
}
