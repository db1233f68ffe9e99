package com.moloco.sdk;

/** Stand-in for the ad SDK's protobuf message of this name: holds the two values its builder sets. */
public final class InfoProto {
    public final String firstValue;
    public final String secondValue;

    InfoProto(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static InfoProtoBuilder newBuilder() {
        return new InfoProtoBuilder();
    }
}
