/*
 * Data-less command that makes AppRouter call showMessageAction with two null arguments.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class ErrorScreen2 : Command
