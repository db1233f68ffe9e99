/*
 * Packs nineteen unrelated two-argument lambdas into one Function2: the integer a picks a branch
 * on every invoke, and b_4 holds what that branch captured. Branches 0–17 and the fallback cover
 * several jobs. Some hand work to static UI helpers or ad callbacks. Others log retries, compute
 * retry delays or forward HTTP headers. Two turn text searches into index/length pairs. The last
 * is a fold step over coroutine context elements that counts matches and rejects emissions from a
 * foreign job. Neither field changes after construction, so one instance always runs the same
 * branch, and a mismatched argument type fails with ClassCastException at the cast.
 */
package androidx.navigation.compose

import android.content.res.Resources
import androidx.compose.animation.core.J0
import com.garlano.design.components.tabs.StringPairCallback
import com.google.ads.mediation.moloco.MolocoInterstitialAd
import com.google.ads.mediation.moloco.MolocoNativeAd
import com.google.ads.mediation.moloco.MolocoRewardedAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd
import com.moloco.sdk.publisher.RewardedInterstitialAd
import io.ktor.client.plugins.V
import io.ktor.client.plugins.X
import java.io.File
import kotlinx.coroutines.k0
import kotlinx.coroutines.l0
import kotlinx.coroutines.v0

/** Two-argument callback; [a] selects which behaviour runs with the captured [b_4]. */
class k(
    @JvmField val b_4: Any?,
    @JvmField val a: Int
): Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that discards its middle int and keeps only the captured value and the
     * branch selector.
     */
    constructor(b_4: Any?, ignored: Int, a: Int) : this(b_4, a)

    /**
     * Branches that only cause side effects return Unit, and the rest return the value their
     * caller needs (ad result, delay in milliseconds, match pair, count). Callers therefore have
     * to know which branch they built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {

                // Branches 0–2 ignore p2 and pass the captured value, p1 and the result of b.C to
                // one static function each.
                0 -> {
                    com.bumptech.glide.d.a(b_4 as t, p1 as androidx.compose.runtime.n, androidx.compose.runtime.b.C(1))
                    return Unit
                }
                1 -> {
                    com.facebook.appevents.internal.d.a(b_4 as String, p1 as androidx.compose.runtime.n, androidx.compose.runtime.b.C(1))
                    return Unit
                }
                2 -> {
                    com.google.firebase.b.a(b_4 as androidx.compose.runtime.internal.d, p1 as androidx.compose.runtime.n, androidx.compose.runtime.b.C(7))
                    return Unit
                }
                // Branches 3–5 forward the captured ad wrapper, the created ad and the creation
                // error unchanged and return whatever the wrapper's static function returns.
                3 -> return MolocoInterstitialAd.a(
                            b_4 as MolocoInterstitialAd,
                            p1 as InterstitialAd,
                            p2 as MolocoAdError.AdCreateError,
                        )
                4 -> return MolocoNativeAd.b(
                            b_4 as MolocoNativeAd,
                            p1 as NativeAd,
                            p2 as MolocoAdError.AdCreateError,
                        )
                5 -> return MolocoRewardedAd.a(
                            b_4 as MolocoRewardedAd,
                            p1 as RewardedInterstitialAd,
                            p2 as MolocoAdError.AdCreateError,
                        )
                // Branches 6 and 7 differ only in the log tag, so each downloader's retries stay
                // apart in the log. They print the attempt number b and the a.a of the retry
                // event.
                6 -> {
                    val retryEvent = p1 as X
                    MolocoLogger.info(
                        "ChunkedMediaDownloader",
                        "Retry attempt #" + retryEvent.b + " for " + retryEvent.a.a,
                    )
                    return Unit
                }
                7 -> {
                    val retryEvent = p1 as X
                    MolocoLogger.info(
                        "LegacyMediaDownloader",
                        "Retry attempt #" + retryEvent.b + " for " + retryEvent.a.a,
                    )
                    return Unit
                }
                8 -> {
                    // Wraps the file and the p2 descriptor in one value and forwards it through
                    // the d field of the captured object. Nothing is returned besides Unit.
                    val chunk = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f(
                        p1 as File,
                        p2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g,
                    )
                    ((b_4 as kotlinx.coroutines.channels.u) as kotlinx.coroutines.channels.t).d.g(chunk)
                    return Unit
                }
                9 -> {
                    // The pixel values are cut to Int before the division, so fractions of a pixel
                    // are dropped. Example: 301.7 px at density 2.0 becomes 301 / 2.0 = 150.5 dp,
                    // which is stored as the banner size on h.
                    val offset = (p1 as androidx.compose.ui.geometry.c).a
                    // Pixels to dp
                    val bannerSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                        androidx.compose.ui.geometry.c.d(offset).toInt() / Resources.getSystem().displayMetrics.density,
                        androidx.compose.ui.geometry.c.e(offset).toInt() / Resources.getSystem().displayMetrics.density,
                    )
                    (b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i).h = bannerSize
                    return Unit
                }
                10 -> {
                    // Passes p1 to j.a, then removes p2 from the collection j.a on the same model,
                    // both done in this order on every call.
                    val linearModel = (b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h).v
                    linearModel.j.a(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d)
                    linearModel.j.a.remove(p2 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c)
                    return Unit
                }
                11 -> {
                    val headerName = p1 as String
                    val headerValues = p2 as List<String>
                    // Content-Length and Content-Type are skipped here, so no header callback ever
                    // sees them.
                    if (!("Content-Length" == headerName || "Content-Type" == headerName)) {
                        // Headers listed in l.a go out as one callback per value. Every other
                        // header is joined into a single value.
                        val contains = io.ktor.client.engine.l.a.contains(headerName)
                        val appender = b_4 as StringPairCallback
                        if (contains) {
                            // These headers are passed one value at a time
                            for (value in headerValues) {
                                appender.invoke(headerName, value)
                            }
                        } else {
                            // Example: Accept with ["a", "b"] is sent as "a,b". Cookie with
                            // ["x=1", "y=2"] is sent as "x=1; y=2", because cookies use "; " as
                            // the separator.
                            appender.invoke(
                                headerName,
                                headerValues.joinToString(if ("Cookie" == headerName) "; " else ",")
                            )
                        }
                    }
                    return Unit
                }
                12 -> {
                    // Retry-After is read as whole seconds and turned into milliseconds. Example:
                    // "5" gives 5000. The result is null if there is no response, no header, or a
                    // value that is not a number, such as a date.
                    val serverDelayMillis = (p1 as V).a?.headers?.get("Retry-After")?.toLongOrNull()?.let { it * 1000 }

                    // The captured function computes the policy delay from the same request data
                    // and the attempt number.
                    val calcDelay = (b_4 as Function2<Any?, Any?, Number>).invoke(p1, p2 as Int).toLong()
                    // The larger of the two wins. Example: a policy delay of 2000 and a server
                    // delay of 5000 gives 5000. With no server value, 0 is used, so the policy
                    // delay stands.
                    return Math.max(calcDelay, serverDelayMillis ?: 0L)
                }
                13 -> {
                    // Exponential backoff on the attempt number in p2, capped at one minute.
                    // Example: attempt 1 gives 1000, attempt 3 gives 4000, and attempt 8 would
                    // give 128000 but is capped to 60000.
                    val delayMillis = Math.min(
                        (Math.pow(
                            2.0,
                            ((p2 as Int) - 1).toDouble(),
                        ) * 1000L).toLong(),
                        60000L,
                    )
                    // Adds the value from e.b.i() to the capped delay, so the returned delay can
                    // go above 60000.
                    return kotlin.random.e.b.i() + delayMillis
                }
                14 -> {
                    // Branches 14 and 15 copy one header name with its full value list into the
                    // captured builder's g.
                    val name = p1 as String
                    (b_4 as io.ktor.http.z).i.g(name, (p2 as List<String>))
                    return Unit
                }
                15 -> {
                    (b_4 as J0).g(p1 as String, (p2 as List<String>))
                    return Unit
                }
                16 -> {
                    val `$this$findAnyOf_u24default` = p1 as CharSequence
                    val startIndex = p2 as Int
                    // Searches the text for the captured char array from startIndex, passing false
                    // as the fourth argument.
                    val index = kotlin.text.o.e0(
                        `$this$findAnyOf_u24default`,
                        b_4 as CharArray,
                        startIndex,
                        false,
                    )
                    // A negative index means no match, so null is returned. A hit is always one
                    // character long, so the pair is (index, 1).
                    return if (index < 0) null else Pair(index, 1)
                }
                17 -> {
                    val `$this$findAnyOf_u24default` = p1 as CharSequence
                    val startIndex = p2 as Int
                    // Searches for any of the captured strings from startIndex. A hit's length is
                    // taken from the matched string itself. Example: matching "ab" at 4 yields (4,
                    // 2).
                    val res = kotlin.text.o.X(`$this$findAnyOf_u24default`, b_4 as List<*>, startIndex)
                    return if (res == null) null else Pair(res.first, (res.second as String).length)
                }
                else -> {
                    // Fold step: p1 is the running count and p2 the next context element. The
                    // count goes up only when the element agrees with the one stored under the
                    // same key in the collector's n_3.
                    var function1 = p1 as Int
                    val element = p2 as kotlin.coroutines.i
                    val key = element.key
                    val collector = b_4 as kotlinx.coroutines.flow.internal.D
                    val nPrevious = collector.n_3.get(key)
                    // Job elements get special handling: the count is not decided by identity
                    // alone, but by walking the parents of the new job.
                    if (key === k0.a) {
                        val previousChild = nPrevious as l0?
                        var lJob = element as l0?
                        var lastChild: l0? = null
                        // Climb out of scope coroutines to the job that emitted
                        while (lJob != null) {
                            // The walk stops at the stored job, or at the first job that is not a
                            // p_2 wrapper. Scope wrappers are skipped by moving to their parent.
                            if (lJob === previousChild || lJob !is kotlinx.coroutines.internal.p_2<*>) {
                                lastChild = lJob
                                break
                            }
                            // The parent is read through the b_4 field accessor of v0. If a
                            // wrapper has no parent, lJob becomes null and the loop ends with
                            // lastChild still null.
                            val nextChildJob = v0.b_4.get(lJob) as kotlinx.coroutines.q?
                            lJob = nextChildJob?.parent
                        }
                        // If the job reached is not the stored one, the emission came from a
                        // different coroutine and the fold fails at once. Both being null passes.
                        if (lastChild !== previousChild) {
                            throw IllegalStateException(
                                (
                                    "Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + lastChild + ", expected child of " + previousChild + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                                    )
                            )
                        }
                        // A job counts as a match only when a stored job exists. If both are null,
                        // the check passes but the count stays the same.
                        if (previousChild != null) {
                            function1++
                        }
                    } else if (element !== nPrevious) {
                        // A non-job element that differs from the stored one sets
                        // Integer.MIN_VALUE, so the few increments a context can add still leave
                        // the result negative.
                        function1 = Integer.MIN_VALUE
                    } else {
                        function1++
                    }
                    return function1
                }
            }
    }
}
