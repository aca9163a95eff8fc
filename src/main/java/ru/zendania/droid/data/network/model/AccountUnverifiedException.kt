/*
 * Exception that carries an ErrorType value for the caller to inspect.
 */
package ru.zendania.droid.data.network.model

import app.account.unverified.ErrorType

class AccountUnverifiedException(val type: ErrorType) : Exception()
