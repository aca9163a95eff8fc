/*
 * Groups the client info, two Retrofit instances and the user session under one interface.
 */
package app.api.session

import app.core.api.event.ClientInfo
import app.session.UserSession
import retrofit2.Retrofit

interface NetworkComponents {

    val config: ClientInfo

    val headers: Retrofit

    val baseUrl: Retrofit

    val session: UserSession
}
