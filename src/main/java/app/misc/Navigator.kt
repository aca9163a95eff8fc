/*
 * Declares an empty class with no members or constructor parameters.
 */
package app.misc

/**
 * Has no state or behaviour, so instances differ only by identity.
 */
class Navigator
