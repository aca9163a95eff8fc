/*
 * Extends ResultRouter as an open type, adding no members.
 */
package app.navigation.router2

open class AppRouter : ResultRouter()
