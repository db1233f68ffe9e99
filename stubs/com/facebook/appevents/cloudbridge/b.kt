// Shim: the shrunk home (short name b) of Kotlin's Throwable.stackTraceToString; K hands on to it.
// a is the app's compact article row, merged into this name.
package com.facebook.appevents.cloudbridge

object b {
    @JvmStatic
    fun K(throwable: Throwable): String = throwable.stackTraceToString()

    /**
     * The app's compact article row merged into this name: the article card without image and
     * description (title, source logo and name, date), opening it on a click.
     */
    @JvmStatic
    fun a(title: String?, logo: String?, sourceName: String?, date: String?, onClick: Function0<*>, composer: androidx.compose.runtime.n, changed: Int) =
        com.garlano.design.components.news.NewsCard.show(title, null, null, null, logo, sourceName, date, null, onClick, composer)
}
