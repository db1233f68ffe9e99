/*
 * Runnable that looks up the video's ad controller through TappxRewardedVideo.getAdController and
 * shows it when action is 0.
 */
package com.tappx.sdk.android;

public final class RewardedVideoAction implements Runnable {
    public final int action;
    public final TappxRewardedVideo video;
    public RewardedVideoAction(TappxRewardedVideo video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public final void run() {
        // Any nonzero action, whatever its value, destroys the controller.
        switch(action){
            case 0:
                TappxRewardedVideo.getAdController(video).show();
                return;
            default:
                TappxRewardedVideo.getAdController(video).destroy();
                return;
        }
    }
}
