/*
 * Action handler that casts its first argument to VideoAd and returns the MediaFile that
 * BannerHelper.getMediaFile gives for it, updating BannerHelper's two static counters before and
 * after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class VideoAdMediaFileFunction implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        VideoAd videoAd = (VideoAd) args.get(0);
        BannerHelper.stateCounter = (BannerHelper.stateIndex + 95) % 128;
        MediaFile mediaFile = BannerHelper.getMediaFile(videoAd);
        BannerHelper.stateIndex = (BannerHelper.stateCounter + 101) % 128;
        return mediaFile;
    }
}
