/*
 * Supplies two composable bodies behind one four-argument function object, chosen by kind. Kind 0
 * builds the explore screen from two factory-made view models and three remembered callbacks. Any
 * other kind renders one image state inside a box scope. The constructor fields carry different
 * types per kind: owner is cast to SharedViewModel in one branch and to o in the other, and a
 * value of the wrong type fails with ClassCastException at its cast. Both branches read the
 * composer from the third argument and return Unit.
 */
package com.garlano.ainews.navigationGraph

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.u
import androidx.compose.runtime.n
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.P
import androidx.datastore.preferences.protobuf.m0
import androidx.lifecycle.h0
import androidx.lifecycle.k
import androidx.navigation.E

import com.garlano.ainews.ui.categories.CategoriesViewModel
import com.garlano.ainews.ui.explore.ExploreSectionContent
import com.garlano.ainews.ui.explore.ExploreFragment
import com.garlano.ainews.ui.sharedViewModels.SharedViewModel
import com.tordato.countryradios.screens.news.NewsClickHandler
import com.tordato.countryradios.screens.regions.detail.ViewModelFactory
import com.skydoves.landscapist.glide.f
import com.skydoves.landscapist.glide.g
import com.skydoves.landscapist.glide.o

import kotlin.NoWhenBranchMatchedException

/**
 * Fields are untyped and reinterpreted per kind, so a caller must fill each slot with what the
 * chosen branch casts it to. For example, config is cast to NewsClickHandler for kind 0 but to
 * com.skydoves.landscapist.l for every other kind.
 */
class NavigationGraphLambdaA(
    val owner: Any?,
    val controller: Any?,
    val config: Any?,
    val primaryContent: Function<*>?,
    val secondaryContent: Function<*>?,
    val onAction: Function0<*>?,
    val onState: Function1<*, *>?,
    val extraContent: Function<*>?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 uses only composerArg and ignores scope, value and changedArg, while other kinds read
     * all four arguments and cast changedArg to Number for its bit flags.
     */
    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as n
                val context = composer.k(LocalContext) as Context
                // The local owner shadows the field of the same name, which is why the shared view
                // model is read through this.owner further down. A missing store owner makes
                // checkNotNull throw IllegalStateException with the given message.
                val owner = androidx.lifecycle.viewmodel.compose.a.a(composer)
                checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                // Owners of type k supply their own default creation extras; any other owner falls
                // back to androidx.lifecycle.viewmodel.a.b.
                val defaultCreationExtras = if (owner is k) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.b
                val viewModel = ViewModelFactory.viewModel(ExploreFragment::class, owner, null, defaultCreationExtras, composer) as ExploreFragment
                // The owner is looked up again for the second view model and must also be
                // non-null.
                val owner2 = androidx.lifecycle.viewmodel.compose.a.a(composer)
                checkNotNull(owner2) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                val defaultCreationExtras2 = if (owner2 is k) owner2.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.b
                val viewModel2 = ViewModelFactory.viewModel(CategoriesViewModel::class, owner2, null, defaultCreationExtras2, composer) as CategoriesViewModel

                composer.U(-1224400529)
                val sharedViewModel = this.owner as SharedViewModel
                // Each change check is joined with the non-short-circuit Boolean or, so every
                // check below runs on every pass even after an earlier one returned true.
                val sharedChanged = composer.i(sharedViewModel)
                val navController = controller as E
                val navChanged = sharedChanged or composer.i(navController)
                val firstCallback = config as NewsClickHandler
                val contextChanged = navChanged or composer.g(firstCallback) or composer.i(context)
                val navigateCallback = primaryContent as androidx.navigation.m
                val navigateChanged = contextChanged or composer.g(navigateCallback)
                val secondCallback = secondaryContent as NewsClickHandler
                val invalid = navigateChanged or composer.g(secondCallback)
                // The stored click lambda is reused unless a check reported a change or the slot
                // still holds the sentinel j.a. Only then is a new NewsItemClickHandler with kind
                // 0 built and stored through f0.
                var rememberedClick = composer.I()
                val empty = androidx.compose.runtime.j.a
                if (invalid || rememberedClick === empty) {
                    val clickLambda = NewsItemClickHandler(sharedViewModel, navController, firstCallback, secondCallback, context, navigateCallback, 0)
                    composer.f0(clickLambda)
                    rememberedClick = clickLambda
                }
                val onItemClick = rememberedClick as Function1<*, *>
                composer.q(false)

                // The back callback is keyed only on navController and actionArg, so changes to
                // the other captured values do not rebuild it.
                composer.U(-1633490746)
                val navChanged2 = composer.i(navController)
                val actionArg = onAction as h0
                val invalid2 = navChanged2 or composer.g(actionArg)
                var rememberedBack = composer.I()
                if (invalid2 || rememberedBack === empty) {
                    rememberedBack = androidx.navigation.n(3, navController, actionArg)
                    composer.f0(rememberedBack)
                }
                val onBack = rememberedBack as Function0<*>
                composer.q(false)

                composer.U(1849434622)
                // This slot has no keys, so the d(5) callback is created on the first pass and
                // read back unchanged after that.
                var rememberedOther = composer.I()
                if (rememberedOther === empty) {
                    rememberedOther = androidx.lifecycle.compose.d(5)
                    composer.f0(rememberedOther)
                }
                val onOther = rememberedOther as Function0<*>
                composer.q(false)
                @Suppress("UNCHECKED_CAST")
                composer.run {
                    // The two view models and three remembered callbacks are passed along with
                    // navigateCallback, onState and extraContent, with the last two cast to
                    // NewsClickHandler.
                    com.google.common.util.concurrent.e.ExploreScreen(
                        viewModel, viewModel2, onItemClick as (Any) -> Unit, onBack as () -> Unit, navigateCallback,
                        onState as NewsClickHandler,
                        extraContent as NewsClickHandler, onOther as () -> Unit
                    )
                }
                return Unit
            }

            else -> {
                // Any non-zero kind lands here, where scope must be a u and value a
                // com.skydoves.landscapist.k or the casts throw.
                val boxScope = scope as u
                val imageState = value as com.skydoves.landscapist.k
                val composer = composerArg as n
                val changed = (changedArg as Number).toInt()
                // Bits 2 and 4 of changed (mask 6) belong to the box scope. When neither is set,
                // they are filled in from composer.g: 4 if it returns true and 2 if it returns
                // false. Bits 16 and 32 (mask 0x30) are handled the same way for imageState.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(boxScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(imageState)) 32 else 16)
                }
                // The else path is skipped only when dirty masked with 0x93 equals 146 (bits 2, 16
                // and 128 set, bit 1 clear) and composer.y() also returns true. Example: changed 0
                // with both g checks false gives 2 or 16 = 18. Then 18 and 0x93 is 18, not 146, so
                // the image is rendered.
                if ((dirty and 0x93) == 146 && composer.y()) {
                    composer.O()
                } else {
                    val requestOptions = this.owner as o
                    // The image state is converted together with the request options, and onState
                    // receives every converted state before any branch draws it.
                    val glideState = _COROUTINE.a.V(imageState, requestOptions)
                    @Suppress("UNCHECKED_CAST")
                    (onState as Function1<Any?, Any?>).invoke(glideState)
                    // A state of type f draws nothing and only opens and closes an empty group.
                    if (glideState is f) {
                        composer.U(-493380295)
                        composer.q(false)
                    } else {
                        val isLoading = glideState is com.skydoves.landscapist.glide.e
                        val imageOptions = config as com.skydoves.landscapist.l
                        // For a state of type e, an ExploreSectionContent with kind 2 is wrapped
                        // into a composable lambda. That lambda is handed to h.b together with the
                        // component, the box modifier and the image options.
                        if (isLoading) {
                            composer.U(1885139282)
                            val modifier = m0.f(boxScope)
                            val content = extraContent as Function2<*, *, *>
                            val action = onAction
                            val loadingLambda = androidx.compose.runtime.internal.e.d(
                                -1135138400,
                                composer, ExploreSectionContent(action, imageOptions, content, 2)
                            )
                            org.greenrobot.eventbus.h.b(
                                controller as com.skydoves.landscapist.components.a, modifier, imageOptions, loadingLambda, composer,
                                3072
                            )
                            // primaryContent is optional here; when present, it is called with the
                            // box scope, the state and the scope's bits of dirty (mask 0xe).
                            val loadingContent = primaryContent as androidx.compose.runtime.internal.d?
                            if (loadingContent != null) {
                                loadingContent.invoke(boxScope, glideState, composer, dirty and 0xe)
                            }
                            composer.q(false)
                        } else if (glideState is com.skydoves.landscapist.glide.d) {
                            composer.U(1885733211)
                            val modifier = m0.f(boxScope)
                            org.greenrobot.eventbus.h.a(
                                controller as com.skydoves.landscapist.components.a, modifier, imageOptions, glideState.b, composer,
                                0
                            )
                            val failureContent = secondaryContent as androidx.compose.runtime.internal.d?
                            if (failureContent != null) {
                                failureContent.invoke(boxScope, glideState, composer, dirty and 0xe)
                            }
                            composer.q(false)
                        } else {
                            // Only f, e, d and g are handled; any other state type closes an empty
                            // group and throws NoWhenBranchMatchedException.
                            if (glideState !is g) {
                                composer.U(-493384566)
                                composer.q(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.U(1886036267)
                            val modifier = m0.f(boxScope)
                            val data = glideState.a
                            // The bitmap made from data and requestOptions goes to h.c, and
                            // onAction is passed in as a plain argument rather than being invoked
                            // here.
                            val imageBitmap = androidx.versionedparcelable.a.H(data, requestOptions)
                            org.greenrobot.eventbus.h.c(
                                controller as com.skydoves.landscapist.components.a, modifier, onAction, imageOptions, imageBitmap,
                                composer, 0
                            )
                            val isDrawable = data is Drawable
                            // Plugins default to an empty list and are replaced by component.a
                            // only when controller is non-null.
                            var plugins: List<*> = emptyList<Any?>()
                            val component = controller as com.skydoves.landscapist.components.a?
                            val painter: androidx.compose.ui.graphics.painter.c
                            // Drawable data gets its painter from H directly; any other data is
                            // converted to a bitmap a second time and wrapped in a painter.
                            if (isDrawable) {
                                composer.U(1886414467)
                                painter = org.chromium.support_lib_boundary.util.a.H(
                                    data as Drawable,
                                    if (component != null) component.a else plugins, composer
                                )
                                composer.q(false)
                            } else {
                                composer.U(1886558927)
                                val bitmap = androidx.versionedparcelable.a.H(data, requestOptions)
                                if (component != null) {
                                    plugins = component.a
                                }
                                composer.V(944814705)
                                composer.V(-219651812)
                                // The painter is remembered against both the bitmap and the plugin
                                // list. It is rebuilt when either check reports a change or the
                                // slot is still empty.
                                val invalid = composer.g(bitmap) or composer.g(plugins)
                                var rememberedPainter = composer.I()
                                if (invalid || rememberedPainter === androidx.compose.runtime.j.a) {
                                    rememberedPainter = androidx.compose.ui.graphics.painter.a(bitmap)
                                    composer.f0(rememberedPainter)
                                }
                                painter = rememberedPainter as androidx.compose.ui.graphics.painter.a
                                composer.q(false)
                                composer.V(1134167668)
                                val filtered = ArrayList<Any?>()
                                for (plugin in plugins) {
                                }
                                val iterator = filtered.iterator()
                                if (iterator.hasNext()) {
                                    androidx.compose.foundation.lazy.layout.o.v(iterator.next())
                                    throw NullPointerException()
                                }
                                composer.q(false)
                                composer.q(false)
                                composer.q(false)
                            }
                            composer.U(1886851908)
                            // Both paths end by drawing the chosen painter with the image options
                            // and a modifier built from the box scope and imageOptions.g.
                            kotlin.math.a.c(imageOptions, P.C(m0.f(boxScope), imageOptions.g), painter, composer, 0)
                            composer.q(false)
                            composer.q(false)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
