/*
 * Action handler that takes the Ad at index 0 of its arguments and returns its Ad.Video through
 * getVideo, so callers can reach the video part of the ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class VideoExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        Ad ad = (Ad) args.get(0);
        AdBannerUtil.currentState = (AdBannerUtil.lastState + 99) % 128;
        AdBannerUtil.lastState = (AdBannerUtil.currentState + 23) % 128;
        Ad.Video video = ad.getVideo();
        AdBannerUtil.currentState = (AdBannerUtil.lastState + 21) % 128;
        AdBannerUtil.lastState = (AdBannerUtil.currentState + 59) % 128;
        return video;
    }
}
