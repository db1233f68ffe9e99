package com.obrazo.sdk.networking.beans.request;

/** Device details sent with the metrics. */
public class DeviceInfoMetric {
    public String userAgent;
}
