/*
 * Holds shared service holders, each created with an InternalServiceFactory index except
 * contextServiceLazy, which uses ServiceFactory index 0 to build a ContextService. The two getters
 * cast getValue() to the expected type, so a factory that returns another type makes the call
 * throw ClassCastException.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InternalServiceFactory;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.SessionInfoService;

import kotlin.o;

public abstract class CoreServices {
    public static final o sessionInfo = new o(
            new InternalServiceFactory(24));

    public static final SessionInfoService getSessionInfo() {
        return (SessionInfoService) sessionInfo.getValue();
    }

    public static final o deviceInfoLazy = new o(
            new InternalServiceFactory(25));

    public static final DeviceInfoService getDeviceInfo() {
        return (DeviceInfoService) deviceInfoLazy.getValue();
    }

    public static final o volumeLazy = new o(
            new InternalServiceFactory(26));

    public static final o muteLevelLazy = new o(
            new InternalServiceFactory(27));

    /**
     * ServiceFactory index 5 reads this holder and casts its value to AutoplayService.
     */
    public static final o autoplayLazy = new o(
            new InternalServiceFactory(28));

    public static final o configFactoryLazy = new o(
            new InternalServiceFactory(29));

    public static final o contextServiceLazy = new o(
            new ServiceFactory(0));
}
