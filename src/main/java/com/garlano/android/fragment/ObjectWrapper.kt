/*
 * Holds one untyped target object, and each method casts it to the one type that method needs and
 * then forwards to it or acts on it, so a call only works when the stored target has the type that
 * method expects. The constructors pick the target; afterwards only setValue replaces it, and the
 * property getter needs a non-null ViewBinding to be stored first. The methods fall into groups:
 * playback session bookkeeping, Volley response delivery, media browser results unpacked from
 * Parcels, Parcel writing of text units, a fixed single-segment DASH index, animation and loader
 * callbacks, Coil memory-cache lookup and key building, menu, pager and inset callbacks, and
 * billing and geolocation results. Coil's readFromMemoryCache and createResultFromCache share the
 * cached value's extras map and its "coil#is_sampled" entry.
 */
package com.garlano.android.fragment

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.browse.MediaBrowser
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.service.media.MediaBrowserService
import android.util.SparseArray
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.G
import androidx.appcompat.view.menu.g
import androidx.appcompat.view.menu.l
import androidx.appcompat.view.menu.y
import androidx.appcompat.widget.I0
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.*
import androidx.compose.animation.core.D
import androidx.compose.animation.core.Q0
import androidx.compose.foundation.text.J
import androidx.compose.foundation.text.selection.K
import androidx.compose.ui.text.F
import androidx.compose.ui.text.input.w
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.*
import androidx.core.view.C
import androidx.core.view.C0
import androidx.core.view.accessibility.n
import androidx.core.view.u
import androidx.fragment.app.Fragment
import androidx.fragment.app.Y
import androidx.media3.exoplayer.dash.DashSegmentIndex
import androidx.media3.exoplayer.dash.manifest.i
import androidx.media3.exoplayer.upstream.p_2
import androidx.media3.exoplayer.upstream.v
import androidx.paging.I
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.*

import coil.k
import coil.memory.MemoryCache
import coil.request.h

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.volley.t
import com.garlano.ainews.utils.NewsEvent
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.ituner.media.service2.PlaybackPresenter
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.tordato.radios.co.R
import com.google.common.util.concurrent.FutureCallback

import com.ironsource.adqualitysdk.sdk.internal.q5
import com.ironsource.adqualitysdk.sdk.internal.r5

import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

import kotlin.math.abs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.Q

/**
 * Wraps a single target object and forwards the callbacks of several interfaces to it.
 */
@Suppress("UNCHECKED_CAST")
class ObjectWrapper : ReadWriteProperty<Fragment, ViewBinding?>, y, I0, l, Q0<androidx.compose.animation.core.u>, u,
    DashSegmentIndex, p_2<androidx.media3.exoplayer.upstream.s>, n, t, Consumer<NewsEvent>,
    BillingClientStateListener, FutureCallback<APIResponse.Geolocation?> {

    /**
     * Every method casts this to its own expected type, so a mismatched call throws
     * ClassCastException; besides the constructors, only setValue assigns it.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int) {
        target = when (type) {
            20 -> r5().apply {
                a_4 = I()
                b_4 = I()
                d = ReentrantLock()
            }
            else -> SparseArray<Any>()
        }
    }

    /**
     * Stores the object as it is, including null, which getValue later rejects.
     */
    constructor(o: Any?) {
        target = o
    }

    /**
     * On SDK R and later the target is a C built from the view and 7, with its c field set to the
     * same view; earlier versions get a d built from the same arguments.
     */
    constructor(view: View) {
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            C(view, 7).apply { c = view }
        } else {
            com.airbnb.lottie.network.d(view, 7)
        }
    }

    /**
     * Leaves target null, so getValue throws until setValue stores a binding.
     */
    constructor()

    /**
     * Puts the wrapper into the presenter's timerHelper slot d_3, leaving the playable in b
     * untouched. The wrapper gets a session id from com.bumptech.glide.d.u() only when it has
     * none, so an existing id is kept.
     */
    fun beginWrapper(wrapper: PlayableWrapper) {
        val scope = (target as PlaybackPresenter).timerHelper
        timber.log.d.a.a("wrapper begin - playable=" + scope.b + "  wrapper=" + wrapper)
        scope.d_3 = wrapper
        if (wrapper.sessionId == null) {
            wrapper.sessionId = com.bumptech.glide.d.u()
        }
    }

    /**
     * Copies currentPlayable and streamUrl into the timerHelper fields b and c_3 and clears d_3. A
     * wrapper recorded by beginWrapper before this call is therefore dropped, so beginWrapper has
     * to come after it.
     */
    fun beginPlayable() {
        val presenter = target as PlaybackPresenter
        val scope = presenter.timerHelper
        val currentPlayable = presenter.currentPlayable
        val streamUrl = presenter.streamUrl
        timber.log.d.a.a("playable begin - playable=" + currentPlayable)
        scope.b = currentPlayable
        scope.c_3 = streamUrl
        scope.d_3 = null
        // With no current playable this throws NullPointerException, but only after the three
        // scope fields above have already been overwritten.
        if (currentPlayable!!.sessionId == null) {
            currentPlayable.sessionId = com.bumptech.glide.d.u()
        }
    }

    fun stub() { }

    /**
     * The delivered flag and the marker are set on the calling thread. The request, response and
     * optional runnable are then wrapped in an androidx.core.provider.m built with 1, and that
     * runs on whatever thread the target Executor uses.
     */
    fun deliverResponse(request: com.android.volley.l, response: com.android.volley.s, runnable: androidx.concurrent.futures.q?) {
        request.markDelivered()
        request.addMarker("post-response")
        (target as Executor).execute(androidx.core.provider.m(request, response, runnable, 1))
    }

    /**
     * A List becomes a list of MediaItems of the same size, a single Parcel becomes one item, and
     * anything else, null included, sends null. A list element that isn't a Parcel throws
     * ClassCastException.
     */
    fun sendResult(result: Any?) {
        when (result) {
            is List<*> -> (target as MediaBrowserService.Result<Any?>).sendResult( // sendResult(List<MediaItem>)
                (result as List<Parcel>?)?.mapTo(ArrayList<MediaBrowser.MediaItem>(result.size)) { it.run {
                    // Rewound to 0 because createFromParcel reads from the current position, which
                    // after writing sits at the end.
                    setDataPosition(0)
                    // Each Parcel is recycled once its item is built, so callers must not touch
                    // the Parcels after this call.
                    MediaBrowser.MediaItem.CREATOR.createFromParcel(this).also { recycle() }
                } }
            )
            is Parcel -> (target as MediaBrowserService.Result<Any?>).sendResult( // sendResult(MediaItem)
                result.run {
                    setDataPosition(0)
                    MediaBrowser.MediaItem.CREATOR.createFromParcel(this).also { recycle() }
                }
            )
            else -> (target as MediaBrowserService.Result<Any?>).sendResult(null)
        }

    }

    /**
     * K.c is asked about the offset on the given line with both of its other flags fixed at false.
     * When F.b is true for that answer, the target's p gets J.Cursor, otherwise J.Selection.
     */
    fun setSelectionMode(line: w, offset: Long, lastVisibleItem: Boolean, containerWidth: D) {
        (target as K).p(
            if (
                F.b(
                    K.c(target as K, line, offset, lastVisibleItem, false, containerWidth, false)
                )
            ) J.Cursor
            else J.Selection
        )
    }

    /**
     * Both write straight to the target, so writeTextUnit needs a Parcel target.
     */
    fun writeByte2(byte: Byte) { (target as Parcel).writeByte(byte) }
    fun writeFloat2(float: Float) { (target as Parcel).writeFloat(float) }

    override fun accept(item: NewsEvent) {
        (target as io.reactivex.rxjava3.processors.b<NewsEvent>).onNext(item)
    }

    /**
     * Writes the type of a packed text unit as a byte, followed by its value unless the type is unspecified.
     */
    fun writeTextUnit(textUnit: Long) {
        // The type from m.b is written as one byte: 0 gives 0, 4294967296 gives 1, 8589934592
        // gives 2, and anything else gives 0. Example: a type equal to 8589934592 writes byte 2
        // and then the float from m.c, while a type of 0 writes byte 0 alone, so a reader checks
        // the byte before reading a float.
        val type = androidx.compose.ui.unit.m.b(textUnit)
        when {
            androidx.compose.ui.unit.n.a(type, 0L) -> 0
            androidx.compose.ui.unit.n.a(type, 4294967296L) -> 1
            androidx.compose.ui.unit.n.a(type, 8589934592L) -> 2
            else -> 0
        }.toByte()
            .also { writeByte2(it) }

        // The float is skipped only when the type recomputed from the packed long equals 0.
        if (!androidx.compose.ui.unit.n.a(androidx.compose.ui.unit.m.b(textUnit), 0L)) {
            writeFloat2(androidx.compose.ui.unit.m.c(textUnit))
        }
    }

    /**
     * A non-q5 target makes the cast throw ClassCastException; otherwise the result is always
     * false.
     */
    override fun b(): Boolean {
        target as q5
        return false
    }

    /**
     * Together with the fixed answers below, this describes exactly one segment, number 0,
     * starting at time 0 and spanning the whole period, whatever times are passed in.
     */
    override fun isExplicit(): Boolean {
        return true
    }

    override fun getFirstSegmentNum(): Long {
        return 0
    }

    /**
     * The answer is 1 for any periodDurationUs or nowUs, including zero.
     */
    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUs: Long): Long {
        return 1
    }

    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long {
        return -9223372036854775807L
    }

    /**
     * segmentNum is ignored; the target itself is returned, so it must be the i of that single
     * segment.
     */
    override fun getSegmentUrl(segmentNum: Long): i {
        return target as i
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long {
        return 0
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1
    }

    /**
     * Example: a period of 30000000 us gives a duration of 30000000 us for segment 0 or any other
     * number.
     */
    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0
    }

    /**
     * Each of these four animation methods passes its arguments unchanged to the same-named method
     * of the q5 target and returns its result.
     */
    override fun s(
        playTimeNanos: Long,
        initialValue: androidx.compose.animation.core.u,
        targetValue: androidx.compose.animation.core.u,
        initialVelocity: androidx.compose.animation.core.u,
    ): androidx.compose.animation.core.u {
        return (target as q5).s(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun f(
        initialValue: androidx.compose.animation.core.u,
        targetValue: androidx.compose.animation.core.u,
        initialVelocity: androidx.compose.animation.core.u,
    ): androidx.compose.animation.core.u {
        return (target as q5).f(initialValue, targetValue, initialVelocity)
    }

    override fun c(
        initialValue: androidx.compose.animation.core.u,
        targetValue: androidx.compose.animation.core.u,
        initialVelocity: androidx.compose.animation.core.u,
    ): Long {
        return (target as q5).c(initialValue, targetValue, initialVelocity)
    }

    override fun g(
        playTimeNanos: Long,
        initialValue: androidx.compose.animation.core.u,
        targetValue: androidx.compose.animation.core.u,
        initialVelocity: androidx.compose.animation.core.u,
    ): androidx.compose.animation.core.u {
        return (target as q5).g(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * A failed lookup only clears n_3, the same flag onSuccess clears after storing a result. m_3
     * and the preferences stay as they are, and no broadcast is sent.
     */
    override fun onFailure(t: Throwable) {
        kotlin.jvm.a.n_3 = false
    }

    override fun i(loadable: androidx.media3.exoplayer.upstream.s, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) { }

    /**
     * The c flag of d is read while holding d.b, so the read sees writes made under that lock. If
     * the flag is false, the resolver's listener gets an IOException wrapping a
     * ConcurrentModificationException and nothing else runs; otherwise the resolver's a() is
     * called.
     */
    override fun r(loadable: androidx.media3.exoplayer.upstream.s, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val resolver = target as androidx.media3.exoplayer.dash.f
        val initialized = synchronized(androidx.media3.exoplayer.util.d.b) {
            androidx.media3.exoplayer.util.d.c
        }
        if (!initialized) {
            resolver.a.onUtcTimestampResolutionError(IOException(ConcurrentModificationException()))
            return
        }
        resolver.a()
    }

    /**
     * Every error goes to the listener unchanged, whatever errorCount is, and the constant v.e is
     * always returned as the loader's decision.
     */
    override fun e(
        loadable: androidx.media3.exoplayer.upstream.s,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int,
    ): androidx.media3.exoplayer.upstream.q {
        (target as androidx.media3.exoplayer.dash.f).a
            .onUtcTimestampResolutionError(error)
        return v.e
    }

    /**
     * Works only when a.a accepts the request's w policy; otherwise null comes back without
     * touching the cache. The key is looked up first in the strong cache a, then in the weak cache
     * b, and a hit is returned only if its bitmap fits the request.
     */
    fun readFromMemoryCache(request: h, key: MemoryCache.Key, size: coil.size.f, scale: Int): coil.memory.c? {
        if (androidx.work.impl.a.a(request.w)) {
            val memoryCache = (target as k).e_3.value as coil.memory.d?
            val cacheValue = if (memoryCache != null) {
                memoryCache.a.j(key)        // Check the strong reference cache.
                    ?: memoryCache.b.j(key) // Check the weak reference cache.
            } else {
                null
            }
            if (cacheValue != null) {
                val bitmap = cacheValue.a
                val config = bitmap.config
                // Check that the cached bitmap can be used for the requested parameters.
                val isValid = run valid@{
                    // A null config counts as ARGB_8888, so only a real HARDWARE bitmap reaches
                    // the j check.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.j) {
                        return@valid false
                    }

                    val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false

                    if (size == coil.size.f.c) {
                        // The caller has requested the original size.
                        return@valid !isSampled
                    }

                    // Check if we previously performed a transformation for this size.
                    val transformationSize = key.extras["coil#transformation_size"]
                    // When a transformation size was recorded, it must equal the requested size's
                    // string form exactly, and the bitmap's dimensions are not compared.
                    if (transformationSize != null) {
                        return@valid transformationSize == size.toString()
                    }

                    // No transformation was recorded, so compare the bitmap and requested size.
                    val srcWidth = bitmap.width
                    val srcHeight = bitmap.height

                    val width = size.a
                    // A width or height that isn't a coil.size.a becomes Int.MAX_VALUE, which the
                    // exact-size branch below accepts for any bitmap.
                    val dstWidth = if (width is coil.size.a) width.d else Int.MAX_VALUE
                    val height = size.b_4
                    val dstHeight = if (height is coil.size.a) height.d else Int.MAX_VALUE
                    // Example: if m gives 0.5 for a 200x100 bitmap and a 100x100 request that
                    // allows inexact sizes, 200 * 0.5 = 100 lies within 1 of 100, so the hit is
                    // used.
                    val multiplier = androidx.versionedparcelable.a.m(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                    val allowInexactSize = coil.util.d.a(request)

                    // Without inexact sizes, each dimension must be within 1 pixel of the request
                    // or be requested as Int.MIN_VALUE or Int.MAX_VALUE.
                    if (allowInexactSize) {
                        // A multiplier above 1 is capped at 1, so a bitmap smaller than the
                        // request is compared at its own size.
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(dstWidth - srcWidth * downsampleMultiplier) <= 1.0 ||
                            abs(dstHeight - srcHeight * downsampleMultiplier) <= 1.0
                        ) {
                            return@valid true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)
                    ) {
                        return@valid true
                    }

                    // Reached when neither size test passed. Example: with inexact sizes allowed
                    // and a multiplier of 2.0, an unsampled bitmap gives true and a sampled one
                    // false; without inexact sizes any multiplier other than 1.0 gives false.
                    !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                }
                if (isValid) {
                    return cacheValue
                }
            }
        }
        // Reached when reads are disabled, there is no cache, the key misses, or the hit fails the
        // checks.
        return null
    }

    /**
     * A null target throws IllegalStateException; a non-null target that isn't a ViewBinding
     * throws ClassCastException instead.
     */
    fun requireBinding(): ViewBinding {
        val binding = target as ViewBinding?
        if (binding == null) {
            throw IllegalStateException(
                ObjectWrapper::class.java.simpleName + " must only be used while the view isn't destroyed"
            )
        }
        return binding
    }

    /**
     * Replaces the target whatever it held, so the other casts now see a ViewBinding or null;
     * storing null makes later reads throw.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ViewBinding?) {
        target = value
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBinding? {
        return requireBinding()
    }

    /**
     * When the target G's window callback exists, it is told the menu opened, with 108 as the
     * feature id; the result is true either way.
     */
    override fun p(menu: androidx.appcompat.view.menu.n): Boolean {
        with (target as G) {
            val callback = l.callback
            if (callback != null) callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Only the runnables posted with this menu as token are cancelled, so pending work for other
     * menus keeps running.
     */
    override fun o(menu: androidx.appcompat.view.menu.n, item: androidx.appcompat.view.menu.p_2) {
        with (target as androidx.appcompat.view.menu.h) {
            f.removeCallbacksAndMessages(menu)
        }
    }

    /**
     * Always reports the item as not handled.
     */
    override fun n(menu: androidx.appcompat.view.menu.n, item: MenuItem): Boolean {
        with (target as Toolbar) {
            val callback = O
            return false
        }
    }

    /**
     * All pending runnables on f are cleared first, so only the latest hover schedules work. The
     * panel showing the menu is then looked up in h by identity, and if none matches nothing is
     * posted.
     */
    override fun j(menu: androidx.appcompat.view.menu.n, item: androidx.appcompat.view.menu.p_2) {
        with (target as androidx.appcompat.view.menu.h) {
            f.removeCallbacksAndMessages(null)

            // Find the index of the panel showing the hovered menu.
            val panels = h
            val count = panels.size
            var index = -1
            for (i in 0 until count) {
                if (menu === (panels[i] as g).b) {
                    index = i
                    break
                }
            }
            if (index == -1) {
                return
            }

            // The panel on the next level, if there is one.
            val nextIndex = index + 1
            val nextInfo = if (nextIndex < panels.size) panels[nextIndex] as g else null

            val runnable = androidx.appcompat.view.menu.f(this@ObjectWrapper, nextInfo, item, menu, 0)

            // Runs 200 ms from now on the uptime clock, with the menu as token, so o can cancel it
            // for that menu alone.
            val delay = SystemClock.uptimeMillis() + 200L
            f.postAtTime(runnable, menu, delay)
        }
    }

    /**
     * The position comes from the view passed in, but the page moves on the pager stored in the q5
     * target's d_3, and only while its r flag is set. Example: a current item of 2 asks for
     * position 3 with the flag true; true is returned either way.
     */
    override fun l(view: View): Boolean {
        val position = (view as ViewPager2).currentItem + 1
        val pager = (target as q5).d_3 as ViewPager2
        if (pager.r) {
            pager.c(position, true)
        }
        return true
    }

    /**
     * Work happens only when the insets differ from the stored n per Objects.equals, so equal
     * repeats skip the relayout. The layout may skip drawing only when d() is 0 and it has no
     * background; the insets are returned unchanged in every case.
     */
    override fun m(view: View, insets: C0): C0 {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val hasInset = insets.d() > 0
            layout.o = hasInset
            layout.setWillNotDraw(!hasInset && layout.background == null)
            val impl = insets.a
            if (!impl.n()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows &&
                        (child.layoutParams as androidx.coordinatorlayout.widget.d).a_4 != null && impl.n()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun d(menu: androidx.appcompat.view.menu.n, allMenusAreClosing: Boolean) {
        (target as G).s(menu)
    }

    /**
     * Unless presenter t exists and its m() is true, every Y provider in G.b receives the menu
     * through a.t. The O listener, when set, is called in both cases.
     */
    override fun q(menu: androidx.appcompat.view.menu.n) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a_4.t
        if (presenter == null || !presenter.m()) {
            for (provider in toolbar.G.b) {
                (provider as Y).a.t(menu)
            }
        }
        toolbar.O?.q(menu)
    }

    /**
     * Response code 0 counts as success and launches h(manager) in the manager's scope with Q.a
     * and 2; the launch is skipped if the scope is null. Any other code only logs the code and the
     * debug message.
     */
    override fun onBillingSetupFinished(BillingResult: BillingResult) {
        if (BillingResult.responseCode == 0) {
            timber.log.d.a.a("Billing setup SUCCESS. Querying inventory...")
            val manager = target as BillingManager
            val scope = manager.scope
            if (scope != null) {
                kotlinx.coroutines.F.E(scope, Q.a, null, com.garlano.coreprovider.billing.h(manager, null), 2)
            }
            return
        }
        timber.log.d.a.c("Billing setup FAILED (responseCode=${BillingResult.responseCode}): ${BillingResult.debugMessage}")
    }

    /**
     * Only logs; no reconnect is started from here.
     */
    override fun onBillingServiceDisconnected() {
        val message = "Billing service DISCONNECTED."
        timber.log.d.a.l(message)
    }

    /**
     * The result, null included, is stored in m_3. A non-null result writes latitude, longitude,
     * the geocodes joined by commas (for example "US,CA") and the current millisecond time into
     * the preferences file named by v.b, then clears n_3. The LOCATION_UPDATED broadcast is sent
     * for null results too.
     */
    override fun onSuccess(t: APIResponse.Geolocation?) {
        val apiResponse = t
        kotlin.jvm.a.m_3 = apiResponse
        if (apiResponse != null) {
            val context: Context = target as Application
            val editor = context.getSharedPreferences(androidx.preference.v.b(context), Context.MODE_PRIVATE).edit()
            val now = System.currentTimeMillis()

            editor.putString(
                context.getString(R.string.pref_key_location_ip_latitude),
                apiResponse.latitude.toString()
            )
            editor.putString(
                context.getString(R.string.pref_key_location_ip_longitude),
                apiResponse.longitude.toString()
            )
            editor.putString(
                context.getString(R.string.pref_key_location_ip_geocodes),
                apiResponse.geocodes.joinToString(",")
            )
            editor.putLong(
                context.getString(R.string.pref_key_location_ip_last_timestamp),
                now
            )
            // apply() writes to disk asynchronously, so the broadcast below can arrive before the
            // file is written, although readers of the same SharedPreferences object see the
            // values at once.
            editor.apply()
            kotlin.jvm.a.n_3 = false
        }

        DataProviderHelper.sendBroadcast(target as Application, "com.garlano.mytuner.location.LOCATION_UPDATED")
    }

    /**
     * The target's keyer pairs are checked in order, and the first whose class accepts the data's
     * class builds the key. Keyer kind 0 treats the data as a File and uses its path plus
     * last-modified time; any other kind treats it as a Uri.
     */
    fun computeCacheKey(request: h, data: Any, options: coil.request.k, eventListener: coil.c): MemoryCache.Key? {
        val keyers = (target as k).f.c

        val count = keyers.size
        var index = 0
        var cacheKey: String? = null
        while (index < count) {
            val pair = keyers[index] as kotlin.j<*, *> // Pair(keyer, type)
            val keyer = pair.a as coil.key.a
            if ((pair.b as Class<*>).isAssignableFrom(data.javaClass)) {
                cacheKey = when (keyer.a) {
                    // For android.resource URIs the masked night bits are appended, so light and
                    // dark variants get different keys; for example night mode appends -32, from
                    // UI_MODE_NIGHT_YES.
                    0 -> (data as File).let { "${it.path}:${it.lastModified()}" }
                    else -> (data as Uri).let { uri ->
                        if (uri.scheme == "android.resource") {
                            "$uri-${
                                options.a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            }"
                        } else uri.toString()
                    }
                }
                // Both branches produce a non-null string, so the first matching pair always ends
                // the search.
                if (cacheKey != null) {
                    break
                }
            }
            index++
        }

        // No matching keyer means no memory-cache key, and the caller gets null.
        if (cacheKey == null) {
            return null
        }

        val parameters = request.s.a
        val extras: Map<String, String>
        // With no parameters the key carries no extras; any parameter entry makes this method
        // throw ClassCastException before a key is built.
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                // Request parameters can't be turned into cache key extras.
                iterator.next()
                throw ClassCastException()
            }
        }
        if (extras.isEmpty()) {
            return MemoryCache.Key(cacheKey)
        }
        return MemoryCache.Key(cacheKey, LinkedHashMap(extras))
    }

    companion object {

        /**
         * The cached bitmap is wrapped in a BitmapDrawable using the request's resources. The disk
         * cache key and the sampled flag are taken from the cached extras, falling back to null
         * and false when absent or of another type. The placeholder flag is true only when a chain
         * is given and its g is set.
         */
        @JvmStatic
        fun createResultFromCache(
            chain: coil.intercept.j?,
            request: h,
            key: MemoryCache.Key,
            value: coil.memory.c,
        ): coil.request.m {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val diskCacheKey = value.b["coil#disk_cache_key"] as? String
            val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.g
            return coil.request.m(drawable, request, 1, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

    }
}
