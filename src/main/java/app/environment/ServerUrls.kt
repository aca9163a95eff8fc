/*
 * Maps the current server environment to the base URLs and host the app uses. Every property is a
 * getter, so each read looks up the contour again and picks up a newly saved choice at once.
 * Custom reads each address from its own preference key instead of a fixed value.
 */
package app.environment

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.obvera.gosuslugi.stopcorona.BuildConfig

class ServerUrls(private val prefs: RxSharedPreferences) {

    /**
     * Gives callers the same preferences instance the URLs are read from, so writing the contour
     * or custom keys there changes later reads here.
     */
    val preferences: RxSharedPreferences get() = prefs

    // default value must be Devfed
    val contour: ServerContour
        // The build flavour decides: prod builds resolve to Prod, others read the saved contour
        get() = if (BuildConfig.FLAVOR == "prod") {
            ServerContour.Prod
        } else {
            prefs.getEnum("Contour_key", ServerContour.Devfed, ServerContour::class.java).get()
        }

    /**
     * For example, a saved Uat contour on a non-prod flavour selects the Uat portal branch here.
     */
    val epguUrl: String get() =
        when (contour) {
            ServerContour.Devfed -> "https://pgu-dev-fed.test.gosuslugi.ru/"
            ServerContour.Uat -> "https://pgu-uat-fed.test.gosuslugi.ru/"
            ServerContour.Express -> "https://pgu-express-fed.test.gosuslugi.ru/"
            ServerContour.Prod -> "https://www.gosuslugi.ru/"
            ServerContour.Custom -> prefs.getString("epguUrl_key", "").get()
        }


    val epguLkUrl: String get() =
        when (contour) {
            ServerContour.Devfed -> "https://lk-dev.test.gosuslugi.ru/"
            ServerContour.Uat -> "https://pgu-uat-betalk.test.gosuslugi.ru/"
            ServerContour.Express -> "https://pgu-express-betalk.test.gosuslugi.ru/"
            ServerContour.Prod -> "https://lk.gosuslugi.ru/"
            ServerContour.Custom -> prefs.getString("epguLkUrl_key", "").get()
        }

    /**
     * Host name only, without scheme or trailing slash, matching the epguUrl branch for the same
     * contour.
     */
    val epguHost: String get() =
        when (contour) {
            ServerContour.Devfed -> "pgu-dev-fed.test.gosuslugi.ru"
            ServerContour.Uat -> "pgu-uat-fed.test.gosuslugi.ru"
            ServerContour.Express -> "pgu-express-fed.test.gosuslugi.ru"
            ServerContour.Prod -> "www.gosuslugi.ru"
            ServerContour.Custom -> prefs.getString("epguHost_key", "").get()
        }

    /**
     * Outside Prod, payments share the portal base URL rather than a separate payment host.
     */
    val paymentsUrl: String get() =
        when (contour) {
            ServerContour.Devfed -> "https://pgu-dev-fed.test.gosuslugi.ru/"
            ServerContour.Uat -> "https://pgu-uat-fed.test.gosuslugi.ru/"
            ServerContour.Express -> "https://pgu-express-fed.test.gosuslugi.ru/"
            ServerContour.Prod -> "https://payment.gosuslugi.ru/"
            ServerContour.Custom -> prefs.getString("paymentsUrl_key", "").get()
        }

    val esiaUrl: String get() =
        when (contour) {
            ServerContour.Devfed -> "https://esia-portal1.test.gosuslugi.ru/"
            // Devfed and Uat point at the same identity server; only Express and Prod differ.
            ServerContour.Uat -> "https://esia-portal1.test.gosuslugi.ru/"
            ServerContour.Express -> "https://esia-uat.test.gosuslugi.ru/"
            ServerContour.Prod -> "https://esia.gosuslugi.ru/"
            ServerContour.Custom -> prefs.getString("esiaUrl_key", "").get()
        }

    /**
     * Reads a saved push token on each access; nothing in this class writes it.
     */
    val pendingPushToken: String get() = prefs.getString("PendingPushToken_key", "").get()

    val rxPreferences: RxSharedPreferences get() = prefs

    val epguPushRegistryToken: Int get() = prefs.getInteger("EpguPushRegistryToken_key", 0).get()
}
