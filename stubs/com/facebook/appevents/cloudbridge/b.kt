// Shim: the shrunk home (short name b) of Kotlin's Throwable.stackTraceToString (K hands on to it)
// and of navigation-compose's NavHost (2.7.7, served; b, given the graph builder).
package com.facebook.appevents.cloudbridge

object b {
    @JvmStatic
    fun K(throwable: Throwable): String = throwable.stackTraceToString()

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
}
