package com.obrazo.sdk.trafficprofile.udp;

import java.net.DatagramSocket;

/** Sends the test's UDP messages to host a, port b, through the socket c. */
public class UdpMessageSender {
    public final String a;
    public final int b;
    public final DatagramSocket c;

    public UdpMessageSender(String host, int port, DatagramSocket socket) {
        this.a = host;
        this.b = port;
        this.c = socket;
    }
}
