/*
 * Receives HMS push messages and turns each one into a system notification that opens
 * MainActivity. onCreate builds or reuses the shared push component and injects the notification
 * preferences, which supply the notification id. Each message first notifies every registered
 * listener, then is parsed from its data as JSON. A parsed message with a payload gets a
 * notification, optionally carrying a quarantine-status deeplink chosen from its pguParams. A
 * token error starts a refresh worker.
 */
package ru.zendania.droid.notifications

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.common.base.di.CommonComponentHolder
import app.covid.core.di.CoreComponentHolder
import app.covid.droid.data.prefs.notification.NotificationPrefs
import app.covid.droid.di.component.DaggerPushComponent
import app.covid.droid.di.holder.PushComponentHolder
import app.covid.droid.push.PushListeners
import app.covid.droid.push.RefreshHmsTokenWorker

import com.google.gson.Gson
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obvera.gosuslugi.stopcorona.R

import javax.inject.Inject

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.data.network.model.PushData
import ru.zendania.droid.presentation.main.MainActivity

class CovidHmsMessagingService : HmsMessageService() {

    @Inject
    lateinit var notificationPrefs: NotificationPrefs

    override fun onCreate() {
        super.onCreate()
        // The push component is created once and reused by later service instances
        if (PushComponentHolder.component == null) {
            PushComponentHolder.component = DaggerPushComponent.builder()
                .coreComponent(CoreComponentHolder.coreComponent)
                .commonComponent(CommonComponentHolder.component)
                .build()
        }
        // Safe to dereference only because the block above assigns it when null.
        PushComponentHolder.component!!.serviceComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Listeners are told about every message, even one that later fails to parse.
        for (listener in messageListeners.listeners) {
            listener.onIncomingPush(null)
        }

        val remoteNotification = try {
            Gson().fromJson(message.data, PushData::class.java).also {
                // A null payload throws here and is caught below, so such a push shows no
                // notification.
                requireNotNull(it.payload)
            }
        } catch (e: Exception) {
            timber.log.Timber.w(e, "Error while parsing push")
            null
        }
        if (remoteNotification != null) {
            val intent = Intent(this, MainActivity::class.java)
                .apply {
                    // Needed because the activity is started from a service, not from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            remoteNotification.pguParams?.let {
                // Example: "et=COVID19_QUARANTINE_STATUS&type=3" opens the self-questionnaire
                // screen, "...&type=1" the quarantine screen. Without the event marker, no
                // deeplink extra is added.
                if (it.contains("et=COVID19_QUARANTINE_STATUS")) {
                    if (it.contains("type=2") || it.contains("type=3")) {
                        intent.putExtra(
                            "EXTRA_SCREEN_DEEPLINK",
                            DeeplinkDto(
                                Uri.parse("/main/status/selfquestionnaire"),
                                "",
                                emptyMap()
                            )
                        )
                    } else {
                        intent.putExtra(
                            "EXTRA_SCREEN_DEEPLINK",
                            DeeplinkDto(
                                Uri.parse("/main/status/quarantine"),
                                "",
                                emptyMap()
                            )
                        )
                    }
                }
            }
            // The notification id is used as the request code, so each push gets its own
            // PendingIntent and keeps its own deeplink extra.
            val id = notificationPrefs.anyId
            // FLAG_UPDATE_CURRENT keeps the extras of this intent if a PendingIntent with the same
            // id already exists.
            val activity = PendingIntent.getActivity(
                this,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager = NotificationManagerCompat.from(this)
            val channelId = getString(R.string.notification_channel_default_id)
            // Notifying with the same id replaces a notification already shown under that id.
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(
                    remoteNotification.payload?.let {
                        // Text is capped at 5 * 1024 = 5120 characters; a 6000-character payload
                        // shows only its first 5120.
                        if (it.length > 5 * 1024) it.subSequence(0, 5 * 1024) else it
                    }
                )
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(activity)
                .setAutoCancel(true)
                .build().also { notification ->
                    notificationManager.notify(id, notification)
                }
        }
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        super.onNewToken(token, bundle)
        if (token != null) {
            try {
                // Only the fact of receipt is logged, not the token.
                timber.log.Timber.d("push token received")
            } catch (e: Throwable) {
                timber.log.Timber.e(e)
            }
        }
    }

    override fun onTokenError(error: Exception?) {
        // The refresh worker is started before the superclass handles the error.
        RefreshHmsTokenWorker(this).start()
        super.onTokenError(error)
    }

    companion object {

        /**
         * Shared by all service instances and replaceable, since it is a var.
         */
        var messageListeners = PushListeners()
    }
}
