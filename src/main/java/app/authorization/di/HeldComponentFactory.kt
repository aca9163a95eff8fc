package app.authorization.di

import android.content.Context
import ru.obvera.core.di.HeldComponent

/**
 * Builds the component through the given factory's create(Context).
 */
class HeldComponentFactory(private val factory: AuthComponent.Factory) {
    operator fun invoke(context: Context): HeldComponent = factory.create(context)
}
