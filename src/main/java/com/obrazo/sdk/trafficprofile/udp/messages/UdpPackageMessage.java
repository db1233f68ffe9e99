package com.obrazo.sdk.trafficprofile.udp.messages;

/** A payload package; length is how many bytes arrived. */
public class UdpPackageMessage extends UdpMessage {
    public final int length;

    public UdpPackageMessage(byte[] data, int length) {
        super(data);
        this.length = length;
    }
}
