package ru.obvera.core.di

import app.di2.ScreenComponent

/**
 * Implemented by the application: hands AuthComponent.create the navigation (screen) component.
 */
interface NavigationComponentProvider {
    fun provideNavigationComponent(): ScreenComponent?
}
