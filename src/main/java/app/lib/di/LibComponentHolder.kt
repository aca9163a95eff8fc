package app.lib.di

import app.di.ComponentHolder
import app.di.component.AppComponent

/**
 * The app-level component (permission manager, settings, storage) under the name the permission
 * screen's graph reads it by.
 */
object LibComponentHolder {
    val component: AppComponent
        get() = ComponentHolder.appComponent
}
