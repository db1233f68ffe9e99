package androidx.appcompat.app

import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.mytunercustomplayer.CustomPlayer

/**
 * Merged by kind. Kind 21: the callback LocalRemotePlayer (b_4) gives both of its players; stream
 * metadata goes to its metadata listener and its player listener, errors to its player listener.
 * Kind 0: the playback presenter's cast flag, b_4 an AtomicBoolean that is set while a cast device
 * plays. Kind 26: the recommended list's taps (b_4, a RecommendedFragment): a tap plays the station,
 * the secondary action toggles its favourite.
 */
class O(@JvmField val b_4: Any?, @JvmField val kind: Int) : CustomPlayer.MetadataCallback, CustomPlayer.ErrorCallback,
    com.garlano.ituner.media.service2.connection.MediaConnectionListener,
    com.tordato.countryradios.screens.home.tabitem.TabItemCallback {
    override fun onMetadata(text: String) {
        val player = b_4 as LocalRemotePlayer
        player.metadataListener?.invoke(text)
        player.networkListener?.accept(text)
    }

    override fun onError(error: Exception) {
        (b_4 as LocalRemotePlayer).networkListener?.accept(error)
    }

    /** Kind 29: the search screen (b_4 holds it weakly) keeps the playing flag and item and republishes its state. */
    override fun onConnected(connection: androidx.compose.foundation.text.input.internal.w) {
        val fragment = (b_4 as java.lang.ref.WeakReference<*>).get() as com.tordato.countryradios.screens.search.SearchFragment? ?: return
        val state = connection.v()?.state ?: 0
        fragment.statusFlag = state == 8 || state == 6 || state == 3
        fragment.sessionMapping = org.greenrobot.eventbus.h.m(connection.u())
        com.tordato.countryradios.screens.search.SearchFragment.publishState(fragment)
    }

    override fun onDisconnected() {
        val fragment = (b_4 as java.lang.ref.WeakReference<*>).get() as com.tordato.countryradios.screens.search.SearchFragment? ?: return
        fragment.statusFlag = false
        fragment.sessionMapping = null
        com.tordato.countryradios.screens.search.SearchFragment.publishState(fragment)
    }

    override fun onItemClick(item: com.garlano.mytuner.dataprovider.db.objects.Playable) {
        (b_4 as com.tordato.countryradios.screens.favoritesrecents.RecommendedFragment).activityViewModel.playItem(item, "RECOMMENDED")
    }

    override fun onItemSecondaryAction(item: com.garlano.mytuner.dataprovider.db.objects.Playable) {
        val app = com.garlano.ituner.AppApplication.instance!!
        com.garlano.ituner.usecases.usercontent.UserContentUseCase(com.garlano.ituner.repositories.ContentRepository(), app.analytics).toggleFavorite(item)
        com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(app, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }
}
