package ru.obvera.core.utils.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * BroadcastReceiver которая обрабатывает завершение закачки
 *
 *
 * @param correctId Id закачки полученной у [DownloadManager]
 * @param onComplete Действия в случае удачной закачки
 * @param onError Действия в случае неудачной закачки
 */
internal class DownloadBroadcastReceiver(
    private val correctId: Long,
    private val onComplete: (context: Context?, intent: Intent?) -> Unit,
    private val onError: (context: Context?, intent: Intent?) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts for other downloads, or with no id extra (read as -1), are ignored entirely.
        if ((intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                ?: -1L) != correctId) {
            return
        }

        // Another action, a missing DownloadManager, an empty cursor or a non-successful status
        // all resolve to false and lead to onError.
        val isComplete = intent?.action?.let { action ->
            // Статус проверяется только для события о завершении закачки
            val checkStatus: (String?) -> Boolean? = { completedAction ->
                completedAction?.let {
                    val downloadManager =
                        context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                    downloadManager?.query(DownloadManager.Query().setFilterById(correctId))?.use { cursor ->
                        cursor.moveToFirst() &&
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                            DownloadManager.STATUS_SUCCESSFUL
                    }
                }
            }
            checkStatus(if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) action else null)
        } ?: false

        if (isComplete) {
            onComplete(context, intent)
        } else {
            onError(context, intent)
        }
    }

    companion object {
        /** Значение по умолчанию */
        const val DEFAULT_VALUE = 0
    }
}
