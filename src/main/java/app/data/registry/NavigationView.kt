package app.data.registry

import android.net.Uri
import k.a.i_2

interface NavigationView {
    fun setProgressVisible(visible: Boolean)
    fun saveFile(filename: String)

    fun openPdf(uri: Uri)
    fun hideApp()
    /**
     * In BaseNavigator this emits only URIs for request code 11.
     */
    fun observeResultUri(): i_2<Uri>
    fun setBannerVisible(visible: Boolean)
    fun openLink(uri: Uri)
}
