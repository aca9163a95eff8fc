/*
 * Creates one Cicerone wrapping a fresh Router for each holder instance.
 */
package app.auth.navigation

import app.holder.Router
import com.github.terrakok.cicerone.Cicerone

public class RouterHolder {
    public val router: Cicerone<Router> = Cicerone.create(Router())
}
