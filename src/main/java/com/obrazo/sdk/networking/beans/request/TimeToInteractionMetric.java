package com.obrazo.sdk.networking.beans.request;

/** One time-to-interaction result. */
public class TimeToInteractionMetric {
}
