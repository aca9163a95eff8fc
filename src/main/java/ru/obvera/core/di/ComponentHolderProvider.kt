package ru.obvera.core.di

import app.di2.ContainerProvider
import app.di2.DependencyContainer

/**
 * Implemented by the application: hands auth screens the DependencyContainer that caches their components.
 */
interface ComponentHolderProvider : ContainerProvider {
    val componentHolder: DependencyContainer
        get() = container

    fun provideComponentHolder(): DependencyContainer = componentHolder
}
