/*
 * Marker interface with no members, shared by every list row type.
 */
package app.list

interface ListItem
