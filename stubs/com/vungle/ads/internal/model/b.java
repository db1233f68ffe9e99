package com.vungle.ads.internal.model;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class b {
    public c adUnit() {
        return null;
    }

    public static class c {
        public g getTemplateSettings() {
            return null;
        }

        public String getCampaign() {
            return null;
        }
    }

    public static class d {
        public String getUrl() {
            return null;
        }
    }

    public static class g {
    }
}
