/*
 * Action handler that reads an InterstitialVideoAdPresenter at index 0 and an
 * InterstitialAdPresenter.Listener at index 1 and hands both to
 * AdPresenterUtil.setPresenterListener. It returns null because the action only installs the
 * listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.ArrayList;

public final class InterstitialBridge implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        InterstitialVideoAdPresenter presenter = (InterstitialVideoAdPresenter) args.get(0);
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) args.get(1);
        AdPresenterUtil.currentState = (AdPresenterUtil.lastState + 91) % 128;
        AdPresenterUtil.setPresenterListener(presenter, listener);
        int state = AdPresenterUtil.currentState + 55;
        AdPresenterUtil.lastState = state % 128;
        if (state % 2 != 0) {
            int fault = 21 / 0;
        }
        return null;
    }
}
