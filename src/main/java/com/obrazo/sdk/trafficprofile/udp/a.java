/*
 * Maps each UdpMessageType ordinal to a switch case number, counting from one.
 */
package com.obrazo.sdk.trafficprofile.udp;

/** Switch table of UdpMessageType: ordinal to case number (1 to 4). */
public final class a {
    public static final int[] $SwitchMap$com$obrazo$sdk$trafficprofile$udp$UdpMessageType;

    static {
        int[] map = new int[UdpMessageType.values().length];
        for (UdpMessageType type : UdpMessageType.values()) {
            // Adding one keeps zero free for unset entries; for example HANDSHAKE, ordinal 0, maps
            // to 1.
            map[type.ordinal()] = type.ordinal() + 1;
        }
        $SwitchMap$com$obrazo$sdk$trafficprofile$udp$UdpMessageType = map;
    }
}
