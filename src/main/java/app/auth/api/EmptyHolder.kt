/*
 * Empty class in the auth API package, with no members or behavior.
 */
package app.auth.api

class EmptyHolder
