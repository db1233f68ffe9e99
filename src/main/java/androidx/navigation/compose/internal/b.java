/*
 * On connect, reads the session's playback state and current item into the fragment's fields, then
 * passes the same values to its station adapter; on disconnect, resets both to not playing and no
 * item. Each callback first resolves the weak reference and does nothing once the fragment is
 * gone.
 */
package androidx.navigation.compose.internal;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.connection.MediaConnectionListener;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.h;

/**
 * Media connection callbacks of the world screen: the playing flag and the item the session plays
 * go to the fragment (held weakly) and its station adapter.
 */
public final class b implements MediaConnectionListener {
    /**
     * Weak, so these callbacks do not keep a finished fragment alive; get() may return null.
     */
    public final WeakReference reference;

    public b(WeakReference reference) {
        this.reference = reference;
    }

    @Override
    public final void onConnected(w controller) {
        WorldPlayablesFragment fragment = (WorldPlayablesFragment) reference.get();
        if (fragment != null) {
            PlaybackStateCompat playbackState = controller.v();
            // A missing playback state counts as 0, which matches none of the three states below,
            // so the flag ends false.
            int state = playbackState != null ? playbackState.getState() : 0;
            // connecting, buffering or playing
            fragment.pendingRefresh = state == 8 || state == 6 || state == 3;
            fragment.mediaSessionMapping = h.m(controller.u());
            TabItemAdapter adapter = fragment.tabAdapter;
            // The fields are set even when the adapter is not yet created.
            if (adapter != null) {
                adapter.updatePlaybackState(fragment.pendingRefresh, fragment.mediaSessionMapping);
            }
        }
    }

    @Override
    public final void onDisconnected() {
        WorldPlayablesFragment fragment = (WorldPlayablesFragment) reference.get();
        if (fragment != null) {
            // Cleared in the same order as on connect, so the fragment's fields and the adapter
            // stay consistent.
            fragment.pendingRefresh = false;
            fragment.mediaSessionMapping = null;
            TabItemAdapter adapter = fragment.tabAdapter;
            if (adapter != null) {
                adapter.updatePlaybackState(false, null);
            }
        }
    }
}
