package ru.obvera.epgunetwork.di

import app.api.session.NetworkComponents

/**
 * Implemented by the application: hands AuthComponent.create the network component.
 */
interface EpguNetworkComponentProvider {
    fun provideEpguNetworkComponent(): NetworkComponents?
}
