/*
 * Runnable that routes a captured target and extra value to one of six static handlers, chosen by
 * kind. Both fields are typed Object and are cast only when run executes. Kinds 0, 3, 4 and the
 * default pass a loaded ad from AppLovin MAX or Google Mobile Ads to its listener, while kinds 1
 * and 2 act on a ScriptManager.
 */
package sdk.internal.core;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public AdEventRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The nested switches behave as one switch: kinds 0 to 4 each have a branch, and anything
        // else, such as 5 or -1, takes the rewarded-ad branch.
        switch (kind) {
            case 0: {
                // A target or extra of the wrong class for the kind throws ClassCastException
                // here, before any handler runs.
                MaxAd ad = (MaxAd) this.extra;
                MaxAdHandler.Listener.processLoadedAd((MaxAdHandler.Listener) this.target, ad);
                return;
            }
            default:
                switch (kind) {
                    case 1: {
                        // The AtomicBoolean reference is passed on as is, so waitForResult works
                        // on the same flag object the creator of this task holds.
                        AtomicBoolean flag = (AtomicBoolean) this.extra;
                        ScriptManager.waitForResult((ScriptManager) this.target, flag);
                        return;
                    }
                    default:
                        switch (kind) {
                            case 2: {
                                String script = (String) this.extra;
                                ScriptManager.injectScript((ScriptManager) this.target, script);
                                return;
                            }
                            default:
                                switch (kind) {
                                    case 3:
                                        MediaHelper.InterstitialCallback.processLoadedAd((MediaHelper.InterstitialCallback) this.target, (InterstitialAd) this.extra);
                                        return;
                                    default:
                                        switch (kind) {
                                            case 4:
                                                InterstitialHandler.Listener.processLoadedAd((InterstitialHandler.Listener) this.target, (InterstitialAd) this.extra);
                                                return;
                                            default:
                                                RewardedAdHandler.LoadCallback.processLoadedAd((RewardedAdHandler.LoadCallback) this.target, (RewardedAd) this.extra);
                                        }
                                }
                        }
                }
        }
    }
}
