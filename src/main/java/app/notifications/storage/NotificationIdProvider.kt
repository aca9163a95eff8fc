/*
 * A contract for supplying the next notification id on each call.
 */
package app.notifications.storage

interface NotificationIdProvider {
    fun nextId(): Int
}
