/*
 * Copies media connection changes into a list fragment's playback fields and then into its
 * TabItemAdapter. On disconnect, the fragment's active flag and session item are cleared and the
 * adapter is told nothing is active. On connect, the playback state decides the flag, the
 * connection's current item is mapped and stored, and the adapter gets both. The fields are
 * written even while the adapter is null, so the fragment keeps the latest values until an adapter
 * exists.
 */
package com.tordato.countryradios.screens.home.favorites;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.connection.MediaConnectionListener;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;

import java.lang.ref.WeakReference;

/**
 * Playback listener for list screens. caseId 0 targets a FavoritesFragment2 and any other value a
 * HomeTabItemFragment. The weak reference means the callback does not keep the fragment alive. Once
 * the fragment is collected, events are dropped.
 */
public final class FavoritesConnectionCallback implements MediaConnectionListener {

    /**
     * Must match the fragment type held by the reference, or the cast after get() throws
     * ClassCastException.
     */
    public final int caseId;

    public final WeakReference reference;

    public FavoritesConnectionCallback(int i, WeakReference weakReference) {
        this.caseId = i;
        this.reference = weakReference;
    }

    @Override // com.garlano.ituner.media.service2.connection.MediaConnectionListener
    public final void onDisconnected() {
        int i = this.caseId;
        WeakReference weakReference = this.reference;
        switch (i) {
            case 0:
                Object obj = weakReference.get();
                if (obj != null) {
                    FavoritesFragment2 favoritesFragment2 = (FavoritesFragment2) obj;
                    // Cleared before the adapter call, so the fragment and its adapter agree that
                    // nothing is active.
                    favoritesFragment2.hasPendingLoad = false;
                    favoritesFragment2.sessionMapping = null;
                    TabItemAdapter tabItemAdapter = favoritesFragment2.tabAdapter;
                    if (tabItemAdapter != null) {
                        tabItemAdapter.updatePlayback(false, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                Object obj2 = weakReference.get();
                if (obj2 != null) {
                    HomeTabItemFragment tabItemFragment = (HomeTabItemFragment) obj2;
                    // Same reset as case 0, applied to HomeTabItemFragment's loaded and
                    // mediaSessionMapper fields.
                    tabItemFragment.loaded = false;
                    tabItemFragment.mediaSessionMapper = null;
                    TabItemAdapter tabItemAdapter2 = tabItemFragment.adapter;
                    if (tabItemAdapter2 != null) {
                        tabItemAdapter2.updatePlayback(false, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.garlano.ituner.media.service2.connection.MediaConnectionListener
    public final void onConnected(w playback) {
        int i = this.caseId;
        WeakReference weakReference = this.reference;
        switch (i) {
            case 0:
                Object obj = weakReference.get();
                if (obj != null) {
                    FavoritesFragment2 favoritesFragment2 = (FavoritesFragment2) obj;
                    // A null playback state leaves the flag false, as does any state value other
                    // than the three listed below.
                    PlaybackStateCompat playbackState = playback.v();
                    boolean playing = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // Connecting, buffering and playing all count as active playback
                        if (state != 8 && state != 6 && state != 3) {
                            playing = false;
                        } else {
                            playing = true;
                        }
                    }
                    favoritesFragment2.hasPendingLoad = playing;
                    MediaSessionItem mS2SessionMapping = org.greenrobot.eventbus.h.m(playback.u());
                    favoritesFragment2.sessionMapping = mS2SessionMapping;
                    TabItemAdapter tabItemAdapter = favoritesFragment2.tabAdapter;
                    if (tabItemAdapter != null) {
                        // Reads back the flag just stored, so the adapter receives the same value
                        // the fragment now holds.
                        tabItemAdapter.updatePlayback(favoritesFragment2.hasPendingLoad, mS2SessionMapping);
                        return;
                    }
                    return;
                }
                return;
            default:
                Object obj2 = weakReference.get();
                if (obj2 != null) {
                    // Same steps as case 0, storing into HomeTabItemFragment's loaded and
                    // mediaSessionMapper fields.
                    HomeTabItemFragment tabItemFragment = (HomeTabItemFragment) obj2;
                    PlaybackStateCompat playbackState2 = playback.v();
                    boolean playing2 = false;
                    if (playbackState2 != null) {
                        int state2 = playbackState2.getState();
                        // Same three active states as case 0. Any other value, or a null state,
                        // gives false.
                        if (state2 != 8 && state2 != 6 && state2 != 3) {
                            playing2 = false;
                        } else {
                            playing2 = true;
                        }
                    }
                    tabItemFragment.loaded = playing2;
                    // The mapped item is stored whether or not it is null, replacing whatever item
                    // the fragment held before.
                    MediaSessionItem mS2SessionMapping2 = org.greenrobot.eventbus.h.m(playback.u());
                    tabItemFragment.mediaSessionMapper = mS2SessionMapping2;
                    TabItemAdapter tabItemAdapter2 = tabItemFragment.adapter;
                    if (tabItemAdapter2 != null) {
                        tabItemAdapter2.updatePlayback(tabItemFragment.loaded, mS2SessionMapping2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
