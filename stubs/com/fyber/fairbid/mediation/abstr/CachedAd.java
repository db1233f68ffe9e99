package com.fyber.fairbid.mediation.abstr;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class CachedAd {

}
