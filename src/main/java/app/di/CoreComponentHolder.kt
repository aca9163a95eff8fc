package app.di

import app.di.component.CoreComponent

/**
 * The core component under the name the screens use; it is the one ComponentHolder keeps.
 */
object CoreComponentHolder {
    val coreComponent: CoreComponent
        get() = ComponentHolder.coreComponent
}
