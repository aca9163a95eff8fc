/*
 * Turns incoming push messages into notifications that open MainActivity when tapped. onCreate
 * makes sure the shared app component exists and takes the notification id source from it, which
 * onMessageReceived needs later. Each message first signals every registered listener. It is then
 * parsed into PushData, and only a parse that succeeds and has a payload yields a notification.
 * The payload becomes the notification text, and pguParams decides which status screen, if any,
 * the tap opens.
 */
package ru.zendania.droid.notifications

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.notifications.storage.NotificationIdProvider
import app.di.component.MainComponent
import app.profile2.Services
import app.bundles.CallbackRegistry

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.obvera.gosuslugi.stopcorona.R

import org.json.JSONObject

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.data.network.model.PushData
import ru.zendania.droid.presentation.main.MainActivity

class CovidFirebaseMessagingService : FirebaseMessagingService() {

  /**
   * Set in onCreate, which runs before any message is handled. Reading it earlier throws.
   */
  lateinit var notificationPrefs: NotificationIdProvider

  companion object {

    /**
     * Every callback here is called with null for each incoming message, before parsing, so it
     * fires even for pushes that show nothing.
     */
    val listeners = CallbackRegistry()
  }

  override fun onCreate() {
    super.onCreate()
    // The app component is created once and shared with the activities
    if (Services.profileCache == null) {
      Services.profileCache = MainComponent(
          ComponentHolder.coreComponent,
          AuthComponentHolder.component
      )
    }

    notificationPrefs = (Services.profileCache!! as MainComponent).notificationPrefsProvider.get()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    for (callback in listeners.callbacks) {
      callback.deliver(null)
    }
    val data: Map<String, String> = message.data
    var pushData: PushData? = null

    try {
      // The string map is turned into JSON text so Gson can bind it to PushData by field name.
      val jsonObject = JSONObject(data as Map<*, *>)
      val parsed = Gson().fromJson(
          jsonObject.toString(),
          PushData::class.java
      )
      // A push without a payload throws here and lands in the catch. pushData then stays null, so
      // no notification is shown.
      requireNotNull(parsed.payload)
      pushData = parsed
    } catch (e: Exception) {
      timber.log.Timber.w(e, "Error while parsing push")
    }

    if (pushData != null) {
      val intent = Intent(this, MainActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      var link = pushData.pguParams
      // Both checks are plain substring matches on the whole string. For example,
      // "et=COVID19_QUARANTINE_STATUS&type=3" opens the self-questionnaire, while any other type
      // opens the quarantine screen. A link without the marker adds no extra, so the tap just
      // opens MainActivity.
      if (link != null && link.contains("et=COVID19_QUARANTINE_STATUS")) {
        if (link.contains("type=2") || link.contains("type=3")) {
          intent.putExtra(
              MainActivity.EXTRA_SCREEN_DEEPLINK,
              DeeplinkDto(
                  Uri.parse("/main/status/selfquestionnaire"),
                  "",
                  emptyMap()
              )
          )
        } else {
          intent.putExtra(
              MainActivity.EXTRA_SCREEN_DEEPLINK,
              DeeplinkDto(
                  Uri.parse("/main/status/quarantine"),
                  "",
                  emptyMap()
              )
          )
        }
      }

      // A new id for each push means notifications stack instead of replacing each other. The id
      // is the request code too, so each push keeps its own pending intent and deep link.
      val notificationId = notificationPrefs.nextId()
      // FLAG_UPDATE_CURRENT replaces the extras of a pending intent already held for the same
      // request code.
      val contentIntent = PendingIntent.getActivity(
          this, notificationId, intent,
          PendingIntent.FLAG_UPDATE_CURRENT
      )

      val notificationManager = NotificationManagerCompat.from(this)

      val builder = NotificationCompat.Builder(
          this,
          getString(R.string.notification_channel_default_id)
      )
      builder.setSmallIcon(R.drawable.ic_notification)
      builder.setContentText(pushData.payload)
      builder.setContentTitle(getString(R.string.app_name))
      builder.setContentIntent(contentIntent)
      // Tapping fires contentIntent and also dismisses the notification.
      builder.setAutoCancel(true)

      val notification = builder.build()
      notificationManager.notify(notificationId, notification)
    }
  }
}
