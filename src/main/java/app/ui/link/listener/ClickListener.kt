/*
 * Marker interface that the link click listener types extend; it declares no methods.
 */
package app.ui.link.listener

interface ClickListener
