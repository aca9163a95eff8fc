/*
 * Exposes a nullable access token that callers must null-check before use.
 */
package app.auth

interface TokenProvider {

    val accessToken: String?
}
