/*
 * Bundles many unrelated callback roles in one class, with the role fixed at construction by kind
 * and by what is stored in wrapped. Each method casts wrapped to the type its role expects, so
 * calling a method meant for another role throws ClassCastException. The roles seen here are:
 * home-tab click listener around a HomeTabItemFragment, composite over an Array<X> of loaders
 * (minimum positions, loading in rounds), reader over an InputStream (full reads, single bytes,
 * big-endian shorts, skips), OkHttp callback that streams an event-source body line by line,
 * swipe-to-dismiss handling, bid-token callbacks, a settings continuation and a locale country
 * check. No state is shared between instances.
 */
package com.tordato.countryradios.screens.home.tabitem

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.lifecycle.g0

import com.garlano.ituner.AppApplication as AppState
import com.garlano.ituner.PurchaseSessionState
import com.garlano.ituner.analytics2.AnalyticsService
import com.garlano.ituner.analytics2.LocalTopStationClick
import com.garlano.ituner.analytics2.NationalTopStationClick
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.garlano.mytuner.dataprovider.db.objects.LocalStation
import com.garlano.mytuner.dataprovider.db.objects.NationalStation
import com.tordato.countryradios.base.adapters.BaseListAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.bumptech.glide.load.model.A
import com.bumptech.glide.load.model.G
import com.bumptech.glide.load.model.H
import com.bumptech.glide.load.model.u
import com.bumptech.glide.load.model.v
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.obrazo.sdk.utils.location.LocationCallback
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.exoplayer2.audio.C
import com.google.android.exoplayer2.source.X
import com.google.android.exoplayer2.source.t
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.*
import com.cyleren.A3
import com.cyleren.D3
import com.cyleren.M
import com.cyleren.V1
import com.cyleren.V3
import com.cyleren.q2
import com.cyleren.q7
import com.cyleren.x3
import com.cyleren.y7

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.F

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import okio.BufferedSource
import okio.Source

/**
 * Shared implementation of several callbacks; what each member does depends on [kind]
 * and on the type of the [wrapped] object.
 */
class TabItemHelper : HomeTabItemListener, v, com.bumptech.glide.load.model.h, G, com.bumptech.glide.load.resource.bitmap.g, LocationCallback, com.vungle.ads.n, X, com.google.android.exoplayer2.source.hls.i, androidx.core.view.accessibility.n, SuccessContinuation<Any?, Void?>, com.google.firebase.inappmessaging.display.internal.l, Callback, x3 {
    /**
     * Read by t() (4 picks a different result) and by the kind-only constructor when choosing what
     * to store in wrapped.
     */
    val kind: Int
    /**
     * Holds the single object every method casts to its own expected type; it stays null when kind
     * 20 is used in the kind-only constructor.
     */
    var wrapped: Any? = null

    constructor(wrapped: Any?, kind: Int) {
        this.kind = kind
        this.wrapped = wrapped
    }

    override fun c(): Long {
        return (this.wrapped as t).f
    }

    override fun d(): Long {
        return (this.wrapped as t).g
    }

    /**
     * Kind 9 stores an empty ConcurrentHashMap, kind 20 leaves wrapped null, and any other kind
     * opens the named shared-preferences file with mode 0 (private).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> wrapped = ConcurrentHashMap<Any, Any>()
            20 -> {}
            else -> {
                val sharedPreferences: SharedPreferences = com.facebook.r.a()
                    .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
                wrapped = sharedPreferences
            }
        }
    }

    override fun c(p0: Uri): com.bumptech.glide.load.data.e {
        return com.bumptech.glide.load.data.a(wrapped as ContentResolver, p0, 1)
    }

    override fun d(p0: Any?) {}

    /**
     * Always uses kind 3, whatever the context is.
     */
    constructor(context: Context) {
        kind = 3
        wrapped = androidx.webkit.internal.e(context)
    }

    override fun a(): Int {
        return (this.wrapped as t).a
    }

    override fun b(): A3 {
        return V1((this.wrapped as t).c)
    }

    /**
     * Works in rounds: finds the smallest next load position among the loaders, then calls
     * continueLoading on each loader that is at that position or whose position is at or before
     * p0, and repeats while any call returned true. Example: next positions 100, 300 and MIN_VALUE
     * with p0 = 200 give a minimum of 100, so only the first loader is called (300 > 200 and
     * MIN_VALUE is skipped). The result is true if any call in any round returned true; it is
     * false at once when every loader reports MIN_VALUE.
     */
    override fun continueLoading(p0: Long): Boolean {
        var continueLoading = false
        var loadingFinished: Boolean
        do {
            val nextLoadPositionUs = getNextLoadPositionUs()
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return continueLoading
            }
            val array = wrapped as Array<X>
            loadingFinished = false
            for (x in array) {
                val nextLoadPositionUs2 = x.nextLoadPositionUs
                if (nextLoadPositionUs2 == nextLoadPositionUs || (nextLoadPositionUs2 != Long.MIN_VALUE && nextLoadPositionUs2 <= p0)) {
                    loadingFinished = loadingFinished or x.continueLoading(p0)
                }
            }
            continueLoading = continueLoading or loadingFinished
        } while (loadingFinished)
        return continueLoading
    }

    override fun e(): Class<Drawable> = Drawable::class.java

    override fun f() {}

    override fun onItemLongClick(item: AssetMetadata) {
        val viewModel = (this.wrapped as HomeTabItemFragment).tabViewModel2
        F.E(g0.h(viewModel), null, null, ItemLongClickTask(viewModel, item, null), 3)
    }

    /**
     * MIN_VALUE marks a loader with nothing buffered ahead and is left out of the minimum.
     * Example: 500, MIN_VALUE and 200 give 200; an empty array or all MIN_VALUE gives MIN_VALUE.
     */
    override fun getBufferedPositionUs(): Long {
        var bufferedPositionUs = Long.MAX_VALUE
        val loaders = wrapped as Array<X>
        for (x in loaders) {
            val bufferedPositionUs2: Long = x.bufferedPositionUs
            if (bufferedPositionUs2 != Long.MIN_VALUE) {
                bufferedPositionUs = kotlin.math.min(bufferedPositionUs, bufferedPositionUs2)
            }
        }
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    /**
     * Same rule as the buffered position: the minimum over the loaders that report a position, or
     * MIN_VALUE when none do; continueLoading relies on this.
     */
    override fun getNextLoadPositionUs(): Long {
        var nextLoadPositionUs = Long.MAX_VALUE
        val loaders = wrapped as Array<X>
        for (x in loaders) {
            val nextLoadPositionUs2: Long = x.nextLoadPositionUs
            if (nextLoadPositionUs2 != Long.MIN_VALUE) {
                nextLoadPositionUs = kotlin.math.min(nextLoadPositionUs, nextLoadPositionUs2)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
    }

    override fun getTrackType(): Int {
        return (wrapped as t).b
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked for, filling p1 from index
     * 0. Example: p0 = 10, with reads returning 6 and then -1, gives 6. EndOfFileException is
     * thrown only when the stream ends before any byte arrives; p0 of 0 or less returns 0 without
     * reading.
     */
    override fun i(p0: Int, p1: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < p0) {
            read = (wrapped as InputStream).read(p1, total, p0 - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    /**
     * True as soon as any loader is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        val array = wrapped as Array<X>
        for (x in array) {
            if (x.isLoading) {
                return true
            }
        }
        return false
    }

    /**
     * Kotlin evaluates the left o() first, so the first byte becomes the high byte: bytes 0x12
     * then 0x34 give 0x1234.
     */
    override fun j(): Int {
        return this.o().toInt() shl 8 or this.o().toInt()
    }

    /**
     * Computes a 1-based position for analytics, logs first-session click events, then always asks
     * MainViewModel to play the item. Analytics only run while getOtherSessionsCount() is at most
     * 1. The first-click event fires once, because markFirstClickComplete is called before
     * logging, and its name depends on whether the tab is one of the two top-station types. The
     * position events are sent only on those top tabs and only for NationalStation or LocalStation
     * items.
     */
    override fun onItemClick(item: AssetMetadata) {
        val fragment = wrapped as HomeTabItemFragment
        val baseAdapter: BaseListAdapter? = fragment.adapter
        val noSource: String? = null
        // indexOf returns -1 for an item not in the list, so index is null only when the adapter
        // is null; a missing item then yields position 0.
        val index: Int? = if (baseAdapter != null) {
            (baseAdapter.items() as ArrayList<*>).indexOf(item)
        } else {
            null
        }
        if (index != null) {
            val position = index + 1
            val tabType = fragment.tabType
            val isTopStationsTab = tabType == "REGIONAL_APP_COUNTRY_TOP" || tabType == "COUNTRY_TOP"
            val purchaseSessionState: PurchaseSessionState = AppState.instance!!.purchaseSessionState!!
            if (purchaseSessionState.getOtherSessionsCount() <= 1) {
                val firstClickTracked = purchaseSessionState.isFirstClickComplete()
                val analyticsLazy = fragment.analyticsLazy
                if (!firstClickTracked) {
                    purchaseSessionState.markFirstClickComplete()
                    if (isTopStationsTab) {
                        val appAnalyticsService = analyticsLazy.value as AnalyticsService
                        timber.log.d.a.a("firstSessionFirstClickInTopStations()")
                        io.bidmachine.media3.common.audio.b.w(null, "FIRST_CLICK_PLAY_ITEM", appAnalyticsService.trackers)
                    } else {
                        val appAnalyticsService2 = analyticsLazy.value as AnalyticsService
                        timber.log.d.a.a("firstSessionFirstClickInCustomTab()")
                        io.bidmachine.media3.common.audio.b.w(null, "FIRST_CLICK_PLAY_ITEM_CUSTOM_TAB", appAnalyticsService2.trackers)
                    }
                }
                if (isTopStationsTab) {
                    if (item is NationalStation) {
                        (analyticsLazy.value as AnalyticsService).logFirstSessionClick(NationalTopStationClick(position))
                    } else if (item is LocalStation) {
                        (analyticsLazy.value as AnalyticsService).logFirstSessionClick(LocalTopStationClick(position))
                    }
                }
            }
        }
        // Example: tabType "COUNTRY_TOP" gives source "HOMETAB:COUNTRY_TOP"; an empty tabType
        // gives a null source.
        val source = if (fragment.tabType!!.length != 0) String.format("HOMETAB:%s", fragment.tabType) else noSource
        (fragment.homeViewModel.value as MainViewModel).playItem(item, source)
    }

    /**
     * When behavior.r accepts the view, slides it off by its full width, makes it transparent and
     * asks the behavior's b helper to hide it, returning true. Otherwise it leaves the view alone
     * and returns false.
     */
    override fun l(p0: View): Boolean {
        val behavior = wrapped as SwipeDismissBehavior<*>
        if (behavior.r(p0)) {
            var isRtl = 0
            // Layout direction 1 is right-to-left in Android.
            if (p0.layoutDirection == 1) {
                isRtl = 1
            }
            val swipeDirection = behavior.e
            // An e of 0 in right-to-left or an e of 1 in left-to-right moves the view left by its
            // width; every other combination moves it right by its width.
            p0.offsetLeftAndRight(if (swipeDirection == 0 && isRtl != 0 || swipeDirection == 1 && isRtl == 0) -p0.width else p0.width)
            p0.alpha = 0.0f
            val dragCallback: TabItemHelper? = behavior.b
            if (dragCallback != null) {
                dragCallback.hideSnackbarView(p0)
            }
            return true
        }
        return false
    }

    /**
     * read() gives 0..255 or -1, so the returned short is never negative; -1 becomes
     * EndOfFileException.
     */
    override fun o(): Short {
        val read = (wrapped as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun onBidTokenCollected(p0: String?) {
        (wrapped as SignalCallbacks).onSuccess(p0)
    }

    /**
     * Every token error is reported as AdError code 108 with the same message, after logging it.
     */
    override fun onBidTokenError(p0: String?) {
        val e = AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle")
        Log.w(VungleMediationAdapter.TAG, e.toString())
        (wrapped as SignalCallbacks).onFailure(e)
    }

    override fun onFailure(call: Call, e: IOException) {
        com.here.oksse.a.a(this.wrapped as com.here.oksse.a, e, null)
    }

    override fun onFinish() {
        val display = this.wrapped as com.google.firebase.inappmessaging.display.b
        val displayState = display.h
        val inAppMessage = displayState.j
        // Acts only when both the display state's j and k are set; otherwise finishing does
        // nothing.
        if (inAppMessage != null && displayState.k != null) {
            Log.isLoggable("FIAM.Display", 4)
            (display.h.k as androidx.media3.exoplayer.audio.e).b()
        }
    }

    /**
     * On a successful response this wraps the body source in a reader, stores it on the event
     * source and removes its timeout (okio treats 0 as no timeout). It then reports onOpen and
     * passes each line to the reader's z until the call is gone or canceled. Every exit from the
     * loop returns, so the error at the end is reached only for unsuccessful responses, which pass
     * their status message and the response itself.
     */
    override fun onResponse(call: Call, response: Response) {
        val successful = response.isSuccessful
        val eventSource = this.wrapped as com.here.oksse.a
        if (successful) {
            val reader = androidx.compose.ui.text.n(eventSource, response.body!!.source())
            eventSource.e = reader
            val time = TimeUnit.MILLISECONDS
            val source: Source? = reader.d as BufferedSource?
            if (source != null) {
                source.timeout().timeout(0L, time)
            }
            eventSource.a.onOpen(eventSource, response)
            // Reads lines until the call goes away or is canceled
            while (true) {
                val activeCall = eventSource.d
                if (activeCall == null || activeCall.isCanceled()) {
                    return
                }
                val currentReader = eventSource.e
                try {
                    // readUtf8LineStrict throws an IOException (EOFException) when the body ends
                    // without a final newline or is exhausted, so the end of the stream also lands
                    // in the catch and ends the loop.
                    currentReader.z((currentReader.d as BufferedSource).readUtf8LineStrict())
                } catch (e: IOException) {
                    com.here.oksse.a.a(currentReader.b as com.here.oksse.a, e, null)
                    return
                }
            }
        }
        com.here.oksse.a.a(eventSource, IOException(response.message), response)
    }

    override fun p(i: Int, theme: Resources.Theme?, resources: Resources?): Any {
        val context = this.wrapped as Context
        return kotlin.collections.K.t(context, context, i, theme)
    }

    /**
     * Returns a copy of the document stamped with the current time and holding only the
     * items that could be resolved; event-based documents are copied once more.
     */
    fun withResolvedItems(documentDecoratorDataWrapper: D3): D3 {
        val owner = wrapped as q2
        owner.s0()
        val now = System.currentTimeMillis()
        val decoratedItems = ArrayList<M>()
        // Keeps the input order and drops any item whose name q7.a cannot map or that the resolver
        // returns null for, so the result may hold fewer items than the input.
        for (item in documentDecoratorDataWrapper.g as List<M>) {
            val resolver = owner.k()
            val itemName = item.f()
            val itemType: y7? = q7.a(itemName)
            val resolvedItem: M? = if (itemType == null) {
                null
            } else {
                resolver.d(itemType, documentDecoratorDataWrapper.b)
            }
            if (resolvedItem != null) {
                decoratedItems.add(resolvedItem)
            }
        }
        val resolvedDocument = D3.a(documentDecoratorDataWrapper, now, null, null, decoratedItems, null, false, null, -66)
        // Only event-based documents take this branch: b() is called on the input and a second
        // copy is returned, with f rebuilt from the input's f using zeroed arguments.
        if (documentDecoratorDataWrapper.f.a == V3.EVENT_BASED) {
            documentDecoratorDataWrapper.b()
            return D3.a(resolvedDocument, 0L, null, com.cyleren.b.a(documentDecoratorDataWrapper.f, 0L, 0L, 0L, 0L, 0, false, 7167), null, null, false, null, -33)
        }
        return resolvedDocument
    }

    /** The locale's country when it is exactly two ASCII letters, otherwise null. */
    val validCountryCode: String?
        get() {
            val country = (wrapped as Locale).country
            // The byte-length test and the range check together reject anything that is not two
            // letters A–Z. A two-byte single character such as "é" passes the length test but
            // fails the range check, because its UTF-8 bytes are negative. A numeric region such
            // as "419" fails the length test. The check uppercases first, but the unmodified
            // country is returned, so "us" comes back as "us".
            if (country.toByteArray(Charsets.UTF_8).size == 2) {
                for (b in country.uppercase(Locale.getDefault()).toByteArray(Charsets.UTF_8)) {
                    if (b < 65 || b > 90) {
                        return null
                    }
                }
                return country
            }
            return null
        }

    /**
     * Forwards p0 to every loader in the array.
     */
    override fun reevaluateBuffer(p0: Long) {
        val array = wrapped as Array<X>
        for (x in array) {
            x.reevaluateBuffer(p0)
        }
    }

    fun onAudioSinkError(error: Exception) {
        com.google.android.exoplayer2.util.a.s("MediaCodecAudioRenderer", "Audio sink error", error)
        val audioRendererEventListenerEventDispatcher = (this.wrapped as C).F0
        val handler: Handler? = audioRendererEventListenerEventDispatcher.a
        // Without a handler the error is only logged and no listener is told.
        if (handler != null) {
            handler.post(com.google.android.exoplayer2.audio.l(audioRendererEventListenerEventDispatcher, error, 1))
        }
    }

    /**
     * InputStream.skip may skip nothing before the end of the stream, so a one-byte read tells a
     * stall from a true end. Example: p0 = 10, skip gives 4 and then 0, read returns a byte (5
     * left), skip gives 0 again and read returns -1, so 5 is returned. Negative requests return 0.
     */
    override fun skip(p0: Long): Long {
        if (p0 < 0L) {
            return 0L
        }
        var remaining = p0
        while (remaining > 0L) {
            val stream = wrapped as InputStream
            val skip = stream.skip(remaining)
            if (skip > 0L) {
                remaining -= skip
                continue
            }
            if (stream.read() == -1) {
                break
            }
            remaining--
        }
        return p0 - remaining
    }

    /**
     * Kind 4 builds the result from the wrapped Context and this helper; every other kind wraps
     * only this helper.
     */
    override fun t(a: A): u {
        return when (kind) {
            4 -> com.bumptech.glide.load.model.c(wrapped as Context, this)
            else -> H(this)
        }
    }

    override fun then(settingsValue: Any?): Task<Void?> {
        // A null settings value skips the work and still returns a completed task, so callers
        // waiting on it are not blocked.
        if (settingsValue == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val crashlytics = this.wrapped as com.google.firebase.crashlytics.b
        com.google.firebase.crashlytics.internal.common.j.a(crashlytics.c_3 as com.google.firebase.crashlytics.internal.common.j)
        val controller = crashlytics.c_3 as com.google.firebase.crashlytics.internal.common.j
        controller.m.Z(null, controller.e_3.a)
        controller.q.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * The view is hidden only if it is still attached, but a(0) on the wrapped object is called
     * either way; l() reaches this through the behavior's own helper, whose wrapped object is of
     * that type.
     */
    fun hideSnackbarView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (wrapped as com.google.android.material.snackbar.h).a(0)
    }

    /** As the measurement SDK's locale provider: the device's locale. */
    fun locale(): String = java.util.Locale.getDefault().toString()
}
