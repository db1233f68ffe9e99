// Stand-in for Moloco's init API: made over the services and client; sends nothing.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.SessionInfoService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

public class InitApi {
    public InitApi(DeviceInfoService deviceInfoService, SessionInfoService sessionInfoService, UserTracker userTracker,
            io.ktor.client.c httpClient) {
    }
}
