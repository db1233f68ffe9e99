/*
 * Holds three composable bodies in one four-argument function object, selected by kind. Kind 0
 * shows a cluster taken from the shared view model, or passes the nav controller to b.y when there
 * is none. Kind 1 builds the search screen from a factory-made SearchFragment2. Any other kind
 * renders one paging item by index. The three untyped fields are cast to different types per kind,
 * and callbacks are kept in composer slots and rebuilt only when their inputs are reported
 * changed.
 */
package com.garlano.ainews.navigationGraph

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.compose.foundation.layout.V
import androidx.compose.material3.Y
import androidx.compose.runtime.n
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.k
import androidx.navigation.E
import androidx.navigation.compose.o
import androidx.navigation.m

import com.garlano.ainews.ui.explore.NewsItemClickAction
import com.garlano.ainews.ui.search.SearchFragment2
import com.garlano.ainews.ui.sharedViewModels.SharedViewModel
import com.garlano.core_network.models.Article
import com.garlano.core_network.models.Category
import com.garlano.core_network.models.Cluster
import com.garlano.core_network.models.NewsItem
import com.garlano.design.theme.darkAppColors
import com.garlano.design.theme.lightAppColors
import com.tordato.countryradios.screens.news.NewsClickHandler
import com.tordato.countryradios.screens.regions.detail.ViewModelFactory
import com.tordato.radios.co.R
import com.facebook.internal.B
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q

import io.reactivex.rxjava3.internal.util.h

/**
 * model, target and payload mean different things per kind. In the paging kind, model is the
 * paging items, target is the item click callback and payload is the state read for progress.
 */
class NavigationGraphLambdaB(
    val model: Any?,
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive as payload, model, target but are passed on as model, target, payload with
     * kind fixed to 1, so the fields line up with what kind 1 casts them to.
     */
    constructor(payload: m, model: NewsClickHandler, target: E) : this(
        model,
        target,
        payload,
        1
    )

    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as n
                val context = composer.k(LocalContext) as Context
                // e_3.get() is read once per pass. The check below maps COMPLETE or any h instance
                // to null, so only another value is cast to Cluster.
                val current = (model as SharedViewModel).processor.e_3.get()
                // The subject holds a terminal marker once completed or failed
                val cluster = (if (current === io.reactivex.rxjava3.internal.util.j.COMPLETE || current is h)
                    null else current) as Cluster?
                val navController = target as E
                // With no cluster, nothing is drawn and navController is handed to b.y instead.
                if (cluster == null) {
                    com.google.firebase.b.y(navController)
                } else {
                    composer.U(-1633490746)
                    val contextChanged = composer.i(context)
                    val navigate = payload as m
                    val invalid = contextChanged or composer.g(navigate)
                    var rememberedClick = composer.I()
                    val empty = androidx.compose.runtime.j.a
                    // The article click lambda is keyed on context and navigate and is rebuilt
                    // with m(4, ...) only when one of them changed or the slot is empty. The back
                    // lambda below is keyed on navController alone.
                    if (invalid || rememberedClick === empty) {
                        rememberedClick = m(4, context, navigate)
                        composer.f0(rememberedClick)
                    }
                    val onArticleClick = rememberedClick as Function1<*, *>
                    composer.q(false)
                    composer.U(5004770)
                    val navChanged = composer.i(navController)
                    var rememberedBack = composer.I()
                    if (navChanged || rememberedBack === empty) {
                        rememberedBack = androidx.navigation.l(navController, 2)
                        composer.f0(rememberedBack)
                    }
                    val onBack = rememberedBack as Function0<*>
                    composer.q(false)
                    B.a(cluster, onArticleClick, onBack, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as n
                val context = composer.k(LocalContext) as Context
                // As in the other view-model paths, a null store owner throws
                // IllegalStateException and an owner of type k supplies its own creation extras.
                val owner = androidx.lifecycle.viewmodel.compose.a.a(composer)
                checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                val defaultCreationExtras = if (owner is k) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.b
                val viewModel = ViewModelFactory.viewModel(SearchFragment2::class, owner, null, defaultCreationExtras, composer) as SearchFragment2
                composer.U(-1746271574)
                val contextChanged = composer.i(context)
                val navigate = payload as m
                val navigateChanged = contextChanged or composer.g(navigate)
                val callback = model as NewsClickHandler
                // All three checks use the non-short-circuit or, so each one runs on every pass.
                val invalid = navigateChanged or composer.g(callback)
                var rememberedClick = composer.I()
                val empty = androidx.compose.runtime.j.a
                if (invalid || rememberedClick === empty) {
                    // This branch builds o with kind 2 and the back callback l with kind 3, unlike
                    // the kind 2 used for l in the cluster branch.
                    rememberedClick = o(callback, context, navigate, 2)
                    composer.f0(rememberedClick)
                }
                val function1 = rememberedClick as Function1<*, *>
                composer.q(false)
                composer.U(5004770)
                val navController = target as E
                val navChanged = composer.i(navController)
                var rememberedBack = composer.I()
                if (navChanged || rememberedBack === empty) {
                    rememberedBack = androidx.navigation.l(navController, 3)
                    composer.f0(rememberedBack)
                }
                val function0 = rememberedBack as Function0<*>
                composer.q(false)
                com.garlano.ainews.ui.search.SearchScreen.show(viewModel, function1, function0, composer)
                return Unit
            }
            else -> {
                // value is the item index, and scope is not used in this branch.
                val index = (value as Number).toInt()
                val composer = composerArg as n
                val changed = (changedArg as Number).toInt()
                // Only bits 1, 16 and 128 of the flags are kept (mask 0x91); bit 16 or 32 is first
                // filled in from composer.e(index) when neither is set. The body is skipped only
                // for exactly 144 (bits 16 and 128, bit 1 clear) while composer.y() is true.
                // Example: changed 0 with e false gives 16, which is not 144, so the item renders.
                val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else 16) else changed) and 0x91
                if (dirty != 144 || !composer.y()) {
                    val pagingItems = model as androidx.paging.compose.c<*>
                    val pagingState = pagingItems.b_4
                    val loadingFlag = pagingState.j
                    // The loop reads the flag and calls j(value, true), repeating until j returns
                    // true.
                    do {
                        val flagValue = loadingFlag.value
                        flagValue as Boolean
                    } while (!loadingFlag.j(flagValue, true))
                    // h is set to true and the requested index is recorded before the hint is
                    // sent.
                    pagingState.h = true
                    pagingState.i = index
                    // The result of isLoggable is discarded, so this step has no effect on the
                    // state.
                    if (Build.ID != null) {
                        Log.isLoggable("Paging", 2)
                    }
                    // The hint is sent only when a receiver is set, and it carries d.a(index) for
                    // the requested index.
                    val hintReceiver = pagingState.b
                    if (hintReceiver != null) {
                        hintReceiver.m(pagingState.d.a(index))
                    }
                    val snapshot = pagingState.d
                    // index must be at least 0 and below snapshot.e(); otherwise the code falls
                    // through to the IndexOutOfBoundsException at the end.
                    if (index >= 0) {
                        if (index < snapshot.e()) {
                            // The index is shifted by snapshot.c, and b(localIndex) runs only when
                            // the result lies in 0 until snapshot.b. Example: with c = 10 and b =
                            // 20, index 15 gives 5 and is looked up, while index 35 gives 25 and
                            // is skipped.
                            val localIndex = index - snapshot.c
                            if (localIndex >= 0 && localIndex < snapshot.b) {
                                snapshot.b(localIndex)
                            }
                            val loadingFlag2 = pagingState.j
                            // The flag is set back to false with the same retry loop before the
                            // item is read.
                            do {
                                val flagValue = loadingFlag2.value
                                flagValue as Boolean
                            } while (!loadingFlag2.j(flagValue, false))
                            // The item at the full, unshifted index is read from pagingItems.c and
                            // may be null.
                            val item = (pagingItems.c.value as androidx.paging.K)[index] as NewsItem?
                            composer.U(-128403165)
                            var rendered: Unit? = null
                            // rendered stays null only when item is null. An item that is neither
                            // Article nor Cluster still sets it, so it draws nothing and gets no
                            // placeholder.
                            if (item != null) {
                                val onItemClick = target as Function1<*, *>
                                val progressState = payload as androidx.compose.animation.core.K
                                val isArticle = item is Article
                                val empty = androidx.compose.runtime.j.a
                                if (isArticle) {
                                    composer.U(1349243254)
                                    val article = item as Article
                                    val title = article.title
                                    val summary = article.description
                                    val imageUrl = article.image
                                    val category = kotlin.collections.p_2.h1(article.categories) as Category?
                                    composer.U(182082126)
                                    // No category gives a null icon color. Otherwise colorDark is
                                    // used when foundation.o.j(composer) is true, the same test
                                    // that picks darkAppColors for the placeholder.
                                    val categoryIcon = if (category == null) null
                                        else if (androidx.compose.foundation.o.j(composer)) category.colorDark else category.color
                                    composer.q(false)
                                    val publisherName = article.source.name
                                    val publisherLogo = article.source.icon
                                    // progressState.d.value is read on each pass and converted
                                    // from any Number to Float.
                                    val progress = (progressState.d.value as Number).toFloat()
                                    val publishedAt = q.m(article.publishedAt)
                                    composer.U(-1633490746)
                                    // The click action is keyed on the callback and the item
                                    // itself. It uses NewsItemClickAction kind 0 for articles and
                                    // kind 1 for clusters.
                                    val invalid = composer.g(onItemClick) or composer.i(item)
                                    var rememberedClick = composer.I()
                                    if (invalid || rememberedClick === empty) {
                                        rememberedClick = NewsItemClickAction(onItemClick, item, 0)
                                        composer.f0(rememberedClick)
                                    }
                                    val onClick = rememberedClick as Function0<*>
                                    composer.q(false)
                                    com.facebook.appevents.p_2.a(
                                        title, summary, categoryIcon, imageUrl, publisherLogo, publisherName,
                                        publishedAt, progress, onClick, composer, 0
                                    )
                                    composer.q(false)
                                } else if (item is Cluster) {
                                    composer.U(1350699107)
                                    val cluster = item as Cluster
                                    val title = cluster.topicTitle
                                    val articles = (cluster.articles as Iterable<*>).iterator()
                                    // First article image that is present
                                    var coverImage: String? = null
                                    // Every element is cast to Article. Example: images null, a, b
                                    // give a. If all images are null or the list is empty,
                                    // coverImage ends as null.
                                    while (articles.hasNext()) {
                                        coverImage = (articles.next() as Article).image
                                        if (coverImage != null) {
                                            break
                                        }
                                    }
                                    // The coverage label is read from the
                                    // cluster_complete_coverage string resource.
                                    val coverageLabel = io.bidmachine.media3.common.audio.b.F(
                                        R.string.cluster_complete_coverage,
                                        composer
                                    )
                                    composer.U(-1633490746)
                                    val invalid = composer.g(onItemClick) or composer.i(item)
                                    var rememberedClick = composer.I()
                                    if (invalid || rememberedClick === empty) {
                                        rememberedClick = NewsItemClickAction(onItemClick, item, 1)
                                        composer.f0(rememberedClick)
                                    }
                                    val onClick = rememberedClick as Function0<*>
                                    composer.q(false)
                                    // Besides the click action, the cluster card receives a
                                    // composable lambda built from p_2(3, item, onItemClick).
                                    com.google.android.material.sidesheet.a.a(
                                        title, coverImage, coverageLabel, onClick as () -> Unit,
                                        androidx.compose.runtime.internal.e.d(
                                            1743796488, composer,
                                            androidx.navigation.compose.p_2(3, item, onItemClick)
                                        ), composer, 196608
                                    )
                                    composer.q(false)
                                } else {
                                    composer.U(1353183509)
                                    composer.q(false)
                                }
                                rendered = Unit
                            }
                            composer.q(false)
                            if (rendered == null) {
                                // Placeholder while the item is not loaded yet
                                val modifier = androidx.compose.ui.m.a
                                val fillModifier = V.a
                                val measurePolicy = androidx.compose.foundation.layout.n.e(androidx.compose.ui.b.e, false)
                                val keyHash = composer.P
                                val localMap = composer.m()
                                val materialized = androidx.compose.ui.a.c(composer, fillModifier)
                                val nodeFactory = androidx.compose.ui.node.j.b
                                composer.Y()
                                // When composer.O is true, a node is created with the factory from
                                // j.b; otherwise i0 is called instead. The measure policy, local
                                // map and modifier are then set, and the key hash is written only
                                // when O is true or the stored slot differs from it.
                                if (composer.O) {
                                    composer.l(nodeFactory)
                                } else {
                                    composer.i0()
                                }
                                androidx.compose.runtime.b.y(composer, measurePolicy, androidx.compose.ui.node.j.g)
                                androidx.compose.runtime.b.y(composer, localMap, androidx.compose.ui.node.j.f)
                                val setKeyHash = androidx.compose.ui.node.j.j
                                if (composer.O || composer.I() != keyHash) {
                                    android.support.v4.media.m.z(keyHash, composer, keyHash, setKeyHash)
                                }
                                androidx.compose.runtime.b.y(composer, materialized, androidx.compose.ui.node.j.d)
                                // The content is a single Y.a call with V.h(modifier, 24f), 4f,
                                // and the progressIndicator and progressTrack colors from
                                // darkAppColors or lightAppColors chosen by the same j test.
                                Y.a(
                                    V.h(modifier, 24f),
                                    (if (androidx.compose.foundation.o.j(composer)) darkAppColors
                                    else lightAppColors).progressIndicator, 4f,
                                    (if (androidx.compose.foundation.o.j(composer)) darkAppColors
                                    else lightAppColors).progressTrack, 0, composer, 390, 16
                                )
                                composer.q(true)
                            }
                            return Unit
                        }
                    }
                    // Reached for a negative index or one not below snapshot.e(); the message is
                    // built from the index and snapshot.e().
                    throw IndexOutOfBoundsException(
                        android.support.v4.media.m.u(index, "Index: ", ", Size: ").append(snapshot.e()).toString()
                    )
                }
                // On a skipped pass, composer.O() is called and the paging state is neither read
                // nor changed.
                composer.O()
                return Unit
            }
        }
    }
}
