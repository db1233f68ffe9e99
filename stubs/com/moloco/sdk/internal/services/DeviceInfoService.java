// Stand-in for Moloco's device info service: getInfo gives one snapshot, made once.
package com.moloco.sdk.internal.services;

public class DeviceInfoService {
    private final DeviceInfo info = new DeviceInfo();

    public DeviceInfo getInfo() {
        return info;
    }
}
