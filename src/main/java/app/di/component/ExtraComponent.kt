/*
 * Has no members; ComponentHolder stores it as an optional nullable reference.
 */
package app.di.component

interface ExtraComponent
