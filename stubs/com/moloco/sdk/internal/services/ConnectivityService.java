// Stand-in for Moloco's connectivity service: holds the context and device info service.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ConnectivityService {
    public final Context context;
    public final DeviceInfoService deviceInfoService;

    public ConnectivityService(Context context, DeviceInfoService deviceInfoService) {
        this.context = context;
        this.deviceInfoService = deviceInfoService;
    }
}
