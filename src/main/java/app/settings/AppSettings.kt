package app.settings

import com.jakewharton.rxrelay2.PublishRelay

/**
 * Carries the result of the permission request screen, (permission, granted), back to the screen
 * that opened it.
 */
class AppSettings {

    val permissionRelay: PublishRelay<Pair<String, Boolean>> = PublishRelay.create()
}
