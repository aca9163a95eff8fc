package app.injection.holder

import app.injection.component.DaggerProfileComponent

/**
 * Keeps the profile screen's component once built, so later fragment instances reuse it.
 */
object ProfileComponentHolder {
    var profileCache: DaggerProfileComponent? = null
}
