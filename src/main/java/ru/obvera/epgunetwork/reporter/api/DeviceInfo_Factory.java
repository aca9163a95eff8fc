package ru.obvera.epgunetwork.reporter.api;

import javax.inject.Provider;

/**
 * Provider of DeviceInfo: a new instance on each call.
 */
public final class DeviceInfo_Factory implements Provider<DeviceInfo> {
    public static DeviceInfo_Factory create() {
        return new DeviceInfo_Factory();
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo();
    }
}
