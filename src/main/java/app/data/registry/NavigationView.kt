/*
 * Declares the navigation actions a screen can request, including a result-URI stream;
 * onDocumentLoaded by default just starts saving the document under its name.
 */
package app.data.registry

import android.net.Uri
import io.reactivex.Observable

interface NavigationView {
    fun setProgressVisible(visible: Boolean)
    fun saveFile(filename: String)

    fun openPdf(uri: Uri)
    fun hideApp()
    fun observeResultUri(): Observable<Uri>
    fun setBannerVisible(visible: Boolean)
    fun onDocumentLoaded(name: String) = saveFile(name)
    fun openLink(uri: Uri)
}
