package app.base

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import app.livedata.single.SingleUseValue
import system.download.DownloadCompleteReceiver
import system.download.DownloadUtils

/**
 * Enqueues a system download each time contentData delivers a DownloadUtils value.
 */
class DownloadStartObserver(private val fragment: BaseFragment<*, *>) : Observer<SingleUseValue<*>> {

	override fun onChanged(value: SingleUseValue<*>) {
		// The value is consumed here. A non-null value of another type makes the cast throw
		// ClassCastException.
		if ((value.take() as DownloadUtils?) == null) return

		// Работаем с контекстом приложения
		val context = fragment.requireContext().applicationContext

		// Получаем DownloadManager
		val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

		// Определяем полученный запрос
		var request = Uri.parse(null).run {
			DownloadManager.Request(this)
		}

		// Задаем заголовок с куки, если он есть
		val cookie: String? = null
		// Only a non-empty cookie is sent as a header.
		if (!cookie.isNullOrEmpty()) {
			request.addRequestHeader("Cookie", cookie)
		}

		// Показывать ли процесс скачки
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

		// Куда скачивать (параметр обозначает, что файл будет скачиваться в доступную папку скачанных файлов)
		request.setDestinationInExternalFilesDir(fragment.context, Environment.DIRECTORY_DOWNLOADS, null)

		// Заголовок и описание процесса загрузки (видны пользователю в системном уведомлении)
		request.setTitle(null)
		request.setDescription(null)

		// The returned id identifies this download and is handed to the receiver registered below.
		val downloadId = downloadManager.enqueue(request)

		// Наблюдение за процессом закачки
		val activity = fragment.requireActivity()
		val receiver = DownloadCompleteReceiver(downloadId, { _, _ -> }, { _, _ -> })
		activity.registerReceiver(
			receiver,
			IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
		)
		activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_DESTROY) activity.unregisterReceiver(receiver)
		})
	}
}
