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
    com.tordato.countryradios.screens.home.tabitem.TabItemCallback {
    override fun onMetadata(text: String) {
        val player = b_4 as LocalRemotePlayer
        player.metadataListener?.invoke(text)
        player.networkListener?.accept(text)
    }

    override fun onError(error: Exception) {
        (b_4 as LocalRemotePlayer).networkListener?.accept(error)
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
