/*
 * Builds the popup kind of push notification, whose tap opens MyStartActivity carrying the popup
 * title and text taken from the message data.
 */
package com.dorrarex.securitypulse.service.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity

class PopupNotification(remoteMessage: RemoteMessage) : BaseNotification(remoteMessage) {

    override val notificationTag = javaClass.name

    override fun configurePendingIntent(context: Context): PendingIntent =
            Intent(context, MyStartActivity::class.java)
                    .setPackage(context.applicationContext.packageName)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .apply {
                        putExtra("push_link", "popup_link")
                        putExtra("push_link_popup_title", remoteMessage.data["push_link_popup_title"])
                        putExtra("push_link_popup_text", remoteMessage.data["push_link_popup_text"])
                    }
                    .let { PendingIntent.getActivity(context, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT) }
}
