// Stand-in for Moloco's connectivity service: made over the context and device info service; checks nothing.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ConnectivityService {
    public ConnectivityService(Context context, DeviceInfoService deviceInfoService) {
    }
}
