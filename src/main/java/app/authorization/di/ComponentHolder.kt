/*
 * Process-wide slot for an AuthComponent. Reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.authorization.di

object ComponentHolder {
    lateinit var component: AuthComponent
}
