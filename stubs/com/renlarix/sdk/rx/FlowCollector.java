package com.renlarix.sdk.rx;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing with what it is given. */
public class FlowCollector {
    public void emit(Object value) {
    }
}
