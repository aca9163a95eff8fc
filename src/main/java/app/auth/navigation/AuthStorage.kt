/*
 * A contract for reading login state and the stored token, phone and user id, and for clearing
 * them.
 */
package app.auth.navigation

interface AuthStorage {

    fun isLoggedIn(): Boolean

    fun getToken(): String

    fun getPhone(): String

    fun getUserId(): String

    fun clear()

}
