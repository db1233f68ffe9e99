// Stand-in for the Obrazo measurement SDK's timestamps record (the SDK is not available here):
// u is the last speed check, H the last data-usage read, T the last Wi-Fi data-usage read.
package com.obrazo.sdk.database;

public final class Timestamps {
    public long u;
    public long H;
    public long T;
}
