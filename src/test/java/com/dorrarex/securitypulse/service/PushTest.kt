/*
 * Tests push handling in FirebasePushReceiverService under Robolectric. deliver builds a
 * messaging-event Intent from string extras and passes it through the service's create and
 * startCommand. tapTarget reads back the Intent saved in a posted notification's content
 * PendingIntent. The token test inspects ApiServer's private per-user record by reflection to see
 * what login sent. The article tests check that each notification keeps its own extras and that
 * tapping one leads from MyStartActivity to MainActivity showing ArticleScreen.
 */
package com.dorrarex.securitypulse.service

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.article.ArticleScreen
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.dorrarex.securitypulse.ProjectApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: a push message becomes a notification whose tap opens the start screen with the push extras. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun deliver(vararg extras: Pair<String, String>) {
        // Every extra is a plain string; gcm.notification.title is the key these tests use for the
        // title the notification shows.
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // create followed by startCommand hands the intent to the service as a start would, with
        // no flags and start id 1.
        Robolectric.buildService(FirebasePushReceiverService::class.java, intent).create().startCommand(0, 1)
    }

    private fun tapTarget(index: Int): Intent {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The index follows the shadow's list of posted notifications; when more than one is
        // posted, callers find the index by title.
        val notification = shadowOf(manager).allNotifications[index]
        // The shadow PendingIntent keeps the Intent it was made with, which is what a tap on the
        // notification would launch.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun loginRefreshesThePushTokenAndSendsItWithTheTimeZoneOffset() {
        val server = ApiServer.start()
        try {
            // The token is read before launch so the comparison below shows that login produced a
            // new one.
            val old = FirebaseInstanceId.getInstance().token
            val host = AppHost.launch()
            host.tap("login_skip")
            val component = (RuntimeEnvironment.getApplication() as ProjectApplication).component
            // usersById is private to ApiServer, so it is read by reflection and looked up by the
            // user id the profile stored after login.
            val users = ApiServer::class.java.getDeclaredField("usersById").apply { isAccessible = true }.get(server) as Map<*, *>
            val user = users[component.getProfileRepository().getServerToken()]!!
            fun field(name: String) = user.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(user)
            val token = FirebaseInstanceId.getInstance().token
            assertTrue(token != old)
            assertEquals(token, field("pushToken"))
            assertEquals("android", field("platform"))
            assertEquals(com.dorrarex.securitypulse.data.TimezoneRepository().getTimeZoneOffset(), field("timeZoneOffset"))
            // A successful token send leaves the failure flag false.
            assertEquals(false, component.getPushRepository().isPushTokenSendingFailed())
        } finally {
            server.stop()
        }
    }

    @Test
    fun eachArticleNotificationOpensItsOwnArticle() {
        deliver("push_link" to "article_link", "push_link_article_id" to "a1", "gcm.notification.title" to "First")
        deliver("push_link" to "article_link", "push_link_article_id" to "a2", "gcm.notification.title" to "Second")

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(2, shadowOf(manager).allNotifications.size)
        val titles = shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle.toString() }
        // Posting order is not assumed; each tap target is found by the title it was delivered
        // with.
        val first = tapTarget(titles.indexOf("First"))
        assertEquals(MyStartActivity::class.java.name, first.component!!.className)
        assertEquals("article_link", first.getStringExtra("push_link"))
        assertEquals("a1", first.getStringExtra("push_link_article_id"))
        assertEquals("a2", tapTarget(titles.indexOf("Second")).getStringExtra("push_link_article_id"))
    }

    @Test
    fun tappingAnArticleNotificationShowsThatArticle() {
        val server = ApiServer.start()
        try {
            AppHost.launch().tap("login_skip")
            deliver("push_link" to "article_link", "push_link_article_id" to "a1", "gcm.notification.title" to "New")

            // The saved intent starts MyStartActivity just as a tap would.
            var activity: Activity = Robolectric.buildActivity(MyStartActivity::class.java, tapTarget(0)).setup().get()
            // For three seconds the main looper is drained every 20 ms. Any activity started by
            // the current one is built as MainActivity and becomes current, so the chain of starts
            // can finish; the last one built is the one checked.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(activity).nextStartedActivity?.let { next ->
                    activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
                }
                Thread.sleep(20)
            }

            val main = activity as MainActivity
            // The article counts as shown when MainActivity's fragment container holds an
            // ArticleScreen.
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is ArticleScreen)
        } finally {
            server.stop()
        }
    }

    @Test
    fun popupNotificationCarriesThePopupText() {
        // A popup push carries its title and text as extras, and both must reach the tap intent
        // unchanged.
        deliver("push_link" to "popup_link", "push_link_popup_title" to "Hi", "push_link_popup_text" to "News")

        val target = tapTarget(0)
        assertEquals("popup_link", target.getStringExtra("push_link"))
        assertEquals("Hi", target.getStringExtra("push_link_popup_title"))
        assertEquals("News", target.getStringExtra("push_link_popup_text"))
    }
}
