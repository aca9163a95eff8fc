/*
 * Holds the application context and a publicly mutable map of held components keyed by class.
 */
package app.di2

import android.content.Context
import ru.obvera.core.di.HeldComponent
import kotlin.reflect.KClass

class DependencyContainer(
    val context: Context
) {
    private val providers: MutableMap<KClass<out Defaults>, Defaults> = mutableMapOf<KClass<out Defaults>, Defaults>()

    val components: MutableMap<KClass<*>, HeldComponent> = mutableMapOf()
}
