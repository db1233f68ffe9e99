package androidx.appcompat.app

import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.mytunercustomplayer.CustomPlayer

/**
 * Merged by kind. Kind 21: the callback LocalRemotePlayer (b_4) gives both of its players; stream
 * metadata goes to its metadata listener and its player listener, errors to its player listener.
 * Kind 0: the playback presenter's cast flag, b_4 an AtomicBoolean that is set while a cast device
 * plays.
 */
class O(@JvmField val b_4: Any?, @JvmField val kind: Int) : CustomPlayer.MetadataCallback, CustomPlayer.ErrorCallback {
    override fun onMetadata(text: String) {
        val player = b_4 as LocalRemotePlayer
        player.metadataListener?.invoke(text)
        player.networkListener?.accept(text)
    }

    override fun onError(error: Exception) {
        (b_4 as LocalRemotePlayer).networkListener?.accept(error)
    }
}
