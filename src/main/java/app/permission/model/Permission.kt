/*
 * Pairs each permission with the type string used as its preference key.
 */
package app.permission.model

enum class Permission(val type: String) {
    CAMERA(android.Manifest.permission.CAMERA),
    NOTIFICATION("");
}
