/*
 * Declares the auth feature's component type as a kind of app component.
 */
package app.auth.contract

import app.di2.AppComponent

interface AuthComponent : AppComponent
