/*
 * Renders one news card as a callback that takes the composer and a change mask. A root column
 * holds, in order, an optional image, a top row with an optional accent dot and the description,
 * the title, and a bottom row with an optional bordered avatar, a label and a footer. Each node is
 * opened with composer.Y(), gets its measure policy, locals, key hash and modifier through setters
 * that are read once, and is closed with composer.q(true) in reverse order of opening. Each
 * optional part sits between composer.U(key) and composer.q(false), and these calls run whether or
 * not the part is drawn.
 */
package com.garlano.design.components.news

import android.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Q
import androidx.compose.foundation.layout.U
import androidx.compose.foundation.layout.V
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.o
import androidx.compose.material3.B1
import androidx.compose.runtime.n
import androidx.compose.ui.draw.f
import androidx.compose.ui.graphics.r
import androidx.compose.ui.m
import androidx.compose.ui.text.style.g
import com.garlano.design.theme.AppTypography
import com.garlano.design.utils.ShimmerEffect
import com.garlano.design.utils.ShimmerOffsetEffect
import com.garlano.design.theme.ThemeReads as K

/**
 * All fields are nullable. description and title fall back to an empty string, while imageUrl,
 * accentColor, avatarUrl, label and footer decide whether their part appears at all.
 */
class NewsItem2(
    private val imageUrl: String?,
    private val imageSize: Float?,
    private val title: String?,
    private val accentColor: String?,
    private val description: String?,
    private val avatarUrl: String?,
    private val label: String?,
    private val footer: String?
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as n
        // Only the low two bits of p2 are tested: p2 = 2 gives 2 and skips the whole card through
        // composer.O() when composer.y() is true, while p2 = 3 or 0 always draws it.
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            val modifier = m.a
            val fillWidth = V.a
            val backgroundColor = K.s(composer).error()
            val shape = r.a
            val background = o.e(fillWidth, backgroundColor, shape)

            // Root column
            val columnPolicy = v.a(j.b, androidx.compose.ui.b.m, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = androidx.compose.ui.a.c(composer, background)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            // These setters, like nodeFactory, are fetched once and shared by the top row, the
            // bottom row and the avatar box below.
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.b.y(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.b.y(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer.O || composer.I() != columnKeyHash) {
                android.support.v4.media.m.z(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.b.y(composer, columnModifier, setModifier)

            // Optional image with placeholders while loading
            composer.U(-1902335813)
            // Both null and "" skip the image and the call that follows it, unlike avatarUrl,
            // label and footer, which are tested only for null.
            if (!imageUrl.isNullOrEmpty()) {
                // With imageSize set, the shimmer is built from ShimmerOffsetEffect of that size
                // and falls back to ShimmerEffect.INSTANCE if that result is null; without
                // imageSize, the plain effect is used directly.
                val placeholderModifier = if (imageSize != null) {
                    androidx.compose.ui.a.a(V.c, ShimmerOffsetEffect(imageSize.toFloat())) ?: androidx.compose.ui.a.a(V.c, ShimmerEffect.INSTANCE)
                } else {
                    androidx.compose.ui.a.a(V.c, ShimmerEffect.INSTANCE)
                }
                // The same placeholder modifier is given to two NewsPaddedLambda instances that
                // differ only in their second argument, 0 or 1, and each is passed with its own
                // literal number.
                com.facebook.appevents.k.a(
                    f.a(V.b(modifier, 140f).f(fillWidth), K.v(composer).topLg),
                    null,
                    imageUrl,
                    androidx.compose.runtime.internal.e.d(157858422, composer, NewsPaddedLambda(placeholderModifier, 0)),
                    androidx.compose.runtime.internal.e.d(704251063, composer, NewsPaddedLambda(placeholderModifier, 1)),
                    composer,
                    221184, 74
                )
                androidx.compose.foundation.layout.c.d(composer, V.b(modifier, K.w(composer).xs))
            }
            composer.q(false)

            // Top row: accent dot and description
            val topRowBase = androidx.compose.foundation.layout.c.j(V.n(modifier).f(fillWidth))
            // The value 12 is shared: the top row uses it in three of its four slots, with 0 in
            // the fourth, and the title and bottom row reuse it.
            val padding = 12f
            val topRowModifier = androidx.compose.foundation.layout.c.r(topRowBase, padding, padding, padding, 0.0f, 8)
            val horizontalArrangement = j.a
            val topRowPolicy = Q.a(horizontalArrangement, androidx.compose.ui.b.j, composer, 0)
            val topRowKeyHash = composer.P
            val topRowLocals = composer.m()
            val topRowMaterialized = androidx.compose.ui.a.c(composer, topRowModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            androidx.compose.runtime.b.y(composer, topRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b.y(composer, topRowLocals, setLocals)
            if (composer.O || composer.I() != topRowKeyHash) {
                android.support.v4.media.m.z(topRowKeyHash, composer, topRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b.y(composer, topRowMaterialized, setModifier)
            composer.U(2101719606)
            // accentColor goes straight to Color.parseColor, so any non-empty value must be in a
            // format that method accepts, such as "#1E88E5"; otherwise the method throws
            // IllegalArgumentException.
            if (!accentColor.isNullOrEmpty()) {
                androidx.compose.foundation.layout.n.a(
                    V.l(o.e(modifier, r.c(Color.parseColor(accentColor)), shape), 6f).f(V.b_4),
                    composer, 0
                )
                androidx.compose.foundation.layout.c.d(composer, V.h(modifier, K.w(composer).xs))
            }
            composer.q(false)
            // This call is outside the accentColor check, so it runs whether or not the dot was
            // drawn.
            androidx.compose.foundation.layout.c.d(composer, V.b(modifier, K.w(composer).fourXs))
            val descriptionModifier = androidx.compose.foundation.layout.c.r(modifier, 0.0f, K.w(composer).fourXs, 0.0f, 0.0f, 13)
            val headlineSmall = AppTypography.headlineSmall
            val descriptionColor = K.s(composer).primary()
            // Only the description gets an explicit alignment, g(5); the title passes null in that
            // position.
            val descriptionAlign = g(5)
            B1.b(
                description ?: "",
                descriptionModifier,
                descriptionColor,
                0L, 0L,
                descriptionAlign,
                0L, 2, false, 3,
                0, headlineSmall,
                composer, 0, 3120, 54776
            )
            // This q(true) closes the top row, so the title below becomes a child of the root
            // column, not of the row.
            composer.q(true)

            // A null title still produces a text call, with an empty string.
            val titleModifier = androidx.compose.foundation.layout.c.q(modifier, padding, 8f, padding, padding)
            val displaySmall = AppTypography.displaySmall
            val titleColor = K.s(composer).secondary()
            B1.b(
                title ?: "",
                titleModifier,
                titleColor,
                0L, 0L, null,
                0L, 2, false, 4,
                0, displaySmall,
                composer, 0, 3120, 55288
            )

            // Bottom row: avatar, label and footer
            val bottomRowModifier = androidx.compose.foundation.layout.c.r(modifier, padding, 0.0f, padding, padding, 2)
            val bottomRowPolicy = Q.a(
                horizontalArrangement,
                androidx.compose.ui.b.k, composer, 48
            )
            val bottomRowKeyHash = composer.P
            val bottomRowLocals = composer.m()
            val bottomRowMaterialized = androidx.compose.ui.a.c(composer, bottomRowModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            androidx.compose.runtime.b.y(composer, bottomRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b.y(composer, bottomRowLocals, setLocals)
            if (composer.O || composer.I() != bottomRowKeyHash) {
                android.support.v4.media.m.z(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b.y(composer, bottomRowMaterialized, setModifier)
            composer.U(593175308)
            // Only null hides the avatar; an empty avatarUrl still builds the bordered box and the
            // image call.
            if (avatarUrl != null) {
                // The 20 frame equals the 16 image plus the 2 dp border on each side: 16 + 2 + 2 =
                // 20.
                val frameSize = 20f
                val avatarFrame = V.i(modifier, frameSize, frameSize)
                val borderColor = K.s(composer).error()
                val avatarShape = K.v(composer).xs
                val borderBrush = androidx.compose.ui.graphics.V(borderColor)
                val avatarBoxModifier = avatarFrame.f(
                    androidx.compose.ui.Modifier.border(
                        androidx.compose.ui.unit.Dp(2f),
                        borderBrush.brush,
                        avatarShape
                    )
                )
                val avatarBoxPolicy = androidx.compose.foundation.layout.n.e(
                    androidx.compose.ui.b.e, false
                )
                val avatarBoxKeyHash = composer.P
                val avatarBoxLocals = composer.m()
                val avatarBoxMaterialized = androidx.compose.ui.a.c(composer, avatarBoxModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                androidx.compose.runtime.b.y(composer, avatarBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b.y(composer, avatarBoxLocals, setLocals)
                if (composer.O || composer.I() != avatarBoxKeyHash) {
                    android.support.v4.media.m.z(avatarBoxKeyHash, composer, avatarBoxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b.y(composer, avatarBoxMaterialized, setModifier)
                val avatarSize = 16f
                com.facebook.appevents.k.a(
                    f.a(V.i(modifier, avatarSize, avatarSize), K.v(composer).xs),
                    null,
                    avatarUrl,
                    null,
                    null,
                    composer,
                    0, 122
                )
                // This closes the avatar box before the call after it, so that call is a sibling
                // of the box in the bottom row; it runs only when an avatar is present.
                composer.q(true)
                androidx.compose.foundation.layout.c.d(composer, V.l(modifier, K.w(composer).fiveXs))
            }
            composer.q(false)
            composer.U(593203087)
            // An empty label still produces a text call with nothing to show; only null skips it.
            if (label != null) {
                val titleMedium = AppTypography.titleMedium
                B1.b(
                    label,
                    null,
                    K.s(composer).tertiaryContainer(),
                    0L, 0L,
                    null, 0L, 0,
                    false, 0, 0,
                    titleMedium, composer, 0, 0,
                    65530
                )
            }
            composer.q(false)
            composer.U(593212178)
            // As with label, only null skips the footer. The U.a(modifier) call before its text
            // runs only when a footer is present.
            if (footer != null) {
                androidx.compose.foundation.layout.c.d(composer, U.a(modifier))
                val titleLarge = AppTypography.titleLarge
                B1.b(
                    footer,
                    null, K.s(composer).tertiaryContainer(), 0L, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65530
                )
            }
            // This call ends the footer group opened by U(593212178). The two q(true) calls then
            // close the bottom row and the root column, matching the Y calls that opened them.
            composer.q(false)
            composer.q(true)
            composer.q(true)
        }
    }
}
