/*
 * Builds the news navigation graph when it is invoked with a NavGraphBuilder. It registers three
 * composable destinations under the companion's route strings and passes each screen body through
 * content so it has the destination's content type. The navigation controller, shared view model
 * and fragment from the constructor are captured in those bodies, so the graph stays tied to the
 * fragment that built it.
 */
package androidx.navigation.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.O0
import androidx.compose.runtime.Composable
import androidx.navigation.E
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.garlano.ainews.navigationGraph.NavigationGraphLambdaA
import com.garlano.ainews.navigationGraph.NavigationGraphLambdaB
import com.garlano.ainews.ui.sharedViewModels.SharedViewModel
import com.tordato.countryradios.screens.news.NewsClickHandler
import com.tordato.countryradios.screens.news.NewsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.typed

/**
 * The news NavHost's graph: the explore screen (start), the cluster detail and the news search.
 * Messages go to the snackbar host through the scope; taps are logged through the fragment's
 * click handlers (0 category, 1 sub-category, 2 article, 3 cluster).
 */
class f(
    @JvmField val navController: E,
    @JvmField val sharedViewModel: SharedViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val hostState: O0,
    @JvmField val fragment: NewsFragment,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException for any other argument, so this must only be called
        // with the graph builder.
        val builder = p1 as NavGraphBuilder
        // It is built once and passed to all three destinations, so they share one message helper
        // object.
        val showMessage = androidx.navigation.m(15, scope, hostState)
        // The four NewsClickHandler instances wrap the same fragment and differ only in their
        // kind. Because the arguments are positional, their order decides which handler goes to
        // which parameter of NavigationGraphLambdaA.
        builder.composable(
            EXPLORE_ROUTE,
            content = content(
                -1581316539,
                NavigationGraphLambdaA(
                    sharedViewModel, navController, NewsClickHandler(fragment, 3), showMessage,
                    NewsClickHandler(fragment, 2), androidx.lifecycle.h0(fragment, 27),
                    NewsClickHandler(fragment, 0), NewsClickHandler(fragment, 1), 0,
                ),
            ),
        )
        // NavigationGraphLambdaB is called with different argument lists here and for search, so
        // these two bodies come from different constructors.
        builder.composable(
            CLUSTER_DETAILS_ROUTE,
            content = content(1318385132, NavigationGraphLambdaB(sharedViewModel, navController, showMessage, 0)),
        )
        // Search uses the same article handler kind, 2, as explore, but gets its own instance.
        builder.composable(
            SEARCH_ROUTE,
            content = content(-2014561107, NavigationGraphLambdaB(showMessage, NewsClickHandler(fragment, 2), navController)),
        )
        // Unit is returned because the class implements the untyped (Any?) -> Any? function type.
        return Unit
    }

    /**
     * This passes key, body and true to d, then typed() gives the composable lambda type that each
     * composable call expects. The annotation silences the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(key: Int, body: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        androidx.compose.runtime.internal.d(key, body, true).typed()

    companion object {
        // The kind 3 callback in n navigates by SEARCH_ROUTE, so using the constant keeps that
        // route in step with this graph.
        const val EXPLORE_ROUTE = "explore_screen"
        const val CLUSTER_DETAILS_ROUTE = "cluster_details_screen"
        const val SEARCH_ROUTE = "search_screen"
    }
}
