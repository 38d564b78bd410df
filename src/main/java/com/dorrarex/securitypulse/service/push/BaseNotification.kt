package com.dorrarex.securitypulse.service.push

import android.app.PendingIntent
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseNotification(protected var remoteMessage: RemoteMessage) {
    abstract val notificationTag: String

    /**
     * Read once, at construction; null when the message has no notification payload.
     */
    val title: String? = remoteMessage.notification?.title
    val text: String? = remoteMessage.notification?.body

    /**
     * Each notification gets its own request code, so each keeps its own PendingIntent and extras.
     */
    protected val requestCode: Int = nextRequestCode.incrementAndGet()

    abstract fun configurePendingIntent(context: Context): PendingIntent

    companion object {
        private val nextRequestCode = AtomicInteger(System.currentTimeMillis().toInt())
    }
}
