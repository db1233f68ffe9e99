/*
 * Action handler that takes a VideoController at position 0 and a VideoEventListener at position
 * 1, passes them to BannerHelper.bindVideoListener and returns null. It first derives
 * BannerHelper.stateIndex from sequenceIndex.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class VideoControllerAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        VideoController controller = (VideoController) params.get(0);
        VideoEventListener listener = (VideoEventListener) params.get(1);
        int i = BannerHelper.sequenceIndex + 23;
        BannerHelper.stateIndex = i % 128;
        if (i % 2 != 0) {
            BannerHelper.bindVideoListener(controller, listener);
            int i2 = 31 / 0;
        } else {
            BannerHelper.bindVideoListener(controller, listener);
        }
        return null;
    }
}
