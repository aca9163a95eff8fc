package app.auth.holder

import app.auth.contract.AppComponent

/**
 * Keeps the one AppComponent that the screens build on first use and share afterwards.
 */
object AppComponentHolder {
    var component: AppComponent? = null
}
