/*
 * Unchecked exception with no message or cause; it is told apart from others only by its type.
 */
package ru.zendania.droid.data.repository

class CantDetermineLocationException : RuntimeException()
