package com.moloco.sdk;

/** Stand-in for the builder of the ad SDK's protobuf message InfoProto: called members only. */
public final class InfoProtoBuilder {
    private String firstValue;
    private String secondValue;

    public InfoProtoBuilder setFirstValue(String value) {
        firstValue = value;
        return this;
    }

    public InfoProtoBuilder setSecondValue(String value) {
        secondValue = value;
        return this;
    }

    public Object build() {
        return new InfoProto(firstValue, secondValue);
    }
}
