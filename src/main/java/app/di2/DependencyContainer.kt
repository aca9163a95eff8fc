package app.di2

import android.content.Context
import kotlin.reflect.KClass

class DependencyContainer(
    val context: Context
) {
    /**
     * Keyed by class, so each Defaults subtype holds at most one instance.
     */
    private val providers: MutableMap<KClass<out Defaults>, Defaults> = mutableMapOf<KClass<out Defaults>, Defaults>()
}
