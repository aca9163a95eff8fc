/*
 * Supertype of one-off effects a view receives through subscribeEffect.
 */
package app.mvi

abstract class ViewEffect
