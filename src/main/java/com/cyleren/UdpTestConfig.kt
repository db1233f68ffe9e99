package com.cyleren

/** One UDP test's shape: packet header and payload sizes, packet count and the target bitrate. */
class UdpTestConfig(
    @JvmField val headerBytes: Int,
    @JvmField val payloadBytes: Int,
    @JvmField val packetCount: Int,
    @JvmField val bitrate: Int
)
