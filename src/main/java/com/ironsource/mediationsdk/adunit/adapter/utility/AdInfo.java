package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdInfo {

}
