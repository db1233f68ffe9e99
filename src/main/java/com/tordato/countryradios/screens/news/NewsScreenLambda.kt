/*
 * Packs four untyped captured values and an id into one three-argument function, and the id picks
 * what invoke renders. Id 0 builds the news screen: it reads connection state through
 * fragment.connectivity.isConnectedSubject and starts a no-connection snackbar while offline. It
 * then gets a SharedViewModel from the current view model store owner and emits a node that passes
 * navController, EXPLORE_ROUTE and a cached graph builder on. Every other id wraps second, third,
 * modifier and fourth into content for first's b method. Each branch casts its values, so a
 * mismatched value throws ClassCastException.
 */
package com.tordato.countryradios.screens.news

import androidx.activity.H
import androidx.compose.foundation.layout.V
import androidx.compose.foundation.o
import androidx.compose.material3.O0
import androidx.compose.runtime.j
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.r
import androidx.compose.ui.m
import androidx.lifecycle.k
import androidx.navigation.E
import com.garlano.ainews.ui.sharedViewModels.SharedViewModel
import com.garlano.design.theme.DarkColorScheme
import com.garlano.design.theme.LightColorScheme
import com.tordato.countryradios.screens.regions.detail.ViewModelFactory
import kotlinx.coroutines.CoroutineScope

class NewsScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p2 is cast to the composer and p3 to a Number of flags in both branches; p1 is read only by
     * the else branch, as the modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            // News screen content: first = fragment, second = snackbar host state,
            // third = navigation controller, fourth = coroutine scope
            0 -> {
                val composer = p2 as n
                // Only bits 0x10 and 0x01 are kept. For p3 = 0x10 changed is 16, and if
                // composer.y() is also true the body is skipped through composer.O(). For p3 =
                // 0x11 it is 17, so the body always runs.
                val changed = (p3 as Number).toInt() and 0x11
                if (changed == 16 && composer.y()) {
                    composer.O()
                } else {
                    val fragment = first as NewsFragment
                    val isConnected = com.facebook.appevents.g.G(fragment.connectivity.isConnectedSubject, true, composer)
                    composer.U(-1970420800)
                    val connected = isConnected.value as Boolean
                    val empty = j.a
                    if (!connected) {
                        composer.U(-1633490746)
                        val fragmentChanged = composer.i(fragment)
                        var effect = composer.I()
                        // The value from composer.I() is reused unless the fragment instance
                        // changed or the slot holds the marker j.a. In that case a new
                        // ShowNoConnectionSnackbar is made and passed to composer.f0.
                        if (fragmentChanged || effect === empty) {
                            effect = ShowNoConnectionSnackbar(second as O0, fragment)
                            composer.f0(effect)
                        }
                        val showSnackbar = effect as suspend CoroutineScope.() -> Unit
                        composer.q(false)
                        androidx.compose.runtime.b.e(composer, Unit, showSnackbar)
                    }
                    composer.q(false)
                    // When a.a returns null, this throws IllegalStateException, so nothing below
                    // runs without an owner.
                    val owner = androidx.lifecycle.viewmodel.compose.a.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners of type k supply their own default creation extras; any other owner
                    // falls back to androidx.lifecycle.viewmodel.a.b.
                    val extras = if (owner is k) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.b
                    val sharedViewModel = ViewModelFactory.viewModel(SharedViewModel::class, owner, null, extras, composer) as SharedViewModel
                    val modifier = o.e(
                        m.a,
                        (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).background(),
                        r.a,
                    ).f(V.c)
                    val measurePolicy = androidx.compose.foundation.layout.n.e(androidx.compose.ui.b.a, false)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.c(composer, modifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composer.Y()
                    // composer.O chooses between creating the node from nodeConstructor and
                    // calling composer.i0(). The b.y calls below then set the measure policy,
                    // locals map and modifier in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    androidx.compose.runtime.b.y(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.b.y(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The compound key is written only when composer.O is true or the stored value
                    // differs from compoundKey.
                    if (composer.O || composer.I() != compoundKey) {
                        android.support.v4.media.m.z(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.y(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    composer.U(-1224400529)
                    val navController = third as E
                    val navChanged = composer.i(navController) or composer.i(sharedViewModel)
                    val scope = fourth as CoroutineScope
                    val changedInstances = navChanged or composer.i(scope) or composer.i(fragment)
                    var graphBuilder = composer.I()
                    // The builder is remade when navController, sharedViewModel, scope or fragment
                    // changed, or when the slot holds j.a; otherwise the cached one is reused.
                    if (changedInstances || graphBuilder === empty) {
                        val builder = androidx.navigation.internal.f(navController, sharedViewModel, scope, second as O0, fragment, 1)
                        composer.f0(builder)
                        graphBuilder = builder
                    }
                    val buildGraph = graphBuilder as Function1<*, *>
                    composer.q(false)
                    com.facebook.appevents.cloudbridge.b.b(navController, androidx.navigation.internal.f.EXPLORE_ROUTE, null, null, null, null, null, buildGraph, composer, 0)
                    composer.q(true)
                }
                Unit
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.p
                val composer = p2 as n
                val changed = (p3 as Number).toInt()
                // When the bits in 6 are clear, 4 or 2 is added from composer.g(modifier). For
                // example, changed = 16 with g false gives 18, and 18 and 0x13 is 18, so the body
                // is skipped if composer.y() is true. With g true it gives 20, which masks to 16,
                // so the body runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed) and 0x13) == 18 && composer.y()) {
                    composer.O()
                } else {
                    // fourth, second and third are cast, combined with the modifier into content,
                    // and passed to first's b method with the flag 6.
                    val ad = fourth as com.explorestack.protobuf.adcom.h
                    val nativeAd = second as com.moloco.sdk.internal.publisher.nativead.ui.f
                    val host = third as H
                    val content = androidx.compose.runtime.internal.e.b(
                        1035844210,
                        composer,
                        com.moloco.sdk.internal.publisher.nativead.ui.e(nativeAd, host, modifier, ad),
                    )
                    (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a).b(content, composer, 6)
                }
                Unit
            }
        }
    }
}
