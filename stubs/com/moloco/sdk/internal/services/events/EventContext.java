package com.moloco.sdk.internal.services.events;

/** Stand-in for the ad SDK class of this name: keeps the four values EventUtils builds it with. */
public final class EventContext {
    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public EventContext(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
