// Stand-in for Moloco's HTTP client configuration block: made over the session and device
// info; as the block handed to the client factory it sets nothing up.
package com.moloco.sdk.internal.http;

import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.SessionInfo;

import kotlin.jvm.functions.Function1;

public class HttpClientConfig implements Function1<Object, Object> {
    public HttpClientConfig(SessionInfo sessionInfo, DeviceInfo deviceInfo, int flags) {
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
