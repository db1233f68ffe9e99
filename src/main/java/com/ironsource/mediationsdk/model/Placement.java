package com.ironsource.mediationsdk.model;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Placement {

}
