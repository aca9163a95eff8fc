/*
 * Data-less command that AppRouter handles by opening the dialer with a tel: URI.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class CallScreen : Command
