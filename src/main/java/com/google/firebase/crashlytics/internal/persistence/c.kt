package com.google.firebase.crashlytics.internal.persistence

import com.garlano.ainews.boot.AppInitializer
import com.garlano.ainews.countryradios.CountryRadiosState
import com.garlano.ainews.di.AiNewsComponent

/**
 * With the no-argument constructor: the AI news component. The application fills the provider
 * slots a to g (each a dagger.internal.b) in dependency order:
 * a AppInitializer, b Application context, c ConnectivityMonitor, d SettingsRepository,
 * e Retrofit, f AuthRepository, g CategoriesRequest.
 */
class c() : AiNewsComponent, com.garlano.mytunercustomplayer.CustomPlayer {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    /** The media controller (w) of a playback connection, while one is connected. */
    @JvmField
    var c_3: Any? = null

    /**
     * Kind 3, a screen's connection to the playback service's media session: G connects, K
     * disconnects; f_3 is told when a controller (c_3) comes up or goes.
     */
    constructor(context: android.content.Context, kind: Int) : this() {
        this.context = context.applicationContext
    }

    private var context: android.content.Context? = null

    @JvmField
    var f_3: com.garlano.ituner.media.service2.connection.MediaConnectionListener? = null

    private val tokenObserver = androidx.lifecycle.Observer<android.support.v4.media.session.MediaSessionCompat.Token?> { token ->
        if (token == null) {
            if (c_3 != null) {
                // Listeners read the going controller's last state from c_3 while told.
                f_3?.onDisconnected()
                c_3 = null
            }
        } else {
            val controller = androidx.compose.foundation.text.input.internal.w(context!!, token)
            c_3 = controller
            f_3?.onConnected(controller)
        }
    }

    fun G() {
        com.garlano.ituner.media.service2.MediaService2.sessionToken.observeForever(tokenObserver)
    }

    fun K() {
        com.garlano.ituner.media.service2.MediaService2.sessionToken.removeObserver(tokenObserver)
        if (c_3 != null) {
            f_3?.onDisconnected()
            c_3 = null
        }
    }

    /** The screen's callbacks, kept while it is started. */
    private val callbacks = ArrayList<Any?>()

    fun y(callback: Any?) {
        callbacks.add(callback)
    }

    private fun provide(slot: Any?): Any? = (slot as dagger.internal.b).get()

    override fun inject(instance: AppInitializer) {
        instance.persistence = provide(d) as com.garlano.common.persistance.SettingsRepository
        instance.authManager = provide(f) as com.garlano.core_network.auth.AuthRepository
    }

    override fun inject(instance: CountryRadiosState) {
        instance.bootstrap = provide(a) as AppInitializer
        instance.connectivity = provide(c) as com.garlano.core_network.connectivity.ConnectivityMonitor
    }

    override fun inject(instance: com.garlano.ainews.ui.categories.CategoriesViewModel) {
        instance.request = provide(g) as com.garlano.ainews.search.CategoriesRequest
        instance.connectivityMonitor = provide(c) as com.garlano.core_network.connectivity.ConnectivityMonitor
    }

    override fun inject(instance: com.garlano.ainews.ui.explore.ExploreFragment) {
        instance.searchRepository = provide(g) as com.garlano.ainews.search.CategoriesRequest
        instance.connectivityChecker = provide(c) as com.garlano.core_network.connectivity.ConnectivityMonitor
    }

    override fun inject(instance: com.garlano.ainews.ui.search.SearchFragment2) {
        instance.searchRepository = provide(g) as com.garlano.ainews.search.CategoriesRequest
    }

    // The remote (cast) player role of LocalRemotePlayer, with g its metadata/error callback. The
    // cast SDK is a stand-in that never connects a device, so this player has nothing to play.
    private var castUrl: String? = null

    override fun getCurrentPosition(): Long = 0L

    override fun getDuration(): Long = 0L

    override fun isPlaying(): Boolean = false

    override fun reset() {
        castUrl = null
    }

    override fun setMetadata(streamUrl: String?, title: String?, subtitle: String?, artworkUrl: String?) {
        castUrl = streamUrl
    }

    override fun prepare(positionMs: Long, playWhenReady: Boolean) {
        if (castUrl != null) {
            (g as? com.garlano.mytunercustomplayer.CustomPlayer.ErrorCallback)?.onError(IllegalStateException("No cast device connected"))
        }
    }
}
