package com.obrazo.sdk.trafficprofile.udp;

import java.net.DatagramSocket;

/** Reads the test's UDP messages from the socket a. */
public class UdpMessageReceiver {
    public final DatagramSocket a;

    public UdpMessageReceiver(DatagramSocket socket) {
        this.a = socket;
    }
}
