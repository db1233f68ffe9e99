/*
 * Value consumer that pairs each incoming value with a captured target and extra, then routes all
 * three to one of twelve static handlers chosen by kind. Two families share it. Ad listeners
 * receive an ad object plus the value from their ad network, and WebView finders receive a source
 * object plus a WebView. Target and extra are typed Object and cast only inside accept, so the
 * creator must match kind with the classes passed in.
 */
package sdk.internal.core;

import android.webkit.WebView;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class MultiWebViewConsumer implements ValueConsumer {

    /**
     * Selects the branch in accept; values 0 to 10 are explicit, and anything else reaches the
     * WebViewMatcher branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Second captured value, which depends on kind: ad-network configuration details, an ad object
     * or an untyped source.
     */
    public final Object extra;

    public MultiWebViewConsumer(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        // The nested switches behave as one flat switch; every branch makes exactly one handler
        // call per accept.
        switch (kind) {
            case 0: {
                // Kind 0 couples the WebView with the ad-network configuration details captured at
                // creation.
                RefGenericConfigAdNetworksDetails details = (RefGenericConfigAdNetworksDetails) this.extra;
                WebView webView = (WebView) value;
                AdNetworkWebViewHandler.Helper.handleWebView((AdNetworkWebViewHandler) this.target, details, webView);
                return;
            }
            default:
                switch (kind) {
                    case 1:
                        // Kinds 1, 2, 3, 4, 7, 9 and 10 pass the value uncast, so any object, null
                        // included, reaches the ad handler, which receives the ad from extra as
                        // its second argument.
                        RewardedAdTracker.handleAdObject((RewardedAdTracker) this.target, (RewardedAd) this.extra, value);
                        return;
                    default:
                        switch (kind) {
                            case 2: {
                                MaxAd ad = (MaxAd) this.extra;
                                // Kinds 2, 3 and 4 each need a MaxAd in extra and differ only in
                                // listener class: the plain listener, the interstitial one or the
                                // rewarded one.
                                MaxAdHandler.Listener.handleAdObject((MaxAdHandler.Listener) this.target, ad, value);
                                return;
                            }
                            default:
                                switch (kind) {
                                    case 3: {
                                        MaxAd ad = (MaxAd) this.extra;
                                        MaxInterstitialHandler.Listener.handleAdObject((MaxInterstitialHandler.Listener) this.target, ad, value);
                                        return;
                                    }
                                    default:
                                        switch (kind) {
                                            case 4: {
                                                MaxAd ad = (MaxAd) this.extra;
                                                MaxRewardedHandler.Listener.handleAdObject((MaxRewardedHandler.Listener) this.target, ad, value);
                                                return;
                                            }
                                            default:
                                                switch (kind) {
                                                    case 5: {
                                                        Object source = this.extra;
                                                        WebView webView = (WebView) value;
                                                        // Kinds 5, 6, 8 and the default share one shape:
                                                        // extra is an untyped source and value must be a
                                                        // WebView, or the cast throws ClassCastException.
                                                        WebViewCollector.onWebViewFound((WebViewCollector) this.target, source, webView);
                                                        return;
                                                    }
                                                    default:
                                                        switch (kind) {
                                                            case 6: {
                                                                Object source = this.extra;
                                                                WebView webView = (WebView) value;
                                                                WebViewFinder.onWebViewFound((WebViewFinder) this.target, source, webView);
                                                                return;
                                                            }
                                                            default:
                                                                switch (kind) {
                                                                    case 7:
                                                                        // Kind 7 takes a Google Mobile Ads InterstitialAd,
                                                                        // kind 9 a RewardedAd and kind 10 an Ad Manager
                                                                        // interstitial.
                                                                        MediaHelper.InterstitialCallback.handleAdObject((MediaHelper.InterstitialCallback) this.target, (InterstitialAd) this.extra, value);
                                                                        return;
                                                                    default: {
                                                                        switch (kind) {
                                                                            case 8: {
                                                                                Object source = this.extra;
                                                                                WebView webView = (WebView) value;
                                                                                WebViewLocator.onWebViewFound((WebViewLocator) this.target, source, webView);
                                                                                return;
                                                                            }
                                                                            case 9:
                                                                                RewardedAdHandler.LoadCallback.handleAdObject((RewardedAdHandler.LoadCallback) this.target, (RewardedAd) this.extra, value);
                                                                                return;
                                                                            case 10: {
                                                                                AdManagerInterstitialHandler.handleAdObject((AdManagerInterstitialHandler) this.target, (AdManagerInterstitialAd) this.extra, value);
                                                                                return;
                                                                            }
                                                                            default: {
                                                                                // Every kind above 10 or below 0 arrives here, so an
                                                                                // unmatched kind is routed to WebViewMatcher rather
                                                                                // than rejected.
                                                                                Object source = this.extra;
                                                                                WebView webView = (WebView) value;
                                                                                WebViewMatcher.onWebViewFound((WebViewMatcher) this.target, source, webView);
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
