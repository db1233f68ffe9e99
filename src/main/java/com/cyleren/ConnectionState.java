package com.cyleren;

/** Whether the device has a network connection. */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
