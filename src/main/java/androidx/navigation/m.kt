/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds an integer case
 * and two untyped references, and invoke picks the body for that case, casting the argument and
 * both references to whatever that body needs. The bodies cover navigation option and entry
 * handling, Compose list and focus callbacks, view-state rendering for several list fragments,
 * back-press handling, ad renderer events and layout reporting, and a key/value serializer
 * descriptor. The case is fixed at construction, so the caller must pair each caseIndex with
 * references of the types its branch casts to. A mismatch shows up only as a ClassCastException
 * when invoke runs.
 */
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.compose.material3.O0
import androidx.compose.runtime.X
import androidx.compose.runtime.a1
import androidx.compose.ui.platform.U0
import androidx.compose.ui.platform.r0
import androidx.media3.exoplayer.g0
import androidx.recyclerview.widget.RecyclerView

import com.garlano.ainews.navigationGraph.ShowOpenUrlError
import com.garlano.ainews.ui.clusterDetails.ListIndexLambda
import com.garlano.ainews.ui.explore.ExploreArticleItemContent
import com.garlano.core_network.models.Article
import com.garlano.core_network.models.Category
import com.garlano.core_network.models.Cluster
import com.garlano.core_network.models.NewsItem
import com.garlano.core_network.models.SubCategory
import com.garlano.design.components.tabs.ChipTabItem
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import com.tordato.countryradios.fragments.SearchResultsFullFragment
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2
import com.tordato.countryradios.screens.home.recents.RecentsFragment2
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment
import com.tordato.countryradios.screens.locals.NavOptionsSetup
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.news.NewsClickHandler
import com.tordato.countryradios.screens.news.ShowMessageSnackbar
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment
import com.tordato.countryradios.screens.search.SearchResultsData
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment
import com.tordato.radios.co.R
import com.google.firebase.crashlytics.internal.model.u0
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.createAdInfo

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.H0
import kotlinx.serialization.KSerializer

/**
 * One-argument function shared by several unrelated callbacks; [caseIndex] selects the body that runs.
 */
class m(
    val caseIndex: Int, 
    val extraRef: Any?, 
    val ownerRef: Any?
) : (Any?) -> Any?, kotlin.jvm.functions.l {

    /**
     * The arguments are stored in swapped order: lifecycleOwner goes to extraRef and navController
     * to ownerRef. Case 3 relies on exactly this layout, casting ownerRef as E and extraRef as
     * androidx.lifecycle.A, so passing any other caseIndex here yields references of the wrong
     * types for that branch.
     */
    constructor(navController: E, lifecycleOwner: androidx.lifecycle.A, caseIndex: Int) :
        this(caseIndex, lifecycleOwner, navController)

    /**
     * Chooses the body by caseIndex. Any value without its own branch, including negatives and
     * anything above 26, falls to the final else. Most branches return Unit. Case 1 returns an
     * entry or null, case 2 and case 3 return newly built objects, case 8 returns false, and case
     * 23 returns a View. Each cast throws if the argument or a reference has a type other than the
     * one that branch expects.
     */
    override fun invoke(p1: Any?): Any? {
        // Shared empty list that cases 10 and 13 hand to adapters when nothing is to be shown.
        val emptyItems = emptyList<Any>()
        // Held so cases 11, 12, 13 and 17 can test the state by equality with this instance, while
        // cases 10, 16 and 18 use an is-check instead.
        val loadingState = LoadingState

        when (caseIndex) {
            0 -> {
                // Before anything else, e and f on options.a are reset to zero, whether or not the
                // later search assigns b and c.
                val options = p1 as I
                val settings = options.a
                settings.e = 0
                settings.f = 0
                val destination = extraRef as y
                // The search runs only when destination is an A; for any other destination only
                // the two zero assignments above take effect.
                if (destination is A) {
                    val iterator = com.android.billingclient.ktx.a.p(destination).iterator()
                    // Walks the elements of p(destination) one by one. If any element equals c_3
                    // of navController.b.f(), the loop breaks and options.b and options.c are left
                    // untouched. Only when every element has been checked without a match are
                    // options.b and options.c assigned. For example, a sequence of three elements
                    // with a match at the second stops after two checks and assigns nothing.
                    while (true) {
                        val navController = ownerRef as E
                        if (!iterator.hasNext()) {
                            // Filters g() through b(6), takes the element g0 yields, and copies
                            // its b_4.c into options.b.
                            options.b = (kotlin.sequences.l.g0(kotlin.sequences.l.d0(navController.b.g(), b(6))) as y).b_4.c
                            options.c = true
                            return Unit
                        }
                        val parent = iterator.next() as y
                        val current = navController.b.f()
                        if (parent == current?.c_3) {
                            break
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Returns null when the entry has no destination or when navigator.c returns null.
                val entry = p1 as j
                val destination = entry.b
                var result: Any? = null
                if (destination != null) {
                    val arguments: g0 = entry.h
                    val bundle: Bundle = arguments.i()
                    val options = ownerRef as H
                    val navigator = extraRef as Q
                    // Outcomes: if c returns the same destination, the original entry is returned
                    // unchanged. If it returns a different one, a new object is built from that
                    // destination with freshly derived arguments.
                    val newDestination = navigator.c(destination, bundle, options)
                    if (newDestination != null) {
                        if (newDestination == destination) {
                            result = entry
                        } else {
                            val state = navigator.b()
                            // Calls arguments.i() again instead of reusing bundle, so c on the new
                            // destination works from its own result of i().
                            val newArguments = newDestination.c(arguments.i())
                            val impl = state.h.b
                            // Builds the replacement from impl.a_4.c_3, the new destination, its
                            // arguments, impl.h() and impl.p.
                            result = io.perfmark.c.s(
                                impl.a_4.c_3, 
                                newDestination, 
                                newArguments, 
                                impl.h(), 
                                impl.p
                            )
                        }
                    }
                }
                return result
            }
            2 -> {
                // Ignores p1 and returns a new P built with case 10 and both stored references.
                return androidx.compose.animation.core.P(10, extraRef as a1, ownerRef as androidx.navigation.compose.i)
            }
            3 -> {
                (ownerRef as E).j(extraRef as androidx.lifecycle.A)
                // Calls j on ownerRef with the lifecycle owner first, then returns a new J; the
                // argument is ignored.
                return androidx.navigation.compose.J()
            }
            4 -> {
                val url = (p1 as Article).url
                // An article without a url does nothing. Otherwise u0.D receives the context, the
                // url and a ShowOpenUrlError callback built from ownerRef and the same context.
                if (url != null) {
                    val callback = ownerRef as m
                    val context = extraRef as Context
                    u0.D(
                        context, 
                        url, 
                        ShowOpenUrlError(callback, context, 1)
                    )
                }
                return Unit
            }
            5 -> {
                val subCategory = p1 as SubCategory?
                val selected = ownerRef as X<SubCategory?>
                val current = selected.value as SubCategory?
                selected.value = if (current?.id != subCategory?.id) subCategory else null
                // The handler runs only when the toggle leaves a selection. Clearing or
                // deselecting never notifies it.
                if (selected.value as SubCategory? != null) {
                    (extraRef as NewsClickHandler).invoke(subCategory)
                }
                return Unit
            }
            6 -> {
                val chipTabItem = p1 as ChipTabItem
                var subCategory: Any? = null
                // Linear search by id over the category's subcategories. The first match wins when
                // ids repeat. If no subcategory has the chip's id, the callback still runs, with
                // null.
                for (element in (ownerRef as Category).subcategories) {
                    if ((element as SubCategory).id == chipTabItem.id) {
                        subCategory = element
                        break
                    }
                }
                (extraRef as (Any?) -> Any?).invoke(subCategory)
                return Unit
            }
            7 -> {
                val scope = p1 as androidx.compose.foundation.lazy.f
                // The stored item must be a Cluster. The cast goes through NewsItem first, so any
                // other NewsItem throws here.
                val articles = (extraRef as NewsItem as Cluster).articles
                val keyLambda = androidx.navigation.compose.w(0.toByte(), 1)
                // The list gets one slot per article. Key, content type and item content all index
                // into the same articles list, so they stay consistent with this size.
                val size = articles.size
                val key = androidx.compose.runtime.rxjava3.a(20, keyLambda, articles)
                val contentType = ListIndexLambda(articles, 1)
                val onClick = ownerRef as (Any) -> Unit
                val itemContent = ExploreArticleItemContent(articles, onClick)
                scope.j(
                    size, 
                    key, 
                    contentType, 
                    androidx.compose.runtime.internal.d(-1091073711, itemContent, true)
                )
                return Unit
            }
            8 -> {
                // The keyboard controller may be null; then only focus is cleared.
                val keyboardController = extraRef as U0?
                if (keyboardController != null) {
                    (keyboardController as r0).a()
                }
                androidx.compose.ui.focus.g.a(ownerRef as androidx.compose.ui.focus.g)
                // Returns the Boolean false, not Unit, so whatever calls this branch receives
                // false after hiding the keyboard and clearing focus.
                return false
            }
            9 -> {
                val text = p1 as String
                // Focus is cleared before the text is forwarded, so the callback runs after the
                // field has given up focus.
                androidx.compose.ui.focus.g.a(extraRef as androidx.compose.ui.focus.g)
                (ownerRef as (Any?) -> Any?).invoke(text)
                return Unit
            }
            10 -> {
                val state = p1 as ViewState<*>
                // Loading states are ignored completely. The list keeps whatever it showed before,
                // and no progress view is touched.
                if (state !is LoadingState) {
                    val fragment = extraRef as SearchResultsFullFragment
                    val context = ownerRef as Context
                    if (state is ContentState<*>) {
                        // resultsKind 1 selects primaryResults and 2 selects secondaryResults. Any
                        // other value throws IllegalArgumentException, even when data is present.
                        val items = when (fragment.resultsKind) {
                            1 -> (state.data as SearchResultsData).primaryResults
                            2 -> (state.data as SearchResultsData).secondaryResults
                            else -> throw IllegalArgumentException("Unrecognized search results")
                        }
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            adapter.setItems(context, items)
                            // After every list change the playing marker is reapplied from the
                            // fragment's isPlaying and playingItem, so the highlight survives the
                            // new items.
                            adapter.updatePlayingItem(fragment.isPlaying, fragment.playingItem)
                        }
                    } else {
                        // EmptyState clears the list to the shared empty list. Any state that is
                        // none of loading, content or empty throws NoWhenBranchMatchedException.
                        if (state !is EmptyState) {
                            throw NoWhenBranchMatchedException()
                        }
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            adapter.setItems(context, emptyItems)
                            adapter.updatePlayingItem(fragment.isPlaying, fragment.playingItem)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val state = p1 as ViewState<*>
                val favoritesFragment = extraRef as FavoritesFragment2
                when {
                    // Loading shows only the progress bar and hides both the message and the list.
                    // Each binding!! throws if the fragment's binding is null, for example when
                    // the view is gone.
                    state == loadingState -> {
                        (favoritesFragment.binding!!.progressBar as ProgressBar).visibility = View.VISIBLE
                        (favoritesFragment.binding!!.messageText as TextView).visibility = View.GONE
                        (favoritesFragment.binding!!.recyclerView as RecyclerView).visibility = View.GONE
                    }
                    state is ContentState<*> -> {
                        (favoritesFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = favoritesFragment.binding!!.messageText as TextView
                        // The empty-favorites text is always set but is visible only when the list
                        // is empty. The recycler is shown either way.
                        messageText.text = favoritesFragment.getString(R.string.TRANS_HOME_EMPTY_FAVORITES)
                        messageText.visibility = if ((state.data as List<*>).isEmpty()) View.VISIBLE else View.GONE
                        val adapter = favoritesFragment.tabAdapter
                        if (adapter != null) {
                            val items = state.data as List<*>
                            adapter.setItems(ownerRef as Context, items)
                            // Reapplies the playing marker using the fragment's hasPendingLoad and
                            // sessionMapping after the items are replaced.
                            adapter.updatePlayingItem(favoritesFragment.hasPendingLoad, favoritesFragment.sessionMapping)
                        }
                        (favoritesFragment.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                    }
                    state is EmptyState -> {
                        (favoritesFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = favoritesFragment.binding!!.messageText as TextView
                        // EmptyState shows the database-error text. It does not change recycler
                        // visibility, which keeps whatever the previous state left.
                        messageText.text = favoritesFragment.getString(R.string.TRANS_DATABASE_ERROR)
                        messageText.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            12 -> {
                val state = p1 as ViewState<*>
                val recentsFragment = extraRef as RecentsFragment2
                when {
                    // Same rendering as case 11 for the recents screen, with the empty-recents
                    // text and the fragment's isPlaying and currentItem as the playing marker.
                    state == loadingState -> {
                        (recentsFragment.binding!!.progressBar as ProgressBar).visibility = View.VISIBLE
                        (recentsFragment.binding!!.messageText as TextView).visibility = View.GONE
                        (recentsFragment.binding!!.recyclerView as RecyclerView).visibility = View.GONE
                    }
                    state is ContentState<*> -> {
                        (recentsFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = recentsFragment.binding!!.messageText as TextView
                        messageText.text = recentsFragment.getString(R.string.TRANS_HOME_EMPTY_RECENTS)
                        messageText.visibility = if ((state.data as List<*>).isEmpty()) View.VISIBLE else View.GONE
                        val adapter = recentsFragment.adapter
                        if (adapter != null) {
                            val items = state.data as List<*>
                            adapter.setItems(ownerRef as Context, items)
                            adapter.updatePlayingItem(recentsFragment.isPlaying, recentsFragment.currentItem)
                        }
                        (recentsFragment.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                    }
                    state is EmptyState -> {
                        (recentsFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = recentsFragment.binding!!.messageText as TextView
                        messageText.text = recentsFragment.getString(R.string.TRANS_DATABASE_ERROR)
                        messageText.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            13 -> {
                val state = p1 as ViewState<*>
                val homeTabItemFragment = extraRef as HomeTabItemFragment
                val context = ownerRef as Context
                when {
                    // Unlike cases 11 and 12, loading keeps the recycler visible and empties it,
                    // resetting the playing marker with false and null, so stale items never show
                    // under the spinner.
                    state == loadingState -> {
                        (homeTabItemFragment.binding!!.progressBar as ProgressBar).visibility = View.VISIBLE
                        (homeTabItemFragment.binding!!.messageText as TextView).visibility = View.GONE
                        (homeTabItemFragment.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                        val adapter = homeTabItemFragment.adapter
                        if (adapter != null) {
                            adapter.setItems(context, emptyItems)
                            adapter.updatePlayingItem(false, null)
                        }
                    }
                    state is ContentState<*> -> {
                        (homeTabItemFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = homeTabItemFragment.binding!!.messageText as TextView
                        messageText.text = homeTabItemFragment.getString(R.string.TRANS_GENERAL_LIST_EMPTY)
                        messageText.visibility = if ((state.data as List<*>).isEmpty()) View.VISIBLE else View.GONE
                        val adapter = homeTabItemFragment.adapter
                        if (adapter != null) {
                            adapter.setItems(context, state.data as List<*>)
                            // The playing marker here comes from the fragment's loaded flag and
                            // mediaSessionMapper.
                            adapter.updatePlayingItem(homeTabItemFragment.loaded, homeTabItemFragment.mediaSessionMapper)
                        }
                        (homeTabItemFragment.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                    }
                    state is EmptyState -> {
                        (homeTabItemFragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                        val messageText = homeTabItemFragment.binding!!.messageText as TextView
                        messageText.text = homeTabItemFragment.getString(R.string.TRANS_DATABASE_ERROR)
                        messageText.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            14 -> {
                val navController = ownerRef as E
                val impl = navController.b
                val activity: Activity = extraRef as MainActivity
                try {
                    // The tab-return path applies only when the list read from impl.h.a_4 has
                    // exactly two elements. With three elements, or when the current destination
                    // or its route is null, the default handling below runs.
                    if (((impl.h.a_4 as H0<*>).value as List<*>).size == 2) {
                        var isTabRoot = false
                        val destination = impl.f()
                        if (destination != null) {
                            val route = destination.g()
                            // Each route is tested against both strings by J with false as its
                            // third argument; a match on either counts.
                            if (route != null && (
                                    kotlin.text.v.J(route, "/tab_preferences", false) ||
                                        kotlin.text.v.J(route, "/tab_favorites", false)
                                )
                            ) {
                                isTabRoot = true
                            }
                        }
                        if (isTabRoot) {
                            // Calls g() on the controller, then c with R.id.tab_nationals, no
                            // arguments, and options built by NavOptionsSetup. It returns at once,
                            // so the activity is never finished on this path.
                            navController.g()
                            navController.c(
                                R.id.tab_nationals, 
                                null, 
                                GeneralUtils.buildNavOptions(NavOptionsSetup(navController, 1))
                            )
                            return Unit
                        }
                    }
                } catch (e: Throwable) {
                    // fall back to the default back handling below
                }

                // The activity is finished only when f() on the controller returns false.
                if (!navController.f()) {
                    activity.finish()
                }
                return Unit
            }
            15 -> {
                val message = p1 as String
                val snackbarHost = ownerRef as O0
                val showMessage = ShowMessageSnackbar(snackbarHost, message)
                // Launches the snackbar work in the coroutine scope held in extraRef and returns
                // without waiting, so the message is shown after this call ends.
                kotlinx.coroutines.F.E(extraRef as kotlinx.coroutines.D, null, null, showMessage, 3)
                return Unit
            }
            16 -> {
                val state = p1 as ViewState<*>
                val regionDetailFragment = extraRef as RegionDetailFragment
                when {
                    // Uses INVISIBLE rather than GONE for the hidden progress bar and error view,
                    // so they keep their space in the layout.
                    state is LoadingState -> {
                        regionDetailFragment.binding.progressBar.visibility = View.VISIBLE
                        regionDetailFragment.binding.recyclerView.visibility = View.GONE
                        regionDetailFragment.binding.errorView.visibility = View.INVISIBLE
                    }
                    state is ContentState<*> -> {
                        regionDetailFragment.binding.errorView.visibility = View.INVISIBLE
                        regionDetailFragment.binding.progressBar.visibility = View.INVISIBLE
                        regionDetailFragment.binding.recyclerView.visibility = View.VISIBLE

                        // Only setItems is called here; this screen never applies a playing
                        // marker. With a null adapter the views still switch but no items are set.
                        val adapter = regionDetailFragment.listAdapter
                        if (adapter != null) {
                            val items = state.data as List<*>
                            adapter.setItems(ownerRef as Context, items)
                        }
                    }
                    state is EmptyState -> {
                        regionDetailFragment.binding.progressBar.visibility = View.INVISIBLE
                        regionDetailFragment.binding.recyclerView.visibility = View.GONE
                        regionDetailFragment.binding.errorView.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            17 -> {
                val state = p1 as ViewState<*>
                val worldPlayablesFragment = extraRef as WorldPlayablesFragment
                when {
                    state == loadingState -> {
                        worldPlayablesFragment.binding.progressBar.visibility = View.VISIBLE
                        worldPlayablesFragment.binding.messageText.visibility = View.GONE
                        worldPlayablesFragment.binding.recyclerView.visibility = View.GONE
                    }
                    state is ContentState<*> -> {
                        // The progress bar is hidden first. Recycler visibility then depends on
                        // whether the list has items.
                        worldPlayablesFragment.binding.progressBar.visibility = View.GONE

                        val adapter = worldPlayablesFragment.tabAdapter
                        if (adapter != null) {
                            val items = state.data as List<*>
                            adapter.setItems(ownerRef as Context, items)
                            adapter.updatePlayingItem(worldPlayablesFragment.pendingRefresh, worldPlayablesFragment.mediaSessionMapping)
                        }

                        // An empty list shows the list-empty text but leaves the recycler as it
                        // was, which after loading is GONE. Only a list with items hides the
                        // message and makes the recycler visible.
                        if ((state.data as List<*>).isEmpty()) {
                            val binding = worldPlayablesFragment.binding
                            val text = worldPlayablesFragment.getString(R.string.TRANS_GENERAL_LIST_EMPTY)
                            val messageText = binding.messageText
                            messageText.text = text
                            messageText.visibility = View.VISIBLE
                        } else {
                            worldPlayablesFragment.binding.messageText.visibility = View.GONE
                            worldPlayablesFragment.binding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                    state is EmptyState -> {
                        worldPlayablesFragment.binding.progressBar.visibility = View.GONE

                        val binding = worldPlayablesFragment.binding
                        // EmptyState shows the database-error text and leaves the recycler as it
                        // was.
                        val text = worldPlayablesFragment.getString(R.string.TRANS_DATABASE_ERROR)
                        val messageText = binding.messageText
                        messageText.text = text
                        messageText.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            18 -> {
                val state = p1 as ViewState<*>
                val filterListFragment = extraRef as WorldPlayablesFilterListFragment
                when {
                    // Same three-view switching as case 16, fed into the fragment's radiosAdapter.
                    state is LoadingState -> {
                        filterListFragment.binding.progressBar.visibility = View.VISIBLE
                        filterListFragment.binding.recyclerView.visibility = View.GONE
                        filterListFragment.binding.errorView.visibility = View.INVISIBLE
                    }
                    state is ContentState<*> -> {
                        filterListFragment.binding.errorView.visibility = View.INVISIBLE
                        filterListFragment.binding.progressBar.visibility = View.INVISIBLE
                        filterListFragment.binding.recyclerView.visibility = View.VISIBLE

                        val adapter = filterListFragment.radiosAdapter
                        if (adapter != null) {
                            adapter.setItems(ownerRef as Context, state.data as List<*>)
                        }
                    }
                    state is EmptyState -> {
                        filterListFragment.binding.progressBar.visibility = View.INVISIBLE
                        filterListFragment.binding.recyclerView.visibility = View.GONE
                        filterListFragment.binding.errorView.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            19 -> {
                // Ignores p1. Builds the ad info from b of ownerRef and reports the completed
                // rewarded video to the listener held in extraRef.
                val adInfo: MolocoAd = createAdInfo((ownerRef as com.moloco.sdk.internal.publisher.d).b)
                (extraRef as com.moloco.sdk.internal.publisher.e).onRewardedVideoCompleted(adInfo)
                return Unit
            }
            20 -> {
                val event = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                val renderer = extraRef as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.F
                val state = renderer.e
                // Events b.e, b.a and b.c call l(null, true) on the renderer's state and never
                // reach the listener.
                if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
                    state.l(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
                    state.l(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
                    state.l(null, true)
                } else {
                    val listener = ownerRef as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s
                    // b.g and b.b call the listener's a with true and false. a.a calls a_5, and
                    // any c event passes its own value a.
                    if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                        listener.a(true)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                        listener.a(false)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                        listener.a_5()
                    } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                        listener.a(event.a)
                    } else if (event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f &&
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                    ) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            21 -> {
                val coordinates = p1 as androidx.compose.ui.layout.r
                val current = extraRef as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                val base = current.a
                // The position from n(0L) is truncated to whole pixels before dividing by the
                // display density. For example, 301.7 pixels at density 2.0 gives 150.5.
                val x = androidx.compose.ui.geometry.c.d(coordinates.n(0L)).toInt() / Resources.getSystem().displayMetrics.density
                val y = androidx.compose.ui.geometry.c.e(coordinates.n(0L)).toInt() / Resources.getSystem().displayMetrics.density
                val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y)
                // c() packs width in the high 32 bits and height in the low 32 bits. A packed
                // value with 300 on top and 250 below, at density 2.5, yields width 120 and height
                // 100.
                val height = (coordinates.c() and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                val width = (coordinates.c() shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)
                val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(base, position, size)
                // The callback fires only when both dimensions are positive and the new value
                // differs from the one in extraRef. Zero-sized layouts and repeats are dropped.
                if (height > 0.0f && width > 0.0f && updated != current) {
                    (ownerRef as (Any?) -> Any?).invoke(updated)
                }
                return Unit
            }
            22 -> {
                val placement = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                (ownerRef as X<Any?>).value = placement
                (extraRef as (Any?) -> Any?).invoke(placement)
                return Unit
            }
            23 -> {
                val context = p1 as Context
                val adView = ownerRef as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o
                // Builds the View by passing the context from p1 and the ad view from ownerRef to
                // D.
                return (extraRef as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D)
                    .invoke(context, adView) as View
            }
            24 -> {
                // Runs the optional first callback, when present, and then always the second, both
                // with the same argument.
                val first = extraRef as ((Any?) -> Any?)?
                if (first != null) {
                    first.invoke(p1)
                }
                (ownerRef as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            25 -> {
                (extraRef as kotlinx.coroutines.android.b).c_3
                    .removeCallbacks(ownerRef as io.bidmachine.media3.exoplayer.analytics.g)
                return Unit
            }
            26 -> {
                (extraRef as kotlinx.coroutines.sync.d).f(null)
                return Unit
            }
            else -> {
                // Adds two elements in this order, key from extraRef's serializer and then value
                // from ownerRef's, so their element indices are 0 and 1.
                val descriptorBuilder = p1 as kotlinx.serialization.descriptors.a
                kotlinx.serialization.descriptors.a.a(
                    descriptorBuilder, 
                    "key", 
                    (extraRef as KSerializer<*>).descriptor
                )
                kotlinx.serialization.descriptors.a.a(
                    descriptorBuilder, 
                    "value", 
                    (ownerRef as KSerializer<*>).descriptor
                )
                return Unit
            }
        }
    }
}
