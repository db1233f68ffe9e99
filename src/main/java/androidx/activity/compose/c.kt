/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance holds
 * three captured values and a case selector, all set once at construction, and invoke switches on
 * the selector to cast the captures and the argument to the types that branch expects. The
 * branches cover Compose placement, graphics-layer setup, fling cancellation, text-field value
 * syncing and highlight drawing, saveable key bookkeeping, drag-and-drop hit search, focus search,
 * interop view drawing, ad-mediation loads and a content-provider update. Any selector outside
 * 0..21 falls through to the content-provider update.
 */
package androidx.activity.compose

import android.content.ContentProviderClient
import android.content.ContentValues
import android.net.Uri
import android.view.DragEvent
import android.view.View

import androidx.activity.I
import androidx.compose.animation.N
import androidx.compose.animation.a0
import androidx.compose.animation.core.v0
import androidx.compose.foundation.gestures.w0
import androidx.compose.foundation.gestures.z0
import androidx.compose.foundation.layout.K
import androidx.compose.foundation.lazy.r
import androidx.compose.foundation.text.U
import androidx.compose.foundation.text.s
import androidx.compose.runtime.X
import androidx.compose.runtime.snapshots.q
import androidx.compose.ui.focus.u
import androidx.compose.ui.graphics.O
import androidx.compose.ui.graphics.Q
import androidx.compose.ui.graphics.W
import androidx.compose.ui.graphics.t
import androidx.compose.ui.layout.L
import androidx.compose.ui.layout.S
import androidx.compose.ui.layout.T
import androidx.compose.ui.node.q0
import androidx.compose.ui.node.r0
import androidx.compose.ui.platform.w
import androidx.compose.ui.text.F
import androidx.lifecycle.A
import androidx.paging.P

import com.google.ads.mediation.mobilefuse.AdMobError
import com.google.ads.mediation.mobilefuse.MobileFuseAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.NativeAdMapper

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.J
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

import kotlinx.coroutines.l0

/**
 * A Lambda subclass that dispatches on [caseIndex] between several one-argument lambdas
 * whose captures are held in [first], [second] and [third].
 */
class c(

    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int

) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the focus-search callback. It stores the three arguments in field order and fixes the
     * selector to 15, the branch that compares each visited target against self and against the
     * dispatcher's f_3.
     */
    constructor(
        self: u,
        dispatcher: androidx.compose.ui.focus.j,
        searchDirection: Function1<*, *>
    ) : this(self, dispatcher, searchDirection, 15)

    /**
     * Builds the placement callback for case 9. flag is accepted but not stored, and
     * placementScope goes into third while placeable goes into second, so the argument order
     * differs from the field order.
     */
    constructor(
        zoomableChildren: ArrayList<r>,
        placeable: r?,
        flag: Boolean,
        placementScope: X<*>
    ) : this(zoomableChildren, placeable, placementScope, 9)

    /**
     * Runs the branch chosen by caseIndex. The expected type of p1 depends on the branch, so
     * passing the wrong kind fails with ClassCastException at the cast. Side-effect branches
     * return Unit; the others return the value their caller consumes.
     */
    override fun invoke(p1: Any?): Any? {

        when (caseIndex) {

            // Cases 0 and 1 differ only in the type of third and the integer tag given to b. Both
            // call a on first with second and third, then return a new b wrapping third.
            0 -> {
                val box = first as I
                val measurePolicy = second as A
                val boxScopeInstance = third as e
                box.a(measurePolicy, boxScopeInstance)
                return b(boxScopeInstance, 0)
            }

            1 -> {
                val box = first as I
                val measurePolicy = second as A
                val boxScopeInstance = third as k
                box.a(measurePolicy, boxScopeInstance)
                return b(boxScopeInstance, 1)
            }

            2 -> {
                val self = first as q
                val content = second
                val self2 = third as androidx.compose.animation.q
                return androidx.compose.animation.f(self, content, self2, 0)
            }

            // Applies optional animated values to the graphics-layer receiver in p1. A null
            // capture makes the three float setters fall back to 1.0f.
            3 -> {
                val bgLambda = p1 as O
                val scaleX = first as v0<Float>?
                bgLambda.a(scaleX?.let { o -> (o.value as Number).toFloat() } ?: 1.0f)

                val scaleY = second as v0<Float>?
                bgLambda.e(scaleY?.let { o -> (o.value as Number).toFloat() } ?: 1.0f)
                bgLambda.g(scaleY?.let { o -> (o.value as Number).toFloat() } ?: 1.0f)

                // When third is null, W.b is passed to n instead of the animated value's a.
                val transformOrigin = third as v0<W>?
                bgLambda.n(transformOrigin?.let { o -> o.value as W }?.a ?: W.b)

                return Unit
            }

            // Maps the enum ordinal of p1 to an optional W. Only ordinal 1 takes the captured
            // first value; ordinals 0 and 2 read a from third and then yield null. Any null result
            // falls back to W.b before being wrapped in a new W.
            4 -> {
                val direction = (p1 as N).ordinal
                val animatedVisibility = third as a0

                return W(when (direction) {
                    0 -> {
                        animatedVisibility.a
                        null
                    }

                    1 -> first as W?

                    2 -> {
                        animatedVisibility.a
                        null
                    }

                    else -> throw NoWhenBranchMatchedException()
                }?.a ?: W.b)
            }

            // Scrolls the captured scroller by the fling delta in p1. flingForwards is +1 when
            // scroller.p is true and -1 otherwise, so the delta is sign-flipped before scrolling
            // and the consumed amount is multiplied by the same sign. For example, with p false
            // and delta 100, the magnitude is -100, and an inner result of -40 gives consumed 40.
            5 -> {
                val flingDelta = (p1 as Number).toFloat()
                val scroller = first as androidx.compose.foundation.gestures.k
                val flingForwards = if (scroller.p) 1f else -1f
                val flingMagnitude = flingForwards * flingDelta

                val scrollLogic = scroller.o
                val offset = scrollLogic.d(scrollLogic.g(flingMagnitude))
                // The target passed to z0.a comes from the w0 captured in third, together with its
                // own h value and the computed offset.
                val target = (third as w0).a
                // Amount actually scrolled, in the fling's direction
                val consumed = scrollLogic.f(scrollLogic.d(z0.a(target, target.h, offset, 1))) * flingForwards

                // Comparing absolute values makes the check independent of direction. A shortfall
                // such as |40| < |100| cancels the job in second with a message that names both
                // amounts.
                if (abs(consumed) < abs(flingDelta)) {
                    val job = second as l0
                    kotlinx.coroutines.F.l(job, "Scroll animation cancelled because scroll was not " +
                            "consumed ($consumed < $flingDelta)", null)
                }
                return Unit
            }

            // Places the T in second at two offsets, each converted by b0 on the L in third from
            // first's n and o. first's flag p selects S.f rather than S.d.
            6 -> {
                val layoutScope = p1 as S
                val outerWrapper = first as K
                if (outerWrapper.p) {
                    val padding = third as L
                    S.f(layoutScope, second as T, padding.b0(outerWrapper.n),
                        padding.b0(outerWrapper.o))
                } else {
                    val padding = third as L
                    S.d(layoutScope, second as T, padding.b0(outerWrapper.n),
                        padding.b0(outerWrapper.o))
                }
                return Unit
            }

            // Same placement as case 6, but for a different wrapper type whose selecting flag is
            // r.
            7 -> {
                val layoutScope = p1 as S
                val outerWrapper = first as androidx.compose.foundation.layout.L
                if (outerWrapper.r) {
                    val padding = third as L
                    S.f(layoutScope, second as T, padding.b0(outerWrapper.n),
                        padding.b0(outerWrapper.o))
                } else {
                    val padding = third as L
                    S.d(layoutScope, second as T, padding.b0(outerWrapper.n),
                        padding.b0(outerWrapper.o))
                }
                return Unit
            }

            // Places the T in first via S.d. The x input comes from sides3.n.b, called with the
            // padding's layoutDirection, so it can differ between directions; the y input comes
            // from sides3.n.d. Both pass through b0 on the L in second.
            8 -> {
                val layoutScope = p1 as S
                val sides3 = third as androidx.compose.foundation.layout.N
                val sides2 = sides3.n
                val padding = second as L
                S.d(layoutScope, first as T, padding.b0(sides2.b(padding.layoutDirection)),
                    padding.b0(sides3.n.d()))
                return Unit
            }

            // Places every child except the captured placeable, then places that placeable last if
            // it is non-null. The identity check !== means any duplicate references to it in the
            // list are skipped too.
            9 -> {
                val layoutScope = p1 as S
                val zoomableChildren = first as ArrayList<r>
                val placeable = second as r?
                for (child in zoomableChildren) {
                    if (child !== placeable) child.b(layoutScope)
                }
                placeable?.b(layoutScope)
                (third as X<*>).value
                return Unit
            }

            // Stores the whole new value in second, then compares its a_4.a string with the string
            // last recorded in third. third is updated before the callback runs, and the callback
            // in first fires only when the strings differ, so a new value with an unchanged string
            // does not call it.
            10 -> {
                val newText = p1 as androidx.compose.ui.text.input.w
                (second as X<Any?>).value = newText
                val previousText: X<Any?> = third as X<Any?>

                val textChanged = (previousText.value as String?) != newText.a_4.a
                val actual = newText.a_4
                previousText.value = actual.a

                if (textChanged) {

                    (first as Function1<Any?, Any?>).invoke(actual.a)
                }
                return Unit
            }

            // Draws in this order: highlight, optional clip, then the text itself. Nothing is
            // drawn when state.d() returns null.
            11 -> {
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.d
                val state = first as U
                val textLayoutResult = state.d()

                if (textLayoutResult != null) {
                    val canvas = drawScope.G().x()
                    // Three selections are tried in order, and only the first for which F.b is
                    // false gets a highlight: the one from state.x, then the one from state.y,
                    // then the selection of the value captured in second.
                    val selection = (state.x.value as F).a_4
                    val secondarySelection = (state.y.value as F).a_4
                    val highlightColor = state.w_2
                    val offsetMapping = third as androidx.compose.ui.text.input.q
                    val layoutResult = textLayoutResult.a
                    val layoutInput = layoutResult.a_4
                    val highlightPaint = state.v

                    // Draw text highlight, converting text offsets to transformed offsets
                    if (!F.b(selection)) {
                        highlightPaint.h(highlightColor)
                        // Selection bounds are mapped through offsetMapping.b before reaching the
                        // layout. A range whose mapped start equals its mapped end is skipped.
                        val start = offsetMapping.b(F.e(selection))
                        val end = offsetMapping.b(F.d(selection))
                        if (start != end) {
                            canvas.m(layoutResult.j(start, end), highlightPaint)
                        }
                    } else if (!F.b(secondarySelection)) {
                        // A packed value of 16L yields null and hence the w.b fallback. The
                        // secondary highlight uses that color with its w.d component scaled by
                        // 0.2.
                        val colorValue = layoutInput.b.b()
                        val textColor = if (colorValue == 16L) null else androidx.compose.ui.graphics.w(colorValue)
                        val color = textColor?.a ?: androidx.compose.ui.graphics.w.b
                        highlightPaint.h(
                            androidx.compose.ui.graphics.w.b(color, 14, androidx.compose.ui.graphics.w.d(color) * 0.2f)
                        )
                        val start = offsetMapping.b(F.e(secondarySelection))
                        val end = offsetMapping.b(F.d(secondarySelection))
                        if (start != end) {
                            canvas.m(layoutResult.j(start, end), highlightPaint)
                        }
                    } else {
                        val transformedSelection = (second as androidx.compose.ui.text.input.w).b
                        if (!F.b(transformedSelection)) {
                            highlightPaint.h(highlightColor)
                            val start = offsetMapping.b(F.e(transformedSelection))
                            val end = offsetMapping.b(F.d(transformedSelection))
                            if (start != end) {
                                canvas.m(layoutResult.j(start, end), highlightPaint)
                            }
                        }
                    }

                    val size = layoutResult.c_3
                    val multiParagraph = layoutResult.b
                    // size packs two Ints into one Long, with width in the high 32 bits and height
                    // in the low 32 bits. For example, 0x0000006400000032 gives width 100 and
                    // height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Clip the drawing to the layout size when needed
                    val clip = (width < multiParagraph.d_3 || multiParagraph.c_3 || height < multiParagraph.e_3) &&
                            layoutInput.f != 3
                    // Clipping applies when width is below d_3, height is below e_3 or c_3 is set,
                    // unless layoutInput.f equals 3. The n call here is paired with canvas.j in
                    // the finally block under the same condition, so the two stay balanced even if
                    // text drawing throws.
                    if (clip) {
                        val bounds = com.facebook.appevents.ml.f.d(0L,
                            com.google.common.util.concurrent.e.e(width, height))
                        canvas.n()
                        t.i(canvas, bounds)
                    }

                    // Null span attributes fall back to fixed defaults: decoration h.b_4, shadow
                    // Q.d and draw style f.b.
                    val spanStyle = layoutInput.b.a_4
                    val foreground = spanStyle.a
                    val textDecoration = spanStyle.m_3 ?: androidx.compose.ui.text.style.h.b_4
                    val shadow = spanStyle.n_3 ?: Q.d
                    val drawStyle = spanStyle.o ?: androidx.compose.ui.graphics.drawscope.f.b
                    try {
                        val brush = foreground.c()
                        val unspecified = androidx.compose.ui.text.style.j.a
                        // A non-null brush from foreground.c() selects l.h with a float from
                        // foreground.a(); otherwise l.g is used with foreground.b(). When
                        // foreground is the unspecified instance, 1.0f and w.b replace those
                        // values.
                        if (brush != null) {
                            androidx.compose.ui.text.l.h(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        } else {
                            androidx.compose.ui.text.l.g(
                                multiParagraph,
                                canvas,
                                if (foreground !== unspecified) foreground.b() else androidx.compose.ui.graphics.w.b,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.j()
                        }
                    }
                }
                return Unit
            }

            // Applies the edit commands through o on the state in first. The result is passed with
            // null to a on the C held in the J ref, if the ref holds one, and is then handed to s.
            12 -> {
                val editCommands = p1 as List<Nothing>
                val ic = (third as J<*>).a as androidx.compose.ui.text.input.C?
                val newValue = (first as androidx.compose.foundation.text.input.internal.w).o(editCommands)
                ic?.a(null, newValue)
                (second as s).invoke(newValue)
                return Unit
            }

            // Rejects a key already present in b_4 with IllegalArgumentException, drops any entry
            // under the key from a and stores the entry from third in b_4. It returns an f built
            // from the same saver, key and entry with tag 1.
            13 -> {
                val saver = first as androidx.compose.runtime.saveable.f

                require(!saver.b_4.b(second)) {
                    "Key $second was used multiple times "
                }
                saver.a.remove(second)

                val entry = third as androidx.compose.runtime.saveable.i
                saver.b_4.j(second, entry)
                return androidx.compose.animation.f(saver, second, entry, 1)
            }

            // Traversal visitor. A descendant listed in the manager's b that passes the hit check
            // at the DragEvent's x and y is stored in the J ref in first and ends the traversal.
            // Every other node continues it.
            14 -> {
                val descendant = p1 as r0
                val dragAndDropModifierNode = descendant as androidx.compose.ui.draganddrop.e
                val owner = androidx.compose.ui.node.f.v(second as androidx.compose.ui.draganddrop.e) as w
                val dragAndDropManager = owner.dragAndDropManager as androidx.compose.ui.platform.v0
                if (dragAndDropManager.b.contains(dragAndDropModifierNode)) {
                    val event = (third as com.airbnb.lottie.network.d).b_4 as DragEvent
                    if (com.facebook.appevents.cloudbridge.b.i(
                            dragAndDropModifierNode,
                            com.facebook.appevents.internal.d.d(event.x, event.y)
                        )
                    ) {
                        // If we find a candidate, we keep it and cancel the traversal
                        (first as J<Any?>).a = descendant
                        return q0.CancelTraversal
                    }
                }
                return q0.ContinueTraversal
            }

            // Returns false when the target is the captured self and throws IllegalStateException
            // when it equals second's f_3. Otherwise it returns the Boolean produced by the
            // callback in third.
            15 -> {
                val focusTarget = p1 as u
                val focusedItem = when {
                    focusTarget == first as u? -> false
                    focusTarget == (second as androidx.compose.ui.focus.j).f_3 ->
                        error(message = "Focus search landed at the root.")
                    else -> (third as Function1<Any?, Any?>).invoke(focusTarget) as Boolean
                }
                return focusedItem
            }

            // Draws the view held in third onto the native canvas unless the holder's view is
            // GONE. holder.u is true for the duration of the draw, and nothing is drawn when the
            // node in second has no owner.
            16 -> {
                val canvas = (p1 as androidx.compose.ui.graphics.drawscope.d).G().x()
                val holder = first as androidx.compose.ui.viewinterop.n
                if (holder.view.visibility != View.GONE) {
                    holder.u = true
                    val owner = (second as androidx.compose.ui.node.D).i as w?
                    if (owner != null) {
                        val nativeCanvas = (canvas as androidx.compose.ui.graphics.d).a
                        owner.`getAndroidViewsHandler$ui_release`()
                        (third as androidx.compose.ui.viewinterop.n).draw(nativeCanvas)
                    }
                    holder.u = false
                }
                return Unit
            }

            // Forwards the paging value and the two captured P values to e.p, with the captured e
            // as first argument, and returns its result.
            17 -> {
                val pagingValue = p1 as androidx.paging.n
                return com.google.firebase.inappmessaging.display.internal.injection.modules.e.p(
                    first as com.google.firebase.inappmessaging.display.internal.injection.modules.e,
                    pagingValue,
                    second as P,
                    third as P
                )
            }

            // Cases 18 to 20 take the ad unit id from p1 and pass it, with the captured
            // configuration and load callback, to the adapter's interstitial, native or rewarded
            // load method respectively.
            18 -> {
                val adUnitId = p1 as String
                val callback = third as MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
                (first as MobileFuseAdapter).loadRenlaRixInterstitialAd(
                    adUnitId, second as MediationInterstitialAdConfiguration,
                    callback
                )
                return Unit
            }

            19 -> {
                val adUnitId = p1 as String
                val callback = third as MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback>
                (first as MobileFuseAdapter).loadRenlaRixNativeAd(
                    adUnitId, second as MediationNativeAdConfiguration,
                    callback
                )
                return Unit
            }

            20 -> {
                val adUnitId = p1 as String
                val callback = third as MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
                (first as MobileFuseAdapter).loadRenlaRixRewardedAd(
                    adUnitId, second as MediationRewardedAdConfiguration,
                    callback
                )
                return Unit
            }

            // Handles an initialization outcome. true runs the callback in first with the string
            // in second; false reports an AdMobError with code 0 to the load callback in third.
            21 -> {
                if (p1 as Boolean) {
                    (first as (String) -> Unit).invoke(second as String)
                } else {
                    val error: AdError = AdMobError(
                        0,
                        "RenlaRix SDK initialization error"
                    )
                    (third as MediationAdLoadCallback<*, *>).onFailure(error)
                }
                return Unit
            }

            else -> {
                // Updates the rows matching id=? at the Uri in first with the values in second,
                // binding third as selection arguments. A null client yields 0L; otherwise the row
                // count is widened to Long.
                return (p1 as ContentProviderClient?)?.let {
                    cp -> cp.update(
                        first as Uri,
                        second as ContentValues,
                        "id=?",
                        third as Array<String>?)
                }?.toLong() ?: 0L
            }
        }
    }
}
