package io.bidmachine;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.cyleren.ResponseHolder;

import io.bidmachine.core.Logger;
import io.bidmachine.core.MainHandler;
import io.bidmachine.core.RequestCallback;
import io.bidmachine.iab.IabError;
import io.bidmachine.iab.mraid.MraidInterstitial;
import io.bidmachine.iab.mraid.MraidInterstitialListener;
import io.bidmachine.iab.mraid.MraidLog;
import io.bidmachine.iab.mraid.MraidView;
import io.bidmachine.iab.mraid.MraidViewEventListener;
import io.bidmachine.iab.mraid.MraidViewListener;
import io.bidmachine.iab.utils.IabClickCallback;
import io.bidmachine.iab.vast.VastAd;
import io.bidmachine.media3.common.ParserException;
import io.bidmachine.media3.datasource.DataSourceException;
import io.bidmachine.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import io.bidmachine.media3.exoplayer.dash.DashManifestStaleException;
import io.bidmachine.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;
import io.bidmachine.nativead.NativeMediaData;
import io.bidmachine.nativead.NativeMediaDataImpl;
import io.bidmachine.nativead.tasks.MediaLoadListener;
import io.bidmachine.nativead.tasks.MediaLoadTask;
import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.rendering.RenderingCallback;
import io.bidmachine.rendering.internal.adform.countdown.CountdownController;
import io.bidmachine.rendering.internal.controller.AdPhase;
import io.bidmachine.rendering.internal.controller.AdPhaseController;
import io.bidmachine.rendering.internal.view.PhaseView;
import io.bidmachine.rendering.internal.view.PhaseViewRunnable;
import io.bidmachine.rendering.model.PrivacySheetParams;
import io.bidmachine.rendering.utils.UiUtils;
import io.bidmachine.tracking.TrackingParams;
import io.bidmachine.utils.ErrorInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Callback adapter whose behaviour is selected by the type index passed to the constructor.
 */
public final class MultiCallback implements
        RequestCallback,
        MraidViewListener,
        MraidViewEventListener,
        io.bidmachine.media3.exoplayer.upstream.f,
        io.bidmachine.media3.extractor.text.k,
        MediaLoadListener,
        RenderingCallback,
        io.reactivex.functions.c,
        io.reactivex.rxjava3.functions.o,
        io.reactivex.rxjava3.functions.n,
        io.reactivex.rxjava3.functions.f,
        org.jsoup.select.r {

    public Object mListener;
    public final int max_velocity;

    public MultiCallback(int i, boolean z) {
        this.max_velocity = i;
    }

    public MultiCallback(Object obj, int i) {
        this.max_velocity = i;
        this.mListener = obj;
    }

    public MultiCallback(int i) {
        this.max_velocity = i;
        switch (i) {
            case 6:
                this.mListener = new io.bidmachine.media3.common.util.m();
                return;
            case 12:
                this.mListener = new io.bidmachine.media3.exoplayer.hls.h(5);
                return;
            default:
                this.mListener = new androidx.media3.exoplayer.hls.c(false, 5, 1.0f, 2);
                return;
        }
    }

    public MultiCallback(TimeUnit timeUnit, io.reactivex.rxjava3.core.y scheduler) {
        this.max_velocity = 16;
        this.mListener = timeUnit;
    }

    public String toStringSafe(Object obj) {
        if (obj == null) {
            return null;
        }
        Object obj2 = this.mListener;
        String d = ((io.bidmachine.media3.exoplayer.hls.h) obj2).d(obj);
        if (d != null) {
            return d;
        }
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            Logger.logError(e);
            return null;
        }
    }

    @Override
    public void onLoadFailed(IabError error) {
        MraidLog.log("MraidInterstitial", "ViewListener - onLoadFailed (%s)", error);
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        MraidInterstitial.releaseView(interstitial);
        interstitial.isLoaded = false;
        interstitial.isFailed = true;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onLoadFailed(error);
        }
    }

    @Override
    public void accept(Object newValue) {
        ((io.reactivex.rxjava3.core.t) this.mListener).onError((Throwable) newValue);
    }

    @Override
    public Object apply(Object obj) {
        switch (max_velocity) {
            case 14: {
                List list = (List) obj;
                Collections.sort(list, (com.google.android.exoplayer2.text.cea.d) this.mListener);
                return list;
            }
            default: {
                TimeUnit timeUnit = (TimeUnit) this.mListener;
                return new io.reactivex.rxjava3.schedulers.f(obj, io.reactivex.rxjava3.core.y.b(timeUnit), timeUnit);
            }
        }
    }

    @Override
    public void c(byte[] data, int offset, int length, io.bidmachine.media3.extractor.text.j outputOptions,
            io.bidmachine.media3.common.util.d output) {
        io.bidmachine.media3.common.util.m sampleData = (io.bidmachine.media3.common.util.m) this.mListener;
        sampleData.D(data, offset + length);
        sampleData.F(offset);
        ArrayList cues = new ArrayList<>();
        while (sampleData.a() > 0) {
            io.bidmachine.media3.common.util.a.c(sampleData.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = sampleData.g();
            if (sampleData.g() == 1987343459) {
                int remainingCueBoxBytes = boxSize - 8;
                CharSequence charSequence = null;
                io.bidmachine.media3.common.text.a cueBuilder = null;
                while (remainingCueBoxBytes > 0) {
                    io.bidmachine.media3.common.util.a.c(remainingCueBoxBytes >= 8, "Incomplete vtt cue box header found.");
                    int payloadSize = sampleData.g();
                    int payloadType = sampleData.g();
                    remainingCueBoxBytes -= 8;
                    int payloadLength = payloadSize - 8;
                    byte[] bytes = sampleData.a_4;
                    int position = sampleData.b;
                    int utilConstant = io.bidmachine.media3.common.util.s.a_4;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    sampleData.G(payloadLength);
                    remainingCueBoxBytes -= payloadLength;
                    if (payloadType == 1937011815) {
                        androidx.media3.extractor.text.webvtt.g settings = new androidx.media3.extractor.text.webvtt.g();
                        io.bidmachine.media3.extractor.text.webvtt.g.e(payload, settings);
                        cueBuilder = settings.c();
                    } else if (payloadType == 1885436268) {
                        charSequence = io.bidmachine.media3.extractor.text.webvtt.g.f(null, payload.trim(),
                                Collections.EMPTY_LIST);
                    }
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                io.bidmachine.media3.common.text.b cue;
                if (cueBuilder != null) {
                    cueBuilder.a = charSequence;
                    cue = cueBuilder.a();
                } else {
                    Pattern pattern = io.bidmachine.media3.extractor.text.webvtt.g.a_4;
                    androidx.media3.extractor.text.webvtt.g settings = new androidx.media3.extractor.text.webvtt.g();
                    settings.c = charSequence;
                    cue = settings.c().a();
                }
                cues.add(cue);
            } else {
                sampleData.G(boxSize - 8);
            }
        }
        output.accept(new io.bidmachine.media3.extractor.text.a(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void onShowFailed(IabError error) {
        MraidLog.log("MraidInterstitial", "ViewListener - onShowFailed (%s)", error);
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        MraidInterstitial.releaseView(interstitial);
        interstitial.isLoaded = false;
        interstitial.isFailed = true;
        interstitial.notifyShowFailed(error);
    }

    @Override
    public void onVideoLoaded(MediaLoadTask task, Uri uri, VastAd vastContent) {
        Logger.log("MediaView video is loaded");
        MediaView view = (MediaView) this.mListener;
        NativeMediaData nativeMediaData = view.getNativeMediaData();
        if (nativeMediaData != null) {
            ((NativeMediaDataImpl) nativeMediaData).videoUri = uri;
        }
        NativeMediaData nativeMediaData1 = view.getNativeMediaData();
        if (nativeMediaData1 != null) {
            ((NativeMediaDataImpl) nativeMediaData1).vastAd = vastContent;
        }
        view.onVideoReady();
    }

    @Override
    public void onExpired(IabError error) {
        MraidLog.log("MraidInterstitial", "ViewListener - onExpired (%s)", error);
        MraidInterstitialListener listener = ((MraidInterstitial) mListener).listener;
        if (listener != null) {
            listener.onExpired(error);
        }
    }

    @Override
    public void g(androidx.constraintlayout.core.dsl.c playerWrapper) {
    }

    @Override
    public void onFail(Object serverResponse) {
        ErrorInfo error = (ErrorInfo) serverResponse;
        InitializationRequester requester = ((InitRequestTask) mListener).requester;
        boolean empty = requester.pendingRequests.isEmpty();
        long delay = 0L;
        // Grow the retry delay exponentially up to the maximum
        if (empty) {
            long retryDelay = requester.retryDelayMs;
            if (retryDelay <= 0L) {
                requester.retryDelayMs = InitializationRequester.INITIAL_RETRY_DELAY_MS;
            } else {
                long doubled = requester.retryDelayMs = retryDelay * 2L;
                long maxDelay = InitializationRequester.MAX_RETRY_DELAY_MS;
                if (doubled >= maxDelay) {
                    requester.retryDelayMs = maxDelay;
                }
            }
            delay = requester.retryDelayMs;
            Logger.logMessage(new RetryDelayMessage(delay));
            InitCallback callback = requester.callback;
            if (callback != null) {
                callback.onFail(error);
            }
        }
        MainHandler.handler.postDelayed(requester.retryRunnable, delay);
        requester.tracker.eventFinish(
                TrackEventType.InitLoading,
                (AdsType) null,
                (TrackingParams) null,
                error);
    }

    @Override
    public void onPlayVideo(String url) {
        MraidLog.log("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url);
        MraidInterstitialListener listener = ((MraidInterstitial) mListener).listener;
    }

    @Override
    public void j(io.bidmachine.media3.exoplayer.upstream.g loadable, long elapsedRealtimeMs, long loadDurationMs) {
        io.bidmachine.media3.exoplayer.upstream.l manifestLoadable = (io.bidmachine.media3.exoplayer.upstream.l) loadable;
        io.bidmachine.media3.exoplayer.dash.g mediaSource = (io.bidmachine.media3.exoplayer.dash.g) this.mListener;
        Object obj = io.bidmachine.media3.exoplayer.source.s.b;
        long loadTaskId = manifestLoadable.a;
        Uri uri = manifestLoadable.d.c;
        mediaSource.q.d(new io.bidmachine.media3.exoplayer.source.s(loadDurationMs), manifestLoadable.c, -1, null, 0,
                null, -9223372036854775807L, -9223372036854775807L);
        io.bidmachine.media3.exoplayer.dash.manifest.c newManifest =
                (io.bidmachine.media3.exoplayer.dash.manifest.c) manifestLoadable.f;
        io.bidmachine.media3.exoplayer.dash.manifest.c oldManifest = mediaSource.H;
        int size = oldManifest == null ? 0 : oldManifest.m.size();
        long firstPeriodStart = newManifest.a(0).b;
        int removedPeriods = 0;
        while (removedPeriods < size && mediaSource.H.a(removedPeriods).b < firstPeriodStart) {
            removedPeriods++;
        }
        if (newManifest.d) {
            boolean stale = true;
            if (size - removedPeriods > newManifest.m.size()) {
                io.bidmachine.media3.common.util.a.A("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long expiredPublishTime = mediaSource.N;
                if (expiredPublishTime == -9223372036854775807L || newManifest.h * 1000L > expiredPublishTime) {
                    mediaSource.M = 0;
                    stale = false;
                } else {
                    io.bidmachine.media3.common.util.a.A("DashMediaSource",
                            "Loaded stale dynamic manifest: " + newManifest.h + ", " + mediaSource.N);
                }
            }
            if (stale) {
                if (mediaSource.M++ < mediaSource.m.o(manifestLoadable.c)) {
                    mediaSource.D.postDelayed(mediaSource.v_2,
                            androidx.media3.common.util.f.A(mediaSource.M, 1, 1000, 5000));
                    return;
                }
                mediaSource.C = new DashManifestStaleException();
                return;
            }
        }
        mediaSource.H = newManifest;
        mediaSource.I &= newManifest.d;
        mediaSource.J = elapsedRealtimeMs - loadDurationMs;
        mediaSource.K = elapsedRealtimeMs;
        mediaSource.O += removedPeriods;
        synchronized (mediaSource.t) {
            if (manifestLoadable.b.a_4 == mediaSource.F) {
                Uri uri2 = mediaSource.H.k;
                if (uri2 == null) {
                    uri2 = manifestLoadable.d.c;
                }
                mediaSource.F = uri2;
            }
        }
        io.bidmachine.media3.exoplayer.dash.manifest.c manifest = mediaSource.H;
        if (!manifest.d || mediaSource.L != -9223372036854775807L) {
            mediaSource.x(true);
        } else if (manifest.i != null) {
            String str = manifest.i.b;
            if (Objects.equals(str, "urn:mpeg:dash:utc:direct:2014") || Objects.equals(str, "urn:mpeg:dash:utc:direct:2012")) {
                try {
                    mediaSource.L = io.bidmachine.media3.common.util.s.P(manifest.i.c) - mediaSource.K;
                    mediaSource.x(true);
                } catch (ParserException e) {
                    mediaSource.w(e);
                }
            } else if (Objects.equals(str, "urn:mpeg:dash:utc:http-iso:2014") || Objects.equals(str, "urn:mpeg:dash:utc:http-iso:2012")) {
                mediaSource.y(manifest.i, new io.bidmachine.media3.exoplayer.dash.e());
            } else if (Objects.equals(str, "urn:mpeg:dash:utc:http-xsdate:2014") || Objects.equals(str, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                mediaSource.y(manifest.i, new com.explorestack.protobuf.compiler.c());
            } else if (Objects.equals(str, "urn:mpeg:dash:utc:ntp:2014") || Objects.equals(str, "urn:mpeg:dash:utc:ntp:2012")) {
                mediaSource.u();
            } else {
                mediaSource.w(new IOException("Unsupported UTC timing scheme"));
            }
        } else {
            mediaSource.u();
        }
    }

    @Override
    public void k(io.bidmachine.media3.exoplayer.upstream.g loadable, long elapsedRealtimeMs, long loadDurationMs,
            int retryCount) {
        io.bidmachine.media3.exoplayer.upstream.l manifestLoadable = (io.bidmachine.media3.exoplayer.upstream.l) loadable;
        io.bidmachine.media3.exoplayer.dash.g mediaSource = (io.bidmachine.media3.exoplayer.dash.g) this.mListener;
        if (retryCount == 0) {
            Object obj = io.bidmachine.media3.exoplayer.source.s.b;
            long loadTaskId = manifestLoadable.a;
            mediaSource.q.g(new io.bidmachine.media3.exoplayer.source.s(manifestLoadable.b), manifestLoadable.c, -1,
                    null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
            return;
        }
        Object obj = io.bidmachine.media3.exoplayer.source.s.b;
        long loadTaskId = manifestLoadable.a;
        Uri uri = manifestLoadable.d.c;
        mediaSource.q.g(new io.bidmachine.media3.exoplayer.source.s(loadDurationMs), manifestLoadable.c, -1, null, 0,
                null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    @Override
    public int l() {
        return 2;
    }

    @Override
    public void m(io.bidmachine.media3.exoplayer.upstream.g loadable, long elapsedRealtimeMs, long loadDurationMs,
            boolean released) {
        io.bidmachine.media3.exoplayer.upstream.l manifestLoadable = (io.bidmachine.media3.exoplayer.upstream.l) loadable;
        ((io.bidmachine.media3.exoplayer.dash.g) this.mListener).v(manifestLoadable, loadDurationMs);
    }

    @Override
    public void onOpenBrowser(MraidView view, String url, IabClickCallback callback) {
        MraidLog.log("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url);
        MraidInterstitialListener listener = ((MraidInterstitial) mListener).listener;
        if (listener != null) {
            listener.onOpenBrowser(url, callback);
        }
    }

    @Override
    public androidx.media3.exoplayer.upstream.m o(io.bidmachine.media3.exoplayer.upstream.g loadable,
            long elapsedRealtimeMs, long loadDurationMs, IOException iOException, int errorCount) {
        io.bidmachine.media3.exoplayer.upstream.l manifestLoadable = (io.bidmachine.media3.exoplayer.upstream.l) loadable;
        io.bidmachine.media3.exoplayer.dash.g mediaSource = (io.bidmachine.media3.exoplayer.dash.g) this.mListener;
        Object obj = io.bidmachine.media3.exoplayer.source.s.b;
        long loadTaskId = manifestLoadable.a;
        Uri uri = manifestLoadable.d.c;
        io.bidmachine.media3.exoplayer.source.s loadInfo = new io.bidmachine.media3.exoplayer.source.s(loadDurationMs);
        long retryDelay = -9223372036854775807L;
        if (!(iOException instanceof ParserException) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof HttpDataSource$CleartextNotPermittedException) && !(iOException instanceof Loader$UnexpectedLoaderException)) {
            int reasonCode = DataSourceException.b_4;
            Throwable th = iOException;
            while (true) {
                if (th == null) {
                    retryDelay = androidx.media3.common.util.f.A(errorCount, 1, 1000, 5000);
                    break;
                } else if ((th instanceof DataSourceException) && ((DataSourceException) th).a == 2008) {
                    break;
                } else {
                    th = th.getCause();
                }
            }
        }
        androidx.media3.exoplayer.upstream.m action = retryDelay == -9223372036854775807L
                ? io.bidmachine.media3.exoplayer.upstream.i.f
                : new androidx.media3.exoplayer.upstream.m(0, retryDelay, '\u0000');
        mediaSource.q.f(loadInfo, manifestLoadable.c, iOException, !action.a());
        return action;
    }

    @Override
    public void onClose() {
        MraidLog.log("MraidInterstitial", "ViewListener - onClose");
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        MraidInterstitial.releaseView(interstitial);
        if (!interstitial.isClosed) {
            interstitial.isClosed = true;
            MraidInterstitialListener listener = interstitial.listener;
            if (listener != null) {
                listener.onClose(interstitial);
            }
            if (interstitial.destroyOnClose) {
                interstitial.destroy();
            }
        }
    }

    @Override
    public void onShown() {
        MraidLog.log("MraidInterstitial", "ViewListener - onShown");
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        interstitial.isShown.set(true);
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onShown();
        }
    }

    @Override
    public void onSuccess(Object initResponse) {
        switch (max_velocity) {
            case 0: {
                InitResponse response = (InitResponse) initResponse;
                InitializationRequester requester = ((InitRequestTask) mListener).requester;
                requester.retryDelayMs = 0L;
                MainHandler.handler.removeCallbacks(requester.retryRunnable);
                InitCallback callback = requester.callback;
                if (callback != null) {
                    callback.onSuccess(response);
                }
                requester.tracker.eventFinish(
                        TrackEventType.InitLoading,
                        (AdsType) null,
                        (TrackingParams) null,
                        (ErrorInfo) null);
                return;
            }
            default: {
                ((ImageView) ((CountdownController) mListener).iconView).setImageBitmap((Bitmap) initResponse);
                return;
            }
        }
    }

    @Override
    public void onOpenPrivacySheet(MraidView view, PrivacySheetParams q) {
        MraidLog.log("MraidInterstitial", "ViewListener - onOpenPrivacySheet (%s)", q.toString());
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onOpenPrivacySheet(interstitial, q);
        }
    }

    @Override
    public void onLoaded(MraidView view) {
        MraidLog.log("MraidInterstitial", "ViewListener - onLoaded");
        MraidInterstitial interstitial = (MraidInterstitial) mListener;
        interstitial.isLoaded = true;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onLoaded(interstitial);
        }
    }

    @Override
    public void onCalendarEvent(MraidView view, String str, IabClickCallback callback) {
        MraidLog.log("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", str);
        MraidInterstitialListener listener = ((MraidInterstitial) mListener).listener;
        if (listener != null) {
            listener.onCalendarEvent(str, callback);
        }
    }

    @Override
    public void s(org.jsoup.nodes.p_2 node, int depth) {
        // Separate the text of a finished element from the following node with a single space
        if (node instanceof org.jsoup.nodes.k) {
            org.jsoup.nodes.k element = (org.jsoup.nodes.k) node;
            org.jsoup.nodes.p_2 next = node.t();
            if ((element.d.d & 4) == 0) {
                return;
            }
            if (!(next instanceof org.jsoup.nodes.w)) {
                if (!(next instanceof org.jsoup.nodes.k)) {
                    return;
                }
                if ((((org.jsoup.nodes.k) next).d.d & 4) != 0) {
                    return;
                }
            }
            StringBuilder accum = (StringBuilder) this.mListener;
            if (!org.jsoup.nodes.w.J(accum)) {
                accum.append(' ');
            }
        }
    }

    @Override
    public void onVideoLoadFailed(MediaLoadTask task) {
        Logger.log("MediaView video is not loaded");
        MediaView view = (MediaView) this.mListener;
        view.updateState(1);
        view.isLoadingVideo = false;
    }

    @Override
    public boolean test(Object obj) {
        return ((Class) this.mListener).isInstance(obj);
    }

    @Override
    public void onCalendarEventRequest(MraidView view, String str, IabClickCallback callback) {
        MraidLog.log("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", str);
        MraidInterstitialListener listener = ((MraidInterstitial) mListener).listener;
        if (listener != null) {
            listener.onCalendarEventRequest(str, callback);
        }
    }

    @Override
    public void v(org.jsoup.nodes.p_2 node, int depth) {
        boolean isText = node instanceof org.jsoup.nodes.w;
        StringBuilder accum = (StringBuilder) this.mListener;
        if (isText) {
            org.jsoup.nodes.k.I(accum, (org.jsoup.nodes.w) node);
            return;
        }
        if (node instanceof org.jsoup.nodes.k) {
            org.jsoup.nodes.k element = (org.jsoup.nodes.k) node;
            if (accum.length() > 0 && ((element.d.d & 4) != 0 || element.s("br")) && !org.jsoup.nodes.w.J(accum)) {
                accum.append(' ');
            }
        }
    }

    public void onPhaseLoaded(AdPhase phase) {
        switch (max_velocity) {
            case 9: {
                AdPhaseController controller = (AdPhaseController) mListener;
                kotlin.collections.K.j(controller.tag, "onAdPhaseLoaded (%s)", false, phase);
                for (AdPhase adPhase : (ConcurrentLinkedQueue<AdPhase>) controller.phases) {
                    if (!adPhase.loadTracker.isLoaded()) {
                        return;
                    }
                }
                controller.onPhasesLoaded();
                if (controller.loadState.markLoaded(true)) {
                    controller.listener.onAdLoaded();
                }
                return;
            }
            default: {
                PhaseView view = (PhaseView) mListener;
                kotlin.collections.K.j(view.tag, "onAdPhaseLoaded (%s)", false, phase);
                phase.attach(view);
                phase.loadedListener = new ResponseHolder(view, 20);
                kotlin.collections.K.j(view.tag, "notifyPlaceholderLoaded", false, new Object[0]);
                UiUtils.runOnUiThread(new PhaseViewRunnable(view, 1));
                return;
            }
        }
    }

    public InputStream takeStream() {
        InputStream stream = (InputStream) this.mListener;
        this.mListener = null;
        return stream;
    }

    public Boolean toBoolean(Object obj, Boolean bool) {
        if (obj != null) {
            io.bidmachine.media3.exoplayer.hls.h converter = (io.bidmachine.media3.exoplayer.hls.h) this.mListener;
            Boolean value = null;
            if (obj instanceof Boolean) {
                value = (Boolean) obj;
            }
            if (value != null) {
                return value;
            }
            String stringValue = converter.d(obj);
            if (stringValue != null) {
                try {
                    return Boolean.valueOf(stringValue);
                } catch (Exception e) {
                    Logger.logError(e);
                    return bool;
                }
            }
        }
        return bool;
    }

    public Float toFloat(Object obj) {
        if (obj == null) {
            return null;
        }
        Object obj2 = this.mListener;
        Float floatValue = ((io.bidmachine.media3.exoplayer.hls.h) obj2).b(obj);
        if (floatValue != null) {
            return floatValue;
        }
        Integer intValue = ((io.bidmachine.media3.exoplayer.hls.h) obj2).c(obj);
        if (intValue != null) {
            return Float.valueOf(intValue.floatValue());
        }
        String stringSafe = toStringSafe(obj);
        if (stringSafe != null) {
            try {
                return Float.valueOf(stringSafe);
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
        return null;
    }
}
