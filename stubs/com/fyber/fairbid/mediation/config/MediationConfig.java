package com.fyber.fairbid.mediation.config;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MediationConfig {
    public List getAdapterConfigurations() {
        return null;
    }
}
