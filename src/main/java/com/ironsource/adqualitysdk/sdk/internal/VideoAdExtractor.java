/*
 * Converts the first argument, cast to VideoAd, with BannerHelper.convert and returns the result.
 * BannerHelper's shared counter is stepped before the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class VideoAdExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        VideoAd videoAd = (VideoAd) args.get(0);
        int i = BannerHelper.currentSlot + 101;
        BannerHelper.nextSlot = i % 128;
        if (i % 2 != 0) {
            BannerHelper.convert(videoAd);
            throw null;
        }
        return BannerHelper.convert(videoAd);
    }
}
