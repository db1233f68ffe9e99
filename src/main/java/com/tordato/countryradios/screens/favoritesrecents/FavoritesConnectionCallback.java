/*
 * Reacts to the media service connecting and disconnecting by updating a list screen's playing
 * state. On connect it derives an active flag from the playback state and a session item from the
 * connection. It stores both on the screen and pushes them to the screen's list. On disconnect it
 * clears both. Which screen is updated depends on kind, and the screen is reached only through a
 * weak reference.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.connection.MediaConnectionListener;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;

import java.lang.ref.WeakReference;

/**
 * Kind 0 updates a FavoritesRecentsFragment, and every other kind a
 * WorldPlayablesFilterListFragment; kind 2 (an ad view) is ignored. The screen is held weakly, so callbacks arriving after it has
 * been collected do nothing.
 */
public final class FavoritesConnectionCallback implements MediaConnectionListener {
    public final int kind;
    /**
     * For kind 0 the referent is cast to FavoritesRecentsFragment without a type check, so that
     * kind must be given such a fragment.
     */
    public final WeakReference reference;

    public FavoritesConnectionCallback(int i, WeakReference weakReference) {
        this.kind = i;
        this.reference = weakReference;
    }

    /**
     * The ad view gets a fresh weak reference here, whereas the other constructor takes one built
     * by the caller.
     */
    public FavoritesConnectionCallback(io.bidmachine.rendering.ad.view.f adView) {
        this.kind = 2;
        this.reference = new WeakReference(adView);
    }

    @Override
    public void onDisconnected() {
        // Disconnecting resets the screen to nothing playing: the flag becomes false and the
        // session item null. Those values then reach the list through postListState for kind 0, or
        // through updatePlayingItem for the other kinds when an adapter exists.
        switch (this.kind) {
            case 0:
                Object obj = this.reference.get();
                if (obj != null) {
                    FavoritesRecentsFragment favoritesRecentsFragment = (FavoritesRecentsFragment) obj;
                    favoritesRecentsFragment.gridMode = false;
                    favoritesRecentsFragment.playlistMapping = null;
                    favoritesRecentsFragment.postListState();
                    return;
                }
                return;
            default:
                Object obj2 = this.reference.get();
                if (obj2 instanceof WorldPlayablesFilterListFragment) {
                    WorldPlayablesFilterListFragment worldPlayablesFilterListFragment = (WorldPlayablesFilterListFragment) obj2;
                    worldPlayablesFilterListFragment.isGrid = false;
                    worldPlayablesFilterListFragment.sessionMapping = null;
                    TabItemAdapter tabItemAdapter = worldPlayablesFilterListFragment.radiosAdapter;
                    if (tabItemAdapter != null) {
                        tabItemAdapter.updatePlayingItem(false, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onConnected(w wVar) {
        switch (this.kind) {
            case 0:
                Object obj = this.reference.get();
                if (obj != null) {
                    FavoritesRecentsFragment favoritesRecentsFragment = (FavoritesRecentsFragment) obj;
                    // Worked case: state 3 makes the flag true, while state 2 (paused) or a null
                    // playback state leaves it false.
                    PlaybackStateCompat playbackState = wVar.v();
                    boolean active = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // Connecting, buffering or playing
                        if (state == 8 || state == 6 || state == 3) {
                            active = true;
                        }
                    }
                    favoritesRecentsFragment.gridMode = active;
                    // The flag and item are stored before postListState runs, so that call sees
                    // the new values.
                    favoritesRecentsFragment.playlistMapping = org.greenrobot.eventbus.h.m(wVar.u());
                    favoritesRecentsFragment.postListState();
                }
                return;
            default:
                Object obj2 = this.reference.get();
                if (obj2 instanceof WorldPlayablesFilterListFragment) {
                    WorldPlayablesFilterListFragment worldPlayablesFilterListFragment = (WorldPlayablesFilterListFragment) obj2;
                    PlaybackStateCompat playbackState2 = wVar.v();
                    boolean active2 = false;
                    if (playbackState2 != null) {
                        int state2 = playbackState2.getState();
                        // Connecting, buffering or playing
                        if (state2 == 8 || state2 == 6 || state2 == 3) {
                            active2 = true;
                        }
                    }
                    worldPlayablesFilterListFragment.isGrid = active2;
                    // The chained assignment stores the session item on the fragment and keeps it
                    // in mapping for the adapter call; with no adapter yet, only the fragment
                    // fields change.
                    MediaSessionItem mapping = worldPlayablesFilterListFragment.sessionMapping = org.greenrobot.eventbus.h.m(wVar.u());
                    TabItemAdapter tabItemAdapter = worldPlayablesFilterListFragment.radiosAdapter;
                    if (tabItemAdapter != null) {
                        tabItemAdapter.updatePlayingItem(worldPlayablesFilterListFragment.isGrid, mapping);
                    }
                }
                return;
        }
    }
}
