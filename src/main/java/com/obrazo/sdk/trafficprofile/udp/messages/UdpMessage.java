package com.obrazo.sdk.trafficprofile.udp.messages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A UDP test message: type code (int), sequence number (int) and send time (long, ms) at its start,
 * big-endian. a(time) stamps the send time and gives the bytes to send.
 */
public class UdpMessage {
    public final byte[] data;
    public final int sequence;

    public UdpMessage(byte[] data) {
        this.data = data;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        this.sequence = data.length >= 8 ? buffer.getInt(4) : 0;
    }

    public byte[] a(long sentAt) {
        if (data.length >= 16) {
            ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN).putLong(8, sentAt);
        }
        return data;
    }
}
