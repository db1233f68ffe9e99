/*
 * Receives media-connection callbacks and copies the playback state into the recents screen or a
 * podcast detail screen, chosen by kind. The target is held weakly, so a callback after the
 * fragment is collected does nothing. Each branch stores an is-playing flag and the current
 * MediaSessionItem on the fragment, then forwards both to the fragment's TabItemAdapter or
 * PodcastPlaybackController if one exists. On disconnect, the recents screen is reset to idle,
 * while the podcast screen rereads its state from the fragment's own connection.
 */
package com.tordato.countryradios.screens.home.recents;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.connection.MediaConnectionListener;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem;

import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastPlaybackController;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.h;

public final class RecentsConnectionListener implements MediaConnectionListener {
    public final int kind;
    public final WeakReference reference;

    /**
     * Kind 0 requires a reference to a RecentsFragment2 and any other kind a
     * PodcastDetailFragment, or the casts in the callbacks throw ClassCastException.
     */
    public RecentsConnectionListener(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void onConnected(w controller) {
        int listenerKind = this.kind;
        WeakReference reference = this.reference;

        // kind 0 serves the recents screen, any other kind the podcast detail screen
        switch (listenerKind) {
            case 0: {
                RecentsFragment2 fragment = (RecentsFragment2) reference.get();
                if (fragment != null) {
                    // A null playback state leaves isPlaying false; state 6, for example, sets it
                    // true.
                    PlaybackStateCompat playbackState = controller.v();
                    boolean isPlaying = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // connecting, buffering or playing
                        isPlaying = state == 8 || state == 6 || state == 3;
                    }
                    fragment.isPlaying = isPlaying;
                    // currentItem is updated even when there is no adapter yet, so a later adapter
                    // can pick it up from the fragment.
                    fragment.currentItem = h.m(controller.u());
                    TabItemAdapter tabItemAdapter = fragment.adapter;
                    if (tabItemAdapter != null) {
                        tabItemAdapter.updatePlaybackState(fragment.isPlaying, fragment.currentItem);
                    }
                }
                break;
            }
            default: {
                PodcastDetailFragment fragment = (PodcastDetailFragment) reference.get();
                if (fragment != null) {
                    PlaybackStateCompat playbackState = controller.v();
                    boolean isPlaying = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // connecting, buffering or playing
                        isPlaying = state == 8 || state == 6 || state == 3;
                    }
                    fragment.isPlaying = isPlaying;
                    // The session item is kept in a local so the same instance is stored on the
                    // fragment and passed to the controller.
                    MediaSessionItem sessionItem = h.m(controller.u());
                    fragment.currentItem = sessionItem;
                    // The controller can be null, in which case only the fragment fields change.
                    PodcastPlaybackController playbackController = fragment.playbackController;
                    if (playbackController != null) {
                        playbackController.updatePlaybackState(fragment.isPlaying, sessionItem);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDisconnected() {
        int listenerKind = this.kind;
        WeakReference reference = this.reference;

        switch (listenerKind) {
            case 0: {
                RecentsFragment2 fragment = (RecentsFragment2) reference.get();
                if (fragment != null) {
                    // Disconnect sets the recents screen to not playing with no current item, and
                    // the adapter gets the same values.
                    fragment.isPlaying = false;
                    fragment.currentItem = null;
                    TabItemAdapter tabItemAdapter = fragment.adapter;
                    if (tabItemAdapter != null) {
                        tabItemAdapter.updatePlaybackState(false, null);
                    }
                }
                break;
            }
            default: {
                PodcastDetailFragment fragment = (PodcastDetailFragment) reference.get();
                if (fragment != null) {
                    // re-reads the state from the fragment's own media connection
                    com.google.firebase.crashlytics.internal.persistence.c connection = fragment.mediaConnection;
                    // This assumes fragment.mediaConnection is non-null and that its c_3 holds a
                    // w; otherwise this throws.
                    w controller = (w) connection.c_3;
                    PlaybackStateCompat playbackState = controller.v();
                    boolean isPlaying = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // connecting, buffering or playing
                        isPlaying = state == 8 || state == 6 || state == 3;
                    }
                    // The state is read again rather than forced to false, so the podcast screen
                    // keeps showing whatever that controller reports.
                    fragment.isPlaying = isPlaying;
                    MediaSessionItem sessionItem = h.m(controller.u());
                    fragment.currentItem = sessionItem;
                    PodcastPlaybackController playbackController = fragment.playbackController;
                    if (playbackController != null) {
                        playbackController.updatePlaybackState(fragment.isPlaying, sessionItem);
                    }
                }
                break;
            }
        }
    }
}
