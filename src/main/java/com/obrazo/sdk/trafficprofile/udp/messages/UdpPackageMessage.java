package com.obrazo.sdk.trafficprofile.udp.messages;

/** A payload package; length is how many bytes arrived. */
public class UdpPackageMessage extends UdpMessage {
    public final int length;

    public UdpPackageMessage(byte[] data, int length) {
        super(data);
        this.length = length;
    }

    // An uplink packet record read back from the server's report (no raw bytes).
    public com.obrazo.sdk.trafficprofile.udp.UdpMessageType type;
    public long clientTimestamp;
    public long serverTimestamp;
    public int packetId;
    public int profileId;
    public int flowId;
    public int segmentId;
    public String measurementSequenceId;
    public int iteration;

    public UdpPackageMessage() {
        this(new byte[0], 0);
    }
}
