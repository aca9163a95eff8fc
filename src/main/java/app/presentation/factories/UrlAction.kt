/*
 * View effects for web content. LoadUrl carries a URL, optional cookies and a list of hosts.
 */
package app.presentation.factories

import app.mvi.ViewEffect

sealed class UrlAction : ViewEffect() {
    data class LoadUrl(
        val url: String,
        val cookies: String?,
        val hosts: List<String>,
    ) : UrlAction()

}
