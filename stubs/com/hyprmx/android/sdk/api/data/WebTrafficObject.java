package com.hyprmx.android.sdk.api.data;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class WebTrafficObject {

}
