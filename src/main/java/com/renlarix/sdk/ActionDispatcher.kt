/*
 * Runs one of thirty fixed behaviours on a stored target, chosen by the caseId given at
 * construction. Each invoke call casts target to the type its branch needs, so a caseId paired
 * with a target of the wrong type fails with ClassCastException. Branches call static helpers,
 * read or clear fields, fire listeners, or build state flows or serial descriptors. Any caseId
 * outside 0 to 28 takes the else branch.
 */
package com.renlarix.sdk

import android.text.TextUtils

import androidx.appcompat.widget.w
import androidx.collection.S

import com.tordato.radios.co.R
import com.renlarix.sdk.vast.VastAdRenderer
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.r
import com.moloco.sdk.internal.publisher.B
import com.moloco.sdk.internal.publisher.a0
import com.moloco.sdk.internal.services.u
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.E0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.K0
import com.skydoves.balloon.Balloon

import java.util.UUID

import kotlin.reflect.KType

import kotlinx.coroutines.flow.j0
import kotlinx.coroutines.flow.u0
import kotlinx.coroutines.flow.x0
import kotlinx.serialization.descriptors.SerialDescriptor

// Runs one of several small actions on target, selected by caseId.
class ActionDispatcher(private val target: Any?, private val caseId: Int) : () -> Any? {
    /**
     * Every branch returns its own result or Unit. The cast happens on each call, so a mismatched
     * target fails here and not at construction.
     */
    override fun invoke(): Any? {
        // Read once per call so that cases 11, 12 and 14 pass the same value to u0.C.
        val sharingStarted = x0.a
        when (caseId) {
            0 -> return RenlaRixInterstitialAd.d(target as RenlaRixInterstitialAd)
            1 -> return RenlaRixOmniAd.f(target as RenlaRixOmniAd)
            2 -> return RenlaRixRewardedAd.c(target as RenlaRixRewardedAd)
            3 -> return VastAdRenderer.a(target as VastAdRenderer)
            // Reads a system debug property through reflection. If the lookup throws or the
            // property is empty, value stays null, and the flag is then set to false.
            4 -> {
                val holder = target as androidx.media3.common.util.h
                var value: String? = null
                try {
                    // The method is static, so invoke gets null as its receiver.
                    val property = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String?
                    if (!TextUtils.isEmpty(property)) {
                        value = property
                    }
                } catch (e: Exception) {
                    // Property unavailable: internal logging stays disabled.
                }
                // parseBoolean ignores case and accepts only "true": "TRUE" gives true, while "1"
                // or null gives false.
                holder.b = java.lang.Boolean.parseBoolean(value)
                return Unit
            }
            5 -> return (target as com.moloco.sdk.internal.e).a.p()
            // The elvis operator covers the whole chain, so a null info or a null info.a both fall
            // back to a new random UUID. The result then differs on every call.
            6 -> {
                val string: String
                val info = (target as r).b_4
                string = info?.a ?: UUID.randomUUID().toString()
                return string
            }

            7 -> return (target as com.moloco.sdk.internal.ortb.model.i).d.d
            // Returns null when c.c is null; otherwise it wraps that value in B.
            8 -> {
                val c = (target as w).c_3 as com.moloco.sdk.internal.ortb.model.i
                return c.c?.let { riceKey ->
                    B(riceKey)
                }
            }

            // The Boolean is boxed to fit the Any? return type.
            9 -> return (target as u).a.resources.getBoolean(R.bool.isTablet)
            10 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j.c(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j
            )
            // Cases 11, 12 and 14 have the same shape. They differ only in which target fields
            // feed j0 and in the middle argument of d (2, 3 or 4).
            11 -> return u0.C(
                j0(
                    (target as o).f,
                    (target as o).d.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d(3, 2, null)
                ),
                (target as o).c,
                sharingStarted,
                false
            )

            12 -> return u0.C(
                j0(
                    (target as s).g,
                    (target as s).f.l(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d(3, 3, null)
                ),
                (target as s).c,
                sharingStarted,
                false
            )

            // Clears three fields on the stream and produces no value.
            13 -> {
                val stream = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c
                stream.c = null
                stream.d = null
                stream.e = null
                return Unit
            }
            14 -> return u0.C(
                j0(
                    (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c).f,
                    (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c).c.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d(3, 4, null)
                ),
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c).a,
                sharingStarted,
                false
            )

            // Inverts the event set into a map from each key to the events that declare it. For
            // example, E1 declaring [x, y] and E2 declaring [y] gives x→[E1] and y→[E1, E2]. A key
            // listed by several events only repeats the same association.
            15 -> {
                val holder = target as com.google.android.datatransport.runtime.i
                val entry =
                    holder.b_4 as Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a>
                val destination = entry.flatMap { it.a() }
                // Maps each event key to all events that declare it.
                val destinationMap = destination.associateWith { idString ->
                    entry.filter { rendererEvent -> rendererEvent.a().contains(idString) }
                }
                return destinationMap
            }

            // Hands a fixed page address to the target callback.
            16 -> {
                val url = "https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html"
                (target as Function1<String, Unit>).invoke(url)
                return Unit
            }

            // A pending list in a2.d is forwarded once to K0.b and then set to null, so a later
            // call does not send it again. If b throws, d stays set and renderer.a is not reached.
            17 -> {
                val renderer =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
                val a2 = renderer.i
                val client34 = renderer.h
                if (a2.d != null) {
                    val client56 = a2.d as List<String>
                    val broken = (a2.e_3 as m).b()
                    val spot = a2.c_3 as com.moloco.sdk.internal.services.events.c
                    (a2.f_3 as K0).b(client56, null, null, null, broken, spot, client34)
                    a2.d = null
                }
                // Runs on every call, whether or not a list was pending.
                renderer.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a.a)
                return Unit
            }

            // When no listener is set, the call does nothing.
            18 -> {
                val callback = (target as E0).adShowListener
                if (callback != null) {
                    callback.a_5()
                }
                return Unit
            }

            19 -> {
                (target as a0).a_5()
                return Unit
            }

            // Returns the http.agent system property when it is not blank. Otherwise, or when
            // reading it throws, it returns str, and any exception is logged.
            20 -> {
                val str = ""
                try {
                    val property = System.getProperty("http.agent")
                    if (!property.isNullOrBlank()) {
                        return property
                    }
                } catch (e: Exception) {
                    MolocoLogger.error("WebBrowserUserAgentService", e.toString())
                }
                return str
            }

            21 -> return Balloon.Builder.a(target as Runnable)
            22 -> return androidx.vectordrawable.graphics.drawable.c(
                target as com.google.accompanist.drawablepainter.a,
                2
            )
            23 -> return S(target as Array<Any?>, 7)
            24 -> return (target as Iterable<Any?>).iterator()
            25 -> return target
            // Builds a descriptor with no element descriptors under the fixed polymorphic name. It
            // then pairs that descriptor with the serializer's a_4 through b.
            26 -> {
                val serializer = target as kotlinx.serialization.c
                val cSerialDescriptor20 = com.google.firebase.crashlytics.internal.model.u0.i(
                    "kotlinx.serialization.Polymorphic",
                    kotlinx.serialization.descriptors.c.d,
                    arrayOf<SerialDescriptor>(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.S(serializer, 19)
                )
                val kclass20 = serializer.a_4
                val sSerialDescriptor20 = kotlinx.serialization.descriptors.b(cSerialDescriptor20, kclass20)
                return sSerialDescriptor20
            }

            // Builds a descriptor under the fixed class name with no element descriptors.
            27 -> return com.google.firebase.crashlytics.internal.model.u0.i(
                "com.quabebex.client.models.CustomCellInfo",
                kotlinx.serialization.descriptors.c.e,
                arrayOf<SerialDescriptor>(),
                kotlinx.serialization.d(target as kotlinx.serialization.e, 0)
            )
            // Takes the first element of the list, so an empty list throws
            // IndexOutOfBoundsException.
            28 -> return ((target as ArrayList<*>)[0] as KType).classifier
            else -> {
                // This branch is reached by every caseId outside 0 to 28, negative ones included.
                val descriptor = target as kotlinx.serialization.descriptors.g
                return kotlinx.serialization.internal.a0.f(descriptor, descriptor.k)
            }
        }
    }
}
