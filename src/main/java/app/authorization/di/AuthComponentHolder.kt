package app.authorization.di

/**
 * The auth graph held in [ComponentHolder] (app/authorization/di), under the name these callers import.
 */
object AuthComponentHolder {
    val component: AuthComponent
        get() = ComponentHolder.component

    val authComponent: AuthComponent
        get() = ComponentHolder.component
}
