/*
 * Packs many unrelated behaviours into one class: each constructor sets a_4 and fills the two
 * untyped slots b_4 and c_3, and most methods cast those slots to the types their behaviour
 * expects, so calling a method on an instance built for another behaviour typically fails with a
 * ClassCastException. The groups include a MediaCodec wrapper (configure, queue, dequeue,
 * release), frame loggers gated on a Logger and Level, an attribute builder driven by Y and then
 * G, a stream-table parser and caption track setup, a playlist-parser wrapper, ad view and
 * controller callbacks, and event handlers. The event handlers check their parameters, log through
 * C and hand work to the controller held in the c_3 of the R6 stored in b_4. Every failed
 * parameter check is reported through the companion t.
 */
package com.tappx.a

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import io.bidmachine.UserAgentManager
import okio.Buffer
import okio.ByteString
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Each interface method below relies on the slots having been filled by the matching constructor;
 * nothing checks a_4 before casting.
 */
class R6 : q8, d2, io.bidmachine.media3.datasource.e, io.bidmachine.media3.exoplayer.hls.playlist.q,
    io.bidmachine.media3.exoplayer.mediacodec.e, io.bidmachine.media3.exoplayer.mediacodec.f,
    io.bidmachine.media3.exoplayer.upstream.k, io.bidmachine.media3.extractor.ts.p_2,
    io.bidmachine.rendering.internal.controller.e, io.bidmachine.util.b {

    // Selects which of the merged behaviours this instance implements.
    @JvmField
    val a_4: Int

    /**
     * First untyped slot; depending on the constructor it holds a MediaCodec, a Logger, a Context,
     * a wrapped parser, another R6 handler, a map or a list, and it is read back through casts.
     */
    @JvmField
    var b_4: Any? = null

    /**
     * Second untyped slot, paired with b_4; for some behaviours it is mutable working state
     * (pending attribute map, load-failed flag, output array) rather than a fixed collaborator.
     */
    @JvmField
    var c_3: Any? = null

    /**
     * Stores first in c_3 and second in b_4, the reverse of the four-argument constructor below.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        a_4 = kind
        c_3 = first
        b_4 = second
    }

    /**
     * The flag is ignored and both slots stay null until assigned directly.
     */
    constructor(kind: Int, flag: Boolean) {
        a_4 = kind
    }

    /**
     * Used by h and i with kind 10: b_4 takes the wrapped parser and c_3 the stream keys that s
     * applies after parsing.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        a_4 = kind
        b_4 = first
        c_3 = second
    }

    /**
     * Sets kind 19 and keeps only the application context, so the instance does not hold on to a
     * shorter-lived Context passed in.
     */
    constructor(controller: io.bidmachine.rendering.internal.controller.F, context: Context) {
        a_4 = 19
        c_3 = controller
        b_4 = context.applicationContext
    }

    /**
     * Kind 23 keeps the text and an object built from an initializer over this, which toString
     * reads; any other kind gets an empty listener list that w checks before building a message.
     */
    constructor(text: String, kind: Int) {
        a_4 = kind
        when (kind) {
            23 -> {
                b_4 = text
                // The initializer is built from this instance and only wrapped here, so toString
                // for kind 23 reads its result through c_3.
                val initializer = de.geo.truth.s(this, 11)
                c_3 = kotlin.o(initializer)
            }
            else -> {
                b_4 = text
                c_3 = CopyOnWriteArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 29 prepares the frame loggers: c_3 is the Level and b_4 the Logger, and both are
     * checked as non-null before being stored. Other kinds get a fresh HashMap and no second
     * value.
     */
    constructor(kind: Int) {
        a_4 = kind
        when (kind) {
            29 -> {
                // Level.FINE means the frame methods S to X log only when that logger is
                // configured to accept FINE.
                val level = Level.FINE
                val logger = Logger.getLogger(io.grpc.okhttp.m::class.java.name)
                com.google.common.base.b.h(level, "level")
                c_3 = level
                com.google.common.base.b.h(logger, "logger")
                b_4 = logger
            }
            else -> {
                b_4 = HashMap<Any?, Any?>()
                c_3 = null
            }
        }
    }

    /**
     * The output array has one slot per caption format, so M can fill slot i for format i; K later
     * reads the same array.
     */
    constructor(formats: List<*>) {
        a_4 = 16
        b_4 = formats
        c_3 = arrayOfNulls<io.bidmachine.media3.extractor.y>(formats.size)
    }

    /**
     * The status is checked as non-null, while value may be null.
     */
    constructor(status: io.grpc.i0, value: Any?) {
        a_4 = 27
        com.google.common.base.b.h(status, "status")
        b_4 = status
        c_3 = value
    }

    /**
     * createDataSource wraps the upstream factory kept here together with this application
     * context.
     */
    constructor(context: Context) {
        a_4 = 5
        val upstreamFactory = androidx.compose.animation.core.U0(8)
        b_4 = context.applicationContext
        c_3 = upstreamFactory
    }

    /**
     * Kind 9 MediaCodec wrapper; loudnessController may be null, and registration with it is
     * attempted only when the shown gate value is at least 35.
     */
    constructor(codec: MediaCodec, loudnessController: io.bidmachine.ads.networks.mraid.c?) {
        a_4 = 9
        b_4 = codec
        c_3 = loudnessController
        if (io.bidmachine.media3.common.util.s.a_4 >= 35 && loudnessController != null) {
            // If the controller object inside has no LoudnessCodecController, the codec is still
            // added to the tracked set; otherwise it is added only when addMediaCodec returns
            // true.
            val controller = loudnessController.d_3 as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                // The result of add is passed to a.i, so a codec that is already in the set is
                // handed on as false.
                io.bidmachine.media3.common.util.a.i((loudnessController.b_4 as HashSet<Any?>).add(codec))
            }
        }
    }

    /**
     * Kind 17 stores the callback as the cast type, so a callback of any other implementation
     * fails here rather than at use.
     */
    constructor(callback: kotlin.jvm.functions.l, persistence: com.google.firebase.crashlytics.internal.persistence.c) {
        a_4 = 17
        b_4 = callback as kotlin.jvm.internal.p_2
        c_3 = persistence
    }

    /**
     * c_3 stays null until Y creates the pending override map.
     */
    constructor(attributes: io.grpc.b) {
        a_4 = 26
        b_4 = attributes
    }

    constructor(timer: io.grpc.j0, future: ScheduledFuture<*>) {
        a_4 = 28
        b_4 = timer
        com.google.common.base.b.h(future, "future")
        c_3 = future
    }

    /**
     * Only c_3 is set; b_4 stays null.
     */
    constructor(listener: androidx.media3.exoplayer.video.c) {
        a_4 = 12
        c_3 = listener
    }

    /**
     * Kind 15: the scratch object wraps a single 4-byte array that j refills for every table
     * entry.
     */
    constructor(reader: io.bidmachine.media3.extractor.ts.s) {
        a_4 = 15
        c_3 = reader
        b_4 = androidx.media3.common.util.v(ByteArray(4), 4, 8, '\u0000')
    }

    /**
     * c_3 is both the lock and the load-failed flag used by Q; it starts false so the first call
     * tries to load.
     */
    constructor(loader: io.bidmachine.media3.exoplayer.source.b) {
        a_4 = 13
        b_4 = loader
        c_3 = AtomicBoolean(false)
    }

    /**
     * Runs the pause side only on a true-to-false transition of controller.k, so repeated calls
     * act once until c flips it back.
     */
    override fun a() {
        val controller = c_3 as io.bidmachine.rendering.internal.controller.c
        // compareAndSet makes the transition atomic, so concurrent callers cannot both run
        // view.b().
        if (controller.k.compareAndSet(true, false)) {
            val view = controller.d.b.get() as io.bidmachine.rendering.ad.view.f?
            if (view != null) {
                view.b()
                io.bidmachine.util.i.a(io.bidmachine.rendering.ad.view.b(view, 0))
            }
        }
    }

    /**
     * Delegates straight to the controller; e also ends here when the controller's g queue has no
     * head.
     */
    override fun b() {
        (c_3 as io.bidmachine.rendering.internal.controller.c).d()
    }

    /**
     * When the view reference is already cleared the call does nothing; otherwise it posts work
     * for the inner view and passes both of its fields to k.m.
     */
    override fun d() {
        val view = (b_4 as com.tordato.countryradios.screens.home.nearme.b).b.get() as io.bidmachine.rendering.ad.view.f?
        if (view != null) {
            val innerView = view.g_3
            io.bidmachine.util.i.a(io.bidmachine.util.m(innerView, 1))
            io.bidmachine.util.k.m(innerView.a_4)
            io.bidmachine.util.k.m(innerView.b)
        }
    }

    /**
     * Peeking first means the queue is only changed by controller.g(), which runs just when an
     * entry exists; with nothing queued the flow falls back to b().
     */
    override fun e() {
        val controller = c_3 as io.bidmachine.rendering.internal.controller.c
        // The disappear animation for the previous content is started before the appear animation
        // for the current one, and each gets its own completion callback.
        if (controller.g.peek() != null) {
            controller.g()
            val current = controller.m
            if (current != null) {
                val previous = controller.n
                if (previous != null) {
                    // The callback for the previous content is created before l(true) is called on
                    // it and before its content is read.
                    val onDisappeared = io.bidmachine.rendering.ad.fullscreen.d(6, controller, previous)
                    previous.l(true)
                    val previousContent = previous.t()
                    val disappear = io.bidmachine.rendering.model.f.Disappear
                    controller.e.e(previousContent, disappear, onDisappeared)
                }
                val onAppeared = io.bidmachine.rendering.internal.controller.a(current, 1)
                val currentContent = current.t()
                val appear = io.bidmachine.rendering.model.f.Appear
                controller.e.e(currentContent, appear, onAppeared)
            }
            return
        }
        // Empty queue: handled the same as a direct call to b().
        b()
    }

    /**
     * Does nothing once the view reference returns null.
     */
    override fun f() {
        val view = (b_4 as com.tordato.countryradios.screens.home.nearme.b).b.get() as io.bidmachine.rendering.ad.view.f?
        if (view != null) {
            view.g_3.a()
        }
    }

    /**
     * Reports a click on the view held by the b_4 holder; a cleared reference makes this a no-op.
     */
    override fun g() {
        val view = (b_4 as com.tordato.countryradios.screens.home.nearme.b).b.get() as io.bidmachine.rendering.ad.view.f?
        if (view != null) {
            val clickTracker = view.e_3
            // The click is tracked with d(7) only on the first call, because the flag on the
            // tracker is flipped false to true once; the log line and the posted work still run on
            // every call.
            if ((clickTracker.i as AtomicBoolean).compareAndSet(false, true)) {
                clickTracker.d(7)
            }
            kotlin.collections.K.j(view.a, "notifyAdClicked", false, *emptyArray<Any?>())
            io.bidmachine.util.i.a(io.bidmachine.rendering.ad.view.a(view, 5))
        }
    }

    /**
     * Argument order differs from MediaCodec: flags come third here and are passed last; the
     * offset is always 0.
     */
    override fun b(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (b_4 as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Uses the crypto info carried by the buffer object, with offset 0.
     */
    override fun f(index: Int, buffer: androidx.media3.decoder.c, presentationTimeUs: Long, flags: Int) {
        val cryptoInfo = buffer.i
        (b_4 as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    override fun a(bundle: Bundle) {
        (b_4 as MediaCodec).setParameters(bundle)
    }

    override fun d(index: Int, renderTimeNs: Long) {
        (b_4 as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * Loops with a zero timeout until dequeueOutputBuffer returns something other than -3, so that
     * status is never returned to the caller; every other index or status is returned as is.
     */
    override fun e(info: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            dequeueOutputBuffer = (b_4 as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    /**
     * A zero timeout makes this return immediately with an index or a negative status.
     */
    override fun A(): Int {
        return (b_4 as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun B(index: Int): ByteBuffer? {
        return (b_4 as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Logging is skipped entirely unless K.b_4 is set. With no format the line holds the event
     * name, the source text from c_3 and the task; with a format the arguments are rendered with
     * String.format and appended in brackets.
     */
    fun C(event: io.bidmachine.rendering.model.x, task: Int, format: String?, vararg args: Any?) {
        // Checked before any string is built, so disabled logging costs one flag read.
        if (kotlin.collections.K.b_4) {
            val source = c_3 as String?
            if (format == null) {
                val builder = StringBuilder("Event - ")
                android.support.v4.media.m.D(builder, event.a, " (source - ", source, "), Task - ")
                kotlin.collections.K.j(
                    "Event",
                    builder.append(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.c(task))
                        .toString(),
                    false
                )
                return
            }
            // A format that does not match its arguments throws inside String.format; the
            // Throwable is handed to K.k and nothing is logged.
            try {
                val details = String.format(format, *args)
                kotlin.collections.K.j(
                    "Event",
                    "Event - " + event.a + " (source - " + source + "), Task - " +
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.c(task) + " (" + details + ")",
                    false
                )
                return
            } catch (e: Throwable) {
                kotlin.collections.K.k(e)
                return
            }
        }
    }

    /**
     * Releases without rendering, unlike d, which releases at a given render time.
     */
    override fun D(index: Int) {
        (b_4 as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Same as MediaCodec.detachOutputSurface; no state on this object changes.
     */
    override fun E() {
        (b_4 as MediaCodec).detachOutputSurface()
    }

    /**
     * Null or blank input is reported as a missing "state groups value". Otherwise the text is
     * logged, then split on spaces, trimmed and stripped of blank tokens. "&name" adds name if
     * absent, "!name" removes it unless it is "default", and other tokens are ignored. Example:
     * "&promo  !intro !default" adds promo, removes intro and leaves default in place.
     */
    fun F(event: io.bidmachine.rendering.model.x, task: Int, stateGroups: String?) {
        val value: String? = stateGroups?.toString()
        // stateGroups is already a String, so value is the same text; f0 rejects both null-free
        // blank and empty text.
        if (value != null && !kotlin.text.o.f0(value)) {
            C(event, task, "%s", value)
            val groups = ((b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F).l
                .value as io.bidmachine.rendering.internal.groups.a
            // Reading and writing the active list happens under a lock on that list, so concurrent
            // calls apply their tokens one after the other.
            synchronized(groups.a) {
                // Double spaces produce empty tokens, which the trim and filter steps below drop.
                val parts = kotlin.text.o.u0(value, arrayOf(" "), 0, 6)
                val trimmed = ArrayList<String>(kotlin.collections.r.I0(parts, 10))
                for (part in parts as Iterable<*>) {
                    trimmed.add(kotlin.text.o.E0(part as String).toString())
                }
                // Tokens are applied in the order they appear, so "&x !x" ends with x absent.
                val nonBlank = ArrayList<String>()
                for (item in trimmed) {
                    if (!kotlin.text.o.f0(item)) {
                        nonBlank.add(item)
                    }
                }
                // A token without either prefix matches neither branch and has no effect.
                for (group in nonBlank) {
                    val isAdd = kotlin.text.v.P(group, "&", false)
                    val active = groups.a
                    if (isAdd) {
                        val name = group.substring(1)
                        if (!active.contains(name)) {
                            active.add(name)
                        }
                        continue
                    }
                    // Removing an absent name is harmless; the literal "default" can never be
                    // removed, but it can still be added.
                    if (kotlin.text.v.P(group, "!", false)) {
                        val name = group.substring(1)
                        // The comparison is exact, so "Default" is removed like any other name.
                        if (!kotlin.jvm.internal.n.d(name, "default")) {
                            active.remove(name)
                        }
                    }
                }
            }
            return
        }
        // Missing or blank input only produces an error log; nothing else happens.
        t(event, task, "state groups value")
    }

    /**
     * Builds the final attributes: entries from the base in b_4 are copied into the pending map
     * only where the key is absent, so values set through Y win. The merged map becomes the new
     * base and the pending map is cleared. With no pending changes the current base is returned
     * untouched.
     */
    fun G(): io.grpc.b {
        val pending = c_3 as IdentityHashMap<Any?, Any?>?
        if (pending != null) {
            // Keys are compared by identity because the pending map is an IdentityHashMap, so an
            // equal but distinct key from the base is added next to the override.
            for (entry in ((b_4 as io.grpc.b).a as Map<*, *>).entries) {
                if (!pending.containsKey(entry.key)) {
                    pending[entry.key] = entry.value
                }
            }
            // Clearing c_3 lets a later Y start a fresh override map on top of the new base.
            b_4 = io.grpc.b(pending)
            c_3 = null
        }
        return b_4 as io.grpc.b
    }

    /**
     * Blank or null URLs are reported as a missing "track url". Otherwise a request object of kind
     * 6 is built for the URL, given a User-Agent header when one is available, and started with
     * p().
     */
    fun H(event: io.bidmachine.rendering.model.x, task: Int, trackUrl: String?) {
        var userAgent: String? = null
        val url: String? = trackUrl?.toString()
        if (url != null && !kotlin.text.o.f0(url)) {
            C(event, task, "%s", url)
            val request = io.bidmachine.media3.exoplayer.audio.g(url, 6)
            val app = io.bidmachine.rendering.b.b
            if (app != null) {
                userAgent = UserAgentManager.getUserAgent(app.a_4)
            }
            // The header is left off when there is no app object or the agent text is null or
            // empty.
            if (!TextUtils.isEmpty(userAgent)) {
                (request.b_4 as HashMap<Any?, Any?>).put("User-Agent", userAgent)
            }
            request.p()
            return
        }
        t(event, task, "track url")
    }

    /**
     * Sets the flag on the timer object before cancelling, and cancel(false) does not interrupt a
     * task that is already running.
     */
    fun I() {
        (b_4 as io.grpc.j0).b = true
        (c_3 as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Drops both references; any later method that casts these slots to non-null types will fail.
     */
    fun J() {
        b_4 = null
        c_3 = null
    }

    /**
     * Acts only when a() reports at least 9. It reads two values with g() and one with t() and
     * passes the data on with the caption outputs only when all three match the expected
     * constants; otherwise the read values are discarded.
     */
    fun K(presentationTimeUs: Long, userData: io.bidmachine.media3.common.util.m) {
        if (userData.a() >= 9) {
            val startCode = userData.g()
            val identifier = userData.g()
            val typeCode = userData.t()
            // All three checks must hold; a mismatch leaves the outputs untouched.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                io.bidmachine.media3.extractor.a.e(
                    presentationTimeUs,
                    userData,
                    c_3 as Array<io.bidmachine.media3.extractor.y?>
                )
            }
        }
    }

    /**
     * Creates the codec by name, wraps it in an adapter using two handler threads and a buffer
     * enqueuer, then configures it. If any step throws, whatever was created is released and the
     * exception is rethrown, so a failed call leaves no codec open.
     */
    @Throws(IOException::class)
    override fun g(configuration: androidx.appcompat.widget.w): androidx.compose.ui.node.V {
        val codecName = (configuration.b_4 as io.bidmachine.media3.exoplayer.mediacodec.h).a_4
        var adapter: androidx.compose.ui.node.V? = null
        var codec: MediaCodec? = null
        // Flags become 8 only when there is no surface, the codec info's h flag is set and the
        // gate value is at least 35; otherwise 0.
        try {
            Trace.beginSection("createCodec:" + codecName)
            codec = MediaCodec.createByCodecName(codecName)
            val bufferEnqueuer = io.bidmachine.media3.exoplayer.mediacodec.b(
                codec,
                (c_3 as androidx.media3.exoplayer.mediacodec.c).get() as HandlerThread
            )
            adapter = androidx.compose.ui.node.V(
                codec,
                (b_4 as androidx.media3.exoplayer.mediacodec.c).get() as HandlerThread,
                bufferEnqueuer,
                configuration.g_3 as io.bidmachine.ads.networks.mraid.c?
            )
            Trace.endSection()
            // Surface, format and crypto are all optional and are passed through to V.h as given.
            val surface = configuration.e_3 as Surface?
            val flags = if (surface == null &&
                (configuration.b_4 as io.bidmachine.media3.exoplayer.mediacodec.h).h &&
                io.bidmachine.media3.common.util.s.a_4 >= 35
            ) 8 else 0
            androidx.compose.ui.node.V.h(
                adapter,
                configuration.c_3 as MediaFormat?,
                surface,
                configuration.f_3 as MediaCrypto?,
                flags
            )
            return adapter
        } catch (e: Exception) {
            // Once the adapter exists it owns the codec, so only the adapter is released; before
            // that the bare codec is released if it was created.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Creates one output track per caption format, in list order, and stores it at the same index
     * in c_3. Each format must have one of the two accepted caption MIME types, otherwise the a.c
     * check fails with the MIME type in its message. The new format copies four fields from the
     * source format and uses "video/mp2t" as its container type.
     */
    fun M(output: io.bidmachine.media3.extractor.l, idGenerator: androidx.media3.extractor.ts.G) {
        var i = 0
        while (true) {
            val outputs = c_3 as Array<io.bidmachine.media3.extractor.y?>
            if (i >= outputs.size) {
                return
            }
            // a() then b() are called before the id e is read for the track, and b() again before
            // the id f is read for the format.
            idGenerator.a()
            idGenerator.b()
            val track = output.track_3(idGenerator.e, 3)
            val format = (b_4 as List<*>)[i] as io.bidmachine.media3.common.m
            val mimeType = format.n
            // Checked after the track has been created, so a bad MIME type can leave a track
            // without a stored output.
            io.bidmachine.media3.common.util.a.c(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: " + mimeType
            )
            // The builder's a field takes the id f read after the second b() call.
            val builder = androidx.media3.common.m(1)
            idGenerator.b()
            builder.a = idGenerator.f
            builder.k = io.bidmachine.media3.common.z.p("video/mp2t")
            builder.l = io.bidmachine.media3.common.z.p(mimeType)
            builder.e = format.e_3
            builder.d = format.d
            builder.E = format.I
            builder.o = format.q
            // Only after C.k has run with the builder and the track is the track stored, so slot i
            // stays null if that call throws.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.k(builder, track)
            outputs[i] = track
            i++
        }
    }

    /**
     * Needs two arguments, the max progress and the current progress, each converted by k.b.G to a
     * Long; null or unconverted values count as Long.MIN_VALUE and fail the check. When max is at
     * least 1 and current at least 0, a percentage is passed along with both values. Example: 2500
     * of 10000 gives 25.0.
     */
    fun N(event: io.bidmachine.rendering.model.x, task: Int, target: String?, vararg args: Any?) {
        // Fewer than two arguments is reported as missing "progress parameters" before any
        // conversion.
        if (args.size < 2) {
            t(event, task, "progress parameters")
            return
        }
        val converter = io.bidmachine.util.k.b
        val maxArg = args[0]
        val maxValue: Any? = if (maxArg == null) null else converter.G(maxArg)
        // A converter result that is null maps to Long.MIN_VALUE, which the range check below
        // always rejects.
        val maxProgressMs: Long = (maxValue as Long?) ?: Long.MIN_VALUE
        val currentArg = args[1]
        val currentValue: Any? = if (currentArg == null) null else converter.G(currentArg)
        val currentProgressMs: Long = (currentValue as Long?) ?: Long.MIN_VALUE
        // max must be at least 1 so the division below is never by zero; current above max is not
        // rejected, so 150 of 100 gives 150.0.
        if (maxProgressMs >= 1L && currentProgressMs >= 0L) {
            val controller = (b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F
            // The work is passed to F.E together with the value from F.o and the controller's
            // c_3.n.a() value.
            kotlinx.coroutines.F.E(
                io.bidmachine.rendering.internal.controller.F.o(controller, controller),
                controller.c_3.n.a(),
                null,
                io.bidmachine.rendering.internal.controller.r(
                    controller, target, null, maxProgressMs, currentProgressMs,
                    currentProgressMs * 100.0f / maxProgressMs
                ),
                2
            )
            return
        }
        t(event, task, "maxProgressMs, currentProgressMs")
    }

    /**
     * Logs the event, then walks both form lists p and q, the layers in r_3 and the current
     * content from u(). Each item whose type is internal.r gets its own action posted through
     * utils.c.c, with codes 4, 5, 1 and 1 for the four groups. r below does the same for
     * internal.t with codes 0, 1, 0 and 0.
     */
    fun O(event: io.bidmachine.rendering.model.x, task: Int) {
        C(event, task, null)
        val controller = (b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F
        val iterator = controller.p.iterator()
        while (iterator.hasNext()) {
            val form = iterator.next() as io.bidmachine.rendering.internal.adform.a
            // Items of other types are skipped, so an empty result is possible and not an error.
            if (!io.bidmachine.rendering.internal.r::class.java.isInstance(form)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.h(form, 4))
        }
        val iterator1 = controller.q.iterator()
        while (iterator1.hasNext()) {
            val form = iterator1.next() as io.bidmachine.rendering.internal.adform.a
            if (!io.bidmachine.rendering.internal.r::class.java.isInstance(form)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.h(form, 5))
        }
        val iterator2 = controller.r_3.iterator()
        while (iterator2.hasNext()) {
            val layer = iterator2.next() as io.bidmachine.rendering.internal.l
            if (!io.bidmachine.rendering.internal.r::class.java.isInstance(layer)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.i(layer, 1))
        }
        // The content check is last; content that is not the matching type ends the call without
        // posting anything for it.
        val content = controller.u()
        if (!io.bidmachine.rendering.internal.r::class.java.isInstance(content)) {
            return
        }
        io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.j(content, 1))
    }

    /**
     * Logs the Throwable's toString through w with level code 4; w may still drop it depending on
     * d_3.
     */
    fun P(tag: String?, error: Throwable) {
        w(tag, error.toString(), 4)
    }

    /**
     * Returns a new extractor built from args, or null once loading the class has failed with
     * ClassNotFoundException. That failure is remembered in c_3, so later calls return null
     * without trying again. Other loading errors are wrapped in a RuntimeException, and failures
     * while instantiating in an IllegalStateException.
     */
    fun Q(vararg args: Any?): io.bidmachine.media3.extractor.j? {
        val loadFailed = c_3 as AtomicBoolean
        var constructor: Constructor<*>? = null
        // Lookup happens under the flag's own lock, so two threads cannot both record or both
        // retry a failed load at the same time.
        synchronized(loadFailed) {
            if (!(c_3 as AtomicBoolean).get()) {
                try {
                    // The constructor is requested from the loader on every call that gets past
                    // the flag.
                    constructor = (b_4 as io.bidmachine.media3.exoplayer.source.b).b()
                } catch (e: ClassNotFoundException) {
                    (c_3 as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // A null constructor here means the flag was set, now or earlier.
        val extractorConstructor = constructor ?: return null
        // Instantiation runs outside the lock, so concurrent callers can build extractors in
        // parallel.
        try {
            return extractorConstructor.newInstance(*args) as io.bidmachine.media3.extractor.j
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Shared gate for S to X: each builds its message text only when the Logger accepts the Level
     * stored in c_3.
     */
    fun R(): Boolean {
        return (b_4 as Logger).isLoggable(c_3 as Level)
    }

    /**
     * Logs a DATA frame line with direction text from C.v; the bytes are shown as hex through Z,
     * capped at the first 64.
     */
    fun S(direction: Int, streamId: Int, buffer: Buffer, length: Int, endStream: Boolean) {
        if (R()) {
            // Z takes a snapshot of the buffer for the hex text, and length is the value passed
            // in, not the buffer size.
            val message = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction) +
                " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length +
                " bytes=" + Z(buffer)
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    /**
     * The debug data is copied into a new Buffer only so Z can render it; length is the ByteString
     * size.
     */
    fun T(direction: Int, lastStreamId: Int, errorCode: io.grpc.okhttp.internal.framed.a, debugData: ByteString) {
        if (R()) {
            val message = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction) +
                " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorCode + " length=" + debugData.size +
                " bytes=" + Z(Buffer().write(debugData))
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    /**
     * Always prints ack=false; the data value is printed in decimal.
     */
    fun U(direction: Int, data: Long) {
        if (R()) {
            val message = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction) +
                " PING: ack=false bytes=" + data
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    fun V(direction: Int, streamId: Int, errorCode: io.grpc.okhttp.internal.framed.a) {
        if (R()) {
            val message = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction) +
                " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    /**
     * Prints only the settings that are present in the given object, collected in an EnumMap, so
     * they appear in declaration order of the setting enum whatever order they were set in.
     */
    fun W(direction: Int, settings: androidx.compose.runtime.L) {
        if (R()) {
            val builder = StringBuilder()
                .append(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction))
                .append(" SETTINGS: ack=false settings=")
            // Missing settings are left out rather than shown with a default.
            val map = EnumMap<io.grpc.okhttp.n, Int>(io.grpc.okhttp.n::class.java)
            for (setting in io.grpc.okhttp.n.values()) {
                // The presence check and the value lookup both use the enum entry's a field as the
                // index.
                if (settings.a(setting.a)) {
                    map[setting] = settings.a[setting.a]
                }
            }
            val message = builder.append(map.toString()).toString()
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    /**
     * The increment is printed exactly as passed in, whether or not it is positive.
     */
    fun X(direction: Int, streamId: Int, windowSizeIncrement: Long) {
        if (R()) {
            val message = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.v(direction) +
                " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement
            (b_4 as Logger).log(c_3 as Level, message)
        }
    }

    /**
     * Records an override for key; it only takes effect on the next G call. A repeated key keeps
     * the last value.
     */
    fun Y(key: io.grpc.a, value: Any?) {
        // The map is created lazily with capacity 1, so builders with no overrides never allocate
        // one.
        if (c_3 as IdentityHashMap<Any?, Any?>? == null) {
            c_3 = IdentityHashMap<Any?, Any?>(1)
        }
        (c_3 as IdentityHashMap<Any?, Any?>)[key] = value
    }

    /**
     * Returns the output at the first index whose track type matches; with duplicate types the
     * later ones are never chosen. An unknown type is logged and gets a fresh i() object instead
     * of an exception.
     */
    fun a0(trackType: Int): io.bidmachine.media3.extractor.y {
        var i = 0
        while (true) {
            val trackTypes = b_4 as IntArray
            if (i >= trackTypes.size) {
                break
            }
            // b_4 and c_3 must have the same length, or a match past the end of c_3 throws.
            if (trackType == trackTypes[i]) {
                return (c_3 as Array<io.bidmachine.media3.exoplayer.source.W>)[i]
            }
            i++
        }
        // The fallback is newly created on each unmatched call and is not stored.
        io.bidmachine.media3.common.util.a.n("BaseMediaChunkOutput", "Unmatched track of type: " + trackType)
        return io.bidmachine.media3.extractor.i()
    }

    /**
     * Counterpart of a: acts only on a false-to-true transition of controller.k and posts b(view,
     * 1) without calling view.b().
     */
    override fun c() {
        val controller = c_3 as io.bidmachine.rendering.internal.controller.c
        // A second call before a flips the flag back does nothing.
        if (controller.k.compareAndSet(false, true)) {
            val view = controller.d.b.get() as io.bidmachine.rendering.ad.view.f?
            if (view != null) {
                io.bidmachine.util.i.a(io.bidmachine.rendering.ad.view.b(view, 1))
            }
        }
    }

    /**
     * Each call asks the stored upstream factory for a new source and wraps it with the
     * application context from the constructor.
     */
    override fun createDataSource(): io.bidmachine.media3.datasource.f {
        val upstream = (c_3 as androidx.compose.animation.core.U0).createDataSource()
        val context = b_4 as Context
        return io.bidmachine.media3.datasource.h(context, upstream)
    }

    /**
     * Expects a Boolean result. On success it reads fallbackTrackingUrl from the stored Uri,
     * passes it through j.d and, if the result is non-empty, starts a request with a User-Agent
     * when one is available. The result is handed to the callback in c_3 whether it succeeded or
     * not.
     */
    override fun execute(result: Any?) {
        val success = result as Boolean
        if (success) {
            // getQueryParameter returns null when the parameter is absent; that null goes to j.d
            // unchanged.
            val queryParameter = (b_4 as Uri).getQueryParameter("fallbackTrackingUrl")
            io.bidmachine.rendering.utils.d.a
            val url = io.bidmachine.util.j.d(queryParameter)
            // An empty or null URL skips the request but still reaches the callback below.
            if (url != null && url.length > 0) {
                val request = io.bidmachine.media3.exoplayer.audio.g(url, 6)
                val app = io.bidmachine.rendering.b.b
                val userAgent: String? = if (app != null) {
                    UserAgentManager.getUserAgent(app.a_4)
                } else {
                    null
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    (request.b_4 as HashMap<Any?, Any?>).put("User-Agent", userAgent)
                }
                request.p()
            }
        }
        // Always runs last, so the callback sees the result after any fallback request has been
        // started.
        io.bidmachine.rendering.utils.c.d(success, c_3 as io.bidmachine.util.d)
    }

    /**
     * Same as MediaCodec.flush on the wrapped codec.
     */
    override fun flush() {
        (b_4 as MediaCodec).flush()
    }

    /**
     * Wraps the parser from the playlist object in a new kind-10 R6 that carries the same stream
     * keys, so s applies them after parsing.
     */
    override fun h(): io.bidmachine.media3.exoplayer.upstream.k {
        return R6((b_4 as io.bidmachine.media3.exoplayer.hls.playlist.a).h(), c_3 as List<*>?, false, 10)
    }

    /**
     * Same as h but builds the inner parser from the multivariant playlist and the previous media
     * playlist.
     */
    override fun i(
        multivariantPlaylist: io.bidmachine.media3.exoplayer.hls.playlist.n,
        previousMediaPlaylist: io.bidmachine.media3.exoplayer.hls.playlist.k
    ): io.bidmachine.media3.exoplayer.upstream.k {
        // The stream keys in c_3 are passed on unchanged, including null.
        return R6(
            io.bidmachine.media3.exoplayer.hls.playlist.p_2(multivariantPlaylist, previousMediaPlaylist),
            c_3 as List<*>?,
            false,
            10
        )
    }

    /**
     * Parses a table: when the first two values from t() are zero and have bit 0x80 set, it skips
     * 6 and treats the rest as entries of 4. Entries with programNumber 0 are passed over; each
     * other entry yields a pid that gets a new reader registered once. Example: 12 remaining gives
     * 3 entries.
     */
    override fun j(data: io.bidmachine.media3.common.util.m) {
        // Both t() calls read in order, so failing the first test still leaves one value consumed
        // and the second unread.
        if (data.t() == 0 && (data.t() and 0x80) != 0) {
            data.G(6)
            // Integer division drops any remainder of fewer than 4.
            val programCount = data.a() / 4
            var i = 0
            val reader = c_3 as io.bidmachine.media3.extractor.ts.s
            while (i < programCount) {
                // Every entry is copied into the same 4-byte array and read back from position 0,
                // so calls must not overlap.
                val scratch = b_4 as androidx.media3.common.util.v
                data.e(scratch.b, 0, 4)
                scratch.s(0)
                val programNumber = scratch.i(16)
                scratch.v(3)
                // The programNumber 0 entry is skipped without registering anything.
                if (programNumber == 0) {
                    scratch.v(13)
                } else {
                    val pid = scratch.i(13)
                    // A pid already present keeps its existing reader, and n counts only newly
                    // added ones.
                    if (reader.h.get(pid) == null) {
                        reader.h.put(
                            pid,
                            io.bidmachine.media3.extractor.ts.q(androidx.media3.extractor.ogg.i(reader, pid))
                        )
                        reader.n++
                    }
                }
                i++
            }
            // Removes entry 0 from h after the whole table is read unless the reader's a_4 is 2.
            if (reader.a_4 != 2) {
                reader.h.remove(0)
            }
        }
    }

    /**
     * Forwards the model to the controller without any checks.
     */
    override fun k(model: io.bidmachine.rendering.model.q) {
        (c_3 as io.bidmachine.rendering.internal.controller.c).a(model)
    }

    /**
     * Intentionally empty for this behaviour; nothing is set up here.
     */
    override fun l(
        timestampAdjuster: io.bidmachine.media3.common.util.r,
        output: io.bidmachine.media3.extractor.l,
        idGenerator: androidx.media3.extractor.ts.G
    ) {
    }

    /**
     * Wraps the listener so that frame-rendered callbacks come back through this object, delivered
     * on the given handler.
     */
    override fun m(listener: androidx.media3.exoplayer.video.g, handler: Handler) {
        val frameRenderedListener = androidx.media3.exoplayer.mediacodec.b(this, listener, 5)
        (b_4 as MediaCodec).setOnFrameRenderedListener(frameRenderedListener, handler)
    }

    /**
     * Returns an average colour of the rectangle, clipped to the bitmap, or settings.a when the
     * clipped area is empty. It samples every step-th pixel in row-major order, sums the channels
     * after k.q, divides by the count and builds the colour with the float Color overloads, adding
     * alpha only when the bitmap has alpha.
     */
    fun p(bitmap: Bitmap, rect: Rect): Int {
        // Example: rect (-5, 0, 50, 20) on a 40x30 bitmap clips to (0, 0, 40, 20), 800 pixels.
        val clipped = Rect(
            Math.max(0, rect.left),
            Math.max(0, rect.top),
            Math.min(bitmap.width, rect.right),
            Math.min(bitmap.height, rect.bottom)
        )
        var alpha: Float? = null
        // An empty clip, for example a rect entirely outside the bitmap, takes the fallback value.
        val bounds: Rect? = if (clipped.isEmpty) null else clipped
        val settings = b_4 as io.bidmachine.rendering.internal.meanbackground.s
        // Returning here avoids allocating a pixel array of size zero.
        if (bounds == null) {
            return settings.a
        }
        // lastIndex starts as the pixel count and is reduced by one below to the last valid index.
        val width = bounds.width()
        var lastIndex = bounds.height() * width
        val pixels = IntArray(lastIndex)
        bitmap.getPixels(pixels, 0, bounds.width(), bounds.left, bounds.top, bounds.width(), bounds.height())
        val area = bounds.height() * bounds.width()
        val sampleSize = settings.b
        // The step comes from the area divided by sampleSize squared, passed through k.o with
        // settings c and d and then through A; with a larger sampleSize the quotient is smaller.
        val step = kotlin.math.a.A(
            io.bidmachine.util.k.o(settings.c, settings.d, area.toFloat() / (sampleSize * sampleSize))
        )
        // Four sums when the bitmap has alpha, three otherwise, which decides between argb and rgb
        // at the end.
        val channels = if (bitmap.hasAlpha()) 4 else 3
        val sums = FloatArray(channels)
        // After this lastIndex is the last pixel index, for example 799 for 800 pixels.
        lastIndex--
        if (step <= 0) {
            throw IllegalArgumentException("Step must be positive, was: " + step + ".")
        }
        // The loop below visits 0, step, 2*step and stops exactly at lastSampled, so this value
        // must be reachable from 0 in whole steps.
        val lastSampled = io.bidmachine.media3.common.audio.b.r(0, lastIndex, step)
        var count = 0L
        // A negative value skips sampling and leaves count at 0.
        if (lastSampled >= 0) {
            var index = 0
            while (true) {
                val color = pixels[index]
                sums[0] = io.bidmachine.util.k.q(Color.red(color)) + sums[0]
                sums[1] = io.bidmachine.util.k.q(Color.green(color)) + sums[1]
                sums[2] = io.bidmachine.util.k.q(Color.blue(color)) + sums[2]
                if (channels > 3) {
                    sums[3] = io.bidmachine.util.k.q(Color.alpha(color)) + sums[3]
                }
                count += 1L
                // Stops after processing lastSampled, so that pixel is included.
                if (index == lastSampled) {
                    break
                }
                index += step
            }
        }
        // count is at least 1 whenever the loop above ran.
        val total = count.toFloat()
        val red = sums[0] / total
        val green = sums[1] / total
        val blue = sums[2] / total
        // Alpha is averaged only when a fourth sum exists.
        val alphaSum: Float? = if (3 < channels) sums[3] else null
        if (alphaSum != null) {
            alpha = alphaSum / total
        }
        // argb is used for bitmaps with alpha, and rgb otherwise.
        if (alpha != null) {
            return Color.argb(alpha, red, green, blue)
        }
        return Color.rgb(red, green, blue)
    }

    /**
     * Logs onOpenPrivacySheet and posts work with the view and the sheet; nothing happens once the
     * view reference is cleared.
     */
    override fun q(sheet: io.bidmachine.rendering.model.Q) {
        val view = (b_4 as com.tordato.countryradios.screens.home.nearme.b).b.get() as io.bidmachine.rendering.ad.view.f?
        if (view != null) {
            kotlin.collections.K.j(view.a, "onOpenPrivacySheet", false, *emptyArray<Any?>())
            io.bidmachine.util.i.a(io.bidmachine.media3.exoplayer.analytics.g(14, view, sheet))
        }
    }

    /**
     * Same walk as O, but it selects items of type internal.t and posts codes 0, 1, 0 and 0 for
     * forms in p, forms in q, layers and the content.
     */
    fun r(event: io.bidmachine.rendering.model.x, task: Int) {
        C(event, task, null)
        val controller = (b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F
        val iterator = controller.p.iterator()
        while (iterator.hasNext()) {
            val form = iterator.next() as io.bidmachine.rendering.internal.adform.a
            // Items of other types are skipped; no action is posted for them.
            if (!io.bidmachine.rendering.internal.t::class.java.isInstance(form)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.h(form, 0))
        }
        val iterator1 = controller.q.iterator()
        while (iterator1.hasNext()) {
            val form = iterator1.next() as io.bidmachine.rendering.internal.adform.a
            if (!io.bidmachine.rendering.internal.t::class.java.isInstance(form)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.h(form, 1))
        }
        val iterator2 = controller.r_3.iterator()
        while (iterator2.hasNext()) {
            val layer = iterator2.next() as io.bidmachine.rendering.internal.l
            if (!io.bidmachine.rendering.internal.t::class.java.isInstance(layer)) {
                continue
            }
            io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.i(layer, 0))
        }
        val content = controller.u()
        if (!io.bidmachine.rendering.internal.t::class.java.isInstance(content)) {
            return
        }
        io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.controller.j(content, 0))
    }

    /**
     * Stops the codec first only when the gate value is in 30..32, then removes it from the
     * loudness controller when the value is at least 35 and a controller exists, then releases it.
     * If stop throws, the removal and the release still run before the exception is rethrown.
     */
    override fun release() {
        val loudnessController = c_3 as io.bidmachine.ads.networks.mraid.c?
        val codec = b_4 as MediaCodec
        val sdkInt: Int
        // sdkInt is assigned inside try, so the success path below can reuse it while the catch
        // reads the value again.
        try {
            sdkInt = io.bidmachine.media3.common.util.s.a_4
            // Example: 31 stops and then releases; 29 or 34 release without stopping.
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop()
            }
        } catch (e: Throwable) {
            // Mirrors the success path so a failed stop does not leave the codec registered or
            // unreleased.
            if (io.bidmachine.media3.common.util.s.a_4 >= 35 && loudnessController != null) {
                loudnessController.C(codec)
            }
            codec.release()
            throw e
        }
        // Runs before release so the controller is told while the codec is still valid.
        if (sdkInt >= 35 && loudnessController != null) {
            loudnessController.C(codec)
        }
        codec.release()
    }

    /**
     * Delegates parsing to the wrapped parser, then applies the stored stream keys with copy when
     * there are any; with null or empty keys the parsed manifest is returned unchanged.
     */
    @Throws(IOException::class)
    override fun s(uri: Uri, inputStream: androidx.media3.datasource.g): Any {
        val manifest = (b_4 as io.bidmachine.media3.exoplayer.upstream.k)
            .s(uri, inputStream) as io.bidmachine.media3.exoplayer.offline.c
        // Null and an empty list behave the same.
        val streamKeys = c_3 as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            // copy returns a new manifest limited to those keys; the parsed one is discarded.
            manifest.copy(streamKeys) as io.bidmachine.media3.exoplayer.offline.c
        } else {
            manifest
        }
    }

    /**
     * Same as the MediaCodec call on the wrapped codec.
     */
    override fun setVideoScalingMode(scalingMode: Int) {
        (b_4 as MediaCodec).setVideoScalingMode(scalingMode)
    }

    /**
     * Kind 23 returns the stored text value from c_3; every other kind uses the default Object
     * form.
     */
    override fun toString(): String {
        return when (a_4) {
            23 -> (c_3 as kotlin.o).value as String
            else -> super.toString()
        }
    }

    /**
     * Requires timeMs to convert to a Long of zero or more; null, unconvertible or negative values
     * are reported as a missing "schedule time". Zero is accepted. The target and delay are logged
     * and then passed to F.E with the controller.
     */
    fun u(event: io.bidmachine.rendering.model.x, task: Int, target: String?, timeMs: String?) {
        val delayMs: Long
        // A null timeMs skips the conversion and uses Long.MIN_VALUE, which the check below
        // rejects.
        if (timeMs != null) {
            val parsed = io.bidmachine.util.k.b.G(timeMs) as Long?
            delayMs = parsed ?: Long.MIN_VALUE
        } else {
            delayMs = Long.MIN_VALUE
        }
        // Long.MIN_VALUE serves as the marker for missing values and is caught by this check.
        if (delayMs < 0L) {
            t(event, task, "schedule time")
            return
        }
        // The logged value is the parsed delay, not the original text.
        C(event, task, "target - %s, timeMs - %s", target, delayMs)
        val controller = (b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F
        kotlinx.coroutines.F.E(
            io.bidmachine.rendering.internal.controller.F.o(controller, controller),
            controller.c_3.n.a(),
            null,
            io.bidmachine.rendering.internal.controller.v(controller, target, null, delayMs),
            2
        )
    }

    /**
     * The lock value comes from value if it is non-null, otherwise from args[0] when that is a
     * Boolean or a String. parseBoolean treats any text other than "true", ignoring case, as
     * false, so value "yes" gives false. Only null value and no usable first argument count as
     * missing.
     */
    fun v(event: io.bidmachine.rendering.model.x, task: Int, target: String?, value: String?, vararg args: Any?) {
        // A non-null value always decides the result, and args are ignored.
        var locked: Boolean? = if (value == null) null else java.lang.Boolean.parseBoolean(value)
        // args are consulted only when value is null and at least one argument exists.
        if (locked == null && args.size != 0) {
            val first = args[0]
            locked = if (first != null) {
                if (first is Boolean) {
                    first
                } else if (first is String) {
                    java.lang.Boolean.parseBoolean(first)
                } else {
                    null
                }
            } else {
                null
            }
        }
        // Other argument types, such as an Int, end up here and are reported as a missing
        // "visibility value".
        if (locked == null) {
            t(event, task, "visibility value")
            return
        }
        // Logged before dispatch, so the log shows the value even if the dispatched work fails.
        C(event, task, "target - %s, lockVisibility - %s", target, locked)
        val lockVisibility: Boolean = locked
        val controller = (b_4 as R6).c_3 as io.bidmachine.rendering.internal.controller.F
        kotlinx.coroutines.F.E(
            io.bidmachine.rendering.internal.controller.F.o(controller, controller),
            controller.c_3.n.a(),
            null,
            io.bidmachine.rendering.internal.controller.n(controller, target, null, lockVisibility),
            2
        )
    }

    /**
     * Builds "[tag] message" and formats it with args when there are any; a bad format leaves the
     * unformatted text. It writes to Log.e or Log.w when d_3 is non-zero and ranks at or below the
     * call's level by C.a. Empty messages and the case of no console output with no listeners
     * return early.
     */
    fun w(tag: String?, message: String?, level: Int, vararg args: Any?) {
        // TextUtils.isEmpty treats null and "" alike, so both return without doing anything.
        if (!TextUtils.isEmpty(message)) {
            val minLevel = d_3
            val shouldLog: Boolean
            // A d_3 of 0 turns off console output entirely, whatever the level.
            if (minLevel != 0) {
                val levelOrder = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.a(level)
                shouldLog = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.a(minLevel) <= levelOrder
            } else {
                shouldLog = false
            }
            val listeners = c_3 as CopyOnWriteArrayList<*>
            val empty = listeners.isEmpty()
            // Text is built only when something will consume it.
            if (shouldLog || !empty) {
                var text = androidx.media3.common.util.f.m("[", tag, "] ", message)
                // Formatting errors are swallowed, so a stray '%' in the message leaves the text
                // as built.
                if (args.size != 0) {
                    try {
                        text = String.format(text, *args)
                    } catch (e: Throwable) {
                    }
                }
                // The level is mapped through the q.a table; kind 1 and values other than 2 and 3
                // write nothing, 2 goes to Log.e and 3 to Log.w, tagged with b_4.
                if (shouldLog) {
                    // The lookup uses the index from l.e(level), so level must map into that
                    // table.
                    val kind = io.bidmachine.iab.utils.q.a[androidx.compose.animation.core.l.e(level)]
                    if (kind != 1) {
                        val logTag = b_4 as String?
                        when (kind) {
                            2 -> Log.e(logTag, text)
                            3 -> Log.w(logTag, text)
                        }
                    }
                }
                if (!empty) {
                    val iterator = listeners.iterator()
                    if (iterator.hasNext()) {
                        throw android.support.v4.media.m.g(iterator)
                    }
                }
            }
        }
    }

    /**
     * Returns whatever MediaCodec reports as the current output format.
     */
    override fun x(): MediaFormat {
        return (b_4 as MediaCodec).outputFormat
    }

    /**
     * May return null as MediaCodec does for that index.
     */
    override fun y(index: Int): ByteBuffer? {
        return (b_4 as MediaCodec).getInputBuffer(index)
    }

    /**
     * Switches the codec's output surface in place without reconfiguring it.
     */
    override fun z(surface: Surface) {
        (b_4 as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Holds state shared by all instances: the minimum level d_3 read by w, the hex helper Z and
     * the missing-parameter logger t.
     */
    companion object {
        /**
         * Shared by every instance; 0 turns off console output in w, and other values are compared
         * with the call's level through C.a.
         */
        @JvmField
        var d_3: Int = 4

        /**
         * Renders up to the first 64 bytes as hex, with "..." appended when the buffer is longer.
         * Example: a 100-byte buffer gives 128 hex characters plus "...". Snapshots leave the
         * buffer's contents unread.
         */
        @JvmStatic
        fun Z(buffer: Buffer): String {
            // Buffers of 64 bytes or fewer, including empty ones, are shown in full with no
            // marker.
            if (buffer.size <= 64L) {
                return buffer.snapshot().hex()
            }
            // The min is always 64 here because the size already exceeds it.
            return buffer.snapshot(Math.min(buffer.size, 64L).toInt()).hex() + "..."
        }

        /**
         * Reports a missing or invalid parameter group for an event and task; every failed check
         * in the event handlers ends here instead of throwing.
         */
        @JvmStatic
        fun t(event: io.bidmachine.rendering.model.x, task: Int, params: String?) {
            // Passes true as the third argument, unlike the ordinary event log lines in C, which
            // pass false.
            kotlin.collections.K.j(
                "Event",
                "Could not find required params (" + params + ") for execute task (" + event + ", " +
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C.t(task) + ")",
                true
            )
        }
    }
}
