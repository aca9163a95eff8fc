/*
 * Common supertype of the events that views and view models pass through eventRelay.
 */
package app.mvi

abstract class BaseEvent
