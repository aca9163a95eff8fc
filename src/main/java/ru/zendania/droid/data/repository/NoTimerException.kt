/*
 * Singleton unchecked exception: one shared instance whose stack trace is captured once, when the
 * object is first initialized.
 */
package ru.zendania.droid.data.repository

object NoTimerException : RuntimeException()
