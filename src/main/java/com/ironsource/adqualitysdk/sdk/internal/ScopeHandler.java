package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScopeHandler {
    public void handle(ServiceRegistry a0, AdEventHandler a1, List a2) {
    }
}
