package com.cyleren

/** One event of a UDP test run (e.g. a packet sent or received), with when it happened. */
class SocketEvent(@JvmField val name: String, @JvmField val timeMillis: Long)
