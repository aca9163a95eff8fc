package ru.obvera.prefs.di

import app.di3.AppComponent2

/**
 * Implemented by the application: hands AuthComponent.create the preferences component.
 */
interface PrefsApiComponentProvider {
    fun providePrefsApiComponent(): AppComponent2?
}
