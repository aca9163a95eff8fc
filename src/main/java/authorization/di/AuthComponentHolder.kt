package authorization.di

import app.authorization.di.AuthComponent
import app.authorization.di.ComponentHolder

/**
 * The auth graph held in [ComponentHolder] (app/authorization/di), under the name these callers import.
 */
object AuthComponentHolder {
    val component: AuthComponent
        get() = ComponentHolder.component

    val authComponent: AuthComponent
        get() = ComponentHolder.component
}
