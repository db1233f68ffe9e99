package com.cyleren;

/** One named value attached to a logged test event (e.g. the thread that logged it). */
public final class EventParam {
    public final String name;
    public final Object value;

    public EventParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
