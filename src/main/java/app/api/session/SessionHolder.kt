/*
 * Contract for setting and reading back the current ExtendedNetworkComponents.
 */
package app.api.session

interface SessionHolder {

    fun setComponents(components: ExtendedNetworkComponents)

    fun getComponents() : ExtendedNetworkComponents
}
