/*
 * A member-less public singleton object that holds no state.
 */
package app.di.module

object NetworkModule
