/*
 * Supplies a shared empty EventContext, and turns a ServiceInfo into an InfoProto by copying its
 * two values.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.InfoProto;
import com.moloco.sdk.InfoProtoBuilder;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ServiceInfo;

public abstract class EventUtils {
    /**
     * One shared instance; ServiceFactory index 18 seeds each new EventContextHolder with it.
     */
    public static final EventContext emptyEvent = new EventContext("", "", false, false);

    public static final InfoProto buildEvent(ServiceInfo source) {
        InfoProtoBuilder builder = InfoProto.newBuilder();
        builder.setFirstValue(source.firstValue);
        builder.setSecondValue(source.secondValue);
        return (InfoProto) builder.build();
    }
}
