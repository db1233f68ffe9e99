/*
 * One function object serves as many separate one-argument callbacks, and the integer given at
 * construction picks which one runs. Each branch casts its argument to the type that case expects.
 * Most branches then change that argument in place and return Unit; cases 2, 3 and 18 build and
 * return a value instead. Several cases build new instances of this class to use as nested
 * callbacks, such as case 23, which does nothing. No state is shared between calls, so instances
 * can be reused freely.
 */
package com.moloco.sdk.acm.http

import androidx.activity.A
import androidx.compose.ui.node.F
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.r
import androidx.paging.k

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.RenderSettingsMapper
import com.moloco.sdk.internal.ortb.model.OrtbRenderSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderErrorReport
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastListConverter
import com.moloco.sdk.xenoss.sdkdevkit.android.core.UserAgentProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.core.UserAgentProviderHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ServiceEvent
import com.skydoves.landscapist.glide.h

import io.ktor.client.plugins.h0
import io.ktor.client.plugins.l0
import io.ktor.client.plugins.n
import io.ktor.client.plugins.o0
import io.ktor.client.plugins.s

import java.net.HttpURLConnection

import javax.net.ssl.HttpsURLConnection

/**
 * Shared function object whose behavior is selected by [caseIndex].
 */
class ConfigActionLambda(
    val caseIndex: Int,
) : (Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * Every index outside 0..28, negative ones included, reaches the else branch. A null or
     * mismatched argument fails at the cast with an exception before any other work is done.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val HttpClient = p1 as io.ktor.client.d
            // Both registrations receive case 23, which ignores its argument and returns Unit, so
            // nothing runs when either one fires.
            HttpClient.a(o0.b, ConfigActionLambda(23))
            HttpClient.a(h0.b, ConfigActionLambda(23))
            Unit
        }

        1 -> {
            val userAgentConfig = p1 as l0
            // Reads the current user agent from the shared holder on every call. Both casts throw
            // if the holder holds a value of a different type.
            userAgentConfig.a = (UserAgentProviderHolder.provider.value as UserAgentProvider).userAgent.value as String
            Unit
        }

        2 -> {
            // A null argument is allowed here and falls back to the default settings, so the
            // result is never null.
            val it = p1 as OrtbRenderSettings?
            if (it != null) {
                val width = RenderSettingsMapper.buildSharedOptions(it, false)
                val height = RenderSettingsMapper.buildPrimaryOptions(it, false)
                // The primary options go first, and the same shared-options instance fills both
                // remaining slots.
                RenderOptions(height, width, width)
            } else {
                val appenvdata = RenderSettingsMapper.defaultSettings.value as OrtbRenderSettings
                val width = RenderSettingsMapper.buildSharedOptions(appenvdata, false)
                val height = RenderSettingsMapper.buildPrimaryOptions(appenvdata, false)
                RenderOptions(height, width, width)
            }
        }

        // Case 3 has the same body as case 2, so both indices give the same result.
        3 -> {
            val it = p1 as OrtbRenderSettings?
            if (it != null) {
                val width = RenderSettingsMapper.buildSharedOptions(it, false)
                val height = RenderSettingsMapper.buildPrimaryOptions(it, false)
                RenderOptions(height, width, width)
            } else {
                val appenvdata = RenderSettingsMapper.defaultSettings.value as OrtbRenderSettings
                val width = RenderSettingsMapper.buildSharedOptions(appenvdata, false)
                val height = RenderSettingsMapper.buildPrimaryOptions(appenvdata, false)
                RenderOptions(height, width, width)
            }
        }

        4 -> {
            // This case and the other string-label cases pass one fixed string to two calls on the
            // same argument. They differ only in that string.
            r.d(p1 as j, "playback_control_button")
            r.f(p1, "playback_control_button")
            Unit
        }

        5 -> {
            val jsonBuilder = p1 as kotlinx.serialization.json.f
            // Both flags are set to true on every call. Nothing here reads their earlier values.
            jsonBuilder.d = true
            jsonBuilder.c = true
            Unit
        }

        6 -> {
            r.d(p1 as j, "Watermark Overlay")
            r.f(p1, "Watermark Overlay")
            Unit
        }

        7 -> {
            val context = p1 as ServiceEvent
            // Cases 7, 8, 20, 21, 24, 25 and 26 perform only the cast. A matching argument yields
            // Unit, and any other argument throws.
            Unit
        }

        8 -> {
            val context = p1 as RenderErrorReport
            Unit
        }

        9 -> {
            val callback = p1 as A
            val activityReference = FullscreenWebviewActivity.activityReference
            // The callback is not forwarded, so a back press only logs a debug line and has no
            // other effect.
            MolocoLogger.debug("FullscreenWebviewActivity", "Back press detected, but disabled")
            Unit
        }

        10 -> {
            r.d(p1 as j, "Ad Badge")
            r.f(p1, "Ad Badge")
            Unit
        }

        11 -> {
            r.d(p1 as j, "rewarded_countdown_timer")
            r.f(p1, "rewarded_countdown_timer")
            Unit
        }

        12 -> {
            r.d(p1 as j, "rewarded_countdown_timer_custom")
            r.f(p1, "rewarded_countdown_timer_custom")
            Unit
        }

        13 -> {
            r.d(p1 as j, "custom_countdown_timer_text")
            r.f(p1, "custom_countdown_timer_text")
            Unit
        }

        14 -> {
            r.d(p1 as j, "custom_timer_container")
            r.f(p1, "custom_timer_container")
            Unit
        }

        15 -> {
            r.d(p1 as j, "timer_container")
            r.f(p1, "timer_container")
            Unit
        }

        16 -> {
            r.d(p1 as j, "countdown_timer_text")
            r.f(p1, "countdown_timer_text")
            Unit
        }

        17 -> {
            val drawScope = p1 as F
            val halfWidth = androidx.compose.ui.geometry.f.d(drawScope.a.f()) / 2.0f
            val height = androidx.compose.ui.geometry.f.b(drawScope.a.f())
            val canvas = drawScope.a.b
            // The value returned here is passed to canvas.M after the inner draw, so the two calls
            // enclose it.
            val savedState = canvas.z()
            canvas.x().n()
            (canvas.b as com.google.firebase.platforminfo.c).o(0f, 0f, halfWidth, height, 1)
            drawScope.a()
            canvas.x().j()
            canvas.M(savedState)
            Unit
        }

        18 -> {
            val it = p1 as List<*>
            // The result of the converter is returned as it is, with no wrapping.
            VastListConverter.convert(it)
        }

        19 -> {
            r.d(p1 as j, "mute_button")
            r.f(p1, "mute_button")
            Unit
        }

        20 -> {
            val context = p1 as RenderError
            Unit
        }

        21 -> {
            val imageOptions = p1 as h
            Unit
        }

        22 -> {
            val pluginScope = p1 as io.ktor.client.c
            val logger = n.a
            // One handler is registered on a phase of pluginScope.e. Two more follow on pipeline,
            // in the order written.
            pluginScope.e.f(io.ktor.client.request.f.j, k(3, 5, null))
            val it = io.ktor.client.statement.b.k
            val pipeline = pluginScope.f
            pipeline.f(it, io.ktor.client.plugins.m(pluginScope, null))
            pipeline.f(it, k(3, 6, null))
            Unit
        }

        23 -> Unit

        24 -> {
            val engineConfig = p1 as io.ktor.client.engine.android.e
            Unit
        }

        25 -> {
            val httpsConnection = p1 as HttpsURLConnection
            Unit
        }

        26 -> {
            val connection = p1 as HttpURLConnection
            Unit
        }

        27 -> {
            val pluginBuilder = p1 as io.ktor.client.plugins.api.b
            pluginBuilder.a(io.ktor.client.plugins.a.c, androidx.activity.compose.i(3, null))
            pluginBuilder.a(io.ktor.client.plugins.a.b, io.ktor.client.plugins.c(2, null))
            Unit
        }

        28 -> {
            val pluginConfig = p1 as s
            // This turns the flag off and appends a new entry to the list, keeping any entries
            // already there.
            pluginConfig.c = false
            pluginConfig.a.add(io.ktor.client.plugins.h(2, null))
            Unit
        }

        else -> {
            (p1 as io.ktor.client.plugins.api.b).a.h.f(io.ktor.client.statement.b.g, androidx.paging.j(3, null))
            Unit
        }
    }
}
