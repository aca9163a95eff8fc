/*
 * Holds one key-value parameter of a Notification event.
 */
package ru.obvera.epgunetwork.webForm

import com.google.gson.Gson

data class EventParam(
    val key: String?,

    var value: Any?
) {
    /**
     * Turns the value into ValuePayment through a JSON round trip, again on each read. It returns
     * null unless the key is "paymentInfo".
     */
    val payParam: ValuePayment? get() =
        if (key == "paymentInfo"){
            Gson().fromJson(Gson().toJson(value),ValuePayment::class.java)
        }
        else {
            null
        }
}
