package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.VastScenario;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class VastParsingResult {
    public VastScenario vastScenario;
}
