package com.explorestack.protobuf.adcom;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Ad {
    public String getAdomain(int a0) {
        return null;
    }
    public String getBundle(int a0) {
        return null;
    }
    public Ad.Display getDisplay() {
        return null;
    }
    public List getExtProtoList() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Ad.Video getVideo() {
        return null;
    }
    public static class Video {
        public String getAdm() {
            return null;
        }

    }
    public static class Display {
        public static class Banner {
        }
        public Banner getBanner() {
            return null;
        }

    }
}
