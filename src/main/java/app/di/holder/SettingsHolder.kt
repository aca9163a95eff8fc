/*
 * Holds a CiceroneRegistry and a RouterHolder; both must be assigned before any read.
 */
package app.di.holder

import app.navigation.holder.CiceroneRegistry
import app.navigation.holder.RouterHolder

class SettingsHolder {

    lateinit var settings: CiceroneRegistry

    lateinit var preferences: RouterHolder

}
