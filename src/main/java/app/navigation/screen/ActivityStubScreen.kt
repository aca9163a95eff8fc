/*
 * Command with no data that makes AppRouter launch an action-less intent for a result.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class ActivityStubScreen : Command
