/*
 * Holds an AuthRepository dependency; the class body declares no members.
 */
package ru.obvera.authorization_api.domain

import ru.obvera.authorization_api.data.AuthRepository

class AuthInteractor(
    private val authRepository: AuthRepository
) {

}
