/*
 * Declares an exception type that carries no message and no cause.
 */
package ru.zendania.droid.data.network.model

class PushTokenException: Exception()
