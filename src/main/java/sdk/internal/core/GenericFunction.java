/*
 * Kotlin one-argument function that dispatches its argument to one of fourteen handlers chosen by
 * kind and returns whatever that handler returns. The captured target is typed Object and cast per
 * branch, so the creator must pair each kind with the matching target class. The argument is
 * likewise cast to Boolean, WebView, OnPaidEventListener or AdBlockReason[] as each branch
 * expects. The branches cover paid-event listener setup on Google Mobile Ads interstitials, state
 * changes on ad handlers, WebView checks and block-reason handling.
 */
package sdk.internal.core;

import android.webkit.WebView;

import com.mibefen.sdk.engine.AdBlockReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

public final class GenericFunction implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 12 have their own branch, and every other value
     * reaches the AdBlockReason[] branch.
     */
    public final int kind;
    /**
     * Handler or ad object for the chosen kind; its runtime class must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object target;

    public GenericFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The nested switches act as a single switch over kind; each case returns, so no branch
        // falls through to another.
        switch (kind) {
            case 0:
                // Kind 0 passes the argument to MaxRewardedHandler.onValue without any cast.
                return ((MaxRewardedHandler) this.target).onValue(value);
            default:
                switch (kind) {
                    case 1: {
                        // Unboxing a null Boolean here throws NullPointerException, so kinds 1, 9
                        // and 11 all need a non-null argument.
                        boolean state = (Boolean) value;
                        return ((MediaHelper) this.target).onStateChanged(state);
                    }
                    default:
                        switch (kind) {
                            case 2: {
                                OnPaidEventListener listener = (OnPaidEventListener) value;
                                // Here the target is the Google InterstitialAd itself, not a
                                // handler, and a static helper receives it together with the
                                // listener.
                                return MediaHelper.InterstitialCallback.setPaidListener((InterstitialAd) this.target, listener);
                            }
                            default:
                                switch (kind) {
                                    case 3: {
                                        OnPaidEventListener listener = (OnPaidEventListener) value;
                                        // Kind 3 attaches the paid listener through AdViewHandler,
                                        // with the handler itself as target.
                                        return AdViewHandler.setPaidListener((AdViewHandler) this.target, listener);
                                    }
                                    default:
                                        switch (kind) {
                                            case 4:
                                                // Kinds 4, 5, 7, 8 and 12 all take a WebView and
                                                // differ only in which checker receives it.
                                                return ((WebViewChecker) this.target).onWebView((WebView) value);
                                            default:
                                                switch (kind) {
                                                    case 5: {
                                                        WebView webView = (WebView) value;
                                                        return ((WebViewValidator) this.target).onWebView(webView);
                                                    }
                                                    default:
                                                        switch (kind) {
                                                            case 6:
                                                                // Kind 6 hands the argument to
                                                                // ContentScanner.onValue without any cast.
                                                                return ((ContentScanner) this.target).onValue(value);
                                                            default: {
                                                                switch (kind) {
                                                                    case 7: {
                                                                        WebView webView = (WebView) value;
                                                                        return ActivityViewScanner.onWebView((ActivityViewScanner) this.target, webView);
                                                                    }
                                                                    default:
                                                                        switch (kind) {
                                                                            case 8:
                                                                                return ((WebViewFilter.Matcher) this.target).onWebView((WebView) value);
                                                                            default:
                                                                                switch (kind) {
                                                                                    case 9: {
                                                                                        boolean state = (Boolean) value;
                                                                                        return ((RewardedAdHandler) this.target).onStateChanged(state);
                                                                                    }
                                                                                    default:
                                                                                        switch (kind) {
                                                                                            case 10: {
                                                                                                OnPaidEventListener listener = (OnPaidEventListener) value;
                                                                                                // Like kind 2, kind 10 captures the ad object itself
                                                                                                // as the target, here an AdManagerInterstitialAd.
                                                                                                return AdManagerInterstitialHandler.setPaidListener((AdManagerInterstitialAd) this.target, listener);
                                                                                            }
                                                                                            case 11: {
                                                                                                boolean state = (Boolean) value;
                                                                                                return ((AdManagerInterstitialHandler) this.target).onStateChanged(state);
                                                                                            }
                                                                                            case 12: {
                                                                                                WebView webView = (WebView) value;
                                                                                                return v4.onWebView((v4) this.target, webView);
                                                                                            }
                                                                                            default: {
                                                                                                // Any kind outside 0 to 12, negatives included,
                                                                                                // lands here. An unmatched kind therefore shows up
                                                                                                // as a ClassCastException on this array cast or on
                                                                                                // the handler cast.
                                                                                                AdBlockReason[] reasons = (AdBlockReason[]) value;
                                                                                                return ((BlockReasonHandler) this.target).onBlockReasons(reasons);
                                                                                            }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                            }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }
}
