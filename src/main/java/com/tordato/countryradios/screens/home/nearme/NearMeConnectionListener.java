/*
 * Receives media-connection callbacks and copies the playback state into whichever screen it
 * serves, then asks that screen's TabItemAdapter to redraw with the new state. The screen is held
 * through a WeakReference, so the listener does not keep a fragment alive, and a callback that
 * arrives after the fragment is gone does nothing. The integer kind picks the target type when the
 * callbacks run. A second constructor wraps an ad view instead, for use by the two notifyAd
 * methods, which gate their work on a check on that view.
 */
package com.tordato.countryradios.screens.home.nearme;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.connection.MediaConnectionListener;

import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;

import java.lang.ref.WeakReference;

import kotlin.collections.K;

import org.greenrobot.eventbus.h;

public final class NearMeConnectionListener implements MediaConnectionListener {
    public final int kind;
    /**
     * Holds a NearMeFragment, a RegionDetailFragment or an ad view, depending on the constructor
     * and kind used; each callback casts it to the type its branch expects.
     */
    public final WeakReference reference;

    @Override
    public void onConnected(w controller) {
        int listenerKind = this.kind;
        WeakReference reference = this.reference;

        // kind 0 serves the near-me screen, any other kind the region detail screen
        switch (listenerKind) {
            case 0: {
                NearMeFragment fragment = (NearMeFragment) reference.get();
                if (fragment != null) {
                    // A controller may not report any state yet; in that case isPlaying stays
                    // false. For example, state 3 gives true and state 2 gives false.
                    PlaybackStateCompat playbackState = controller.v();
                    boolean isPlaying = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // connecting, buffering or playing
                        if (state == 8 || state == 6 || state == 3) {
                            isPlaying = true;
                        }
                    }
                    // The playing flag is stored in the field named hasPendingLocationRequest, and
                    // that same field is what is later passed to the adapter.
                    fragment.hasPendingLocationRequest = isPlaying;
                    fragment.sessionMapping = h.m(controller.u());
                    // The adapter can be null, for example after the fragment's cleanup action has
                    // cleared it; the fragment fields are still updated so a later adapter can
                    // read them.
                    TabItemAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.updatePlaybackState(fragment.hasPendingLocationRequest, fragment.sessionMapping);
                    }
                }
                break;
            }
            default: {
                RegionDetailFragment fragment = (RegionDetailFragment) reference.get();
                if (fragment != null) {
                    PlaybackStateCompat playbackState = controller.v();
                    boolean isPlaying = false;
                    if (playbackState != null) {
                        int state = playbackState.getState();
                        // connecting, buffering or playing
                        if (state == 8 || state == 6 || state == 3) {
                            isPlaying = true;
                        }
                    }
                    // This mirrors the near-me branch, except that the flag goes into initialized
                    // and the adapter is taken from listAdapter.
                    fragment.initialized = isPlaying;
                    fragment.sessionMapping = h.m(controller.u());
                    TabItemAdapter adapter = fragment.listAdapter;
                    if (adapter != null) {
                        adapter.updatePlaybackState(fragment.initialized, fragment.sessionMapping);
                    }
                }
                break;
            }
        }
    }

    /**
     * Logs and forwards a load failure only when the ad view is still reachable and
     * adView.e_3.f(false) returns true.
     */
    public void notifyAdFailToLoad(androidx.constraintlayout.core.dsl.c adRequestError) {
        io.bidmachine.rendering.ad.view.f adView = (io.bidmachine.rendering.ad.view.f) reference.get();
        if (adView != null && adView.e_3.f(false)) {
            Object[] logArgs = new Object[]{adRequestError};
            // The error is formatted into the message through %s; the failure call passes true as
            // the third argument, while notifyAdLoaded passes false.
            K.j(adView.a, "notifyAdFailToLoad - %s", true, logArgs);
            io.bidmachine.util.i.a(new io.bidmachine.rendering.ad.view.c(adView, adRequestError, 1));
        }
    }

    public void notifyAdLoaded() {
        io.bidmachine.rendering.ad.view.f adView = (io.bidmachine.rendering.ad.view.f) reference.get();
        // Same gate as the failure path but with f(true); when it returns false, nothing is logged
        // and no task is handed to i.a.
        if (adView != null && adView.e_3.f(true)) {
            Object[] logArgs = new Object[0];
            K.j(adView.a, "notifyAdLoaded", false, logArgs);
            io.bidmachine.util.i.a(new io.bidmachine.rendering.ad.view.a(adView, 4));
        }
    }

    @Override
    public void onDisconnected() {
        int listenerKind = this.kind;
        WeakReference reference = this.reference;

        switch (listenerKind) {
            case 0: {
                NearMeFragment fragment = (NearMeFragment) reference.get();
                if (fragment != null) {
                    // Disconnecting always resets the screen to "not playing, no current item"
                    // rather than reading the controller, since no controller is passed to this
                    // callback.
                    fragment.hasPendingLocationRequest = false;
                    fragment.sessionMapping = null;
                    TabItemAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.updatePlaybackState(false, null);
                    }
                }
                break;
            }
            default: {
                RegionDetailFragment fragment = (RegionDetailFragment) reference.get();
                if (fragment != null) {
                    fragment.initialized = false;
                    fragment.sessionMapping = null;
                    TabItemAdapter adapter = fragment.listAdapter;
                    if (adapter != null) {
                        adapter.updatePlaybackState(false, null);
                    }
                }
                break;
            }
        }
    }

    /**
     * Kind 0 requires a reference to a NearMeFragment and any other kind a RegionDetailFragment,
     * or the casts in the callbacks throw ClassCastException.
     */
    public NearMeConnectionListener(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    public NearMeConnectionListener(io.bidmachine.rendering.ad.view.f adView) {
        // Kind 2 is set only here. The ad methods do not read kind, and cast the reference to the
        // ad view type.
        this.kind = 2;
        this.reference = new WeakReference<>(adView);
    }
}
