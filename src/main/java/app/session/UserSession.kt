package app.session

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.obvera.authorization_api.data.responses.SessionResponse

class UserSession {

    var lastUpdated = 0L

    var token: String = ""
        set(value) {
            field = value
            val authorized = value.isNotEmpty()
            // Runs only when token emptiness flips; replacing one non-empty token with another
            // skips accept.
            if (authorizedSubject.value != authorized) {
                authorizedSubject.accept(authorized)
            }
        }

    val authorizedSubject = BehaviorRelay.createDefault(false)

    var country: String = ""
    var attributes: MutableMap<String, String> = mutableMapOf()
    // the cookies the server set (the interceptors' name for attributes): sent with the web forms, cleared at log-out
    val additionalCookies: MutableMap<String, String> get() = attributes

    fun hasToken() = token.isNotEmpty()

    var phone: String = ""

    var snils: String? = "00000000000"

    var innNumber: String = ""

    /**
     * Takes the portal session just created at login.
     */
    fun update(session: SessionResponse) {
        phone = session.sessionId
        token = session.accessToken
        lastUpdated = System.currentTimeMillis()
    }
}
