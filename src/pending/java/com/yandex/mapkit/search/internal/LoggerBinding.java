/*
 * Implements the search Logger by declaring each logging call native, so every event and GeoObject
 * pair goes to native code through JNI; the Java object only keeps the NativeObject handle.
 */
package com.yandex.mapkit.search.internal;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.search.ActionButtonEvent;
import com.yandex.mapkit.search.BannerEvent;
import com.yandex.mapkit.search.Logger;
import com.yandex.mapkit.search.NavigationButtonEvent;
import com.yandex.runtime.NativeObject;

/**
 * Binding implementation class.
 * Internal: do not use directly.
 */
public class LoggerBinding implements Logger {
    /**
     * Handle given at construction; final, so it cannot be replaced later.
     */
    public final NativeObject nativeObject;

    public LoggerBinding(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    public native void logZeroSpeedBanner(BannerEvent event, GeoObject geoObject);

    public native void logViaBanner(BannerEvent event, GeoObject geoObject);

    public native void logActionButton(ActionButtonEvent event, GeoObject geoObject);

    public native void logNavigationButton(NavigationButtonEvent event, GeoObject geoObject);

    /**
     * Accepts the same BannerEvent values as the other banner logging methods.
     */
    public native void obsoleteLogBillboard(BannerEvent event, GeoObject geoObject);
}
