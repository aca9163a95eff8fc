package app.api.session

import app.core.api.config.ClientInfo
import app.session.UserSession
import r.a0

/**
 * Groups config, headers, baseUrl and session behind one interface.
 */
interface NetworkComponents {

    val config: ClientInfo

    val headers: a0

    val baseUrl: a0

    val session: UserSession
}
