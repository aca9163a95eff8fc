/*
 * Event notification holding a nullable event type string and its list of parameters.
 */
package ru.obvera.epgunetwork.webForm

data class Notification(
    val eventParams: List<EventParam>?,

    val eventType: String?
)
