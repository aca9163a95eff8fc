/*
 * A plain unchecked exception that carries no message or cause.
 */
package ru.zendania.core.network

class InternetConnectionException : RuntimeException()
