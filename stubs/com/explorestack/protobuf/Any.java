package com.explorestack.protobuf;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Any {
    public <T> T getValue() {
        return null;
    }
}
