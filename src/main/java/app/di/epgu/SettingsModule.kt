/*
 * An empty singleton object that declares no members.
 */
package app.di.epgu

object SettingsModule {

}
