/*
 * A subtype of NetworkComponents that SessionHolder stores; it adds no members.
 */
package app.api.session

interface ExtendedNetworkComponents : NetworkComponents
