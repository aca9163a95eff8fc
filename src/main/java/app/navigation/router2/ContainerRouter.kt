/*
 * Final subclass of ResultRouter with no members of its own.
 */
package app.navigation.router2

class ContainerRouter : ResultRouter()
