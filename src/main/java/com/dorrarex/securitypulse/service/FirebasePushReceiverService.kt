/*
 * Firebase messaging entry point. Incoming messages go to NotificationsFactory; new tokens go to
 * IPushRepository on a background coroutine, and the result of that send is stored as the
 * token-sending-failed flag.
 */
package com.dorrarex.securitypulse.service

import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.service.push.NotificationsFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/**
 * A push message becomes a notification; a new push token is sent to the server, and a failed
 * send sets the flag that makes the feed send it again.
 */
class FirebasePushReceiverService : FirebaseMessagingService() {

    @Inject
    lateinit var pushRepository: IPushRepository

    override fun onCreate() {
        super.onCreate()
        // Fields are injected in onCreate, so pushRepository is set before onNewToken can run.
        PushReceiverMembersInjector.newBuilder()
                .appComponent((application as ProjectApplication).component)
                .build()
                .inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        NotificationsFactory(this).showNotification(this, message)
    }

    override fun onNewToken(token: String) {
        // The send runs on CommonPool, off the main thread, and onNewToken returns without waiting
        // for it.
        launch(CommonPool) {
            try {
                pushRepository.sendPushToken(token)
                // The flag is cleared only after sendPushToken returns without throwing.
                pushRepository.setPushTokenSendingFailed(false)
            } catch (e: Throwable) {
                pushRepository.setPushTokenSendingFailed(true)
            }
        }
    }
}
