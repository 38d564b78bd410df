/*
 * Builds the tap action for a feed push: an intent to MyStartActivity that carries only the feed
 * link marker. The tag is the class name alone, so all feed notifications share one tag.
 */
package com.dorrarex.securitypulse.service.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.google.firebase.messaging.RemoteMessage
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity

class FeedNotification(remoteMessage: RemoteMessage) :
        BaseNotification(remoteMessage) {
    override val notificationTag: String = javaClass.name

    override fun configurePendingIntent(context: Context): PendingIntent {
        // As with article pushes, CLEAR_TOP with SINGLE_TOP reuses an existing MyStartActivity
        // instead of stacking a new one.
        val intent = Intent(context, MyStartActivity::class.java)
                .setPackage(context.applicationContext.packageName)
                .setFlags(FLAG_ACTIVITY_CLEAR_TOP or
                        FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("push_link", "feed_link")
        // Extras play no part in PendingIntent matching, so the request code keeps it apart.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
