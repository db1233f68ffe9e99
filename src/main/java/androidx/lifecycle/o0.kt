/*
 * Implements one Function1 whose behavior is picked by the integer a_4 fixed at construction, with
 * b_4 holding the single captured object that the chosen branch casts to the type it expects.
 * invoke dispatches on a_4: many branches render a screen's loading, content or error state into
 * that screen's binding, and others forward the argument to a captured DAO, SDK or renderer
 * object, fill a Ktor client plugin configuration, tile a bitmap or drive a timer. Both p1 and b_4
 * are cast without checks, so a selector paired with the wrong captured object or argument fails
 * with ClassCastException only when invoked. Most branches return Unit; the predicate, factory and
 * delegating branches return their computed value.
 */
package androidx.lifecycle

import android.view.View
import android.net.Network
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.utils.PreferenceUtils
import com.garlano.android.fragment.LifecycleCallbackObserver
import com.garlano.coreprovider.billing.model.ProductModel
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import com.tordato.countryradios.common.miniplayer.MiniPlayerFragment
import com.tordato.countryradios.fragments.CountryRadiosScreen
import com.tordato.countryradios.screens.buypremium.BuyPremiumFragment
import com.tordato.countryradios.screens.common.FavoritesUiState
import com.tordato.countryradios.screens.datacollection.DataCollectionWarningDialog
import com.tordato.countryradios.screens.home.nearme.FailedUnknownState
import com.tordato.countryradios.screens.home.nearme.LocatingState
import com.tordato.countryradios.screens.home.nearme.NearMeCleanupAction
import com.tordato.countryradios.screens.home.nearme.NearMeFragment
import com.tordato.countryradios.screens.home.nearme.NearMeState
import com.tordato.countryradios.screens.home.nearme.NoResultsState
import com.tordato.countryradios.screens.home.nearme.PermissionRequiredState
import com.tordato.countryradios.screens.home.nearme.SuccessState
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.player.SlidingPlayerActivity
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment
import com.tordato.countryradios.screens.podcasts.PodcastDetails
import com.tordato.countryradios.screens.podcasts.PodcastsErrorState
import com.tordato.countryradios.screens.podcasts.PodcastsFragment
import com.tordato.countryradios.screens.podcasts.PodcastsLoadedState
import com.tordato.countryradios.screens.podcasts.PodcastsLoadingState
import com.tordato.countryradios.screens.podcasts.PodcastsState
import com.tordato.countryradios.screens.regions.RegionsListFragment
import com.tordato.countryradios.screens.search.SearchFragment
import com.tordato.countryradios.screens.world.WorldCategory
import com.tordato.countryradios.screens.world.WorldPlayablesFragment
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment
import com.tordato.radios.co.R
import com.google.android.exoplayer2.J
import com.ironsource.adqualitysdk.sdk.internal.q5
import com.pelmelix.m2sdk.database.daos.LocationDao_Impl
import com.pelmelix.m2sdk.database.daos.MNSIDao_Impl
import com.pelmelix.m2sdk.database.daos.NDTDao_Impl
import com.pelmelix.m2sdk.database.daos.NoSignalMNSIDao_Impl
import com.renlarix.sdk.RenlaRixImpl
import com.renlarix.sdk.exception.Either
import com.moloco.sdk.internal.MolocoLogger
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.D0

// Single callback type shared by several lambdas; a_4 selects which one runs on b_4.
class o0(@JvmField val b_4: Any?, @JvmField val a_4: Int) : Function1<Any?, Any?> {

  /**
   * The navigation argument is ignored; only the LiveData is captured, and it is bound to the
   * branch that pushes a Long into it.
   */
  constructor(liveData: L<*>, navigation: androidx.navigation.b) : this(liveData, 0)

  /**
   * The renderer argument is ignored; only the callback is captured, and it is bound to the branch
   * that passes a media file list to D.a together with that callback.
   */
  constructor(
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.D,
    callback: com.moloco.sdk.common_adapter_internal.a
  ) : this(callback, 28)

  /**
   * The unchecked casts in every branch rely on each constructor pairing a_4 with a b_4 of the
   * matching type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Each branch reads p1 as its own argument type; selectors outside 0..28 all fall into the
    // final else branch, not only the next unused number.
    when (a_4) {
      0 -> {
        // A null argument is turned into 0L, so observers of the LiveData never receive null from
        // this branch.
        val value = (p1 as Long?) ?: 0L
        (b_4 as L<Long?>).setValue(value)
        return Unit
      }
      1 -> {
        val entry = p1 as androidx.navigation.j
        // Returns a new androidx.activity.h built from the tag 3, the captured b_4 and the
        // navigation entry, instead of acting on the entry here.
        return androidx.activity.h(3, b_4 as androidx.navigation.fragment.g, entry)
      }
      2 -> {
        val pair = p1 as Pair<*, *>
        // Works as a predicate: true only when the pair's first element equals the captured String
        // by equals, so a null first element matches a null capture.
        return pair.first == (b_4 as String?)
      }
      3 -> {
        // Nothing is registered when the owner or its lifecycle is null; otherwise the captured
        // function is wrapped in a LifecycleCallbackObserver and handed to lifecycle.a.
        val owner = p1 as A?
        if (owner != null) {
          val lifecycle = owner.lifecycle
          if (lifecycle != null) {
            lifecycle.a(LifecycleCallbackObserver(b_4 as Function0<Unit>, 0))
          }
        }
        return Unit
      }
      4 -> {
        val network = p1 as Network
        val network2 = b_4 as Network
        // Networks are matched by their handle rather than by object identity, so two distinct
        // Network objects for the same underlying network count as equal.
        if (network.getNetworkHandle() == network2.getNetworkHandle()) {
          return true
        }
        return false
      }
      5 -> {
        (b_4 as MiniPlayerFragment).updatePlayableViews()
        return Unit
      }
      6 -> {
        val state = p1 as ViewState<*>
        val fragment = b_4 as BuyPremiumFragment
        // A null binding skips every state, including the branch that throws for an unknown state,
        // so nothing is rendered or reported.
        val buyPremiumBinding = fragment.binding

        if (buyPremiumBinding != null) {
          // LoadingState is matched by equality as a single object, while the other states are
          // matched by type.
          if (state == LoadingState) {
            buyPremiumBinding.pbLoading.visibility = View.VISIBLE
            buyPremiumBinding.tvErrorMessage.visibility = View.GONE
            buyPremiumBinding.cvBuyApp.visibility = View.INVISIBLE
            buyPremiumBinding.flBuyAppBackground.visibility = View.INVISIBLE
          } else if (state is EmptyState) {
            buyPremiumBinding.pbLoading.visibility = View.INVISIBLE
            buyPremiumBinding.tvErrorMessage.visibility = View.VISIBLE
            buyPremiumBinding.cvBuyApp.visibility = View.INVISIBLE
            buyPremiumBinding.flBuyAppBackground.visibility = View.INVISIBLE
            // Besides showing the error text, this hands the fragment and a fixed message to F.i0.
            com.moloco.sdk.internal.publisher.F.i0(fragment, "Error showing price data")
          } else if (state is ContentState<*>) {
            val locale = Locale.getDefault()
            val product = state.data as ProductModel

            // Both prices are formatted with the same currency code and the device's default
            // locale, so they appear in the same format.
            val formattedPriceAfterDiscount =
              com.android.billingclient.ktx.a.l(product.priceAmountMicros, product.priceCurrencyCode, locale)
            // Reference price: 2.5x the price, floored to a whole unit, plus 0.79
            val formattedPriceOriginal = com.android.billingclient.ktx.a.l(
              product.priceAmountMicros / 40 * 100 / 1000000L * 1000000L + 790000,
              product.priceCurrencyCode,
              locale
            )

            buyPremiumBinding.pbLoading.visibility = View.INVISIBLE
            buyPremiumBinding.tvErrorMessage.visibility = View.GONE
            buyPremiumBinding.tvFormattedPrice.text = formattedPriceAfterDiscount
            buyPremiumBinding.tvFormattedPriceWithoutDiscount.text = formattedPriceOriginal
            buyPremiumBinding.cvBuyApp.visibility = View.VISIBLE
            buyPremiumBinding.flBuyAppBackground.visibility = View.VISIBLE
          } else {
            // Any ViewState subtype other than the three handled ones is treated as a programming
            // error.
            throw NoWhenBranchMatchedException()
          }
        }

        return Unit
      }
      7 -> {
        val url = p1 as String?
        if (url == "app://PRIVACY_POLICY") {
          org.slf4j.helpers.i.x((b_4 as DataCollectionWarningDialog).listener as MainActivity)
        }
        return Unit
      }
      8 -> {
        val nearMeState = p1 as NearMeState
        val fragment = b_4 as NearMeFragment

        // requireContext throws if the fragment is not attached, and it runs before any state is
        // checked.
        val context = fragment.requireContext()

        val nearMeBinding = fragment.binding

        // The binding is force-unwrapped in every branch, so a state delivered while the binding
        // is null throws NullPointerException.
        if (nearMeState == LocatingState) {
          nearMeBinding!!.errorView.visibility = View.GONE
          nearMeBinding.progressBar.visibility = View.VISIBLE
          nearMeBinding.recyclerView.visibility = View.GONE
          (nearMeBinding.errorViewMessage as TextView).setText("")
          val nearMeAdapter = fragment.adapter
          if (nearMeAdapter != null) {
            // Clearing the adapter while locating keeps results from an earlier search from
            // showing under the progress bar.
            nearMeAdapter.setItems(context, emptyList<Any?>())
            nearMeAdapter.updatePlayingItem(false, null)
          }
          return Unit
        }

        if (nearMeState == PermissionRequiredState) {
          nearMeBinding!!.progressBar.visibility = View.GONE
          nearMeBinding.recyclerView.visibility = View.GONE
          nearMeBinding.errorView.visibility = View.VISIBLE
          val errorViewButton = nearMeBinding.errorViewButton as Button
          // The same error view serves several states; the button and message texts are reset in
          // each so that no earlier state's text lingers.
          errorViewButton.setText(R.string.TRANS_CONTINUE)
          val errorViewMessage = nearMeBinding.errorViewMessage as TextView
          errorViewMessage.setText(R.string.TRANS_NEAR_ME_DESCRIPTION)
          return Unit
        }

        if (nearMeState == NoResultsState) {
          nearMeBinding!!.progressBar.visibility = View.GONE
          nearMeBinding.recyclerView.visibility = View.GONE
          nearMeBinding.errorView.visibility = View.VISIBLE
          val errorViewButton = nearMeBinding.errorViewButton as Button
          errorViewButton.setText(R.string.TRANS_LIST_RETRY)
          val errorViewMessage = nearMeBinding.errorViewMessage as TextView
          errorViewMessage.setText(R.string.TRANS_HOME_EMPTY_NEAR_ME)
          return Unit
        }

        // Unlike the other error states, this one blanks the button text and explicitly makes the
        // message visible.
        if (nearMeState is FailedUnknownState) {
          nearMeBinding!!.errorView.visibility = View.VISIBLE
          nearMeBinding.progressBar.visibility = View.GONE
          nearMeBinding.recyclerView.visibility = View.GONE
          (nearMeBinding.errorViewButton as Button).setText("")
          nearMeBinding.errorViewMessage.visibility = View.VISIBLE
          val errorViewMessage = nearMeBinding.errorViewMessage as TextView
          errorViewMessage.setText(R.string.TRANS_LOGIN_ERROR_UNKNOWN)
          return Unit
        }

        if (nearMeState is SuccessState) {
          nearMeBinding!!.errorView.visibility = View.GONE
          (nearMeBinding.errorViewMessage as TextView).setText("")
          nearMeBinding.progressBar.visibility = View.GONE

          val nearMeAdapter = fragment.adapter
          if (nearMeAdapter != null) {
            nearMeAdapter.setItems(context, nearMeState.data)
            // The playing marker is driven by the fragment's hasPendingLocationRequest and
            // sessionMapping fields, not by anything in the SuccessState itself.
            nearMeAdapter.updatePlayingItem(fragment.hasPendingLocationRequest, fragment.sessionMapping)
          }

          nearMeBinding.recyclerView.visibility = View.VISIBLE

          // Results are shown either way; the snackbar only appears when location permission is
          // missing.
          if (!fragment.hasLocationPermission()) {
            // The replace ignores case, so any casing of the literal placeholder in the hint is
            // swapped for the app name.
            val hint = fragment.getString(R.string.TRANS_NEAR_ME_HINT)
              .replace("myTuner", fragment.getString(R.string.app_name), true)

            // The previously stored snackbar, if any, gets a(3) before a new one replaces the
            // reference, so the fragment never keeps two.
            fragment.snackbar?.a(3)

            val level = -2
            val snackbarView = nearMeBinding.coordinatorLayout as CoordinatorLayout

            // The OK action is a NearMeCleanupAction with tag 1, while the one registered with
            // d0.c0 below uses tag 2 on the same fragment.
            val snackbar = CountryRadiosScreen.createSnackbar(
              snackbarView,
              hint,
              level,
              fragment.getString(R.string.TRANS_GENERAL_OK),
              NearMeCleanupAction(fragment, 1)
            )
            // f() is called on the new snackbar before it is stored, so the stored reference
            // always points to the one most recently created.
            snackbar.f()
            fragment.snackbar = snackbar

            io.bidmachine.d0.c0(fragment, NearMeCleanupAction(fragment, 2))
          } else {
            // With permission granted, any leftover snackbar gets a(3) and the reference is
            // cleared, so the next missing-permission pass starts fresh.
            fragment.snackbar?.a(3)
            fragment.snackbar = null
          }
          return Unit
        }

        // Reached only by a NearMeState that matches none of the five checks above.
        throw NoWhenBranchMatchedException()
      }
      9 -> {
        val activity = b_4 as SlidingPlayerActivity
        // All three refreshes run in this order on each invocation; the argument p1 is not used.
        activity.updatePlayableViews()
        activity.updatePlaybackControls()
        activity.updateFavoriteButton()

        return Unit
      }
      10 -> {
        val state = p1 as ViewState<*>
        val fragment = b_4 as PodcastDetailFragment
        val context = fragment.requireContext()

        if (state is LoadingState) {
          fragment.binding.progressBar.visibility = View.VISIBLE
          fragment.binding.messageText.visibility = View.GONE
        } else if (state is ContentState<*>) {
          val episodes = state.data as PodcastDetails
          // A null episode list is passed to the adapter as an empty list, but it stays null for
          // choosing the message below.
          val episodesList = episodes.episodes

          fragment.binding.titleText.setText(episodes.title)
          val episodesAdapter = fragment.episodesAdapter
          if (episodesAdapter != null) {
            episodesAdapter.setItems(context, episodesList ?: emptyList<Any?>())
          }

          fragment.binding.progressBar.visibility = View.GONE
          val empty = fragment.binding
          // Null episodes count as a network error, and a present list, empty or not, selects the
          // empty-episodes text; the text is set even when it is then hidden.
          val stringResource = if (episodesList == null) {
            R.string.TRANS_NETWORK_ERROR
          }
          else {
            R.string.TRANS_PODCASTS_EPISODES_EMPTY
          }
          val messageText = empty.messageText
          messageText.setText(fragment.getString(stringResource))

          // 0 and 8 are View.VISIBLE and View.GONE. Example: null shows the network error, an
          // empty list shows the empty-episodes text, and a non-empty list hides the message.
          messageText.visibility = if (episodesList.isNullOrEmpty()) 0 else 8
        } else if (state is EmptyState) {
          fragment.binding.progressBar.visibility = View.GONE
          fragment.binding.messageText.setText(fragment.getString(R.string.TRANS_NETWORK_ERROR))
          fragment.binding.messageText.visibility = View.VISIBLE
        } else {
          throw NoWhenBranchMatchedException()
        }

        return Unit
      }
      11 -> {
        val podcastsState = p1 as PodcastsState
        val fragment = b_4 as PodcastsFragment
        val context = fragment.requireContext()
        // This default is what remains for errorIndex 1, since that index sets no resource of its
        // own.
        var stringResource = R.string.TRANS_NETWORK_ERROR

        if (podcastsState == PodcastsLoadingState) {
          fragment.binding.progressBar.visibility = View.VISIBLE
          fragment.binding.messageText.visibility = View.INVISIBLE
          // The adapter is null-checked while loading but force-unwrapped in the loaded branch, so
          // a loaded state arriving with no adapter throws.
          val adapter = fragment.podcastsAdapter
          if (adapter != null) {
            adapter.setItems(context, emptyList<Any?>())
          }
        } else if (podcastsState is PodcastsLoadedState) {
          fragment.binding.progressBar.visibility = View.GONE

          val podcastsBinding = fragment.binding
          val adapter = fragment.podcastsAdapter
          val isEmpty = podcastsState.podcasts.isEmpty()
          val emptyView = podcastsBinding.messageText
          if (isEmpty) {
            adapter!!.setItems(context, emptyList<Any?>())
            emptyView.setText(fragment.getString(R.string.TRANS_GENERAL_LIST_EMPTY))
            emptyView.visibility = View.VISIBLE
          } else {
            adapter!!.setItems(context, podcastsState.podcasts)
            emptyView.visibility = View.GONE
          }
        } else if (podcastsState is PodcastsErrorState) {
          fragment.binding.progressBar.visibility = View.GONE

          // 0: database error, 1: network error, 2: unknown error
          val errorIndex = androidx.compose.animation.core.l.e(podcastsState.errorType)
          if (errorIndex != 0) {
            if (errorIndex != 1) {
              if (errorIndex != 2) {
                throw NoWhenBranchMatchedException()
              }
              stringResource = R.string.TRANS_LOGIN_ERROR_UNKNOWN
            }
          } else {
            stringResource = R.string.TRANS_DATABASE_ERROR
          }

          val podcastsBinding = fragment.binding
          val message = fragment.getString(stringResource)
          val emptyView = podcastsBinding.messageText
          emptyView.setText(message)
          emptyView.visibility = View.VISIBLE
        } else {
          throw NoWhenBranchMatchedException()
        }

        return Unit
      }
      12 -> {
        val state = p1 as ViewState<*>
        val fragment = b_4 as RegionsListFragment

        if (state is LoadingState) {
          fragment.binding.progressBar.visibility = View.VISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.INVISIBLE
        } else if (state is ContentState<*>) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.VISIBLE
          fragment.binding.errorView.visibility = View.INVISIBLE

          val adapter = fragment.listAdapter
          if (adapter != null) {
            val regions = state.data as List<Nothing>
            // The old size is reported as removed before the list is swapped and the new size as
            // inserted, so RecyclerView's counts match the data at each step. Example: 5 old and 3
            // new items give removed(0, 5), then inserted(0, 3).
            adapter.notifyItemRangeRemoved(0, adapter.items.size)
            adapter.items = regions
            adapter.notifyItemRangeInserted(0, regions.size)
          }
        } else if (state is EmptyState) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.VISIBLE
        } else {
          throw NoWhenBranchMatchedException()
        }

        return Unit
      }
      13 -> {
        val uiState = p1 as FavoritesUiState
        val isPlaying = uiState.isPlaying
        val searchFragment = b_4 as SearchFragment
        // The playing flag and item are stored on the fragment even when there is no adapter yet,
        // so they are kept for later use.
        searchFragment.statusFlag = isPlaying

        val playingItem = uiState.playingItem
        searchFragment.sessionMapping = playingItem

        val searchAdapter = searchFragment.searchAdapter
        if (searchAdapter != null) {
          // The adapter gets the same two values that were just stored on the fragment.
          searchAdapter.updatePlayingItem(isPlaying, playingItem)
        }
        return Unit
      }
      14 -> {
        val category = p1 as WorldCategory
        val navController = com.facebook.appevents.iap.s.m(b_4 as WorldPlayablesFragment)

        // Dispatch is by the category's declaration position: position 0 navigates nowhere, 1
        // opens the genre list, 2 opens the country list, and any later position throws.
        when (category.ordinal) {
          0 -> return Unit

          1 -> {
            // Each navigation gets a fresh bundle from c.i(), and the third argument is always
            // null.
            val bundle = com.bumptech.glide.c.i()
            navController.c(R.id.action_tab_world_to_worldPlayablesByGenreFragment, bundle, null)
            return Unit
          }

          2 -> {
            val bundle = com.bumptech.glide.c.i()
            navController.c(R.id.action_tab_world_to_worldPlayablesByCountryFragment, bundle, null)
            return Unit
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }
      15 -> {
        val state = p1 as ViewState<*>
        val fragment = b_4 as WorldPlayablesByCountryFragment

        if (state is LoadingState) {
          fragment.binding.progressBar.visibility = View.VISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.INVISIBLE
        } else if (state is ContentState<*>) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.VISIBLE
          fragment.binding.errorView.visibility = View.INVISIBLE

          val countriesAdapter = fragment.adapter
          if (countriesAdapter != null) {
            val countries = state.data as List<Nothing>
            countriesAdapter.notifyItemRangeRemoved(0, countriesAdapter.items.size)
            countriesAdapter.items = countries
            countriesAdapter.notifyItemRangeInserted(0, countries.size)
          }
        } else if (state is EmptyState) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.VISIBLE
        } else {
          throw NoWhenBranchMatchedException()
        }

        return Unit
      }
      16 -> {
        val state = p1 as ViewState<*>
        val fragment = b_4 as WorldPlayablesByGenreFragment

        if (state is LoadingState) {
          fragment.binding.progressBar.visibility = View.VISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.INVISIBLE
        } else if (state is ContentState<*>) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.VISIBLE
          fragment.binding.errorView.visibility = View.INVISIBLE

          val genreAdapter = fragment.adapter
          if (genreAdapter != null) {
            val genres = state.data as List<Nothing>
            genreAdapter.notifyItemRangeRemoved(0, genreAdapter.items.size)
            genreAdapter.items = genres
            genreAdapter.notifyItemRangeInserted(0, genres.size)
          }
        } else if (state is EmptyState) {
          fragment.binding.progressBar.visibility = View.INVISIBLE
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.errorView.visibility = View.VISIBLE
        } else {
          throw NoWhenBranchMatchedException()
        }

        return Unit
      }
      17 -> {
        // This and the next five branches pass the captured object and the argument straight to a
        // static helper and return its result unchanged.
        return LocationDao_Impl.a(b_4 as LocationDao_Impl, p1 as Continuation<Any?>)
      }
      18 -> {
        return MNSIDao_Impl.a(b_4 as MNSIDao_Impl, p1 as Continuation<Any?>)
      }
      19 -> {
        return NDTDao_Impl.a(b_4 as NDTDao_Impl, p1 as Continuation<Any?>)
      }
      20 -> {
        return NoSignalMNSIDao_Impl.a(b_4 as NoSignalMNSIDao_Impl, p1 as Continuation<Any?>)
      }
      21 -> {
        return RenlaRixImpl.a(b_4 as RenlaRixImpl, p1 as Either<*, *>)
      }
      22 -> {
        val continuation = p1 as Continuation<Any?>
        val database = b_4 as com.moloco.sdk.acm.db.h
        return com.facebook.appevents.g.f(database, continuation)
      }
      23 -> {
        val event = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
        val publisher = b_4 as com.moloco.sdk.internal.publisher.N

        // The event is forwarded to the publisher's r field and the call returns Unit, not any
        // value from a.
        publisher.r.a(event)
        return Unit
      }
      24 -> {
        val event = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
        val renderer = b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m

        // The event is handed to the captured renderer as is.
        renderer.a(event)

        return Unit
      }
      25 -> {
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.d

        val image = b_4 as androidx.compose.ui.graphics.h
        val bitmap = image.a
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()

        // The area size comes from the draw scope's f(); d and b read the width and height from
        // that packed value.
        val areaWidth = androidx.compose.ui.geometry.f.d(drawScope.f())
        val areaHeight = androidx.compose.ui.geometry.f.b(drawScope.f())

        // Tile the bitmap over the whole drawing area
        var x = 0.0f
        // Tiles start at the origin and step by the bitmap's own size, so the last row and column
        // may extend past the area's edge. Example: a 100-pixel-wide bitmap over a 250-pixel width
        // is drawn at x = 0, 100 and 200.
        while (x < areaWidth) {
          var y = 0.0f
          while (y < areaHeight) {
            androidx.compose.ui.graphics.drawscope.d.j(
              drawScope, image, com.facebook.appevents.internal.d.d(x, y), null, 60
            )
            y += bitmapHeight
          }
          x += bitmapWidth
        }

        return Unit
      }
      26 -> {
        val config = p1 as io.ktor.client.plugins.Q
        // This branch and the next build the same configuration and differ only in the captured
        // object and tag used for field e.
        val navigationState = androidx.navigation.compose.w(0.toByte(), 7)
        config.c = androidx.navigation.compose.k(navigationState, 12)

        config.b = io.ktor.client.plugins.N(true)
        val retryPolicy = io.ktor.client.plugins.O()
        // Fields c, b, f and a are set identically on every call; only e depends on the captured
        // q5.
        config.f = 10
        config.a = retryPolicy

        config.e = androidx.navigation.compose.k(b_4 as q5, 6)

        return Unit
      }
      27 -> {
        val config = p1 as io.ktor.client.plugins.Q
        val navigationState = androidx.navigation.compose.w(0.toByte(), 7)
        config.c = androidx.navigation.compose.k(navigationState, 12)

        config.b = io.ktor.client.plugins.N(true)
        val retryPolicy = io.ktor.client.plugins.O()
        config.f = 10
        config.a = retryPolicy

        // Same setup as the previous branch, but e wraps the captured J with tag 7 instead of q5
        // with tag 6.
        config.e = androidx.navigation.compose.k(b_4 as J, 7)

        return Unit
      }
      28 -> {
        val mediaFiles = p1 as List<Nothing>
        val capturedCallback = b_4 as com.moloco.sdk.common_adapter_internal.a
        // Returns whatever D.a produces for the media file list and the callback captured by the
        // second constructor.
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.D.a(mediaFiles, capturedCallback)
      }
      else -> {
        val booleanValue = p1 as Boolean
        // b_4 must be an h; its w field supplies the timer that both paths act on.
        val timer = (b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h).w
        if (booleanValue) {
          // The remaining time is stored as an unsigned int
          if (Integer.compareUnsigned(timer.b, 0) > 0) {
            // Masking with 0xffffffffL widens without sign extension. Example: a stored -1 becomes
            // 4294967295 rather than -1.
            timer.a(timer.b.toLong() and 0xffffffffL)
          }
        } else {
          // A false argument logs and then cancels the stored job; if no job is stored, only the
          // log line runs.
          MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
          val timerJob: kotlinx.coroutines.v0? = timer.f as D0?
          if (timerJob != null) {
            // b(null) is called on the job with no cause.
            timerJob.b(null)
          }
        }
        return Unit
      }
    }
  }
}
