package com.obrazo.sdk.trafficprofile.udp;

/** The kind of a UDP message, by the type code a at its start. */
public enum UdpMessageType {
    HANDSHAKE(1), ACK(2), PACKAGE(3), END(4), UPLINK(5);

    public final int a;

    UdpMessageType(int code) {
        this.a = code;
    }
}
