package app.auth.holder

import app.auth.contract.DaggerScreenComponent

/**
 * Keeps the archive category screen's component, built on first use and shared afterwards.
 */
object ScreenComponentHolder {
    var component: DaggerScreenComponent? = null
}
