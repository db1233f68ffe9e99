/*
 * Action handler that takes the MediaFile at index 0 of its arguments and returns the description
 * BannerHelper.describeMediaFile produces for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.ArrayList;

public final class MediaFileBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        MediaFile file = (MediaFile) args.get(0);
        int state = BannerHelper.currentState + 35;
        BannerHelper.lastState = state % 128;
        if (state % 2 != 0) {
            BannerHelper.describeMediaFile(file);
            throw null;
        }
        return BannerHelper.describeMediaFile(file);
    }
}
