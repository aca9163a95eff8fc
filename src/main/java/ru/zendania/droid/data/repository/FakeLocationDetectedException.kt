/*
 * Unchecked exception with no message or cause; callers can only catch it by its type.
 */
package ru.zendania.droid.data.repository

class FakeLocationDetectedException : RuntimeException()
