/*
 * Command pairing a FragmentScreen with a replace flag, both exposed as read-only properties.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class ReplaceScreen(val screen: FragmentScreen, val replace: Boolean): Command
