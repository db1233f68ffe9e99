/*
 * Network kinds that TrackingHelper.c reports, with NONE when no network is found.
 */
package com.obrazo.sdk.database;

public enum ConnectionType { NONE, WIFI, CELLULAR, ETHERNET, OTHER }
