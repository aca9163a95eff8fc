/*
 * Lists the server environments; Custom makes ServerUrls read addresses from preferences.
 */
package app.environment

enum class ServerContour {
    Prod,
    Devfed,
    Uat,
    Express,

    Custom
}
