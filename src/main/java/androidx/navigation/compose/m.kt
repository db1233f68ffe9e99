/*
 * Packs nine more two-argument lambdas into one Function2: a_4 picks the branch, while b_4 and c_3
 * hold up to two captured values. The first four branches pass the captured values and a p1 to
 * static UI helpers. The next three handle clicks on ad views: they use the caller's onClick when
 * given, and otherwise turn the click offset into a size. The click branches then fire
 * click-tracking URLs once, hand the click URL on and report the event. The fallback fills an
 * array of coroutine context elements through a shared counter, so each call writes to the next
 * slot.
 */
package androidx.navigation.compose

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.K0
import com.skydoves.balloon.Balloon

/** Two-argument callback; [a_4] selects which behaviour runs with the captured [b_4] and [c_3]. */
class m(
    @JvmField val a_4: Int,
    @JvmField val b_4: Any?,
    @JvmField val c_3: Any?
): Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that reorders its arguments and discards the third int.
     */
    constructor(b_4: Any?, c_3: Any?, ignored: Int, a_4: Int) : this(a_4, b_4, c_3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a_4) {

                // Branches 0–3 ignore p2, send the captured values and p1 to a static function and
                // return Unit.
                0 -> {
                    com.bumptech.glide.d.c(
                        b_4 as androidx.compose.runtime.snapshots.q,
                        c_3 as Collection<*>,
                        p1 as androidx.compose.runtime.n,
                        androidx.compose.runtime.b.C(1),
                    )
                    return Unit
                }
                1 -> {
                    com.facebook.appevents.g.d(
                        b_4 as androidx.compose.runtime.saveable.f,
                        c_3 as androidx.compose.runtime.internal.d,
                        p1 as androidx.compose.runtime.n,
                        androidx.compose.runtime.b.C(1),
                    )
                    return Unit
                }
                2 -> {
                    org.slf4j.helpers.i.e(1, p1 as androidx.compose.runtime.n, b_4 as androidx.compose.ui.p_2, c_3 as Function1<*, *>)
                    return Unit
                }
                3 -> {
                    com.facebook.appevents.cloudbridge.b.g(
                        b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q,
                        c_3 as androidx.compose.ui.p_2,
                        p1 as androidx.compose.runtime.n,
                        1,
                    )
                    return Unit
                }
                4 -> {
                    val offset = (p1 as androidx.compose.ui.geometry.c).a
                    // The banner size and the later content size are both made from the click
                    // offset through g.e. That call receives the pixel value cut to Int.
                    val bannerSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                        com.facebook.appevents.g.e(androidx.compose.ui.geometry.c.d(offset).toInt()),
                        com.facebook.appevents.g.e(androidx.compose.ui.geometry.c.e(offset).toInt()),
                    )
                    val companion = b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
                    // The banner size is stored before the onClick check, so it is updated even
                    // when the caller handles the click.
                    companion.h = bannerSize
                    // A caller-supplied onClick replaces the default handling completely: no
                    // tracking, no URL hand-off, no event.
                    val onClick = c_3 as Function0<*>?
                    if (onClick != null) {
                        onClick.invoke()
                    } else {
                        val contentSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                            com.facebook.appevents.g.e(androidx.compose.ui.geometry.c.d(offset).toInt()),
                            com.facebook.appevents.g.e(androidx.compose.ui.geometry.c.e(offset).toInt()),
                        )
                        // Without a click URL the click does nothing more than update the size.
                        val clickUrl = companion.a.d
                        if (clickUrl != null) {
                            val clickTracking = companion.i
                            val trackingUrls = clickTracking.d as List<*>?
                            // Tracking URLs are sent only once
                            if (trackingUrls != null) {
                                // All tracking URLs go out in one call together with the current
                                // b() value, the events service and the content size.
                                val list = (clickTracking.e_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m).b()
                                (clickTracking.f_3 as K0).b(
                                    trackingUrls,
                                    null,
                                    null,
                                    null,
                                    list,
                                    clickTracking.c_3 as com.moloco.sdk.internal.services.events.c,
                                    contentSize,
                                )
                                // Setting d to null here stops later clicks from sending the same
                                // URLs again.
                                clickTracking.d = null
                            }
                            // The click URL is passed to d only after tracking, and then the event
                            // a.a is reported through companion.a.
                            companion.d.a(clickUrl)
                            companion.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a.a)
                        }
                    }
                    return Unit
                }
                5 -> {
                    // Branches 5 and 6 take onClick from b_4 and the controller from c_3. The
                    // offset is read only when no onClick is given.
                    val onClick = b_4 as Function0<*>?
                    if (onClick != null) {
                        onClick.invoke()
                    } else {
                        val offset = (p1 as androidx.compose.ui.geometry.c).a
                        // Same truncate-then-divide conversion as above. Example: 600 px at
                        // density 3.0 gives 200 dp.
                        val contentSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                            androidx.compose.ui.geometry.c.d(offset).toInt() / Resources.getSystem().displayMetrics.density,
                            androidx.compose.ui.geometry.c.e(offset).toInt() / Resources.getSystem().displayMetrics.density,
                        )
                        val decController = c_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c
                        val clickUrl = decController.a.b
                        if (clickUrl != null) {
                            val clickTracking = decController.e
                            // The tracking list lives in c_3 of the tracking object, and clearing
                            // it after the send makes this a one-shot.
                            val trackingUrls = clickTracking.c_3 as List<*>?
                            // Tracking URLs are sent only once
                            if (trackingUrls != null) {
                                val list = (clickTracking.f_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m).b()
                                val eventsService = clickTracking.b_4 as com.moloco.sdk.internal.services.events.c
                                (clickTracking.g_3 as K0).b(trackingUrls, null, null, null, list, eventsService, contentSize)
                                clickTracking.c_3 = null
                            }
                            decController.b.a(clickUrl)
                            val clickThrough = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.ClickThrough
                            // Builds block b with the controller and the ClickThrough value. It is
                            // passed with the controller's scope c and the flag 3 to F.E, after
                            // the URL has gone to decController.b.
                            val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b(
                                decController,
                                clickThrough,
                                null,
                            )
                            kotlinx.coroutines.F.E(decController.c, null, null, block, 3)
                        }
                    }
                    return Unit
                }
                6 -> {
                    val onClick = b_4 as Function0<*>?
                    if (onClick != null) {
                        onClick.invoke()
                    } else {
                        val offset = (p1 as androidx.compose.ui.geometry.c).a
                        val contentSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                            androidx.compose.ui.geometry.c.d(offset).toInt() / Resources.getSystem().displayMetrics.density,
                            androidx.compose.ui.geometry.c.e(offset).toInt() / Resources.getSystem().displayMetrics.density,
                        )
                        (c_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h).b(true, contentSize)
                    }
                    return Unit
                }
                // Returns whatever Balloon.a returns for the captured anchor view, the balloon,
                // the touched view and the event.
                7 -> return Balloon.a(
                            (b_4 as View),
                            (c_3 as Balloon),
                            p1 as View,
                            p2 as MotionEvent,
                        )
                else -> {
                    // p1 is ignored. Each call writes p2 into the captured array at the current
                    // counter value and then raises the counter by one, so successive calls fill
                    // slots 0, 1, 2 and so on.
                    val element = (p2 as kotlin.coroutines.i)
                    // The array must have room for every call. One more element than it holds
                    // throws ArrayIndexOutOfBoundsException, and the counter has already moved on
                    // by then.
                    val index = (c_3 as kotlin.jvm.internal.H).a++
                    (b_4 as Array<kotlin.coroutines.k?>)[index] = element
                    return Unit
                }
            }
    }
}
