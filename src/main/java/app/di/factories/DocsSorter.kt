/*
 * Declares an empty class with no members or constructor parameters.
 */
package app.di.factories

/**
 * Has no state or behaviour, so instances differ only by identity.
 */
class DocsSorter
