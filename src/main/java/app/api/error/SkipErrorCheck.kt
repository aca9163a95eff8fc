/*
 * Function marker, kept at runtime, that ErrorInterceptor reads to skip body checks on successful
 * calls.
 */
package app.api.error

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION

@Target(FUNCTION)
@Retention(RUNTIME)
annotation class SkipErrorCheck
