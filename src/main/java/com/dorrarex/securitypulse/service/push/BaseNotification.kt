package com.dorrarex.securitypulse.service.push

import android.app.PendingIntent
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

abstract class BaseNotification(protected var remoteMessage: RemoteMessage) {
    abstract val notificationTag: String

    /**
     * Read once, at construction; null when the message has no notification payload.
     */
    val title: String? = remoteMessage.notification?.title
    val text: String? = remoteMessage.notification?.body

    abstract fun configurePendingIntent(context: Context): PendingIntent
}
