/*
 * Contract for objects that can hand out the shared DependencyContainer.
 */
package app.di2

interface ContainerProvider {
    val container: DependencyContainer
}
