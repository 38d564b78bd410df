/*
 * Turns an incoming Firebase push message into a posted system notification. showNotification runs
 * a fixed pipeline: it reads the message's "push_link" data value to choose a notification kind,
 * builds the matching BaseNotification subclass, makes sure the new-articles channel exists on
 * Android O and later, then builds and posts the notification. Each kind supplies its title, text,
 * tag and tap intent. The tag travels through the builder's extras and is read back when posting,
 * and every post reuses one numeric ID, so the tag is what keeps kinds apart.
 */
package com.dorrarex.securitypulse.service.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.dorrarex.securitypulse.R

open class NotificationsFactory(context: Context) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun showNotification(context: Context, message: RemoteMessage?) {
        if (message == null)
            return

        // A null type or an unknown kind ends the call silently, so nothing is posted and no
        // channel is created.
        val notificationType = getNotificationType(message) ?: return
        val baseNotification = createNotification(notificationType, message) ?: return
        createNewArticlesNotificationChannel(context)
        notify(builderFromPushNotification(context, baseNotification))

    }

    private fun getNotificationType(message: RemoteMessage): String? {
        val dataMap = message.data
        // With no "push_link" key the message is treated as a feed push; a present key passes its
        // value through unchanged, e.g. "popup_link" selects PopupNotification while "other" later
        // yields null.
        return if (dataMap.containsKey("push_link"))
            dataMap["push_link"]
        else
            "feed_link"
    }

    private fun createNotification(notificationType: String, remoteMessage: RemoteMessage): BaseNotification? =
            when(notificationType) {
                "article_link" -> ArticleNotification(remoteMessage)
                "feed_link" -> FeedNotification(remoteMessage)
                "popup_link" -> PopupNotification(remoteMessage)
                else -> null
            }


    private fun builderFromPushNotification(context: Context, baseNotification: BaseNotification): NotificationCompat.Builder =
            NotificationCompat.Builder(context, context.getString(R.string.notification_channel_new_articles_id))
                    .setSmallIcon(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.drawable.ic_transparent_push_icon else R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentTitle(baseNotification.title)
                    .setContentText(baseNotification.text).apply {
                        // The tag is parked in the builder's extras so that notify can recover it
                        // from the builder alone.
                        extras.putString(KEY_NOTIFICATION_TAG, baseNotification.notificationTag)
                        setContentIntent(baseNotification.configurePendingIntent(context))
            }

    //For api level 26
    private fun createNewArticlesNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val newArticlesChannel = NotificationChannel(
                    context.getString(R.string.notification_channel_new_articles_id),
                    context.getString(R.string.notification_channel_new_articles_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            newArticlesChannel.description = context.getString(R.string.notification_channel_new_articles_desc)

            // This runs for every notification; registering a channel ID that already exists does
            // not create a duplicate channel.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(newArticlesChannel)
        }
    }

    /**
     * The ID is always 15, so a post replaces any visible notification with the same tag, e.g. two
     * popup pushes leave only the latest on screen.
     */
    private fun notify(builder: NotificationCompat.Builder) = notificationManager.notify(getNotificationTag(builder), DEFAULT_NOTIFICATION_ID, builder.build())

    private fun getNotificationTag(builder: NotificationCompat.Builder): String {
        val bundle = builder.extras
        return if (bundle.containsKey(KEY_NOTIFICATION_TAG))
            bundle.getString(KEY_NOTIFICATION_TAG)
        else
            DEFAULT_TAG
    }

    companion object {
        private const val DEFAULT_NOTIFICATION_ID = 15
        private const val KEY_NOTIFICATION_TAG = "NotificationsFactory.TagKey"
        private const val DEFAULT_TAG = "NotificationsFactory.DefaultTag"
    }
}
