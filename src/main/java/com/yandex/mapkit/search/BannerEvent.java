/*
 * Lists banner events, show or click, passed to the banner logging methods.
 */
package com.yandex.mapkit.search;

public enum BannerEvent {

    SHOW,

    CLICK,

    ;

    private BannerEvent() {}
}
