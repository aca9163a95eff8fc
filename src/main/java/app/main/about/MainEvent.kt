/*
 * Defines the about screen's single event, sent when the privacy policy is clicked.
 */
package app.main.about

import app.mvi.BaseEvent

sealed class MainEvent : BaseEvent() {
    object Start : MainEvent()
}
