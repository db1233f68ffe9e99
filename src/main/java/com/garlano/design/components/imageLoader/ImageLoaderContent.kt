/*
 * Acts as a four-argument callback whose branch is fixed by variant. Variants 0 and 1 open one
 * node with content as its modifier, apply its measure policy, locals, key hash and modifier in
 * that order, run contentSlot inside it, and close it with composer.q(true). Any other variant
 * skips that node setup and instead forwards the callback from p2, a badge constant and a wrapped
 * contentSlot to an external call. In every branch p3 must be the composer n and p4 a Number, or
 * the casts throw.
 */
package com.garlano.design.components.imageLoader

import androidx.compose.runtime.n
import androidx.compose.ui.node.j
import androidx.compose.ui.p_2

/**
 * contentSlot must take two arguments for variants 0 and 1 and one argument otherwise; Kotlin
 * checks the arity on these casts, so a mismatch throws ClassCastException.
 */
class ImageLoaderContent(
    private val content: p_2,
    private val contentSlot: Function<*>,
    private val variant: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> {
                val composer = p3 as n
                // Only bits 0x81 of p4 are tested: p4 = 128 gives 128 and may skip through
                // composer.O() when composer.y() is true, while p4 = 129 or 0 always builds the
                // node.
                if (((p4 as Number).toInt() and 0x81) == 128 && composer.y()) {
                    composer.O()
                } else {
                    // Box around the slot content
                    val measurePolicy = androidx.compose.foundation.layout.n.e(androidx.compose.ui.b.a, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.c(composer, content)
                    val nodeFactory = j.b
                    composer.Y()
                    // The node factory is passed only when composer.O is true; otherwise
                    // composer.i0() runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    androidx.compose.runtime.b.y(composer, measurePolicy, j.g)
                    androidx.compose.runtime.b.y(composer, localMap, j.f)
                    val setCompositeKeyHash = j.j
                    // The key hash is written when O is true or when composer.I() differs from
                    // P, so an unchanged hash is not rewritten.
                    if (composer.O || composer.I() != compoundKeyHash) {
                        android.support.v4.media.m.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.y(composer, materializedModifier, j.d)
                    // The slot runs only after every setter has been applied, and before q(true)
                    // closes the node that Y opened.
                    @Suppress("UNCHECKED_CAST")
                    (contentSlot as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.q(true)
                }
            }
            // Repeats variant 0 step for step; the two branches differ only in the variant value
            // that selects them.
            1 -> {
                val composer = p3 as n
                if (((p4 as Number).toInt() and 0x81) == 128 && composer.y()) {
                    composer.O()
                } else {
                    // Box around the slot content
                    val measurePolicy = androidx.compose.foundation.layout.n.e(androidx.compose.ui.b.a, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.c(composer, content)
                    val nodeFactory = j.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    androidx.compose.runtime.b.y(composer, measurePolicy, j.g)
                    androidx.compose.runtime.b.y(composer, localMap, j.f)
                    val setCompositeKeyHash = j.j
                    if (composer.O || composer.I() != compoundKeyHash) {
                        android.support.v4.media.m.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.y(composer, materializedModifier, j.d)
                    @Suppress("UNCHECKED_CAST")
                    (contentSlot as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.q(true)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = p2 as (Any?) -> Any?
                val composer = p3 as n
                var changed = (p4 as Number).toInt()
                // When neither bit of 0x30 is set, composer.g(callback) decides which bit is
                // added: 32 if true, 16 if false. A caller value that already has one of these
                // bits keeps it.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.g(callback)) 32 else 16)
                }
                // 144 is 0x80 plus 16, so only the 16 case can skip. changed = 128 becomes 144
                // when g is false and may skip; with g true it becomes 160, and 160 and 0x91 is
                // 128, so the call runs.
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.O()
                } else {
                    val badge = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c.AD_BADGE
                    @Suppress("UNCHECKED_CAST")
                    val slot = contentSlot as (Any?) -> Any?
                    val modifier = content
                    // The flags argument shifts changed left by three into the 0x380 range and
                    // adds 0xc30: changed = 16 gives 3248, and changed = 32 gives 3376.
                    com.facebook.appevents.k.c(
                        null,
                        badge,
                        callback,
                        androidx.compose.runtime.internal.e.b(
                            592042825,
                            composer,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b(modifier, slot, 2)
                        ),
                        composer,
                        ((changed shl 3) and 0x380) or 0xc30,
                        1
                    )
                }
            }
        }
    }
}
