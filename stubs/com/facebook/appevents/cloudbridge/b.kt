// Shim: the shrunk home (short name b) of Kotlin's Throwable.stackTraceToString (K hands on to it)
// and of navigation-compose's NavHost (2.7.7, served; b, given the graph builder). a is the app's
// compact article row, merged into this name.
package com.facebook.appevents.cloudbridge

object b {
    @JvmStatic
    fun K(throwable: Throwable): String = throwable.stackTraceToString()

    /** One hash step over an int: (acc + value) * 31. */
    @JvmStatic
    fun v(value: Int, acc: Int): Int = (acc + value) * 31

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter and exit transitions, builder). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        navController: androidx.navigation.NavHostController,
        startDestination: String,
        modifier: androidx.compose.ui.Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?,
        route: String?,
        enterTransition: Any?,
        exitTransition: Any?,
        builder: Function1<*, *>,
        composer: androidx.compose.runtime.n,
        changed: Int,
    ) = composer.run {
        androidx.navigation.compose.NavHost(
            navController,
            startDestination,
            modifier ?: androidx.compose.ui.Modifier,
            contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
            route,
            builder = builder as androidx.navigation.NavGraphBuilder.() -> Unit,
        )
    }

    /**
     * The app's compact article row merged into this name: the article card without image and
     * description (title, source logo and name, date), opening it on a click.
     */
    @JvmStatic
    fun a(title: String?, logo: String?, sourceName: String?, date: String?, onClick: Function0<*>, composer: androidx.compose.runtime.n, changed: Int) =
        com.garlano.design.components.news.NewsCard.show(title, null, null, null, logo, sourceName, date, null, onClick, composer)

    /** Stand-in for the Moloco SDK's VAST companion ad composable (restarted by navigation.compose.u kind 5): draws nothing. */
    @JvmStatic
    fun f(
        companion: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i, onClick: Function0<*>?,
        modifier: androidx.compose.ui.p_2, composer: androidx.compose.runtime.n, changed: Int,
    ) {
    }

    /** Stand-in for the Moloco SDK's VAST ad composable (restarted by navigation.compose.m kind 3): draws nothing. */
    @JvmStatic
    fun g(
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q, modifier: androidx.compose.ui.p_2,
        composer: androidx.compose.runtime.n, changed: Int,
    ) {
    }
}
