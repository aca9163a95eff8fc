/*
 * A marker interface with no methods, given to EpguTokenRepository through a Provider.
 */
package app.valdavik.api

interface EpguDevApi
