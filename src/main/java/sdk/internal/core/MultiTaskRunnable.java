/*
 * Multi-purpose callback that implements four interfaces at once: a TaskRunner task, a
 * ResultTaskRunner task, a script result listener and an analysis listener. Each entry point casts
 * the same target and extra pair differently, so the creator must choose the interface and kind
 * that match the objects passed in. Only run consults kind; onScriptResult, runForResult and
 * onAnalysis each take a single fixed path whatever kind holds. The run paths inspect or report
 * loaded ads from several ad networks and feed scripts, rules, entries or views to ScriptManager.
 */
package sdk.internal.core;

import android.app.Activity;
import android.view.View;

import com.mibefen.sdk.engine.features.clickthreshold.ClickThresholdData;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.D;

import org.json.JSONArray;

public final class MultiTaskRunnable implements TaskRunner.Task, ResultTaskRunner.Task, ScriptResultListener, AnalysisListener {

    /**
     * Read only by run; the other three entry points ignore it.
     */
    public final int kind;
    /**
     * Untyped payloads whose real classes depend on the entry point and kind; a mismatch throws
     * ClassCastException at the first cast.
     */
    public final Object target;
    public final Object extra;

    public MultiTaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onScriptResult(ScriptSource sdk, String event, Object data) {
        EventTracker.Dispatcher.dispatchResult((D) this.target, (List) this.extra, sdk, event, data);
    }

    @Override
    public Object runForResult() {
        return ValueResolver.resolve(this.target, (Integer) this.extra);
    }

    @Override
    public void onAnalysis(AnalysisResult analyzedData) {
        WebViewTracker.onClickAnalysis((WebViewTracker) this.target, (ClickThresholdData.ClickThresholdItem) this.extra, analyzedData);
    }

    @Override
    public void run() {
        // The nested switches act as one. Kind 0 reports IronSource ad info, kinds 3 to 12 have
        // their own branches, and any other value, for example 13, reaches the Ad Manager
        // inspection branch.
        switch (kind) {
            case 0:
                reportAdInfo();
                return;
            default:
                switch (kind) {
                    case 3: {
                        MaxAd ad = (MaxAd) this.extra;
                        // Kinds 3 and 6 both inspect a loaded MaxAd, for the interstitial listener
                        // and the rewarded listener respectively.
                        MaxInterstitialHandler.Listener.inspectLoadedAd((MaxInterstitialHandler.Listener) this.target, ad);
                        return;
                    }
                    default:
                        switch (kind) {
                            case 4:
                                // The WeakReference is forwarded without being dereferenced, so
                                // checking for a cleared referent is left to ViewReferenceHandler.
                                ViewReferenceHandler.process((ViewReferenceHandler) this.target, (WeakReference) this.extra);
                                return;
                            default:
                                switch (kind) {
                                    case 5:
                                        // Here the roles are swapped: target is the Activity and
                                        // extra is the ActivityWatcher.
                                        ActivityWatcher.Callback.onActivity((Activity) this.target, (ActivityWatcher) this.extra);
                                        return;
                                    default:
                                        switch (kind) {
                                            case 6: {
                                                MaxAd ad = (MaxAd) this.extra;
                                                MaxRewardedHandler.Listener.inspectLoadedAd((MaxRewardedHandler.Listener) this.target, ad);
                                                return;
                                            }
                                            default:
                                                switch (kind) {
                                                    case 7: {
                                                        String script = (String) this.extra;
                                                        // Kinds 7, 8 and 9 all target a ScriptManager and
                                                        // differ only in payload: a script string, a
                                                        // JSONArray of rules or a HashSet of entries.
                                                        ScriptManager.evaluateScript((ScriptManager) this.target, script);
                                                        return;
                                                    }
                                                    default:
                                                        switch (kind) {
                                                            case 8:
                                                                ScriptManager.applyRules((ScriptManager) this.target, (JSONArray) this.extra);
                                                                return;
                                                            default:
                                                                switch (kind) {
                                                                    case 9:
                                                                        ScriptManager.applyEntries((ScriptManager) this.target, (HashSet) this.extra);
                                                                        return;
                                                                    default: {
                                                                        switch (kind) {
                                                                            case 10: {
                                                                                String script = (String) this.extra;
                                                                                // Kinds 10 and 11 route to ScriptManager's nested
                                                                                // callbacks, with a script string and a View
                                                                                // respectively.
                                                                                ScriptManager.ScriptCallback.onScript((ScriptManager.ScriptCallback) this.target, script);
                                                                                return;
                                                                            }
                                                                            case 11:
                                                                                ScriptManager.ViewCallback.onView((ScriptManager.ViewCallback) this.target, (View) this.extra);
                                                                                return;
                                                                            case 12: {
                                                                                // Kind 12 and the default inspect a Google Mobile
                                                                                // Ads interstitial and an Ad Manager interstitial
                                                                                // respectively.
                                                                                MediaHelper.InterstitialCallback.inspectLoadedAd((MediaHelper.InterstitialCallback) this.target, (InterstitialAd) this.extra);
                                                                                return;
                                                                            }
                                                                            default:
                                                                                AdManagerInterstitialHandler.inspectLoadedAd((AdManagerInterstitialHandler) this.target, (AdManagerInterstitialAd) this.extra);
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

    /**
     * Body of the kind 0 branch: target must be an IronSource listener and extra an IronSource
     * AdInfo.
     */
    private final void reportAdInfo() {
        IronSourceAdHandler.Listener.handleAdInfo((IronSourceAdHandler.Listener) this.target, (AdInfo) this.extra);
    }
}
