/*
 * Lists the parameter keys the JavaScript bridge looks up in event parameters.
 */
package app.webview.bridge

internal enum class BridgeParamKey(val value: String) {
    URL("url"),
    WITH_AUTH("withAuth")
}
