package com.obrazo.sdk.trafficprofile.udp.messages;

/** The handshake: d is the session id, e the address the server sees for this device. */
public class UdpHandshakeMessage extends UdpMessage {
    public int d;
    public String e;

    public UdpHandshakeMessage(byte[] data) {
        super(data);
    }
}
