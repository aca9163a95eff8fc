/*
 * Picks the message for an error dialog from the kind of Throwable, and falls back to a default
 * message resource.
 */
package b.b.f.j.errors

import app.dialog2.DialogListener
import app.res.drawable.StringResources
import ru.obvera.epgunetwork.base.ResponseContainsErrorException
import java.net.ConnectException
import java.net.UnknownHostException

const val DEFAULT_CODE = 0

/**
 * Network failures are checked first. For a server error, the caller's map is looked up
 * case-sensitively before the "esia" test, which ignores case. Example: with codes {"E1" to R},
 * errorCode "E1" shows R, and "ESIA" (not in the map) shows the server's errorMessage as sent.
 */
fun DialogListener.showError(error: Throwable, codes: Map<String, Int>?) {
    when {
        error is UnknownHostException || error is ConnectException -> {
            setMessageResource(StringResources.error_network_unavailable)
        }
        error is ResponseContainsErrorException -> {
            when {
                codes != null && codes.containsKey(error.error.errorCode) -> {
                    setMessageResource(codes.getValue(error.error.errorCode))
                }
                error.error.errorCode.equals("esia", ignoreCase = true) -> {
                    setMessageString(error.error.errorMessage)
                }
                else -> {
                    setMessageResource(StringResources.default_error_dialog_message)
                }
            }
        }
        else -> {
            setMessageResource(StringResources.default_error_dialog_message)
        }
    }
}
