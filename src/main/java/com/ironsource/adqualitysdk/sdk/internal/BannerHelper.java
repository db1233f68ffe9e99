/*
 * Adapter2 subclass with static helpers for banner and video ads. Binders attach a listener or
 * video listener to an ad object, and readers convert an object to a video ad or describe its info
 * and media file. Every binder does nothing and every reader answers null, whatever it is given.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerHelper extends Adapter2 {
    public static int currentSlot;
    public static int currentState;
    public static int lastState;
    public static int nextSlot;
    public static int sequenceIndex;
    public static int stateA;
    public static int stateB;
    public static int stateCounter;
    public static int stateIndex;
    public BannerHelper(String a0) {
    }
    public BannerHelper() {
    }
    public static void bindListener(Object a0, Object a1) {
    }
    public static void bindVideoListener(Object a0, Object a1) {
    }
    public static net.pubnative.lite.sdk.vpaid.VideoAd convert(Object a0) {
        return null;
    }
    public static String describeAdInfo(Object a0) {
        return null;
    }
    /**
     * The type is written with its full package because two libraries' MediaFile classes are used
     * in this file.
     */
    public static net.pubnative.lite.sdk.vpaid.models.vast.MediaFile describeMediaFile(Object a0) {
        return null;
    }
    public static <T> T getAdInfo(Object a0) {
        return null;
    }
    /**
     * This MediaFile belongs to another library than the one imported above, so it must be named
     * in full to avoid the clash.
     */
    public static com.yandex.mobile.ads.video.playback.model.MediaFile getMediaFile(Object a0) {
        return null;
    }
    public static void setBannerListener(Object a0, Object a1) {
    }
}
