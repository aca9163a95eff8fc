/*
 * Receives requests from the JavaScript bridge to open a URL, with an authentication flag.
 */
package app.webview.bridge

interface BrowserOpenListener {

    fun openBrowser(url: String, withAuth: Boolean)
}
