package app.di

import app.auth.contract.AppComponent

/**
 * Keeps the request-permissions screen's component (app.di.component.DaggerAppComponent), built on
 * first use. Kept apart from app.auth.holder.AppComponentHolder, whose graph serves the documents
 * screens: one shared slot would hand each screen the other graph's view-model factory.
 */
object AppComponentHolder {
    var component: AppComponent? = null
}
