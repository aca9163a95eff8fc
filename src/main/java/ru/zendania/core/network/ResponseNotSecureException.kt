/*
 * Unchecked exception with no message or cause, so it stands apart from the others only by its
 * class.
 */
package ru.zendania.core.network

class ResponseNotSecureException : RuntimeException()
