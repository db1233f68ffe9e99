// Stand-in for Moloco's internal service factory, with only the kinds the service locators call:
// 22 the config service, 24 the session info service, 25 the device info service, 28 the autoplay
// service; the other kinds (16, 23, 26, 27, 29) have no reader here and give Unit.
package com.moloco.sdk.internal;

import com.moloco.sdk.internal.services.AutoplayService;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.SessionInfoService;
import com.moloco.sdk.internal.services.config.ConfigService;

import kotlin.jvm.functions.Function0;

public final class InternalServiceFactory implements Function0<Object> {
    public final int kind;

    public InternalServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new ConfigService();
            case 24:
                return new SessionInfoService();
            case 25:
                return new DeviceInfoService();
            case 28:
                return new AutoplayService();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
