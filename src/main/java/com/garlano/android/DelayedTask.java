/*
 * Runs one of three jobs, picked by taskType, when executed. Type 0 shows appId as a short toast
 * centred on screen. Type 1 posts a mobile install event to the Graph path appId/activities. When
 * the response's c().c is null, it records the time under appId plus "ping" in the
 * attributionTracking preferences. Any other type calls d.a_4.b for appId and records the time
 * under appId plus "pingForOnDevice". Both ping types return at once when their crashshield target
 * is already in the crashshield set.
 */
package com.garlano.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

import com.explorestack.protobuf.adcom.g;
import com.explorestack.protobuf.adcom.h;
import com.facebook.FacebookException;
import com.facebook.appevents.internal.e;
import com.facebook.appevents.internal.f;
import com.facebook.appevents.k;
import com.facebook.appevents.m;
import com.facebook.appevents.ondeviceprocessing.d;
import com.facebook.internal.c;
import com.facebook.internal.t;
import com.facebook.r;
import com.facebook.z;

import java.util.Arrays;

import kotlin.collections.y;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.helpers.i;

public final class DelayedTask implements Runnable {
    /**
     * Picks the branch in run: 0 for the toast, 1 for the install ping, any other value for the
     * on-device ping.
     */
    public final int taskType;
    public final Context context;
    /**
     * Serves as the toast text for type 0; for the other types it keys the stored ping times and
     * the Graph path.
     */
    public final String appId;

    public DelayedTask(Context appContext, String appId, int taskType) {
        this.taskType = taskType;
        this.context = appContext;
        this.appId = appId;
    }

    @Override
    public final void run() {
        SharedPreferences preferences;
        switch (this.taskType) {
            case 0:
                // Toast needs a thread with a Looper, so type 0 has to be run on one, such as the
                // main thread.
                Toast toast = Toast.makeText(this.context, this.appId, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            case 1:
                Context appContext = this.context;
                String appId = this.appId;

                r shieldTarget = r.a_4;
                // Returns without work when r.a_4 is already in the crashshield set; it is the
                // same target that the Throwable catch below reports to.
                if (com.facebook.internal.instrument.crashshield.a.a.contains(shieldTarget)) {
                    return;
                }
                try {
                    c attributionIdentifiers = com.bumptech.glide.c.m(appContext);
                    // Both ping types share this preferences file and differ only by key suffix:
                    // for app id 123, type 1 uses "123ping" and the other type uses
                    // "123pingForOnDevice".
                    SharedPreferences preferencesRaw = appContext.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                    String pingKey = appId.concat("ping");
                    long lastPing = preferencesRaw.getLong(pingKey, 0L);
                    // getLong returns 0 when the key is absent, so only a stored time stops the
                    // post.
                    if (lastPing != 0L) {
                        return;
                    }
                    JSONObject params;
                    try {
                        String anonymousId = i.r(appContext);
                        k.y();
                        params = f.a(e.MOBILE_INSTALL_EVENT, attributionIdentifiers, anonymousId,
                                appContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                                        .getBoolean("limitEventUsage", false), appContext);
                    } catch (JSONException e) {
                        // FacebookException is a RuntimeException, so the catch (Exception) below
                        // takes it and the branch ends silently without posting.
                        throw new FacebookException("An error occurred while publishing install.", e);
                    }
                    String appEventsValue = m.c_3;
                    String currentReferrer = com.explorestack.protobuf.adcom.f.k();
                    // The referrer is added only when one is known; otherwise the event is sent
                    // without install_referrer.
                    if (currentReferrer != null) {
                        params.put("install_referrer", currentReferrer);
                    }
                    // For app id 123 this builds "123/activities".
                    String graphPath = String.format("%s/activities", Arrays.copyOf(new Object[]{appId}, 1));
                    r.n_3.getClass();
                    String graphRequestTag = z.j;
                    // a() hands back the response object itself, and the stored-time decision
                    // below depends on it.
                    z response = g.T(null, graphPath, params, null).a();
                    // The time is stored only on the first ping, so later runs return before
                    // posting and never overwrite it.
                    if (lastPing == 0L && response.c().c == null) {
                        SharedPreferences.Editor edit = preferencesRaw.edit();
                        // SharedPreferences.apply updates the in-memory values at once and writes
                        // to disk in the background, so a later run in the same process already
                        // sees the time.
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                        h sharedState = t.b;
                        synchronized (r.b) {
                        }
                    }
                } catch (Exception ignore) {
                    //Ignoring error
                } catch (Throwable throwable) {
                    com.facebook.internal.instrument.crashshield.a.a(shieldTarget, throwable);
                }
                return;
            default:
                Context ctx = this.context;
                String appId2 = this.appId;
                // This branch uses the ondeviceprocessing a class as its crashshield target and
                // returns early when that class is in the set.
                if (com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.ondeviceprocessing.a.class)) {
                    return;
                }
                try {
                    preferences = ctx.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                    String pingKeyOnDevice = appId2.concat("pingForOnDevice");
                    long lastPing = preferences.getLong(pingKeyOnDevice, 0L);
                    // Only a run with no stored time for this app id makes the call and writes the
                    // time.
                    if (lastPing == 0L) {
                        if (!com.facebook.internal.instrument.crashshield.a.a.contains(d.class)) {
                            // The inner catch reports a failure of the call to crashshield under d
                            // and still lets the time be stored below, so a failed call is not
                            // repeated on later runs.
                            try {
                                d.a_4.b(1, appId2, y.a);
                            } catch (Throwable throwable) {
                                com.facebook.internal.instrument.crashshield.a.a(d.class, throwable);
                            }
                        }
                        SharedPreferences.Editor edit2 = preferences.edit();
                        edit2.putLong(pingKeyOnDevice, System.currentTimeMillis());
                        edit2.apply();
                    }
                } catch (Throwable throwable) {
                    com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.ondeviceprocessing.a.class, throwable);
                }
                return;
        }
    }
}
