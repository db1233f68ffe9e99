/*
 * Runs one of fourteen deferred actions, chosen by taskType. The actions include a bid token
 * request, running and deregistering a GAM loader, loading and showing GAM and dynamic ads with
 * their failures reported, updating a media playback queue tracker, syncing a surface, opening
 * URLs, resetting a visibility measurer, and three static helper calls. The general constructor
 * stores its first argument in secondary and its second in primary. The two fixed constructors
 * build task types 8 and 10. Task 8 can queue a task-10 instance on its own single-thread executor
 * when a URL needs resolving.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import com.inmobi.media.Ig;
import com.cyleren.a7;
import com.cyleren.b9;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pubnative.lite.sdk.UserAgentProvider;
import net.pubnative.lite.sdk.viewability.baseom.BaseViewabilityManager;

import sdk.internal.core.bk;

public final class DispatchRunnable implements Runnable {

    /** Selects which action {@link #run()} performs. */
    public final int taskType;

    /**
     * Context, activity, handler or other object, depending on taskType. The general constructor
     * fills it from its second argument.
     */
    public final Object primary;
    /**
     * The acting object (ad, cache, URI, manager or Method). The general constructor fills it from
     * its first argument.
     */
    public final Object secondary;
    /**
     * Callback or extra argument, depending on taskType.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // The callback comes from secondary and the context from primary, which is the
                // reverse of how the general constructor orders its arguments.
                BidMachine.requestBidToken(
                        (BidTokenCallback) secondary,
                        (Context) primary,
                        (AdPlacementConfig) payload
                );
                break;
            }
            case 1: {
                io.bidmachine.ads.networks.gam.AdLoaderCache cache = (io.bidmachine.ads.networks.gam.AdLoaderCache) secondary;
                io.bidmachine.ads.networks.gam.AdLoaderTask loader = (io.bidmachine.ads.networks.gam.AdLoaderTask) primary;
                AdsFormat adsType = (AdsFormat) payload;
                // Fails fast with NullPointerException if the cache is null, before the loader has
                // run.
                cache.getClass();
                // The loader runs to completion on this thread. Only after that is its id removed
                // from the cache's per-format map under cache.lock, so the entry exists for as
                // long as the loader runs. If the format has no map, nothing is removed.
                loader.run();
                String id = loader.id;
                synchronized (cache.lock) {
                    Map loadersMap = (Map) cache.loaders.get(adsType);
                    if (loadersMap != null) {
                        loadersMap.remove(id);
                    }
                }
                break;
            }
            case 2: {
                io.bidmachine.ads.networks.gam.InternalGamAd ad = (io.bidmachine.ads.networks.gam.InternalGamAd) secondary;
                Context contextRef = (Context) primary;
                com.google.firebase.remoteconfig.internal.c loadCallback = (com.google.firebase.remoteconfig.internal.c) payload;
                try {
                    // The state is set to 2 before load is called, so it already reads as loading
                    // while load runs. If load throws, the throwable is logged and the callback's
                    // a() is invoked.
                    ad.state = 2;
                    ad.load(contextRef, loadCallback);
                } catch (Throwable th1) {
                    io.bidmachine.core.CoreLogger.logThrowable(th1);
                    io.bidmachine.utils.ErrorInfo error = io.bidmachine.utils.ErrorInfo.fromThrowable("Exception loading InternalGAM object", th1);
                    loadCallback.a();
                }
                break;
            }
            case 3: {
                io.bidmachine.ads.networks.gam.InternalGamFullscreenAd ad = (io.bidmachine.ads.networks.gam.InternalGamFullscreenAd) secondary;
                Activity activity2 = (Activity) primary;
                io.bidmachine.ads.networks.gam.InternalGamShowListener showCallback = (io.bidmachine.ads.networks.gam.InternalGamShowListener) payload;
                ad.getClass();
                try {
                    // The state is set to 4 before show is called. Failures are reported through
                    // onShowFailed, which requires the listener to also implement
                    // InternalGamShowCallback, or the cast in the catch block throws.
                    ad.state = 4;
                    ad.show(activity2, showCallback);
                } catch (Throwable th2) {
                    io.bidmachine.core.CoreLogger.logThrowable(th2);
                    io.bidmachine.utils.ErrorInfo error = io.bidmachine.utils.ErrorInfo.fromThrowable("Exception showing InternalGAM object", th2);
                    ((io.bidmachine.ads.networks.gam.InternalGamShowCallback) showCallback).onShowFailed(error);
                }
                break;
            }
            case 4: {
                io.bidmachine.ads.networks.gam_dynamic.InternalDynamicAd ad = (io.bidmachine.ads.networks.gam_dynamic.InternalDynamicAd) secondary;
                Context contextRef = (Context) primary;
                io.bidmachine.ads.networks.gam_dynamic.InternalDynamicLoadListener loadCallback = (io.bidmachine.ads.networks.gam_dynamic.InternalDynamicLoadListener) payload;
                try {
                    // Same pattern as case 2: the state is set to 2 first, and any throwable from
                    // load is logged and passed to onLoadFailed along with the ad.
                    ad.state = 2;
                    ad.load(contextRef, loadCallback);
                } catch (Throwable th3) {
                    io.bidmachine.core.CoreLogger.logThrowable(th3);
                    io.bidmachine.utils.ErrorInfo error = io.bidmachine.utils.ErrorInfo.fromThrowable("Exception loading InternalAd object", th3);
                    loadCallback.onLoadFailed(ad, error);
                }
                break;
            }
            case 5: {
                io.bidmachine.ads.networks.gam_dynamic.InternalDynamicFullscreenAd ad = (io.bidmachine.ads.networks.gam_dynamic.InternalDynamicFullscreenAd) secondary;
                Activity activity3 = (Activity) primary;
                io.bidmachine.ads.networks.gam_dynamic.InternalDynamicShowListener showCallback = (io.bidmachine.ads.networks.gam_dynamic.InternalDynamicShowListener) payload;
                ad.getClass();
                try {
                    // Same pattern as case 3. The show listener must also be an
                    // InternalDynamicShowCallback for failure reporting to work.
                    ad.state = 4;
                    ad.show(activity3, showCallback);
                } catch (Throwable th4) {
                    io.bidmachine.core.CoreLogger.logThrowable(th4);
                    io.bidmachine.utils.ErrorInfo error = io.bidmachine.utils.ErrorInfo.fromThrowable("Exception showing InternalAd object", th4);
                    ((io.bidmachine.ads.networks.gam_dynamic.InternalDynamicShowCallback) showCallback).onShowFailed(error);
                }
                break;
            }
            case 6: {
                androidx.media3.exoplayer.W listener = (androidx.media3.exoplayer.W) secondary;
                listener.getClass();
                // The queue snapshot is taken from primary. The tracker and player are reached
                // through the listener in secondary.
                com.google.common.collect.g0 queue = ((com.google.common.collect.F) primary).g();
                io.bidmachine.media3.exoplayer.analytics.d collector = (io.bidmachine.media3.exoplayer.analytics.d) listener.k;
                io.bidmachine.media3.exoplayer.q player = collector.g;
                player.getClass();
                androidx.appcompat.widget.w tracker = collector.d;
                tracker.getClass();
                // The tracker always receives an immutable copy of the new queue. The first entry
                // and the payload period are stored only when the queue has entries, so an empty
                // queue keeps the earlier values.
                tracker.c_3 = com.google.common.collect.J.u(queue);
                if (!queue.isEmpty()) {
                    tracker.f_3 = (io.bidmachine.media3.exoplayer.source.A) queue.get(0);
                    io.bidmachine.media3.exoplayer.source.A readingPeriod = (io.bidmachine.media3.exoplayer.source.A) payload;
                    readingPeriod.getClass();
                    tracker.g_3 = readingPeriod;
                }
                // e_3 is derived only while it is still null. It is built from the player, the new
                // queue, f_3 and b_4, so an existing value survives every later queue update.
                if (((io.bidmachine.media3.exoplayer.source.A) tracker.e_3) == null) {
                    tracker.e_3 = androidx.appcompat.widget.w.l0(
                            player,
                            (com.google.common.collect.J) tracker.c_3,
                            (io.bidmachine.media3.exoplayer.source.A) tracker.f_3,
                            (io.bidmachine.media3.common.H) tracker.b_4
                    );
                }
                tracker.c1(player.B0());
                break;
            }
            case 7: {
                de.geo.truth.m manager = (de.geo.truth.m) secondary;
                manager.getClass();
                final SurfaceView surfaceView = (SurfaceView) primary;
                AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens at all, and the payload task
                // never runs.
                if (surfaceControl != null) {
                    SurfaceSyncGroup syncGroup = com.google.android.gms.cast.framework.media.internal.a.k();
                    // The new sync group is stored on the manager before the surface control is
                    // added and before the payload task runs, so that task can reach it through
                    // the manager.
                    manager.b = syncGroup;
                    io.bidmachine.media3.common.util.a.i(syncGroup.add(surfaceControl, new Ig(8)));
                    io.bidmachine.ads.networks.gam.SurfaceSyncTask callback = (io.bidmachine.ads.networks.gam.SurfaceSyncTask) payload;
                    callback.run();
                    a7.k(surfaceControl, io.bidmachine.media3.ui.d.a());
                }
                break;
            }
            case 8: {
                String url2 = ((Uri) secondary).toString();
                io.bidmachine.util.ResultCallback callback2 = (io.bidmachine.util.ResultCallback) payload;
                // A null or empty URI string, or a prepared URL that is null or empty, reports
                // FALSE at once and opens nothing.
                if (url2 != null && url2.length() != 0) {
                    Context context = (Context) primary;
                    // The application context is captured for the resolve and direct-open paths.
                    // The raw-open path below starts the activity with the original context
                    // instead.
                    Context cachedApplicationContext = context.getApplicationContext();
                    String uri = io.bidmachine.util.LinkUtils.prepareUrl(url2);
                    if (uri != null && uri.length() != 0) {
                        Uri uriToOpen = io.bidmachine.util.AndroidUtils.parseUri(uri);
                        // Non-blank "_"-separated tags of the "bmcp" query parameter
                        Set trackingTags;
                        if (uriToOpen == null) {
                            trackingTags = kotlin.collections.A.a;
                        } else {
                            String queryParameter = uriToOpen.getQueryParameter("bmcp");
                            Iterable parts = (Iterable) kotlin.text.o.u0(queryParameter == null ? ""
                                    : queryParameter, new String[]{"_"}, 0, 6);
                            ArrayList tags = new ArrayList<>();
                            for (Object part : parts) {
                                if (!kotlin.text.o.f0((String) part)) {
                                    tags.add(part);
                                }
                            }
                            trackingTags = kotlin.collections.p_2.R1(tags);
                        }
                        // The tag lraw makes the raw URL open by a VIEW intent on this thread, and
                        // the result is reported synchronously. Other URLs are either resolved on
                        // a background thread or opened directly, and those results are posted to
                        // the main thread.
                        if (trackingTags.contains("lraw")) {
                            // The tag rcp additionally removes bmcp from the raw URL. The query is
                            // rebuilt name by name, so "a=1&b=2&a=3&bmcp=x" becomes "a=1&a=3&b=2".
                            // The values of a repeated name end up adjacent.
                            if (trackingTags.contains("rcp")) {
                                Uri uri2 = io.bidmachine.util.AndroidUtils.parseUri(url2);
                                if (uri2 != null) {
                                    Set h = kotlin.collections.m.v0(new String[]{"bmcp"});
                                    Uri.Builder builder = uri2.buildUpon().clearQuery();
                                    Set<String> set = uri2.getQueryParameterNames();
                                    for (String name : set) {
                                        if (!h.contains(name)) {
                                            List values = uri2.getQueryParameters(name);
                                            Iterator it = values.iterator();
                                            while (it.hasNext()) {
                                                String queryParameterValue = (String) it.next();
                                                builder.appendQueryParameter(name, queryParameterValue);
                                            }
                                        }
                                    }
                                    Uri build = builder.build();
                                    url2 = build.toString();
                                }
                            }
                            final Uri uriToOpen2 = io.bidmachine.util.AndroidUtils.parseUri(url2);
                            if (uriToOpen2 == null) {
                                callback2.execute(Boolean.FALSE);
                                break;
                            }
                            Object secondaryTransformedObj;
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", uriToOpen2);
                                // This is the new-task flag, which lets startActivity work from a
                                // context that is not an activity.
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                callback2.execute(Boolean.TRUE);
                                secondaryTransformedObj = kotlin.z.a;
                            } catch (Throwable throwable) {
                                secondaryTransformedObj = new kotlin.l(throwable);
                            }
                            // A Throwable from starting the activity is kept as a failure result
                            // and reported as FALSE. The activity is not retried.
                            if (kotlin.m.a(secondaryTransformedObj) != null) {
                                callback2.execute(Boolean.FALSE);
                            }
                            boolean isFailure = secondaryTransformedObj instanceof kotlin.l;
                        } else if (io.bidmachine.util.AndroidUtils.needsResolving(uri)) {
                            // A new single-thread executor runs the task-10 form of this class
                            // with the application context. Calling shutdown right after
                            // submitting lets that one task finish and then lets the thread end.
                            ExecutorService resolveExecutor = Executors.newSingleThreadExecutor();
                            resolveExecutor.execute(
                                    new DispatchRunnable(
                                            cachedApplicationContext,
                                            uri,
                                            (io.bidmachine.util.ResultCallback) callback2
                                    )
                            );
                            resolveExecutor.shutdown();
                        } else {
                            // The URL is opened on the current thread, and only the result
                            // callback is posted to the main thread.
                            final boolean canOpen = io.bidmachine.util.AndroidUtils.openUrl(cachedApplicationContext, uri);
                            io.bidmachine.util.MainThreadExecutor.post(
                                    new androidx.media3.exoplayer.v0(
                                            callback2,
                                            canOpen,
                                            14
                                    )
                            );
                        }
                    } else {
                        callback2.execute(Boolean.FALSE);
                        break;
                    }
                } else {
                    callback2.execute(Boolean.FALSE);
                    break;
                }
                break;
            }
            case 9: {
                io.bidmachine.rendering.measurer.VisibilityMeasurer measurer = (io.bidmachine.rendering.measurer.VisibilityMeasurer) secondary;
                Handler mainThreadHandler = (Handler) primary;
                // Pending callbacks are cleared before the payload is posted, so the posted
                // runnable starts with an empty pending set.
                measurer.pendingCallbacks.clear();
                mainThreadHandler.post((Runnable) payload);
                break;
            }
            case 10: {
                // The scheme string is transformed before opening, and the open runs on the
                // calling thread, which is the resolver thread when queued from case 8. Only the
                // result is posted to the main thread.
                String url3 = org.greenrobot.eventbus.h.h((String) secondary);
                io.bidmachine.util.ResultCallback callback3 = (io.bidmachine.util.ResultCallback) payload;
                final boolean canOpen = io.bidmachine.util.AndroidUtils.openUrl((Context) primary, url3);
                io.bidmachine.util.MainThreadExecutor.post(
                        new androidx.media3.exoplayer.v0(
                                callback3,
                                canOpen,
                                14
                        )
                );
                break;
            }
            case 11: {
                Context c = (Context) primary;
                SharedPreferences prefs = (SharedPreferences) payload;
                UserAgentProvider.a((UserAgentProvider) secondary, c, prefs);
                break;
            }
            case 12: {
                BaseViewabilityManager.a((BaseViewabilityManager) secondary, (Application) primary, (String) payload);
                break;
            }
            default: {
                // Reached for every taskType outside 0 to 12. secondary must be a Method and
                // primary an InterVideoOutListener.
                bk.a((Method) secondary, (InterVideoOutListener) primary, (String) payload);
                break;
            }
        }
        return;
    }

    /**
     * Builds task 8. The holder argument is accepted but never stored.
     */
    public DispatchRunnable(
            b9 holder,
            Context context,
            Uri openUrl,
            io.bidmachine.util.ResultCallback callback
    ) {
        taskType = 8;
        secondary = openUrl;
        primary = context;
        payload = callback;
    }

    /**
     * Builds task 10, the form that case 8 queues for URLs that need resolving.
     */
    public DispatchRunnable(
            Context context,
            String scheme,
            io.bidmachine.util.ResultCallback callback
    ) {
        taskType = 10;
        primary = context;
        secondary = scheme;
        payload = callback;
    }

    /**
     * The first argument goes to secondary and the second to primary, which is the reverse of the
     * order in which the fields are declared.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.secondary = obj;
        this.primary = obj2;
        this.payload = obj3;
    }
}
