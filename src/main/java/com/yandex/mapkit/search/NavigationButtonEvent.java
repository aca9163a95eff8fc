/*
 * Lists navigation-button events passed to LoggerBinding.logNavigationButton with a GeoObject.
 */
package com.yandex.mapkit.search;

public enum NavigationButtonEvent {

    GO,

    VIA,

    ;

    private NavigationButtonEvent() {}
}
