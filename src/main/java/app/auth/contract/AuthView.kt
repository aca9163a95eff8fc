/*
 * An auth screen contract: a screen component and coordinator provider that accepts a navigator.
 */
package app.auth.contract

import app.authorization.di.AuthCoordinatorProvider as AuthComponentProvider
import app.di2.ScreenComponent
import app.misc.Navigator

public interface AuthView :
    ScreenComponent,
    AuthComponentProvider {

    public fun setContour(navigator: Navigator)
}
