/*
 * Tagged adapter: each instance pairs the int a_4 with one wrapped object b_4. Its methods act on
 * a NestedScrollView, a WebView provider factory, an appcompat delegate, an RTSP loader, a draw
 * context, ApiConfig or one of two list fragments. The constructors pick the tag and build or
 * accept the payload. Most methods cast b_4 to the one type they need, so the tag and payload must
 * match the methods later called, or a ClassCastException follows. The two item callbacks branch
 * on the tag instead: 27 for recents, any other value for the world filter list.
 */
package com.google.firebase.platforminfo;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.appcompat.app.F;
import androidx.appcompat.app.G;
import androidx.appcompat.view.menu.y;
import androidx.compose.animation.core.D;
import androidx.compose.animation.d0;
import androidx.compose.animation.e0;
import androidx.compose.animation.l0;
import androidx.compose.foundation.gestures.h;
import androidx.compose.foundation.text.input.internal.w;
import androidx.compose.runtime.collection.e;
import androidx.compose.ui.geometry.f;
import androidx.core.app.j;
import androidx.core.view.accessibility.n;
import androidx.core.view.i;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0;
import androidx.media3.common.E;
import androidx.media3.exoplayer.q0;
import androidx.media3.exoplayer.rtsp.x;
import androidx.media3.exoplayer.upstream.p_2;
import androidx.media3.exoplayer.upstream.q;
import androidx.media3.exoplayer.upstream.s;
import androidx.media3.exoplayer.upstream.v;
import androidx.media3.exoplayer.x0;
import androidx.paging.u1;
import androidx.paging.w1;
import androidx.paging.z0;
import androidx.viewpager2.widget.ViewPager2;

import coil.request.l;

import com.garlano.android.fragment.PagingEventsHolder;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.PurchaseSessionState;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.garlano.mytuner.dataprovider.db.objects.Radio;
import com.garlano.mytunerlib.data.remote.api.config.ApiConfig;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment;
import com.tordato.countryradios.screens.favoritesrecents.RecentsSecondaryActionJob;
import com.tordato.countryradios.screens.home.tabitem.TabItemCallback;
import com.tordato.countryradios.screens.main.MainViewModel;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.co.R;
import com.ironsource.adqualitysdk.sdk.internal.q5;
import com.ironsource.adqualitysdk.sdk.internal.r5;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.ranges.g;
import kotlin.reflect.KProperty;
import kotlin.z;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class c implements y, i, androidx.media3.exoplayer.image.c, p_2, n, androidx.webkit.internal.t, TabItemCallback {

/**
 * The volatile modifier makes a write on one thread visible to readers on other threads; no code
 * here assigns this field.
 */
public static volatile c c_3;
// Selects which of the merged behaviours this instance serves.
public final int a_4;
// Wrapped object; its type depends on a_4.
public final Object b_4;

/**
 * The caller must pair tag i with a payload of the type that tag's methods cast b_4 to, as G does
 * with tag 8 and a CollectionInfo.
 */
public c(Object obj, int i) {
    this.a_4 = i;
    this.b_4 = obj;
}

public c(androidx.compose.ui.unit.b density) {
    this.a_4 = 3;
    float friction = l0.a;
    d0 d0Var = new d0(0);
    d0Var.a = friction;
    float densityValue = density.d();
    float deceleration = e0.a;
    // The result scales linearly with density.d(): for 2.0 it is 2 × 386.0878 × 160 × 0.84 ≈
    // 103780.4.
    d0Var.b_4 = densityValue * 386.0878f * 160.0f * 0.84f;
    this.b_4 = d0Var;
}

/**
 * Tags 4, 7, 13 and 21 get a fresh payload, tag 25 shares the ApiConfig.INSTANCE singleton, and
 * every other tag gets an empty HashSet.
 */
public c(int i) {
    this.a_4 = i;
    switch (i) {
        case 4:
            // This e over a 16-slot h array is the queue that K resumes and n cancels.
            this.b_4 = new e(new h[16]);
            return;
        case 7:
            {
                // Holds nine SparseIntArray slots and a list that J scans as WeakReferences to
                // activities, plus a j bound to this aggregator, which J detaches from an
                // activity's window.
                androidx.compose.ui.graphics.i aggregator = new androidx.compose.ui.graphics.i();
                aggregator.b_4 = new SparseIntArray[9];
                aggregator.c_3 = new ArrayList<>();
                aggregator.d = new j(aggregator);
                aggregator.a_4 = 1;
                this.b_4 = aggregator;
                return;
            }
        case 13:
            this.b_4 = new D(21);
            return;
        case 21:
            this.b_4 = new io.reactivex.rxjava3.processors.b();
            return;
        case 25:
            this.b_4 = ApiConfig.INSTANCE;
            return;
        default:
            // b.a() reads this HashSet and copies it while synchronized on it.
            this.b_4 = new HashSet<>();
            return;
    }
}

/**
 * Tag 20: the map is copied, so adding or removing keys here leaves source.a unchanged; insertion
 * order is kept.
 */
public c(l source) {
    this.a_4 = 20;
    this.b_4 = new LinkedHashMap<>(source.a);
}

/**
 * The platform obtain takes hierarchical before selectionMode, so the last two arguments are
 * swapped when passed on.
 */
public static c G(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
    return new c(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 8);
}

private final void H() {}

private final void I() {}

/**
 * Every ApiConfig getter casts b_4 first, so an instance with another tag throws
 * ClassCastException, and a null b_4 fails in getClass().
 */
public String A() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.CONFIG_PATH;
}

public String B() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.GENRES_PATH;
}

public String C() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.EVENTS_PATH;
}

public String D() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.COUNTRIES_PATH;
}

public String E() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.PODCASTS_PATH;
}

public String F() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.USERS_PATH;
}

/**
 * Removes only the first reference to this activity. The break right after remove matters, because
 * advancing an ArrayList iterator after removing from the list can throw
 * ConcurrentModificationException.
 */
public void J(Activity activity) {
    androidx.compose.ui.graphics.i aggregator = (androidx.compose.ui.graphics.i) this.b_4;
    ArrayList activities = (ArrayList) aggregator.c_3;
    Iterator iterator = activities.iterator();
    while (iterator.hasNext()) {
        Reference reference = (WeakReference) iterator.next();
        if (reference.get() == activity) {
            activities.remove(reference);
            break;
        }
    }
    // Runs whether or not the activity was found in the list.
    activity.getWindow().removeOnFrameMetricsAvailableListener((j) aggregator.d);
}

/**
 * Resumes the queued continuations with z.a in index order, up to the bound of the range built on
 * c - 1. A negative bound skips the loop. g() is then called on the queue.
 */
public void K() {
    int i = 0;
    e requests = (e) this.b_4;
    int last = new g(0, requests.c - 1, 1).b_4;
    if (last >= 0) {
        while (true) {
            ((h) requests.a[i]).b.resumeWith(z.a);
            if (i == last) {
                break;
            }
            i++;
        }
    }
    requests.g();
}

/**
 * Calls l(degrees) between b with the pivot's coordinates (read via c.d and c.e from the packed
 * long) and b with their negations. M brackets h(scaleX, scaleY) the same way.
 */
public void L(float degrees, long pivot) {
    androidx.compose.ui.graphics.t canvas = ((com.google.firebase.inappmessaging.display.internal.injection.modules.e) this.b_4).x();
    canvas.b(androidx.compose.ui.geometry.c.d(pivot), androidx.compose.ui.geometry.c.e(pivot));
    canvas.l(degrees);
    canvas.b(-androidx.compose.ui.geometry.c.d(pivot), -androidx.compose.ui.geometry.c.e(pivot));
}

public void M(float scaleX, float scaleY, long pivot) {
    androidx.compose.ui.graphics.t canvas = ((com.google.firebase.inappmessaging.display.internal.injection.modules.e) this.b_4).x();
    canvas.b(androidx.compose.ui.geometry.c.d(pivot), androidx.compose.ui.geometry.c.e(pivot));
    canvas.h(scaleX, scaleY);
    canvas.b(-androidx.compose.ui.geometry.c.d(pivot), -androidx.compose.ui.geometry.c.e(pivot));
}

/**
 * Returns q0.d(4, …) for the listed image MIME types that the running SDK level allows, and
 * q0.d(1, …) for other strings E.k accepts. It returns q0.d(0, …) when the type is null or E.k
 * rejects it.
 */
public int N(androidx.media3.common.n format) {
    String str = format.n;
    if (str != null && E.k(str)) {
        int sdkInt = androidx.media3.common.util.E.a_4;
        String mimeType = format.n;
        mimeType.getClass();
        int currentSdkInt = androidx.media3.common.util.E.a_4;
        int index = -1;
        // A type not listed here, such as image/gif, keeps index -1 and ends in q0.d(1, …).
        switch (mimeType) {
            case "image/avif":
                index = 0;
                break;
            case "image/heic":
                index = 1;
                break;
            case "image/heif":
                index = 2;
                break;
            case "image/jpeg":
                index = 3;
                break;
            case "image/webp":
                index = 4;
                break;
            case "image/bmp":
                index = 5;
                break;
            case "image/png":
                index = 6;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                // AVIF needs SDK 34; on SDK 33 the case breaks out and the method returns q0.d(1,
                // …).
                if (currentSdkInt >= 34) {
                    return q0.d(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                // HEIC and HEIF need SDK 26 or later, while JPEG, WebP, BMP and PNG succeed at any
                // level.
                if (currentSdkInt >= 26) {
                    return q0.d(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return q0.d(4, 0, 0, 0);
            default:
                break;
        }
        return q0.d(1, 0, 0, 0);
    }
    return q0.d(0, 0, 0, 0);
}

public void O(float dx, float dy) {
    ((com.google.firebase.inappmessaging.display.internal.injection.modules.e) this.b_4).x().b(dx, dy);
}

@Override
public float a() {
    return -androidx.core.widget.NestedScrollViewAccess.scrollFactor((NestedScrollView) this.b_4);
}

@Override
public String[] b() {
    return ((WebViewProviderFactoryBoundaryInterface) this.b_4).getSupportedFeatures();
}

/**
 * A zero velocity is refused before the scroller is touched. Otherwise j() runs first, and the
 * cast truncates toward zero: 1234.9f flings at 1234 and -7.6f at -7.
 */
@Override
public boolean c(float f) {
    if (f == 0.0f) {
        return false;
    }
    j();
    ((NestedScrollView) this.b_4).fling((int) f);
    return true;
}

/**
 * The four factory methods share one shape: call the wrapped factory, pass its result and the
 * wanted boundary class to util.a.h, and cast the return to that interface.
 */
@Override
public WebViewProviderBoundaryInterface createWebView(WebView webView) {
    return (WebViewProviderBoundaryInterface) org.chromium.support_lib_boundary.util.a.h(WebViewProviderBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.b_4).createWebView(webView));
}

/**
 * When k() returns a different menu, the panel search below looks for that menu's panel instead of
 * the one passed in.
 */
@Override
public void d(androidx.appcompat.view.menu.n nVar, boolean z) {
    androidx.appcompat.view.menu.n nVar2 = nVar.k();
    boolean isSubMenu = nVar2 != nVar;
    if (isSubMenu) {
        nVar = nVar2;
    }
    G delegate = (G) this.b_4;
    F[] panels = delegate.L;
    // A null L counts as zero panels, so panel stays null and nothing further is called.
    int count = panels != null ? panels.length : 0;
    F panel;
    int index = 0;
    while (true) {
        if (index >= count) {
            panel = null;
            break;
        }
        panel = panels[index];
        if (panel != null && panel.h == nVar) {
            break;
        }
        index++;
    }
    if (panel != null) {
        // For a menu replaced by k(), r is called and then t with true, whatever z is; otherwise z
        // is passed through to t.
        if (isSubMenu) {
            delegate.r(panel.a, panel, nVar2);
            delegate.t(panel, true);
            return;
        }
        delegate.t(panel, z);
    }
}

/**
 * The result is v.e for every loadable, error and error count.
 */
@Override
public q e(s loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
    x rtspLoadable = (x) loadable;
    if (!((androidx.media3.exoplayer.rtsp.z) this.b_4).f) {
        x0 state = ((androidx.media3.exoplayer.rtsp.z) this.b_4).a_4;
    }
    return v.e;
}

@Override
public void f() {
    int kind = this.a_4;
}

/**
 * Tag 27 hands a RecentsSecondaryActionJob to F.E with g0.f(fragment); any other tag toggles the
 * favourite state in the world filter list.
 */
@Override
public void onItemSecondaryAction(Playable item) {
    switch (this.a_4) {
        case 27:
            {
                RecentsFragment fragment = (RecentsFragment) this.b_4;
                kotlinx.coroutines.F.E(g0.f(fragment), null, null, new RecentsSecondaryActionJob(fragment, item, this, null), 3);
                return;
            }
        default:
            {
                // The filtered list shows its radios as AssetMetadata rows; the radio is the row's entity.
                Radio radio = item instanceof Radio ? (Radio) item : new Radio(((com.garlano.mytuner.dataprovider.db.objects.AssetMetadata) item).entity, null);
                // The favourite-added event is sent only when toggleFavorite returns true. A
                // Playable that is neither a Radio nor an AssetMetadata throws ClassCastException
                // above.
                if (((UserContentUseCase) ((WorldPlayablesFilterListFragment) this.b_4).userContentUseCase
                        .getValue()).toggleFavorite(radio)) {
                    CountryRadiosApplication application = CountryRadiosApplication.instance;
                    application.getEventsTracker().onFavoriteAdded();
                }
                return;
            }
    }
}

@Override
public ProfileStoreBoundaryInterface getProfileStore() {
    return (ProfileStoreBoundaryInterface) org.chromium.support_lib_boundary.util.a.h(ProfileStoreBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.b_4).getProfileStore());
}

@Override
public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) org.chromium.support_lib_boundary.util.a.h(StaticsBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.b_4).getStatics());
}

@Override
public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    return (WebkitToCompatConverterBoundaryInterface) org.chromium.support_lib_boundary.util.a.h(WebkitToCompatConverterBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.b_4).getWebkitToCompatConverter());
}

/**
 * Here and in r, casting loadable is the only effect, so a loadable that is not an x throws
 * ClassCastException.
 */
@Override
public void i(s loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    x rtspLoadable = (x) loadable;
}

@Override
public void j() {
    androidx.core.widget.NestedScrollViewAccess.scroller((NestedScrollView) this.b_4).abortAnimation();
}

/**
 * Tag 27 plays the item through the main view model with the source label RECENTS.
 */
@Override
public void onItemClick(Playable item) {
    Object target = this.b_4;
    switch (this.a_4) {
        case 27:
            ((MainViewModel) ((RecentsFragment) target).getMainViewModel().getValue()).playItem(item, "RECENTS");
            return;
        default:
            {
                // The filtered list shows its radios as AssetMetadata rows; the radio is the row's entity.
                Radio radio = item instanceof Radio ? (Radio) item : new Radio(((com.garlano.mytuner.dataprovider.db.objects.AssetMetadata) item).entity, null);
                KProperty[] delegatedProperties = WorldPlayablesFilterListFragment.delegatedProperties;
                WorldPlayablesFilterListFragment fragment = (WorldPlayablesFilterListFragment) target;
                AppApplication application = AppApplication.instance;
                PurchaseSessionState sessionTracker = application.purchaseSessionState;
                // This block runs only while the other-session count is at most 1 and the first
                // click is unmarked. Marking it first makes later clicks skip it.
                if (sessionTracker.getOtherSessionsCount() <= 1 && !sessionTracker.isFirstClickComplete()) {
                    sessionTracker.markFirstClickComplete();
                    FirstSessionTracker eventsTracker = (FirstSessionTracker) fragment.analyticsLazy.getValue();
                    eventsTracker.getClass();
                    timber.log.d.a.a("firstSessionFirstClickInLegacyStations()");
                    io.bidmachine.media3.common.audio.b.w(null, "FIRST_CLICK_PLAY_ITEM_WORLD_RADIOS", eventsTracker.trackers);
                }
                com.google.firebase.crashlytics.internal.persistence.c connection = fragment.eventTracker;
                w controller = (w) connection.c_3;
                // With no controller, nothing beyond the first-click check above happens.
                if (controller != null) {
                    Bundle bundle = new Bundle(1);
                    // For example, genreId 5 and countryId 7 give "WORLD:genre=5|country=7"; a
                    // null id prints as "null".
                    bundle.putString("tordato.STATISTICS",
                            String.format("WORLD:genre=%s|country=%s",
                            Arrays.copyOf(new Object[]{fragment.genreId, fragment.countryId}, 2)));
                    controller.w().a(bundle, radio.getMediaID());
                    com.bumptech.glide.c.r(true);
                }
                return;
            }
    }
}

/**
 * The target index comes from the view passed in, but the pager in d_3 of the wrapped object is
 * the one moved: page 3 leads to setCurrentItem(2, true). The move happens only while user input
 * is enabled, and true is returned either way.
 */
@Override
public boolean l(View view) {
    int i = ((ViewPager2) view).getCurrentItem() - 1;
    ViewPager2 viewPager2 = (ViewPager2) ((q5) this.b_4).d_3;
    if (viewPager2.isUserInputEnabled()) {
        viewPager2.setCurrentItem(i, true);
    }
    return true;
}

/**
 * Passes the event as a u1 when it is one, otherwise as null, together with a callback wrapping
 * the event. getClass() makes a null holder fail here.
 */
public void m(w1 event) {
    PagingEventsHolder holder = ((z0) this.b_4).e;
    holder.getClass();
    u1 insertEvent = event instanceof u1 ? (u1) event : null;
    androidx.compose.animation.e callback = new androidx.compose.animation.e(event, 21);
    ((r5) holder.receiver).L(insertEvent, callback);
}

/**
 * The continuations are copied out first, so the second loop visits exactly the entries present on
 * entry, whatever a(...) does to the queue. Afterwards j() must return true, or
 * IllegalStateException is thrown.
 */
public void n(CancellationException cancellationException) {
    e requests = (e) this.b_4;
    int size = requests.c;
    kotlinx.coroutines.l[] continuations = new kotlinx.coroutines.l[size];
    int i = 0;
    for (int i2 = 0; i2 < size; i2++) {
        continuations[i2] = ((h) requests.a[i2]).b;
    }
    for (; i < size; i++) {
        continuations[i].a(cancellationException);
    }
    if (!requests.j()) {
        throw new IllegalStateException("uncancelled requests present");
    }
}

public void o(float left, float top, float right, float bottom, int clipOp) {
    ((com.google.firebase.inappmessaging.display.internal.injection.modules.e) this.b_4).x().a(left, top, right, bottom, clipOp);
}

/**
 * onMenuOpened(108, …) is called only for a menu that k() maps to itself, with F set, a window
 * callback present and Q false. The method returns true in every case.
 */
@Override
public boolean p(androidx.appcompat.view.menu.n nVar) {
    if (nVar == nVar.k()) {
        G delegate = (G) this.b_4;
        if (delegate.F) {
            Window.Callback callback = delegate.l.getCallback();
            if (callback != null && !delegate.Q) {
                callback.onMenuOpened(108, nVar);
            }
        }
    }
    return true;
}

/**
 * Shrinks the extent read via f.d and f.b of z() by left+right and top+bottom, stores it with M,
 * and only then calls b(left, top). For example, 100 × 80 with insets 10, 5, 20, 15 becomes 70 ×
 * 60.
 */
public void q(float left, float top, float right, float bottom) {
    com.google.firebase.inappmessaging.display.internal.injection.modules.e drawContext = (com.google.firebase.inappmessaging.display.internal.injection.modules.e) this.b_4;
    androidx.compose.ui.graphics.t canvas = drawContext.x();
    long size = f.a(f.d(drawContext.z()) - (right + left), f.b(drawContext.z()) - (bottom + top));
    // The negated >= check rejects a NaN result as well as a negative one.
    if (!(f.d(size) >= 0.0f) || !(f.b(size) >= 0.0f)) {
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }
    drawContext.M(size);
    canvas.b(left, top);
}

@Override
public void r(s loadable, long elapsedRealtimeMs, long loadDurationMs) {
    x rtspLoadable = (x) loadable;
}

/**
 * Reads the application preference keyed by pref_key_other_did_buy_inapp through g.l, with false
 * as the default.
 */
public boolean s() {
    return com.facebook.appevents.g.l((AppApplication) this.b_4, R.string.pref_key_other_did_buy_inapp, false);
}

public String t() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.STATIONS_PATH;
}

public String u() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.SCHEME;
}

/**
 * Passes scheme, host, base path and ApiConfig.ENDPOINT_PATH to f.B in that order.
 */
public String v() {
    String str2 = u();
    String str3 = y();
    String str4 = x();
    ((ApiConfig) this.b_4).getClass();
    return androidx.media3.common.util.f.B(str2, str3, str4, ApiConfig.ENDPOINT_PATH);
}

public String w() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.SEARCH_PATH;
}

public String x() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.BASE_PATH;
}

public String y() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.HOST;
}

public String z() {
    ((ApiConfig) this.b_4).getClass();
    return ApiConfig.SONGS_PATH;
}
}
