// Stand-in for the Obrazo measurement SDK's connection types (the SDK is not available here).
package com.obrazo.sdk.database;

public enum ConnectionType {
    WIFI
}
