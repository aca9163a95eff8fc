package app.main.di.holder

import app.main.di.component.DaggerMainComponent

/**
 * Keeps the main-flow component once the first of its screens has built it.
 */
object MainComponentHolder {
    var component: DaggerMainComponent? = null
}
