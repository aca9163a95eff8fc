package app.permissions.di

import app.di.component.DaggerAppComponent

/**
 * Keeps the permission screen's graph once built. Kept apart from the documents-area holder
 * (app.auth.holder.AppComponentHolder) because the two graphs serve different view models.
 */
object PermissionsComponentHolder {
    var component: DaggerAppComponent? = null
}
