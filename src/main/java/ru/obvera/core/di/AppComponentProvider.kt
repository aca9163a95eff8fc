package ru.obvera.core.di

import app.di2.AppComponent

/**
 * Implemented by the application: hands AuthComponent.create the app component.
 */
interface AppComponentProvider {
    fun provideAppComponent(): AppComponent
}
