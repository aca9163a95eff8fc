/*
 * Receives DownloadManager broadcasts for one download ID and reports whether that download
 * succeeded. Broadcasts for other IDs are ignored. A matching intent that has an action triggers a
 * query of DownloadManager by that ID, and onComplete runs only if the status row reads
 * STATUS_SUCCESSFUL. Otherwise onError runs, including when there is no context, download service
 * or row.
 */
package system.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val onComplete: (Context?, Intent?) -> Unit,
    private val onError: (Context?, Intent?) -> Unit
): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A missing intent or extra yields -1, which would match only if downloadId were itself
        // -1.
        if ((intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1L) != downloadId) {
            return
        }

        // Asks DownloadManager whether this receiver's download finished successfully
        val isSuccessful: (String?) -> Boolean? = {
            context?.applicationContext?.let {
                (it.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                    ?.run {
                        // use closes the cursor; when moveToFirst finds no row, for example after
                        // the download was removed, the result is false.
                        query(
                            with(DownloadManager.Query()) {
                                setFilterById(downloadId)
                            }
                        )?.use { cursor ->
                            cursor.moveToFirst()
                                    && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        }
                    }
            }
        }

        // A null at any step, including a missing action, counts as a failure.
        val successful = intent?.action?.let {
            isSuccessful(it.takeIf { action -> action == DownloadManager.ACTION_DOWNLOAD_COMPLETE })
        } == true

        if (successful) onComplete(context, intent) else onError(context, intent)
    }
}
