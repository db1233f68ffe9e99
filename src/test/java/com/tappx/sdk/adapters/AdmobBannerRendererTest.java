/*
 * Drives the banner renderer through mediation loads and then through a banner listener built from
 * it, collecting every mediation callback into one list so both events and order can be checked.
 * The load callback records successes, and failures with their code and message; its onSuccess
 * returns an ad callback that records click, open and close. An empty server parameter makes the
 * load fail, while a non-empty one succeeds and leaves a banner view whose first child reads "Ad".
 */
package com.tappx.sdk.adapters;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;
import com.google.android.datatransport.runtime.i;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobBannerRendererTest {
    /**
     * Shared by the load callback and every ad callback it returns; the final assertion reads it
     * in arrival order.
     */
    private final List<String> events = new ArrayList<>();

    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> load =
            new MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>() {
                @Override public MediationBannerAdCallback onSuccess(MediationBannerAd ad) {
                    events.add("loaded");
                    return new MediationBannerAdCallback() {
                        @Override public void onAdOpened() { events.add("opened"); }
                        @Override public void onAdClosed() { events.add("closed"); }
                        @Override public void reportAdClicked() { events.add("clicked"); }
                    };
                }

                @Override public void onFailure(AdError error) { events.add("failed " + error.getCode() + " " + error.getMessage()); }
            };

    /**
     * Builds a configuration whose server bundle holds only the given string under the key
     * "parameter".
     */
    private MediationBannerAdConfiguration config(String parameter) {
        Bundle server = new Bundle();
        server.putString("parameter", parameter);
        return new MediationBannerAdConfiguration(RuntimeEnvironment.getApplication(), server);
    }

    @Test
    public void bannerLoadAndEventsReachMediationCallbacks() {
        AdmobBannerRenderer renderer = new AdmobBannerRenderer();
        renderer.loadBanner(config(""), load);
        renderer.loadBanner(config("app-key"), load);
        TappxBanner banner = (TappxBanner) renderer.getView();
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        // Built from the same renderer and the same load callback, so its events land in the same
        // list as the renderer's own.
        i listener = new i(renderer, load, 26);
        listener.onBannerClicked(banner); // before its load: no ad callback yet, dropped
        listener.onBannerLoaded(banner);
        listener.onBannerClicked(banner);
        listener.onBannerExpanded(banner);
        listener.onBannerCollapsed(banner);
        listener.onBannerLoadFailed(banner, TappxAdError.NO_FILL);
        // Expected: the empty parameter's failure with code 1, then two loads, then click, expand
        // recorded as opened, collapse recorded as closed, and no fill as code 2.
        assertEquals(List.of("failed 1 Invalid server parameter", "loaded", "loaded", "clicked", "opened", "closed",
                "failed 2 No Fill"), events);
    }
}
