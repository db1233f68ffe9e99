/*
 * Implements many unrelated callback interfaces in one class. Most methods cast the untyped
 * delegate to the type they need, so calling one whose cast does not match the stored object
 * throws ClassCastException. The methods fall into groups: ad listeners that forward to a wrapped
 * listener, image-loading and digest helpers, a one-event subtitle, thread and grid-buffer
 * helpers, an in-app message finish handler, and the world list's click and favourite actions.
 */
package com.tordato.countryradios.screens.world;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;

import androidx.compose.foundation.lazy.layout.Q;
import androidx.core.provider.m;

import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.screens.home.tabitem.TabItemCallback;
import com.tordato.countryradios.screens.main.MainViewModel;
import com.bumptech.glide.load.model.A;
import com.bumptech.glide.load.model.F;
import com.bumptech.glide.load.model.G;
import com.bumptech.glide.load.model.H;
import com.bumptech.glide.load.model.u;
import com.bumptech.glide.load.model.v;
import com.obrazo.sdk.utils.location.LocationCallback;
import com.google.android.exoplayer2.source.dash.n;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.firebase.inappmessaging.C;
import com.google.firebase.inappmessaging.E;
import com.google.firebase.inappmessaging.display.internal.l;
import com.cyleren.D3;
import com.cyleren.S5;
import com.cyleren.Y8;
import com.cyleren.Z6;
import com.cyleren.e4;
import com.cyleren.f5;
import com.cyleren.l2;
import com.cyleren.v0;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.tappx.appkey.I0;
import com.tappx.appkey.p7;
import com.tappx.sdk.adapters.AdmobBannerAdapter;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Shared callback implementation; "kind" selects the behaviour and "delegate" holds the wrapped object
public final class WorldDelegate implements TabItemCallback, com.bumptech.glide.util.pool.a, v, G,
        com.bumptech.glide.load.f, LocationCallback, n, com.google.android.exoplayer2.text.g,
        com.google.android.material.button.a, l, Z6, AdShowListener,
        I0, TappxBannerListener, com.unity3d.scar.adapter.common.scarads.b {

    public final int kind;
    /**
     * Non-final and untyped; its real type is fixed by whoever creates the instance, and the
     * digest method also locks on it.
     */
    public Object delegate;

    @Override
    public Object create() {
        final Q source = (Q) this.delegate;
        return new com.bumptech.glide.load.engine.i((com.bumptech.glide.load.engine.l) source.c_3,
                (io.ktor.client.plugins.api.c) source.d_3);
    }

    @Override
    public void f() {
    }

    @Override
    public void a(Object o) {
        ((p7)this.delegate).a();
    }

    @Override
    public List getCues(final long n) {
        // The four subtitle methods describe one event at time 0: the delegate's cue list applies
        // from 0 onward, and a negative time has no cues.
        if (n >= 0L) {
            return (List)this.delegate;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(final long n) {
        // Gives the first event after n: for n = -5 that is the event at 0 (index 0); for n of 0
        // or more there is none, so -1.
        return (n < 0L) ? 0 : -1;
    }

    @Override
    public long getEventTime(final int n) {
        // Index 0 is the only valid one, matching getEventTimeCount of 1, and its time is 0.
        com.google.android.exoplayer2.util.a.e(n == 0);
        return 0L;
    }

    public boolean hasGdprConsent() {
        return ((com.google.firebase.crashlytics.b)this.delegate).q("gdpr_consent_given");
    }

    @Override
    public u t(final A multiFactory) {
        // Only kind 3 builds the resource-based model from the Resources delegate and F.b; every
        // other kind returns an H wrapping this instance.
        switch (kind) {
            case 3: {
                final F defaultFactory = F.b;
                final Resources resources = (Resources)this.delegate;
                return new com.bumptech.glide.load.model.c(resources, defaultFactory);
            }
            default:
                return new H(this);
        }
    }

    public WorldDelegate(final int kind, final boolean flag) {
        this.kind = kind;
        this.delegate = flag;
    }

    public WorldDelegate(final int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 18 starts with an empty HashMap; every other kind gets an 8-byte ByteBuffer,
            // exactly one long, which the digest method rewrites.
            case 18:
                this.delegate = new HashMap();
                break;
            default:
                this.delegate = ByteBuffer.allocate(8);
                break;
        }
    }

    public WorldDelegate(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void a(byte[] array, final Object o, final MessageDigest messageDigest) {
        // The value must be a Long; a null value fails with NullPointerException when it is
        // unboxed for putLong.
        final Long n = (Long)o;
        messageDigest.update(array);
        // Locking the shared buffer stops concurrent calls from interleaving. Rewinding to
        // position 0 matters because putLong advances the position, and a second put would
        // overflow the 8 bytes. A value of 1 adds 00 00 00 00 00 00 00 01 after the key, since
        // ByteBuffer defaults to big-endian.
        synchronized (this.delegate) {
            ((Buffer)(ByteBuffer)this.delegate).position(0);
            messageDigest.update(((ByteBuffer)this.delegate).putLong((long)n).array());
        }
    }

    public void postOnMainThread(Function0 runnable) {
        // The task runs on the thread of the Looper behind the Handler delegate, whatever that
        // thread is.
        final l2 task = new l2(0, runnable);
        ((Handler)this.delegate).post(task);
    }

    @Override
    public void run() {
        ((com.cyleren.c)this.delegate).v0().g(Y8.RESCHEDULE_TASK_COMMAND_TRIGGER);
    }

    public void fillBuffer(final ArrayList list) {
        list.size();
        list.toString();
        // Reversing happens in place on the caller's list. Later writes overwrite earlier ones, so
        // when two items share a cell, the one first in the original order stays in the array.
        Collections.reverse(list);
        final Iterator iterator = list.iterator();
        S5 s5;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // The delegate is read before the hasNext check, so s5 is set even for an empty list
            // and the countDown below still runs.
            s5 = (S5)this.delegate;
            if (!hasNext) {
                break;
            }
            final e4 item = (e4) iterator.next();
            final int column = item.d;
            // Row-major index with s5.b.h as the row width: width 4, row c = 2 and column d = 1
            // give 4 * 2 + 1 = 9.
            final int index = s5.b.h * item.c + column;
            s5.e[index] = item.g;
        }
        s5.h.countDown();
    }

    public void handleEvent(final e4 event) {
        Objects.toString(event);
        final v0 instance = (v0)((S5)this.delegate).c.b_4;
        // Events are dropped unless the v0 instance's g flag is set. The result is built with
        // false as the second argument and reaches listener i only if one is set.
        if (instance.g) {
            final f5 result = v0.q(instance, false, event);
            final D3 listener = instance.i;
            if (listener != null) {
                listener.f(result);
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.e c(final Uri uri) {
        return new com.bumptech.glide.load.data.n(1, uri, (ContentResolver)this.delegate);
    }

    /**
     * Each show callback forwards to the wrapped interstitial listener and does nothing when that
     * listener is null; a non-null delegate of another type fails the cast.
     */
    @Override
    public void onAdClicked(final MolocoAd molocoAd) {
        final AdShowListener adShowListener = (InterstitialAdShowListener)this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdClicked(molocoAd);
        }
    }

    @Override
    public void onAdHidden(final MolocoAd molocoAd) {
        final AdShowListener adShowListener = (InterstitialAdShowListener)this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdHidden(molocoAd);
        }
    }

    @Override
    public void onAdLoaded() {
        // Stores holder.b in the ConcurrentHashMap held by holder.a, keyed by holder.c's a field.
        // A repeated key replaces the earlier entry, and a null key or value throws
        // NullPointerException.
        final m holder = (m)this.delegate;
        ((ConcurrentHashMap)((com.unity3d.scar.adapter.v2100.a)holder.a).b_4)
                .put(((com.unity3d.scar.adapter.common.scarads.c)holder.c).a,
                (com.unity3d.scar.adapter.v2300.scarads.c)holder.b);
    }

    @Override
    public void onAdShowFailed(final MolocoAdError molocoAdError) {
        final AdShowListener adShowListener = (InterstitialAdShowListener)this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowFailed(molocoAdError);
        }
    }

    @Override
    public void onAdShowSuccess(final MolocoAd molocoAd) {
        final AdShowListener adShowListener = (InterstitialAdShowListener)this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowSuccess(molocoAd);
        }
    }

    /**
     * Banner events map to the mediation listener: clicked to onAdClicked, collapsed to
     * onAdClosed, expanded to onAdOpened, and loaded to onAdLoaded with the banner. These have no
     * null check.
     */
    @Override
    public void onBannerClicked(final TappxBanner tappxBanner) {
        ((CustomEventBannerListener)this.delegate).onAdClicked();
    }

    @Override
    public void onBannerCollapsed(final TappxBanner tappxBanner) {
        ((CustomEventBannerListener)this.delegate).onAdClosed();
    }

    @Override
    public void onBannerExpanded(final TappxBanner tappxBanner) {
        ((CustomEventBannerListener)this.delegate).onAdOpened();
    }

    @Override
    public void onBannerLoadFailed(final TappxBanner tappxBanner, final TappxAdError tappxAdError) {
        ((CustomEventBannerListener)this.delegate).onAdFailedToLoad(AdmobBannerAdapter.a(tappxAdError));
    }

    @Override
    public void onBannerLoaded(final TappxBanner tappxBanner) {
        ((CustomEventBannerListener)this.delegate).onAdLoaded(tappxBanner);
    }

    @Override
    public void onFinish() {
        final com.google.firebase.inappmessaging.display.b display = (com.google.firebase.inappmessaging.display.b)this.delegate;
        final com.google.firebase.inappmessaging.display.d h = display.h;
        // C.AUTO is reported only while h.j is set and listener k exists. Clearing j and k below
        // means a second onFinish reports nothing.
        if (h.j != null) {
            final E k = h.k;
            if (k != null) {
                final C auto = C.AUTO;
                ((androidx.media3.exoplayer.audio.e)k).f(auto);
            }
        }
        final Activity activity = display.f;
        final com.google.firebase.inappmessaging.display.d h2 = display.h;
        com.google.firebase.inappmessaging.display.internal.d.a();
        h2.c(activity);
        h2.j = null;
        h2.k = null;
    }

    @Override
    public void onItemSecondaryAction(final Playable adResumeObserver) {
        // The delegate must be the WorldPlayablesFragment; the toggle goes through its view model.
        final KProperty[] delegatedProperties = WorldPlayablesFragment.delegatedProperties;
        // The favourite-added event is logged only when toggleFavorite returns true (added).
        if (((WorldPlayablesViewModel)((WorldPlayablesFragment)this.delegate).playablesViewModel.getValue()).userContentUseCase.toggleFavorite(adResumeObserver)) {
            CountryRadiosApplication.instance.getEventsTracker().onFavoriteAdded();
        }
    }

    @Override
    public void onItemClick(final Playable adResumeObserver) {
        final KProperty[] delegatedProperties = WorldPlayablesFragment.delegatedProperties;
        final WorldPlayablesFragment worldPlayablesFragment = (WorldPlayablesFragment)this.delegate;
        // The first-click block runs only while getOtherSessionsCount() is 0 or 1 and the flag is
        // unset; a count of 2 skips it.
        final com.garlano.ituner.PurchaseSessionState firstSessionTracker = AppApplication.instance.purchaseSessionState;
        // Log only the very first item click of the first session
        if (firstSessionTracker.getOtherSessionsCount() <= 1 && !firstSessionTracker.isFirstClickComplete()) {
            // Set before logging, so every later click skips this block, even in the same session;
            // playback below runs on every click regardless.
            firstSessionTracker.markFirstClickComplete();
            final FirstSessionTracker firebaseAnalyticsProvider = worldPlayablesFragment.analytics;
            timber.log.d.a.a("firstSessionFirstClickInLegacyStations()");
            io.bidmachine.media3.common.audio.b.w(null, "FIRST_CLICK_PLAY_ITEM_WORLD_RADIOS", firebaseAnalyticsProvider.trackers);
        }
        ((MainViewModel)worldPlayablesFragment.mainViewModel.getValue()).play(adResumeObserver, null);
    }

    /** As the measurement SDK's toggle: the flag it was built with. */
    public boolean isEnabled() {
        // A null delegate or any non-Boolean object gives false, so instances built by the other
        // constructors report disabled.
        return Boolean.TRUE.equals(delegate);
    }
}
