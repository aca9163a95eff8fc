/*
 * Builds a fixed map from cookie names to values for the web form out of a UserSession, read once
 * when the object is built.
 */
package ru.obvera.epgunetwork.webForm

import app.session.UserSession

class CookiesForWebForm(session: UserSession){

    /**
     * These names are mutable vars, so changing one changes the keys of maps built afterwards.
     */
    companion object {
        var screenName = "BottomNavigation"
        var jSessionId = "JSESSIONID"
        var userSelectedRegion = "userSelectedRegion"
        var mobVersion = "mobVersion"
        /**
         * The value comes from the session attribute "usi_portal", not "usi".
         */
        var usi = "usi"
        var beta_pass = "beta_pass"
    }

    //расставляю по местам статичные куки-файлы
    var cookiesForWebForm = mapOf(
        "acc_t" to session.token,
        "sp_session" to session.phone,
        jSessionId to session.attributes[jSessionId],
        userSelectedRegion to session.snils,
        mobVersion to "android_1.1.5",
        usi to session.attributes["usi_portal"],
        beta_pass to "1"
    )
}
