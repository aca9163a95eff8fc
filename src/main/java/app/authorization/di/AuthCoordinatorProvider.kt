/*
 * Exposes an AuthRouter. AuthComponent.create casts the navigation component to this type.
 */
package app.authorization.di

import authorization.navigation.AuthRouter

interface AuthCoordinatorProvider {
    fun getAuthScreenRouter(): AuthRouter
}
