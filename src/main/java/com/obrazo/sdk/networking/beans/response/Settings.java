// Stand-in for the Obrazo measurement SDK's settings response (the SDK is not available here):
// the periodicities (minutes) and timers it sends, as read by the app.
package com.obrazo.sdk.networking.beans.response;

public final class Settings {
    private Integer fileTransferTimeoutTimer;
    private Integer foregroundPeriodicity;
    private Integer wifiForegroundTimer;
    private Integer dataUsageForegroundPeriodicity;
    private Integer wifiDataUsageForegroundPeriodicity;
    private boolean dataUsage;

    public Integer fileTransferTimeoutTimer() { return fileTransferTimeoutTimer; }

    public Integer foregroundPeriodicity() { return foregroundPeriodicity; }

    public Integer wifiForegroundTimer() { return wifiForegroundTimer; }

    public Integer dataUsageForegroundPeriodicity() { return dataUsageForegroundPeriodicity; }

    public Integer wifiDataUsageForegroundPeriodicity() { return wifiDataUsageForegroundPeriodicity; }

    public boolean dataUsage() { return dataUsage; }
}
