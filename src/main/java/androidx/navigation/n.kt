package androidx.navigation

import com.garlano.ainews.boot.AppInitializer

/**
 * A no-argument callback whose kind picks the body. Kind 2: the AI news start-up step; first is the
 * AppInitializer, second the app name the device registers under. Kind 3: the news search button;
 * first the news NavHost's controller, second the click's analytics call.
 */
class n(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val initializer = first as AppInitializer
                initializer.authManager.registerDevice(second as String)
            }
            3 -> {
                (first as E).navigate(androidx.navigation.internal.f.SEARCH_ROUTE)
                (second as () -> Any?).invoke()
            }

            // Kind 13: the undo of a deleted favourite (second, a saved favourite): it is saved
            // again and the screens are told that the user's selection changed.
            13 -> {
                val app = com.garlano.ituner.AppApplication.instance!!
                com.garlano.ituner.usecases.usercontent.UserContentUseCase(com.garlano.ituner.repositories.ContentRepository(), app.analytics)
                    .toggleFavorite((second as com.garlano.ituner.usecases.usercontent.UserContentUseCase.Favorite).item)
                com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(app, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
            }
            else -> throw IllegalStateException("n kind $kind")
        }
        return Unit
    }
}
