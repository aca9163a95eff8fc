/*
 * Lists the kinds of action-button events passed to LoggerBinding.logActionButton.
 */
package com.yandex.mapkit.search;

public enum ActionButtonEvent {

    CALL,

    SEARCH,

    OPEN_SITE,

    OPEN_APP,

    SAVE_OFFER,

    ;

    private ActionButtonEvent() {}
}
