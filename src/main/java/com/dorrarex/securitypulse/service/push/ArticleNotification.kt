/*
 * Builds the tap action for an article push: an intent to MyStartActivity carrying the link type
 * and the article id from the message data. The id also goes into the tag, so different articles
 * get distinct tags.
 */
package com.dorrarex.securitypulse.service.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.google.firebase.messaging.RemoteMessage
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity

class ArticleNotification(remoteMessage: RemoteMessage) :
        BaseNotification(remoteMessage) {

    /**
     * With no id key in the data, the tag is the class name alone.
     */
    override val notificationTag: String = javaClass.name + getArticleId()

    override fun configurePendingIntent(context: Context): PendingIntent {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyStartActivity in the task and closes the
        // activities above it.
        val intent = Intent(context, MyStartActivity::class.java)
                .setPackage(context.applicationContext.packageName)
                .setFlags(FLAG_ACTIVITY_CLEAR_TOP or
                        FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("push_link", "article_link")
        intent.putExtra("push_link_article_id", getArticleId())
        // The notification's own request code keeps its PendingIntent apart from the others'.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getArticleId(): String? {
        val data = remoteMessage.data
        return if (data.containsKey("push_link_article_id")) data["push_link_article_id"] else ""
    }
}
