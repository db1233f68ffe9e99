/*
 * Bundles many unrelated roles in one class: a MediaCodec adapter, a transport-stream sample
 * reader, network-capability and battery probes, a reflective location client, task-config and
 * credential parsers, an HTTPS POST sender with retries, a cached bid-token manager, a
 * push-message notification builder, and several ad, analytics and tracking listeners. Each
 * constructor fixes a_4 and fills b_4, c_3 and d_3 with the objects its role needs. Every method
 * then casts those fields to the types it expects, so a method only works on an instance built by
 * the matching constructor; any other instance fails with a ClassCastException or a null
 * dereference. The sample reader must get c() before f(), because c() installs the adjuster and
 * output track that f() reads. Network and battery probes return null rather than false when the
 * platform level is too low or the system service is missing, so callers can tell "unknown" apart
 * from "no".
 */
package com.google.android.exoplayer2

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Surface
import androidx.core.graphics.drawable.IconCompat
import com.android.installreferrer.api.InstallReferrerClient
import com.garlano.mytunerlib.location.LocationUpdatesCallback
import com.garlano.mytunerlib.notification.NotificationParams
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ironsource.adqualitysdk.sdk.internal.q5
import com.cyleren.A5
import com.cyleren.G7
import com.cyleren.J2
import com.cyleren.J3
import com.cyleren.L6
import com.cyleren.L7
import com.cyleren.M5
import com.cyleren.P5
import com.cyleren.R3
import com.cyleren.V6
import com.cyleren.W3
import com.cyleren.e6
import com.cyleren.j4
import com.cyleren.p8
import com.cyleren.q8
import com.cyleren.r4
import com.cyleren.r8
import com.cyleren.s8
import com.cyleren.x4
import com.cyleren.y8
import com.cyleren.z5
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.L0
import com.tappx.appkey.F6
import com.tappx.appkey.S4
import com.tappx.appkey.j5
import com.tappx.appkey.j7
import com.tappx.appkey.z4
import com.tappx.sdk.adapters.AdmobInterstitialRenderer
import com.tappx.sdk.android.TappxAdError
import com.tappx.sdk.android.TappxInterstitial
import com.tappx.sdk.android.TappxInterstitialListener
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequest
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequestInitializer
import com.tappx.sdk.android.vastgenerator.TappxVideoPosition
import de.geo.truth.n1
import io.bidmachine.InstallInfoProvider
import io.bidmachine.TrackEventType
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose role is chosen by [a_4]; [b_4], [c_3] and [d_3] hold the state of that role.
 */
class J : com.google.android.exoplayer2.extractor.ts.t,
    com.google.android.exoplayer2.mediacodec.h, com.google.android.exoplayer2.upstream.m,
    com.google.firebase.crashlytics.internal.analytics.b, com.google.firebase.crashlytics.internal.analytics.a, z5,
    TappxVastGeneratorRequestInitializer, com.tappx.a.s0, TappxInterstitialListener, de.geo.truth.o,
    io.bidmachine.core.b {

    /**
     * Set once by the constructor. Only n() branches on it directly; everywhere else it records
     * which constructor ran and so which casts of the other three fields are valid.
     */
    @JvmField
    val a_4: Int

    /**
     * Its meaning depends on the role: a lock object, a listener, the cached input buffers, a lazy
     * client, the ad callback, and so on. Methods cast it without checking, so a mismatched role
     * fails at the cast.
     */
    @JvmField
    var c_3: Any? = null

    /**
     * Its role-dependent meaning includes a latch, a bid token, the cached output buffers, a
     * platform-level helper or a listener. Several methods replace it while running: e() refreshes
     * buffers, Z() swaps tokens and u() installs and clears a latch.
     */
    @JvmField
    var d_3: Any? = null

    /**
     * The primary object of the role, such as the MediaCodec, the Context, the current Format or a
     * parser. release() leaves it set, so the codec reference outlives the release call.
     */
    @JvmField
    var b_4: Any? = null

    /**
     * Generic two-value form. d_3 stays null, so it only suits roles that never read d_3, or that
     * assign it later, as c() does in the sample reader.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        a_4 = type
        b_4 = first
        c_3 = second
    }

    /**
     * Generic three-value form. The type comes last, unlike the first constructor, so the two
     * overloads cannot be confused by argument count alone.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        a_4 = type
        b_4 = first
        c_3 = second
        d_3 = third
    }

    /**
     * Only type 9 gets initial state: the stored settings snapshot starts with all three flags
     * false, and an empty listener list is created that g0() notifies. Every other type leaves all
     * three fields null.
     */
    constructor(type: Int) {
        a_4 = type
        when (type) {
            9 -> {
                c_3 = M5(false, false, false)
                d_3 = ArrayList<e6>()
            }
            else -> {}
        }
    }

    /**
     * The lifecycle and the service are kept for Y(). The AtomicBoolean starts false and gives
     * later code a flag it can flip exactly once across threads.
     */
    constructor(lifecycle: androidx.lifecycle.r, service: com.moloco.sdk.acm.services.b) {
        a_4 = 20
        b_4 = lifecycle
        c_3 = service
        d_3 = AtomicBoolean(false)
    }

    /**
     * The cache starts with an empty token string, so the first V() call reports NEEDS_REFRESH and
     * the first Z() call always stores the incoming token.
     */
    constructor(adcom: com.explorestack.protobuf.adcom.g, services: com.moloco.sdk.internal.services.j) {
        a_4 = 21
        b_4 = adcom
        c_3 = services
        d_3 = com.moloco.sdk.internal.services.bidtoken.m("", "", com.moloco.sdk.internal.services.bidtoken.f.a)
    }

    /**
     * The first string goes to c_3 and the second to b_4. init() passes c_3 before b_4, so the
     * original argument order reaches F6 unchanged.
     */
    constructor(vastGenerator: S4, first: String, second: String) {
        a_4 = 24
        d_3 = vastGenerator
        c_3 = first
        b_4 = second
    }

    /**
     * Keeps the response, the request and the context for a_5(), which fires the response's
     * trackers and then hands the response result back to the request.
     */
    constructor(response: j5, request: j7, context: Context) {
        a_4 = 25
        d_3 = response
        b_4 = request
        c_3 = context
    }

    /**
     * c_3 stays null until onInterstitialLoaded stores the callback, so click, dismiss and show
     * events that arrive before a successful load are ignored.
     */
    constructor(renderer: AdmobInterstitialRenderer, loadCallback: MediationAdLoadCallback<*, *>) {
        a_4 = 26
        d_3 = renderer
        b_4 = loadCallback
    }

    /**
     * The factory is obtained once here and kept in d_3 alongside the two lists.
     */
    constructor(first: List<*>, second: List<*>) {
        a_4 = 23
        val factory = L0.a()
        b_4 = first
        c_3 = second
        d_3 = factory
    }

    /**
     * Both lazies defer their work until R() first reads them. c_3 yields the client instance,
     * built with a reference to this object, and d_3 yields the Class on which R() looks up
     * methods by name.
     */
    constructor(context: Context) {
        a_4 = 27
        b_4 = context
        c_3 = lazy(de.geo.truth.s(this, 0))
        d_3 = lazy(de.geo.truth.t.i)
    }

    /**
     * c_3 is a private lock object that serialises u() calls. d_3 stays null until u() installs a
     * latch, so onEvent does nothing outside a u() call.
     */
    constructor(logger: com.bumptech.glide.load.model.b) {
        a_4 = 5
        c_3 = Any()
        b_4 = logger
    }

    /**
     * Builds the initial Format carrying only the MIME type. f() later rebuilds it whenever the
     * timestamp offset changes.
     */
    constructor(mimeType: String) {
        a_4 = 2
        val builder = com.google.android.exoplayer2.x()
        builder.k = mimeType
        b_4 = com.google.android.exoplayer2.y(builder)
    }

    /**
     * b_4 holds the executor for the image download, c_3 the service used as a Context, and d_3
     * the message parameters read throughout o0().
     */
    constructor(service: FirebaseMessagingService, params: NotificationParams, executor: ExecutorService) {
        a_4 = 8
        b_4 = executor
        c_3 = service
        d_3 = params
    }

    /**
     * Stores the application context instead of the Context passed in. The HTTP factory gets the
     * user agent before it is stored, and createDataSource() uses it for every network-backed
     * source it builds.
     */
    constructor(context: Context, userAgent: String, listener: com.google.android.exoplayer2.upstream.J?) {
        a_4 = 4
        val httpFactory = androidx.compose.ui.text.android.selection.f(0.toByte(), 3)
        httpFactory.e = userAgent
        b_4 = context.applicationContext
        c_3 = listener
        d_3 = httpFactory
    }

    /**
     * Below platform level 21 the input and output buffer arrays are fetched once here, and y(),
     * B() and e() use or refresh them. From 21 on, the two fields stay null and buffers are
     * fetched per index.
     */
    constructor(codec: MediaCodec) {
        a_4 = 3
        b_4 = codec
        if (com.google.android.exoplayer2.util.x.a_4 < 21) {
            c_3 = codec.inputBuffers
            d_3 = codec.outputBuffers
        }
    }

    /**
     * The referrer client is built from the application context but not connected here.
     */
    constructor(installInfoProvider: InstallInfoProvider, context: Context) {
        a_4 = 29
        d_3 = installInfoProvider
        val applicationContext = context.applicationContext
        b_4 = applicationContext
        c_3 = InstallReferrerClient.newBuilder(applicationContext).build()
    }

    /**
     * The Handler binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one; otherwise the non-null assertion throws.
     */
    constructor(audioSink: com.google.android.exoplayer2.audio.z) {
        a_4 = 1
        d_3 = audioSink
        b_4 = Handler(Looper.myLooper()!!)
        c_3 = androidx.media3.exoplayer.audio.A(this, 1)
    }

    /**
     * Reports the response's tracking URLs through z4.a with the stored context first, then
     * completes the request with the response result and no error.
     */
    override fun a_5() {
        val request = b_4 as j7
        val trackers = request.f
        val response = d_3 as j5
        z4.a(trackers, null, response.w(), response.y(), c_3 as Context)
        request.a(response.b(), null)
    }

    /**
     * Like every U/e0 delegate, this returns null when the platform level is below the first
     * argument or no capabilities are available. Otherwise it returns whether the capability or
     * transport in the second argument is present.
     */
    override fun b(): Boolean? {
        return U(21, 10)
    }

    override fun c(): Boolean? {
        return U(21, 9)
    }

    override fun d(): Boolean? {
        return U(23, 16)
    }

    override fun e(): Boolean? {
        return U(21, 5)
    }

    /**
     * Uses e0, so it tests a transport type rather than a capability.
     */
    override fun f(): Boolean? {
        return e0(21, 2)
    }

    override fun g(): Boolean? {
        return U(21, 6)
    }

    override fun h(): Boolean? {
        return U(23, 17)
    }

    override fun i(): Boolean? {
        return e0(21, 4)
    }

    /**
     * Null when P() yields no capabilities; otherwise the link's upstream bandwidth estimate in
     * kbps.
     */
    override fun j(): Int? {
        return P()?.getLinkUpstreamBandwidthKbps()
    }

    override fun k(): Boolean? {
        return U(21, 3)
    }

    override fun l(): Boolean? {
        return e0(26, 5)
    }

    /**
     * Dispatches reflectively through R(), so the target overload is the one whose single
     * parameter is PendingIntent.
     */
    override fun removeLocationUpdates(intent: PendingIntent): Task<*>? {
        return R("removeLocationUpdates", Collections.singletonMap<Any?, Class<*>>(intent, PendingIntent::class.java))
    }

    override fun u(): Boolean? {
        return U(21, 7)
    }

    /**
     * Queues the whole valid region starting at offset 0. Note that the flags and timestamp
     * parameters are passed to MediaCodec in swapped positions relative to this method's own
     * parameter order.
     */
    override fun b(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (b_4 as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Must run before f(): it stores the adjuster, creates the output track from the generator's
     * id, and pushes the current Format so the track knows its type before any sample arrives.
     */
    override fun c(
        timestampAdjuster: com.google.android.exoplayer2.util.w,
        extractorOutput: com.google.android.exoplayer2.extractor.k,
        idGenerator: androidx.media3.extractor.ts.G
    ) {
        c_3 = timestampAdjuster
        // The generator's a() and b() are called before its e field is read for the track id.
        idGenerator.a()
        idGenerator.b()
        val track = extractorOutput.track(idGenerator.e, 5)
        d_3 = track
        track.c(b_4 as y)
    }

    override fun d(index: Int, renderTimeNs: Long) {
        (b_4 as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * Loops as long as the dequeue returns -3. Below level 21 each such return refreshes the
     * cached output-buffer array, so B() never indexes a stale array; any other result, including
     * a real buffer index or a negative status, is returned.
     */
    override fun e(bufferInfo: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            val codec = b_4 as MediaCodec
            dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 0L)
            if (dequeueOutputBuffer == -3 && com.google.android.exoplayer2.util.x.a_4 < 21) {
                d_3 = codec.outputBuffers
            }
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    /**
     * Writes the whole payload as a single sample at the adjusted time. When the adjuster has not
     * yet established its time, the data is dropped silently.
     */
    override fun f(data: com.google.android.exoplayer2.util.r) {
        // Asserts that c() already stored the adjuster; calling f() first fails here.
        com.google.android.exoplayer2.util.a.l(c_3 as com.google.android.exoplayer2.util.w)
        val adjuster = c_3 as com.google.android.exoplayer2.util.w
        // Reads under the adjuster's monitor so the last-adjusted time and the offset come from
        // one consistent state. -9223372036854775807 is the sentinel for "unset": when c is set
        // the result is c + b, otherwise the adjuster's c() is used.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastAdjusted = adjuster.c
            if (lastAdjusted != -9223372036854775807L) lastAdjusted + adjuster.b else adjuster.c()
        }
        val offsetAdjuster = c_3 as com.google.android.exoplayer2.util.w
        val offsetUs: Long = synchronized(offsetAdjuster) {
            offsetAdjuster.b
        }
        // Both values must be set. For example, with the offset still at the sentinel the sample
        // is skipped and the Format is left alone.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = b_4 as y
            // Only when the offset differs from the Format's p value is a new Format built and
            // re-announced on the track. Repeated samples with the same offset therefore cost no
            // format change.
            if (offsetUs != format.p) {
                val builder = format.a()
                builder.o = offsetUs
                val updated = com.google.android.exoplayer2.y(builder)
                b_4 = updated
                (d_3 as com.google.android.exoplayer2.extractor.s).c(updated)
            }
            // The sample size is the readable byte count of data, and the same size is then passed
            // both to the data write and to the sample metadata so the two agree.
            val size = data.a()
            (d_3 as com.google.android.exoplayer2.extractor.s).b(size, data)
            (d_3 as com.google.android.exoplayer2.extractor.s).e(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Passes the crypto info from the decoder buffer, offset 0 and flags 0 for an encrypted input.
     */
    override fun g(index: Int, buffer: androidx.media3.decoder.c, presentationTimeUs: Long) {
        val cryptoInfo = buffer.i
        (b_4 as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0)
    }

    /**
     * A missing error is replaced with a generic "Failed to track URL" error, so the tracking
     * callback always receives a non-null error along with the event's action value.
     */
    override fun h(result: Any?) {
        val error = result as io.bidmachine.utils.a?
        val trackError = error ?: io.bidmachine.utils.a.c("Failed to track URL")
        val actionValue = (d_3 as TrackEventType).actionValue
        io.bidmachine.Q.a(b_4 as ArrayList<*>, c_3 as io.bidmachine.tracking.e, actionValue, trackError)
    }

    override fun i(index: Int, render: Boolean) {
        (b_4 as MediaCodec).releaseOutputBuffer(index, render)
    }

    /**
     * Converts the request with Q(), then calls the three-parameter overload through R(). mapOf
     * keeps insertion order, so the parameter types and arguments line up by position.
     */
    override fun k(request: de.geo.truth.S, callback: LocationUpdatesCallback, looper: Looper): Task<*>? {
        val locationRequest = Q(request)
        return R(
            "requestLocationUpdates",
            mapOf<Any?, Class<*>>(
                locationRequest to LocationRequest::class.java,
                callback to LocationCallback::class.java,
                looper to Looper::class.java
            )
        )
    }

    override fun l(request: de.geo.truth.S, intent: PendingIntent): Task<*>? {
        val locationRequest = Q(request)
        return R(
            "requestLocationUpdates",
            mapOf<Any?, Class<*>>(locationRequest to LocationRequest::class.java, intent to PendingIntent::class.java)
        )
    }

    /**
     * Serialised on the lock object in c_3. A fresh one-count latch goes into d_3 before the
     * bundle is forwarded, so an "_ae" event raised while forwarding still counts it down. The
     * call then waits at most 500 ms and logs a warning on timeout or an error on interrupt. d_3
     * is cleared at the end so later events are ignored.
     */
    override fun u(bundle: Bundle) {
        synchronized(c_3!!) {
            Objects.toString(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            d_3 = CountDownLatch(1)
            (b_4 as com.bumptech.glide.load.model.b).u(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                if ((d_3 as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2)
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null
                    )
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            d_3 = null
        }
    }

    /**
     * Wraps the listener so the codec's frame-rendered callbacks reach it on the given handler's
     * thread.
     */
    override fun j(listener: androidx.media3.exoplayer.video.g, handler: Handler) {
        val frameRenderedListener = androidx.media3.exoplayer.mediacodec.b(this, listener, 3)
        (b_4 as MediaCodec).setOnFrameRenderedListener(frameRenderedListener, handler)
    }

    /**
     * Same dispatch as the PendingIntent overload, but the reflected method is selected by its
     * LocationCallback parameter type.
     */
    override fun removeLocationUpdates(callback: LocationCallback): Task<*>? {
        return R("removeLocationUpdates", Collections.singletonMap<Any?, Class<*>>(callback, LocationCallback::class.java))
    }

    override fun a(): Boolean? {
        return U(35, 36)
    }

    override fun a(bundle: Bundle) {
        (b_4 as MediaCodec).setParameters(bundle)
    }

    /**
     * Timeout 0 means it never blocks; it returns a negative value when no input buffer is free.
     */
    override fun A(): Int {
        return (b_4 as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * From level 21 the buffer comes from the codec per index; below that from the array cached in
     * d_3 by the constructor or by e().
     */
    override fun B(index: Int): ByteBuffer? {
        if (com.google.android.exoplayer2.util.x.a_4 >= 21) {
            return (b_4 as MediaCodec).getOutputBuffer(index)
        }
        return (d_3 as Array<ByteBuffer?>)[index]
    }

    override fun C(): Boolean? {
        return U(21, 8)
    }

    override fun D(): Boolean? {
        return U(21, 13)
    }

    override fun E(): Boolean? {
        return U(21, 12)
    }

    override fun F(): Boolean? {
        return U(21, 14)
    }

    override fun G(): Boolean? {
        return U(28, 18)
    }

    override fun H(): Boolean? {
        return U(21, 2)
    }

    override fun I(): Boolean? {
        return e0(27, 6)
    }

    /**
     * Returns the raw capability list with spaces removed; for example an array printed as "[0,
     * 1]" becomes "[0,1]". Returns null when the helper's k() check fails or no capabilities
     * exist.
     */
    override fun J(): String? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).k()) {
            val networkCapabilities = P()
            if (networkCapabilities != null) {
                return Arrays.toString(networkCapabilities.capabilities).replace(" ", "")
            }
        }
        return null
    }

    override fun K(): Boolean? {
        return U(21, 15)
    }

    override fun L(): Boolean? {
        return e0(21, 1)
    }

    override fun M(): Boolean? {
        return U(31, 32)
    }

    /**
     * Gated by the helper's m() check in addition to e0's own level check.
     */
    override fun N(): Boolean? {
        return if ((d_3 as androidx.constraintlayout.core.parser.h).m()) {
            e0(35, 10)
        } else null
    }

    override fun O(): Boolean? {
        return U(31, 29)
    }

    /**
     * Returns null without the network-state permission or without a ConnectivityManager. On level
     * 21 or 22 it returns the capabilities of the first connected network in allNetworks; if none
     * is connected, it falls through to the active-network query, which runs only when the
     * helper's c() check passes.
     */
    fun P(): NetworkCapabilities? {
        if ((c_3 as androidx.compose.animation.core.S).d("android.permission.ACCESS_NETWORK_STATE")) {
            val connectivityManager = b_4 as ConnectivityManager?
            if (connectivityManager != null) {
                val sdk = d_3 as androidx.constraintlayout.core.parser.h
                val version = sdk.a
                if (version == 21 || version == 22) {
                    for (network in connectivityManager.allNetworks) {
                        val networkInfo = connectivityManager.getNetworkInfo(network)
                        if (networkInfo != null && networkInfo.isConnected) {
                            return connectivityManager.getNetworkCapabilities(network)
                        }
                    }
                }
                if (sdk.c()) {
                    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                }
            }
        }
        return null
    }

    /**
     * Copies the interval, smallest displacement, priority and fastest interval, and forces max
     * wait to 0. Expiration and update count are applied only when present, so a null leaves the
     * platform default. A missing location class is rethrown wrapped in n1.
     */
    fun Q(request: de.geo.truth.S): LocationRequest {
        try {
            val create = LocationRequest.create()
            create.setInterval(request.a)
            create.setSmallestDisplacement(request.b)
            create.setPriority(request.c)
            create.setFastestInterval(request.d)
            create.setMaxWaitTime(0L)
            val expiration = request.f
            if (expiration != null) {
                create.setExpirationDuration(expiration.toLong())
            }
            val numUpdates = request.e
            if (numUpdates != null) {
                create.setNumUpdates(numUpdates.toInt())
            }
            return create
        } catch (e: ClassNotFoundException) {
            throw n1(e)
        }
    }

    /** Calls [methodName] reflectively on the lazily created location client. */
    fun R(methodName: String, map: Map<Any?, Class<*>>): Task<*>? {
        // The lazy values are resolved here on first use. Exceptions from getDeclaredMethod or
        // invoke are not caught and reach the caller. Only the cast of the result is wrapped: a
        // non-Task result becomes null and a cast failure becomes a failed Task.
        val client = c_3 as Lazy<*>
        val clientType = d_3 as Lazy<*>
        val invoked: Any? = if (map.isEmpty()) {
            (clientType.value as Class<*>).getDeclaredMethod(methodName).invoke(client.value)
        } else {
            val parameterTypes = map.values.toTypedArray()
            val arguments = map.keys.toTypedArray()
            (clientType.value as Class<*>).getDeclaredMethod(methodName, *parameterTypes)
                .invoke(client.value, *arguments)
        }
        val result = runCatching { invoked as? Task<*> }
        val error = result.exceptionOrNull()
        return if (error != null) Tasks.forException<Any>(Exception(error)) else result.getOrNull()
    }

    /**
     * A null config returns the defaults unchanged. Otherwise the delays, tasks and telephony flag
     * are parsed independently, each falling back on its own, so one bad section does not discard
     * the others.
     */
    @Throws(JSONException::class)
    fun S(config: JSONObject?, defaults: P5, l7: L7, c0: com.cyleren.c0?): P5 {
        if (config == null) {
            return defaults
        }
        if (config.optJSONArray("tasks") == null) {
            "JSONObject is missing mandatory data: ".plus(config.toString(4))
        }
        val tasksArray = config.optJSONArray("tasks")
        val taskConfig = config.optJSONObject("task_config")
        val delaysParser = c_3 as com.google.firebase.crashlytics.b
        // Any failure while parsing the delays, and a missing task_config or delay array, yields
        // an empty J3 instead of an error.
        val delays: J3 = try {
            val delaysArray = taskConfig?.optJSONArray("cross_task_delays")
            if (delaysArray == null) {
                J3()
            } else {
                val list = ArrayList<Any?>()
                for (index in 0 until delaysArray.length()) {
                    val jsonObject = delaysArray.getJSONObject(index)
                    list.add((delaysParser.b_4 as com.cyleren.E).b(jsonObject))
                }
                J3(list)
            }
        } catch (e: Exception) {
            J3()
        }
        val taskParser = b_4 as x4
        // Tasks that parse to null are skipped. A JSONException on any entry discards the partial
        // list, notifies the parser through b0(), and falls back to the default task list.
        val tasks: List<r4> = if (tasksArray != null) {
            try {
                val parsed = ArrayList<r4>()
                for (index in 0 until tasksArray.length()) {
                    val task = taskParser.c(tasksArray.getJSONObject(index), l7, c0)
                    if (task != null) {
                        parsed.add(task)
                    }
                }
                parsed
            } catch (e: JSONException) {
                taskParser.a.b0()
                defaults.b
            }
        } else {
            defaults.b
        }
        // The default's c value is used when the key is absent.
        val useTelephonyCallState = config.optBoolean("use_telephony_call_state", defaults.c)
        return P5(delays, tasks, useTelephonyCallState)
    }

    /** Reads stored credentials; eight '&'-separated parts mean the encrypted form. */
    fun T(config: String): G7 {
        var decrypted = ""
        val codec = c_3 as q5
        val isEncrypted = config.split("&").toTypedArray().size == 8
        val credentials: com.cyleren.w?
        if (isEncrypted) {
            // Cipher-related exceptions give null credentials; any other exception is rethrown.
            credentials = try {
                val parts = config.split("&").toTypedArray()
                val key = Base64.decode(parts[0], 2)
                val idBytes = Base64.decode(parts[1], 2)
                val secretBytes = Base64.decode(parts[2], 2)
                val hmacBytes = Base64.decode(parts[3], 2)
                val codeBytes = Base64.decode(parts[4], 2)
                val apiBytes = Base64.decode(parts[5], 2)
                val dataBytes = Base64.decode(parts[6], 2)
                val sentryBytes = Base64.decode(parts[7], 2)
                val id = com.google.firebase.crashlytics.b.r(key, idBytes)
                val secret = com.google.firebase.crashlytics.b.r(key, secretBytes)
                val hmac = com.google.firebase.crashlytics.b.r(key, hmacBytes)
                val code = com.google.firebase.crashlytics.b.r(key, codeBytes)
                val api = com.google.firebase.crashlytics.b.r(key, apiBytes)
                val data = com.google.firebase.crashlytics.b.r(key, dataBytes)
                val sentry = com.google.firebase.crashlytics.b.r(key, sentryBytes)
                val charset = Charsets.UTF_8
                com.cyleren.w(
                    String(hmac, charset),
                    String(id, charset),
                    String(secret, charset),
                    String(code, charset),
                    String(sentry, charset),
                    "",
                    String(api, charset),
                    String(data, charset)
                )
            } catch (e: Exception) {
                e.toString()
                if (!(e is NoSuchPaddingException || e is NoSuchAlgorithmException || e is InvalidKeyException ||
                        e is BadPaddingException || e is InvalidAlgorithmParameterException ||
                        e is IllegalBlockSizeException)
                ) {
                    throw e
                }
                null
            }
        } else {
            // An IllegalArgumentException or IllegalBlockSizeException leaves decrypted empty,
            // which produces null credentials below instead of a JSON parse.
            try {
                decrypted = (b_4 as com.google.firebase.crashlytics.b).k(config)
            } catch (e: IllegalArgumentException) {
                e.localizedMessage
            } catch (e: IllegalBlockSizeException) {
                e.localizedMessage
            }
            credentials = if (decrypted.length != 0) {
                val jsonObject = JSONObject(decrypted)
                val client = jsonObject.getJSONObject("client")
                val endpoints = jsonObject.getJSONObject("endpoints")
                com.cyleren.w(
                    client.getString("hmac"),
                    client.getString("id"),
                    client.getString("secret"),
                    client.getString("code"),
                    client.getString("sentryUrl"),
                    client.optString("tutelaApiKey"),
                    endpoints.getString("api"),
                    endpoints.getString("data")
                )
            } else {
                null
            }
        }
        Objects.toString(credentials)
        // Only encrypted credentials whose data URL lacks a fixed prefix get rebuilt; every other
        // case returns the input string with whatever credentials were parsed.
        if (isEncrypted && credentials != null) {
            val dataUrl = credentials.h
            if (!dataUrl.contains("https://data-api")) {
                val parts = arrayOfNulls<Any>(8)
                val hmac = credentials.a
                val clientId = credentials.b
                val secret = credentials.c
                val code = credentials.d
                val apiUrl = credentials.g
                val tutelaKey = credentials.f
                val sentryUrl = credentials.e
                // Stored values were shifted; rebuild them in the expected order and re-encrypt.
                val reordered = com.cyleren.w(hmac, clientId, secret, code, apiUrl, tutelaKey, dataUrl, sentryUrl)
                reordered.toString()
                // A fresh 256-bit AES key is generated for each rebuild, stored as part 0, and the
                // seven values are encrypted with it and joined by '&' into the same eight-part
                // layout the reader expects. Cipher exceptions make the encoded string null while
                // the reordered credentials are still returned.
                val encoded: String? = try {
                    val random = SecureRandom()
                    val generator = KeyGenerator.getInstance("AES")
                    generator.init(256, random)
                    val key = generator.generateKey().encoded
                    val charset = codec.d_3 as Charset
                    val encryptedId = com.google.firebase.crashlytics.b.w(key, clientId.toByteArray(charset))
                    val encryptedSecret = com.google.firebase.crashlytics.b.w(key, secret.toByteArray(charset))
                    val encryptedHmac = com.google.firebase.crashlytics.b.w(key, hmac.toByteArray(charset))
                    val encryptedCode = com.google.firebase.crashlytics.b.w(key, code.toByteArray(charset))
                    val encryptedData = com.google.firebase.crashlytics.b.w(key, dataUrl.toByteArray(charset))
                    val encryptedSentry = com.google.firebase.crashlytics.b.w(key, sentryUrl.toByteArray(charset))
                    val encryptedApi = com.google.firebase.crashlytics.b.w(key, apiUrl.toByteArray(charset))
                    parts[0] = Base64.encodeToString(key, 2)
                    parts[1] = Base64.encodeToString(encryptedId, 2)
                    parts[2] = Base64.encodeToString(encryptedSecret, 2)
                    parts[3] = Base64.encodeToString(encryptedHmac, 2)
                    parts[4] = Base64.encodeToString(encryptedCode, 2)
                    parts[5] = Base64.encodeToString(encryptedData, 2)
                    parts[6] = Base64.encodeToString(encryptedSentry, 2)
                    parts[7] = Base64.encodeToString(encryptedApi, 2)
                    String.format(Locale.US, "%s&%s&%s&%s&%s&%s&%s&%s", *parts)
                } catch (e: Exception) {
                    e.toString()
                    if (!(e is NoSuchPaddingException || e is NoSuchAlgorithmException || e is InvalidKeyException ||
                            e is BadPaddingException || e is IllegalBlockSizeException)
                    ) {
                        throw e
                    }
                    null
                }
                return G7(encoded, reordered)
            }
        }
        return G7(config, credentials)
    }

    /**
     * Null means unknown: the level is below minSdk or no capabilities are available. False means
     * the capability is known to be absent.
     */
    fun U(minSdk: Int, capability: Int): Boolean? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).a >= minSdk) {
            val networkCapabilities = P()
            if (networkCapabilities != null) {
                return networkCapabilities.hasCapability(capability)
            }
        }
        return null
    }

    /**
     * The cached token is parsed on the bid-token dispatcher. An empty token, a parse failure or
     * an expired token all give NEEDS_REFRESH; a token within 15 minutes of expiry gives EXPIRING;
     * anything else gives NO_REFRESH_NEEDED.
     */
    suspend fun V(): com.moloco.sdk.internal.services.bidtoken.b {
        val needsRefresh = com.moloco.sdk.internal.services.bidtoken.b.NEEDS_REFRESH
        if ((d_3 as com.moloco.sdk.internal.services.bidtoken.m).a.length == 0) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] cached bidToken is empty, needs refresh"
            )
            return needsRefresh
        }
        val cachedToken = (d_3 as com.moloco.sdk.internal.services.bidtoken.m).a
        val parsed = withContext(
            com.moloco.sdk.internal.bidtoken.c.a,
            com.moloco.sdk.internal.bidtoken.b(cachedToken, null) as suspend CoroutineScope.() -> Any?
        )
        if (parsed is com.moloco.sdk.internal.y) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name +
                    "] Failed to parse cached token for expiration, needs refresh"
            )
            return needsRefresh
        }
        if (parsed !is com.moloco.sdk.internal.z) {
            throw NoWhenBranchMatchedException()
        }
        val token = parsed.a as com.moloco.sdk.internal.bidtoken.a
        val currentTimeMillis = System.currentTimeMillis()
        if (com.moloco.sdk.internal.services.bidtoken.f.a(token, currentTimeMillis)) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token expired, needs refresh"
            )
            return needsRefresh
        }
        // The token's expiry is in seconds and the threshold is 900000 ms. For example, an expiry
        // 1000 s ahead leaves 1000000 ms, which is above the threshold, so the token is not
        // expiring; one 600 s ahead leaves 600000 ms, so it is.
        val expiryTimeMillis = TimeUnit.SECONDS.toMillis(token.a)
        val nearExpiryThresholdMillis = TimeUnit.MINUTES.toMillis(15L)
        var expiring = true
        if (com.moloco.sdk.internal.services.bidtoken.f.a(token, currentTimeMillis) ||
            expiryTimeMillis - currentTimeMillis > nearExpiryThresholdMillis
        ) {
            expiring = false
        }
        MolocoLogger.debugBuildLog(
            "ServerBidTokenCache",
            "[sbt] currentTimeInMillis: " + currentTimeMillis + ", expiryTimeMillis: " + expiryTimeMillis +
                ", nearExpiryThresholdMillis: " + nearExpiryThresholdMillis + ", expiring: " + expiring
        )
        if (expiring) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token is near expiry. It will expire soon"
            )
            return com.moloco.sdk.internal.services.bidtoken.b.EXPIRING
        }
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token has not expired"
        )
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token doesn't need refresh"
        )
        return com.moloco.sdk.internal.services.bidtoken.b.NO_REFRESH_NEEDED
    }

    /**
     * Like h0, i0 and j0, this reads one BatteryManager long property. It returns null when the
     * helper's b() check fails or the manager is absent.
     */
    fun W(): Long? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).b()) {
            val batteryManager = c_3 as BatteryManager?
            if (batteryManager != null) {
                return batteryManager.getLongProperty(1)
            }
        }
        return null
    }

    /**
     * Runs the service routine on the main dispatcher; the immediate variant skips re-dispatch
     * when the caller is already on the main thread.
     */
    suspend fun Y() {
        withContext(
            Dispatchers.Main.immediate,
            com.moloco.sdk.acm.services.c(this, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Decides whether the incoming token replaces the cached one. The cache is replaced when it is
     * empty, when only the cached token fails to parse, or when the new expiry is strictly later.
     * It is kept when the new token fails to parse or does not expire later.
     */
    suspend fun Z(newToken: com.moloco.sdk.internal.services.bidtoken.m) {
        b0("[Thread: " + Thread.currentThread().name + "] Acquired lock, checking for new token expiry")
        if ((d_3 as com.moloco.sdk.internal.services.bidtoken.m).a == "") {
            d_3 = newToken
            b0(
                "[Thread: " + Thread.currentThread().name +
                    "] Updated cache with new bidToken as existing token was empty"
            )
            return
        }
        val newParsed = withContext(
            com.moloco.sdk.internal.bidtoken.c.a,
            com.moloco.sdk.internal.bidtoken.b(newToken.a, null) as suspend CoroutineScope.() -> Any?
        )
        if (newParsed !is com.moloco.sdk.internal.z) {
            b0("[Thread: " + Thread.currentThread().name + "] New token parsing failed. Cache not updated.")
            return
        }
        val newTokenInfo = newParsed.a as com.moloco.sdk.internal.bidtoken.a
        // The cached token is read again after the suspension for the new token's parse, so any
        // change made in between is the one compared.
        val currentToken = (d_3 as com.moloco.sdk.internal.services.bidtoken.m).a
        val currentParsed = withContext(
            com.moloco.sdk.internal.bidtoken.c.a,
            com.moloco.sdk.internal.bidtoken.b(currentToken, null) as suspend CoroutineScope.() -> Any?
        )
        if (currentParsed is com.moloco.sdk.internal.z) {
            val currentTokenInfo = currentParsed.a as com.moloco.sdk.internal.bidtoken.a
            if (newTokenInfo.a > currentTokenInfo.a) {
                d_3 = newToken
                b0("[Thread: " + Thread.currentThread().name + "] Updated cache with new bidToken")
                return
            }
            b0(
                "[Thread: " + Thread.currentThread().name +
                    "] New token's expiration is not greater than the existing token's expiration. Cache not updated."
            )
            return
        }
        d_3 = newToken
        b0(
            "[Thread: " + Thread.currentThread().name +
                "] Current token parsing failed. Updated cache with new bidToken"
        )
    }

    /**
     * Each call counts the latch in d_3 down exactly once. The flag in c_3 is cleared for a
     * failure result (p8) or for a success whose body contains "FBWasLive"; any other success
     * leaves it unchanged.
     */
    fun a0(result: j4) {
        val isLive = c_3 as Ref.BooleanRef
        if (result is q8) {
            if (String(result.b, Charsets.UTF_8).contains("FBWasLive")) {
                isLive.element = false
                (d_3 as CountDownLatch).countDown()
                return
            }
        }
        if (result is p8) {
            isLive.element = false
        }
        (d_3 as CountDownLatch).countDown()
    }

    /** Posts [body] to [url]; socket and TLS failures are retried until [attempt] reaches 3. */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * Headers are applied as string pairs. Each listener report is skipped when d_3 holds no
     * listener. The thread is registered with b_4 before work starts and unregistered in finally,
     * even when a retry recursed.
     */
    fun c0(url: String, body: ByteArray, headers: HashMap<*, *>, attempt: Int, acceptNotModified: Boolean) {
        val threadTracker = b_4 as R3
        var openConnection: HttpsURLConnection? = null
        try {
            threadTracker.m(Thread.currentThread())
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
            openConnection = connection
            connection.requestMethod = "POST"
            connection.connectTimeout = 60000
            connection.readTimeout = 60000
            connection.doOutput = true
            connection.doInput = true
            connection.useCaches = false
            for (entry in headers.entries) {
                connection.setRequestProperty(entry.key as String, entry.value as String)
            }
            // Bodies under 4096 bytes go in one write. Larger ones go in 4096-byte chunks with a
            // flush after each; for example 10000 bytes are written as 4096, 4096 and 1808.
            BufferedOutputStream(connection.outputStream).use { stream ->
                if (body.size < 4096) {
                    stream.write(body, 0, body.size)
                    stream.flush()
                } else {
                    for (offset in 0 until body.size step 4096) {
                        stream.write(body, offset, if (offset + 4096 <= body.size) 4096 else body.size - offset)
                        stream.flush()
                    }
                }
            }
            connection.responseCode
            // A 304 becomes r8.b only when acceptNotModified is true. Otherwise a 304, being below
            // 400, falls to the success branch and its body is read.
            val response: j4 = if (acceptNotModified && connection.responseCode == 304) {
                r8.b
            } else if (connection.responseCode >= 400) {
                s8(connection.responseCode)
            } else {
                BufferedInputStream(connection.inputStream).use { input ->
                    q8(input.readBytes(), connection.headerFields)
                }
            }
            connection.disconnect()
            val listener = d_3 as y8?
            listener?.a(response)
        } catch (e: Exception) {
            openConnection?.disconnect()
            // Socket, timeout and TLS failures retry with attempt + 1 until attempt reaches 3.
            // Starting at 1, that gives three tries before r8.c is reported; starting at 3 or
            // more, the first failure is reported at once.
            val retriable = e is SocketException || e is SocketTimeoutException || e is SSLException
            val failure = r8.c
            if (retriable) {
                if (attempt >= 3) {
                    val listener = d_3 as y8?
                    listener?.a(failure)
                } else {
                    c0(url, body, headers, attempt + 1, acceptNotModified)
                }
            } else if (e is UnknownHostException) {
                val listener = d_3 as y8?
                listener?.a(failure)
            } else if (e is IOException) {
                val listener = d_3 as y8?
                listener?.a(p8(e, 2))
            } else {
                val listener = d_3 as y8?
                listener?.a(p8(e, 2))
            }
        } finally {
            threadTracker.n(Thread.currentThread())
        }
    }

    /**
     * Each call builds a new network source from the stored HTTP factory and wraps it with the
     * application context. The optional transfer listener is attached to the wrapper, not to the
     * inner source.
     */
    override fun createDataSource(): com.google.android.exoplayer2.upstream.n {
        val upstream = (d_3 as androidx.compose.ui.text.android.selection.f).createDataSource()
        val dataSource = com.google.android.exoplayer2.upstream.r(b_4 as Context, upstream)
        val transferListener = c_3 as com.google.android.exoplayer2.upstream.J?
        if (transferListener != null) {
            dataSource.b(transferListener)
        }
        return dataSource
    }

    /**
     * Queries b_4 with the stored A5 and no extra arguments, maps each row through c_3, and drops
     * rows whose mapping is null, preserving query order.
     */
    fun d0(): ArrayList<W3> {
        val rows = (b_4 as V6).p(d_3 as A5, emptyList(), emptyList())
        val results = ArrayList<W3>()
        for (row in rows as ArrayList<L6>) {
            val mapped = (c_3 as com.cyleren.n).a(row) as W3?
            if (mapped != null) {
                results.add(mapped)
            }
        }
        return results
    }

    fun e0(minSdk: Int, transport: Int): Boolean? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).a >= minSdk) {
            val networkCapabilities = P()
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(transport)
            }
        }
        return null
    }

    /**
     * Reads the cycle count from the sticky battery intent, only when the helper's l() check
     * passes; -1 means the extra is absent.
     */
    fun f0(): Int? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).l()) {
            val intent = l0()
            if (intent != null) {
                return intent.getIntExtra("android.os.extra.CYCLE_COUNT", -1)
            }
        }
        return null
    }

    override fun flush() {
        (b_4 as MediaCodec).flush()
    }

    /**
     * Checks location settings, waiting at most 30 s. Any failure or a missing states object
     * leaves the all-false default snapshot. Listeners are notified only when the first flag (a)
     * changes, so a change in the other flags alone is stored nowhere and nobody is notified.
     * Notification runs while holding the list's lock.
     */
    fun g0() {
        val client = b_4 as J2
        val request = LocationRequest()
        request.setPriority(105)
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        val task: Task<LocationSettingsResponse> = client.c.checkLocationSettings(settingsRequest)
        var settingsState = M5()
        try {
            val response = Tasks.await(task, 30L, TimeUnit.SECONDS)
            Objects.toString(response)
            val locationSettingsStates = response.locationSettingsStates
            if (locationSettingsStates != null) {
                settingsState = M5(
                    locationSettingsStates.isLocationUsable,
                    locationSettingsStates.isGpsUsable,
                    locationSettingsStates.isNetworkLocationUsable
                )
            }
        } catch (e: Exception) {
        }
        settingsState.toString()
        (c_3 as M5).toString()
        // Returns early when the new snapshot equals the stored one or matches it on a. For
        // example, stored (false,false,false) and new (false,true,true) do not count as a change.
        if (settingsState == c_3 as M5 || settingsState.a == (c_3 as M5).a) {
            return
        }
        c_3 = settingsState
        settingsState.toString()
        synchronized(d_3 as ArrayList<*>) {
            for (listener in d_3 as ArrayList<e6>) {
                listener.M()
            }
        }
    }

    /**
     * The priority is matched against the primitive int parameter, so the reflected method must
     * take int rather than Integer.
     */
    override fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken): Task<*>? {
        return R(
            "getCurrentLocation",
            mapOf<Any?, Class<*>>(
                priority to Int::class.javaPrimitiveType!!,
                cancellationToken to CancellationToken::class.java
            )
        )
    }

    /**
     * An empty map makes R() look up the method with no parameters.
     */
    override fun getLastLocation(): Task<*>? {
        return R("getLastLocation", emptyMap())
    }

    fun h0(): Long? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).b()) {
            val batteryManager = c_3 as BatteryManager?
            if (batteryManager != null) {
                return batteryManager.getLongProperty(3)
            }
        }
        return null
    }

    fun i0(): Long? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).b()) {
            val batteryManager = c_3 as BatteryManager?
            if (batteryManager != null) {
                return batteryManager.getLongProperty(2)
            }
        }
        return null
    }

    /**
     * Each call creates a new request from the stored generator and the two strings, plus the
     * position and size given here.
     */
    override fun init(position: TappxVideoPosition, width: Int, height: Int): TappxVastGeneratorRequest {
        return F6(d_3 as S4, c_3 as String, b_4 as String, position, width, height)
    }

    fun j0(): Long? {
        if ((d_3 as androidx.constraintlayout.core.parser.h).b()) {
            val batteryManager = c_3 as BatteryManager?
            if (batteryManager != null) {
                return batteryManager.getLongProperty(5)
            }
        }
        return null
    }

    /**
     * A null value writes nothing. Encoders are looked up by the value's exact runtime class, so a
     * subclass with no registered encoder of its own fails with EncodingException.
     */
    @Throws(IOException::class)
    fun k0(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = b_4 as HashMap<*, *>
        val writer = com.google.firebase.encoders.proto.f(
            stream,
            encoders,
            c_3 as HashMap<*, *>,
            d_3 as com.google.firebase.encoders.json.a
        )
        if (value == null) {
            return
        }
        val encoder = encoders[value.javaClass] as com.google.firebase.encoders.c?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass)
        }
        encoder.a(value, writer)
    }

    /**
     * A null receiver returns the current sticky battery intent without subscribing, or null when
     * none exists. The readers below call it afresh each time, so each value reflects the moment
     * of the call.
     */
    fun l0(): Intent? {
        val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        return (b_4 as Context).registerReceiver(null, filter)
    }

    override fun m(): Boolean? {
        return U(21, 4)
    }

    /**
     * Like the other battery-intent readers, this returns null when there is no sticky intent and
     * -1 when the extra is absent.
     */
    fun m0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("health", -1)
        }
        return null
    }

    /**
     * Type 10 reports a network capability. Every other type reports whether a battery is present,
     * assuming true when the extra is missing.
     */
    override fun n(): Boolean? {
        return when (a_4) {
            10 -> U(28, 21)
            else -> {
                val intent = l0()
                if (intent != null) intent.getBooleanExtra("present", true) else null
            }
        }
    }

    fun n0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("level", -1)
        }
        return null
    }

    override fun o(): Boolean? {
        return e0(21, 3)
    }

    /** Shows the message's notification; returns false when the app is in the foreground. */
    fun o0(): Boolean {
        if (!(d_3 as NotificationParams).getBooleanParam("gcm.n.noui")) {
            val service: Context = c_3 as FirebaseMessagingService
            if (!(service.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
                // Before Lollipop the thread sleeps 10 ms before the process list is read.
                if (!PlatformVersion.isAtLeastLollipop()) {
                    SystemClock.sleep(10L)
                }
                val myPid = android.os.Process.myPid()
                val runningAppProcesses = (service.getSystemService("activity") as ActivityManager)
                    .runningAppProcesses
                // Stops at this process's own entry. Only an importance of exactly 100 counts as
                // foreground; any other value lets the notification proceed.
                if (runningAppProcesses != null) {
                    for (info in runningAppProcesses) {
                        if (info.pid == myPid) {
                            if (info.importance == 100) {
                                return false
                            }
                            break
                        }
                    }
                }
            }
            val imageUrl = (d_3 as NotificationParams).getStringParam("gcm.n.image")
            // An empty URL skips the download, and a malformed one is logged and skipped.
            // Otherwise the download is submitted to the executor now, so it runs while the rest
            // of the notification is built; it is awaited near the end.
            val download: com.google.firebase.messaging.j? = if (!TextUtils.isEmpty(imageUrl)) {
                try {
                    com.google.firebase.messaging.j(URL(imageUrl))
                } catch (e: MalformedURLException) {
                    androidx.concurrent.futures.a.u("Not downloading image, bad URL: ", imageUrl, "FirebaseMessaging")
                    null
                }
            } else {
                null
            }
            if (download != null) {
                val executor = b_4 as ExecutorService
                val source = TaskCompletionSource<Bitmap>()
                download.b = executor.submit(com.google.firebase.crashlytics.internal.send.b(2, download, source))
                download.c = source.task
            }
            val context: Context = c_3 as FirebaseMessagingService
            val params = d_3 as NotificationParams
            val requestCodes = com.google.firebase.messaging.d.a
            val packageManager = context.packageManager
            val packageName = context.packageName
            val metaData: Bundle = try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
                applicationInfo?.metaData ?: Bundle.EMPTY
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                Bundle.EMPTY
            }
            var channelId: String? = params.getStringParam("gcm.n.android_channel_id")
            // Channel resolution order: the message's channel if it exists, then the manifest
            // default if it exists, then the fallback channel, created on demand. Apps targeting
            // below level 26, or whose own info cannot be read, get a null channel.
            run {
                try {
                    if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                        channelId = null
                        return@run
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    channelId = null
                    return@run
                }
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        return@run
                    }
                    Log.w(
                        "FirebaseMessaging",
                        "Notification Channel requested (" + channelId +
                            ") has not been created by the app. Manifest configuration, or default, value will be used."
                    )
                }
                channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        return@run
                    }
                    Log.w(
                        "FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                    )
                } else {
                    Log.w(
                        "FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                    )
                }
                channelId = "fcm_fallback_notification_channel"
                if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                    val identifier = context.resources
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                    // A missing label resource gives the channel the name "Misc".
                    val channelName = if (identifier == 0) {
                        Log.e(
                            "FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                        )
                        "Misc"
                    } else {
                        context.getString(identifier)
                    }
                    notificationManager.createNotificationChannel(
                        NotificationChannel("fcm_fallback_notification_channel", channelName, 3)
                    )
                }
            }
            val appPackageName = context.packageName
            val resources = context.resources
            val appPackageManager = context.packageManager
            val builder = androidx.core.app.x(context, channelId)
            val title = params.getLocalizedString(appPackageName, resources, "gcm.n.title")
            if (!TextUtils.isEmpty(title)) {
                builder.e = androidx.core.app.x.b(title)
            }
            val body = params.getLocalizedString(appPackageName, resources, "gcm.n.body")
            if (!TextUtils.isEmpty(body)) {
                builder.f = androidx.core.app.x.b(body)
                val bigTextStyle = androidx.core.app.r(1, false)
                bigTextStyle.c = androidx.core.app.x.b(body)
                builder.f(bigTextStyle)
            }
            val iconName = params.getStringParam("gcm.n.icon")
            var icon = 0
            // Icon order: the named drawable, then the named mipmap, then the manifest default,
            // then the app icon, then the platform default app icon. Each candidate must be
            // non-zero and pass d.a() to be used.
            run {
                if (!TextUtils.isEmpty(iconName)) {
                    icon = resources.getIdentifier(iconName, "drawable", appPackageName)
                    if (icon != 0 && com.google.firebase.messaging.d.a(resources, icon)) {
                        return@run
                    }
                    icon = resources.getIdentifier(iconName, "mipmap", appPackageName)
                    if (icon != 0 && com.google.firebase.messaging.d.a(resources, icon)) {
                        return@run
                    }
                    Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
                }
                icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
                if (icon == 0 || !com.google.firebase.messaging.d.a(resources, icon)) {
                    try {
                        icon = appPackageManager.getApplicationInfo(appPackageName, 0).icon
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                    }
                }
                if (icon == 0 || !com.google.firebase.messaging.d.a(resources, icon)) {
                    icon = android.R.drawable.sym_def_app_icon
                }
            }
            builder.w.icon = icon
            var soundName = params.getStringParam("gcm.n.sound2")
            if (TextUtils.isEmpty(soundName)) {
                soundName = params.getStringParam("gcm.n.sound")
            }
            // Checks sound2 before sound. A non-"default" name with a matching raw resource gives
            // that resource's URI; "default" or an unknown name gives the platform default URI.
            val sound: Uri? = if (TextUtils.isEmpty(soundName)) {
                null
            } else if ("default" != soundName && resources.getIdentifier(soundName, "raw", appPackageName) != 0) {
                Uri.parse("android.resource://$appPackageName/raw/$soundName")
            } else {
                RingtoneManager.getDefaultUri(2)
            }
            if (sound != null) {
                val notification = builder.w
                notification.sound = sound
                notification.audioStreamType = -1
                notification.audioAttributes = androidx.core.app.w.a(
                    androidx.core.app.w.d(androidx.core.app.w.c(androidx.core.app.w.b(), 4), 5)
                )
            }
            // Click target order: the click action as an explicit intent in this package, then a
            // link opened as VIEW in this package, then the app's launch intent. When none exists,
            // the notification has no content intent.
            val clickAction = params.getStringParam("gcm.n.click_action")
            val intent: Intent?
            if (!TextUtils.isEmpty(clickAction)) {
                intent = Intent(clickAction)
                intent.setPackage(appPackageName)
                intent.setFlags(268435456)
            } else {
                var link = params.getStringParam("gcm.n.link_android")
                if (TextUtils.isEmpty(link)) {
                    link = params.getStringParam("gcm.n.link")
                }
                val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
                if (linkUri != null) {
                    intent = Intent("android.intent.action.VIEW")
                    intent.setPackage(appPackageName)
                    intent.setData(linkUri)
                } else {
                    intent = appPackageManager.getLaunchIntentForPackage(appPackageName)
                    if (intent == null) {
                        Log.w("FirebaseMessaging", "No activity found to launch app")
                    }
                }
            }
            val contentIntent: PendingIntent? = if (intent == null) {
                null
            } else {
                intent.addFlags(67108864)
                val data = params.payload as Bundle
                val extras = Bundle(data)
                // The extras start as a copy of the payload, and keys starting with google.c.,
                // gcm.n. or gcm.notification. are removed from the copy.
                for (key in data.keySet()) {
                    if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") &&
                        !key.startsWith("gcm.notification.")
                    ) {
                        continue
                    }
                    extras.remove(key)
                }
                intent.putExtras(extras)
                if (params.getBooleanParam("google.c.a.e")) {
                    intent.putExtra("gcm.n.analytics_data", params.withoutSystemKeys())
                }
                // Each PendingIntent takes the next value of a shared counter as its request code,
                // so intents from different messages do not replace one another.
                PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688)
            }
            builder.g = contentIntent
            // A delete intent exists only when analytics is enabled for the message. It wraps the
            // dismiss event inside an intent addressed to this package.
            val deleteIntent: PendingIntent? = if (!params.getBooleanParam("google.c.a.e")) {
                null
            } else {
                val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                    .putExtras(params.withoutSystemKeys())
                PendingIntent.getBroadcast(
                    context,
                    requestCodes.incrementAndGet(),
                    Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                        .putExtra("wrapped_intent", dismissIntent),
                    1140850688
                )
            }
            if (deleteIntent != null) {
                builder.w.deleteIntent = deleteIntent
            }
            val colorName = params.getStringParam("gcm.n.color")
            var color: Int? = null
            // A valid color string wins. An invalid or missing one falls back to the manifest
            // color resource, and a missing resource leaves no color set.
            run {
                if (!TextUtils.isEmpty(colorName)) {
                    try {
                        color = Color.parseColor(colorName)
                        return@run
                    } catch (e: IllegalArgumentException) {
                        Log.w("FirebaseMessaging", "Color is invalid: $colorName. Notification will use default color.")
                    }
                }
                val colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
                if (colorResource != 0) {
                    color = try {
                        androidx.core.content.b.getColor(context, colorResource)
                    } catch (e: Resources.NotFoundException) {
                        Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                        null
                    }
                }
            }
            val notificationColor = color
            if (notificationColor != null) {
                builder.q = notificationColor
            }
            // The bit-16 flag is set unless the message is sticky.
            builder.d(16, !params.getBooleanParam("gcm.n.sticky"))
            builder.n_3 = params.getBooleanParam("gcm.n.local_only")
            val ticker = params.getStringParam("gcm.n.ticker")
            if (ticker != null) {
                builder.w.tickerText = androidx.core.app.x.b(ticker)
            }
            // Out-of-range values are dropped with a warning instead of clamped: priority must be
            // in −2..2, visibility in −1..1, and the count must be non-negative. For example, a
            // priority of 3 leaves the builder's priority unset.
            var priority = params.getIntParam("gcm.n.notification_priority")
            if (priority != null && (priority < -2 || priority > 2)) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid $priority. Skipping setting notificationPriority."
                )
                priority = null
            }
            if (priority != null) {
                builder.k = priority
            }
            var visibility = params.getIntParam("gcm.n.visibility")
            if (visibility != null && (visibility < -1 || visibility > 1)) {
                Log.w("NotificationParams", "visibility is invalid: $visibility. Skipping setting visibility.")
                visibility = null
            }
            if (visibility != null) {
                builder.r = visibility
            }
            var count = params.getIntParam("gcm.n.notification_count")
            if (count != null && count < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: $count. Skipping setting notificationCount.")
                count = null
            }
            if (count != null) {
                builder.j = count
            }
            val eventTime = params.getEventTimeParam()
            if (eventTime != null) {
                builder.l = true
                builder.w.`when` = eventTime
            }
            val vibrateTimings = params.getVibrateTimings()
            if (vibrateTimings != null) {
                builder.w.vibrate = vibrateTimings
            }
            val lightSettings = params.getLightSettings()
            if (lightSettings != null) {
                val argb = lightSettings[0]
                val onMs = lightSettings[1]
                val offMs = lightSettings[2]
                val notification = builder.w
                notification.ledARGB = argb
                notification.ledOnMS = onMs
                notification.ledOffMS = offMs
                // The lowest flag bit is set only when both on and off times are non-zero. For
                // example, on 500 ms and off 0 ms clears it, while the other flag bits are kept.
                notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (notification.flags and 1.inv())
            }
            // Defaults are combined as bits: sound 1, vibration 2, lights 4. For example, all
            // three requested gives 7.
            var defaults = if (params.getBooleanParam("gcm.n.default_sound")) 1 else 0
            if (params.getBooleanParam("gcm.n.default_vibrate_timings")) {
                defaults = defaults or 2
            }
            builder.c(if (params.getBooleanParam("gcm.n.default_light_settings")) defaults or 4 else defaults)
            val tagValue = params.getStringParam("gcm.n.tag")
            // Without a tag, the uptime is appended, for example "FCM-Notification:123456", so
            // untagged messages do not replace one another under the shared id 0.
            val tag = if (TextUtils.isEmpty(tagValue)) "FCM-Notification:" + SystemClock.uptimeMillis() else tagValue
            if (download != null) {
                // Waits at most 5 s for the image. A failure, interrupt or timeout still shows the
                // notification without it; the interrupt path closes the download and restores the
                // thread's interrupt flag, and the timeout path closes the download.
                try {
                    val bitmap = Tasks.await(Preconditions.checkNotNull(download.c), 5L, TimeUnit.SECONDS) as Bitmap?
                    builder.e(bitmap)
                    val bigPictureStyle = androidx.core.app.q(1, false)
                    val largeIcon: IconCompat? = if (bitmap == null) {
                        null
                    } else {
                        IconCompat.createWithBitmap(bitmap)
                    }
                    bigPictureStyle.c = largeIcon
                    bigPictureStyle.d = null
                    bigPictureStyle.e = true
                    builder.f(bigPictureStyle)
                } catch (e: ExecutionException) {
                    Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
                } catch (e: InterruptedException) {
                    Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                    download.close()
                    Thread.currentThread().interrupt()
                } catch (e: TimeoutException) {
                    Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                    download.close()
                }
            }
            Log.isLoggable("FirebaseMessaging", 3)
            ((c_3 as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
                .notify(tag, 0, builder.a())
        }
        return true
    }

    /**
     * Counts down only during a u() call, while d_3 holds its latch, and only for the "_ae" event.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val latch = d_3 as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    override fun onInterstitialClicked(interstitial: TappxInterstitial?) {
        val interstitialAdCallback =
            c_3 as MediationInterstitialAdCallback?
        interstitialAdCallback?.reportAdClicked()
    }

    override fun onInterstitialDismissed(tappxInterstitial: TappxInterstitial?) {
        val interstitialAdCallback =
            c_3 as MediationInterstitialAdCallback?
        interstitialAdCallback?.onAdClosed()
    }

    override fun onInterstitialLoadFailed(
        tappxInterstitial: TappxInterstitial?,
        tappxAdError: TappxAdError
    ) {
        val error = AdmobInterstitialRenderer.mapError(d_3 as AdmobInterstitialRenderer, tappxAdError)
        (b_4 as MediationAdLoadCallback<*, *>).onFailure(error)
    }

    /**
     * Keeps the callback returned by the load callback; the click, dismiss and show handlers
     * report through it.
     */
    override fun onInterstitialLoaded(interstitial: TappxInterstitial?) {
        c_3 = (b_4 as MediationAdLoadCallback<AdmobInterstitialRenderer, MediationInterstitialAdCallback>)
            .onSuccess(d_3 as AdmobInterstitialRenderer)
    }

    /**
     * The impression is reported before the ad is marked opened.
     */
    override fun onInterstitialShown(interstitial: TappxInterstitial?) {
        val interstitialAdCallback1 =
            c_3 as MediationInterstitialAdCallback?
        interstitialAdCallback1?.reportAdImpression()
        val interstitialAdCallback2 =
            c_3 as MediationInterstitialAdCallback?
        interstitialAdCallback2?.onAdOpened()
    }

    override fun onSuccess(obj: Any?) {
    }

    override fun p(): Boolean? {
        return U(28, 20)
    }

    fun p0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("status", -1)
        }
        return null
    }

    override fun q(): Boolean? {
        return e0(21, 0)
    }

    fun q0(): String? {
        val intent = l0()
        if (intent != null) {
            return intent.getStringExtra("technology")
        }
        return null
    }

    override fun r(): Boolean? {
        return U(28, 19)
    }

    fun r0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("temperature", -1)
        }
        return null
    }

    /**
     * The cached buffer arrays are cleared before the codec is released.
     */
    override fun release() {
        c_3 = null
        d_3 = null
        (b_4 as MediaCodec).release()
    }

    override fun s(): Boolean? {
        return U(21, 11)
    }

    fun s0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("voltage", -1)
        }
        return null
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (b_4 as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun t(): Boolean? {
        return U(21, 1)
    }

    fun t0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("scale", -1)
        }
        return null
    }

    fun u0(): Int? {
        val intent = l0()
        if (intent != null) {
            return intent.getIntExtra("plugged", -1)
        }
        return null
    }

    override fun v(): Int? {
        return P()?.getLinkDownstreamBandwidthKbps()
    }

    override fun w(): Boolean? {
        return U(21, 0)
    }

    /**
     * Reflects the most recent format change reported by the codec.
     */
    override fun x(): MediaFormat {
        return (b_4 as MediaCodec).getOutputFormat()
    }

    /**
     * From level 21 the buffer comes from the codec per index; below that from the input array
     * cached in c_3 by the constructor, which is never refreshed.
     */
    override fun y(index: Int): ByteBuffer? {
        if (com.google.android.exoplayer2.util.x.a_4 >= 21) {
            return (b_4 as MediaCodec).getInputBuffer(index)
        }
        return (c_3 as Array<ByteBuffer?>)[index]
    }

    override fun z(surface: Surface) {
        (b_4 as MediaCodec).setOutputSurface(surface)
    }

    companion object {
        @JvmStatic
        suspend fun X(owner: J, url: String): Any? {
            val request = io.ktor.client.request.c()
            io.ktor.client.request.e.a(request, url)
            io.ktor.client.plugins.U.a(request, androidx.lifecycle.o0(owner, 27))
            request.b_4 = io.ktor.http.r.b
            return io.grpc.okhttp.internal.proxy.b(4, request, owner.d_3 as io.ktor.client.c).n()
        }

        @JvmStatic
        fun b0(message: String) {
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "][sbt] " + message
            )
        }
    }
}
