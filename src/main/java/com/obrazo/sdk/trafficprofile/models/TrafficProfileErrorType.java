/*
 * Failure kinds reported to a traffic-profile test's error listener.
 */
package com.obrazo.sdk.trafficprofile.models;

public enum TrafficProfileErrorType { UDP_CONNECTION_FAILURE }
