/*
 * Supertype of the entries in an Lce.Error's errors list.
 */
package app.mvi

abstract class ErrorInfo
