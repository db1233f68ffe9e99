/*
 * Follows one interstitial through the lifetime-value flow. Events posted on an EventBus reach
 * LtvAdFlow's handlers, which store the ad in LtvDatabase once its parameters arrive and signal
 * completion through the create callback. An LtvEndpoint then builds the upload from the stored
 * ads and sends it to StandInServer.
 */
package com.mibefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlano.standin.StandInServer;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.diagnostic.Params;
import com.mibefen.sdk.engine.features.ltv.LtvAdFlow;
import com.mibefen.sdk.engine.features.ltv.LtvMetaData;
import com.mibefen.sdk.network.endpoints.LtvEndpoint;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sdk.engine.core.AdEvent;
import sdk.engine.core.EventBus;
import sdk.engine.core.LtvDatabase;

@RunWith(RobolectricTestRunner.class)
public class LtvTest {

    @Test
    public void adLifetimeIsRecordedOnceImpressionKnownThenUploaded() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        LtvAdFlow flow = new LtvAdFlow(AdFormat.INTERSTITIAL);
        // The callback releases the latch; its call marks the flow's end for the test.
        flow.create(() -> { done.countDown(); return kotlin.Unit.INSTANCE; });
        EventBus bus = new EventBus();
        // Subscribes each handler the flow exposes, so the posts below reach it.
        flow.getEventsData().forEach(bus::subscribe);

        // Before the impression id is known nothing is stored.
        bus.post(AdEvent.ON_AD_LOADED, new Object());
        // Gives any background store time to happen before checking that none did.
        Thread.sleep(100);
        assertTrue(LtvDatabase.Companion.getInstance().ads().isEmpty());

        // The impression id and the revenue of 0.25 reappear in the upload checked below.
        bus.post(AdEvent.ON_PARAMS_READY, new Params("imp-1", "cr-9", AdFormat.INTERSTITIAL,
                new AdSdk(2), new AdSdk(5), new JSONObject().put("revenue", 0.25)));
        bus.post(AdEvent.ON_AD_CLICKED, null);
        bus.post(AdEvent.ON_AD_CLOSED, null);
        // Waits up to 5 s for the flow to complete after the close.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, LtvDatabase.Companion.getInstance().ads().size());

        LtvEndpoint<Object> endpoint = new LtvEndpoint<>(new LtvMetaData(1000L, 5000L, 4000L, 30L),
                LtvDatabase.Companion.getInstance().ads());
        JSONObject ad = endpoint.p().getJSONObject("payload").getJSONArray("ads").getJSONObject(0);
        // The single click posted above.
        assertEquals(1, ad.getInt("ad_clicks"));
        assertEquals(0.25, ad.getDouble("revenue"), 0.0);
        assertFalse(ad.has("ad_display_ts")); // never displayed: its -1 is left out

        // The server runs only around send; building the upload needs no network.
        StandInServer.start();
        try {
            JSONObject answer = endpoint.send();
            // The server's answer counts the ads it received and lists their impression ids.
            assertEquals(1, answer.getInt("received"));
            assertEquals("imp-1", answer.getJSONArray("impressions").getString(0));
        } finally {
            StandInServer.stop();
        }
    }
}
