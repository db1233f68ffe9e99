// Stand-in for Moloco's init API: holds the services and client it was made with; sends nothing.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.SessionInfoService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

public class InitApi {
    public final DeviceInfoService deviceInfoService;
    public final SessionInfoService sessionInfoService;
    public final UserTracker userTracker;
    public final io.ktor.client.c httpClient;

    public InitApi(DeviceInfoService deviceInfoService, SessionInfoService sessionInfoService, UserTracker userTracker,
            io.ktor.client.c httpClient) {
        this.deviceInfoService = deviceInfoService;
        this.sessionInfoService = sessionInfoService;
        this.userTracker = userTracker;
        this.httpClient = httpClient;
    }
}
