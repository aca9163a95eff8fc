/*
 * Supertype of the results that Lce wraps and view models reduce into state.
 */
package app.mvi

abstract class BaseResult
