/*
 * Routes playback calls to whichever of two players is current: the ExoCustomPlayer given as
 * exoPlayer, or the remote player. The constructor registers one callback object on both players,
 * selects type 1 (the type isUsingLocalPlayer treats as local) and starts a coroutine in its own
 * scope. switchPlayer resets the outgoing player, selects the new one and, when metadata is set,
 * replays the metadata, seek position and play-when-ready state into it.
 */
package com.garlano.ituner.media.player;

import androidx.appcompat.app.O;

import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.mytunercustomplayer.CustomPlayer;
import com.garlano.mytunercustomplayer.exoplayer.ExoCustomPlayer;
import com.google.firebase.messaging.n;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.channels.t;
import kotlinx.coroutines.channels.u;
import kotlinx.coroutines.internal.l;

public final class LocalRemotePlayer {

    public final ExoCustomPlayer exoPlayer;
    public final com.google.firebase.crashlytics.internal.persistence.c remotePlayer;
    public CustomPlayer currentPlayer;
    public int playerType;
    public n metadata;
    public boolean playWhenReady;
    public long seekPosition;
    public com.google.firebase.platforminfo.c channelSession;
    public com.airbnb.lottie.network.c networkListener;
    public com.airbnb.lottie.network.d networkCallback;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> metadataListener;
    public final io.ktor.http.cio.a scope;

    public LocalRemotePlayer(MediaService2 mediaService,
                             ExoCustomPlayer exoPlayer,
                             com.google.firebase.crashlytics.internal.persistence.c remotePlayer) {
        // -1 is the starting seek position that switchPlayer passes to prepare until another value
        // is stored.
        this.seekPosition = -1;
        this.exoPlayer = exoPlayer;
        this.remotePlayer = remotePlayer;

        // One callback object serves as both players' metadata and error hook, so reports reach
        // the same handler whichever player is active.
        O callback = new O(this, 21);

        this.scope = F.c(F.f());

        // Must run before any getter, since the getters dereference currentPlayer without a null
        // check.
        setPlayerType(1);

        exoPlayer.metadataCallback = callback;
        exoPlayer.errorCallback = callback;
        remotePlayer.g = callback;

        kotlinx.coroutines.scheduling.d defaultDispatcher = Q.a;
        // Launches LocalRemotePlayerCoroutine in the scope created above, so the scope has to
        // exist first.
        F.E(this.scope, l.a, null, new LocalRemotePlayerCoroutine(this, null), 2);
    }

    /** Told each stream title the current player reports; null stops it. */
    public final void setMetadataListener(kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) {
        this.metadataListener = listener;
    }

    /**
     * The position getters report on whichever player setPlayerType last selected.
     */
    public final long getPosition() {
        return this.currentPlayer.getCurrentPosition();
    }

    public final long getDuration2() {
        return this.currentPlayer.getDuration();
    }

    public final boolean isPlaying2() {
        return this.currentPlayer.isPlaying();
    }

    public final boolean isUsingLocalPlayer() {
        int type = this.playerType;
        // True only when playerType is 1, the type the constructor starts with.
        return (type == 0 ? 0 : type) == 1;
    }

    public final void subscribe(com.google.firebase.platforminfo.c session) {
        // The session is stored before the local-player check, so it is kept even when the
        // subscription is aborted.
        this.channelSession = session;

        if (!isUsingLocalPlayer()) {
            timber.log.d.a.a("Not using local player, abort subscription");
            return;
        }

        // The URL comes from the local player only; the remote player is never asked.
        String streamUrl = this.exoPlayer.streamUrl;

        com.google.firebase.platforminfo.c session2 = this.channelSession;
        if (session2 == null) {
            return;
        }

        // Offer the stream URL to the session's channel
        boolean sendFailed = ((t) (u) session2.b_4).d.g(streamUrl) instanceof kotlinx.coroutines.channels.n;
    }

    public final void switchPlayer(int newType) {
        com.google.firebase.crashlytics.c crashlytics = com.google.firebase.crashlytics.c.a();

        int currentType = this.playerType;
        int oldType = currentType == 0 ? 0 : currentType;
        crashlytics.b("Changing" + " LocalRemotePlayer" + " " + " from=" + androidx.work.impl.a.o(oldType) + " " + " to=" + androidx.work.impl.a.o(newType));

        // The outgoing player is reset while currentPlayer still points at it; after setPlayerType
        // the reference moves to the new player.
        this.currentPlayer.reset();

        this.setPlayerType(newType);

        n metadata = this.metadata;
        // With no metadata stored, the new player is left unprepared; otherwise it gets the four
        // metadata strings and then prepare with seekPosition (-1 by default) and playWhenReady.
        if (metadata != null) {
            CustomPlayer currentPlayer = this.currentPlayer;

            String first = (String) metadata.a;
            String second = (String) metadata.b;
            String third = (String) metadata.c;
            String fourth = (String) metadata.d;

            currentPlayer.setMetadata(first, second, third, fourth);
            currentPlayer.prepare(this.seekPosition, this.playWhenReady);
        }
    }

    public final void setPlayerType(int type) {

        this.playerType = type;
        int ordinalSource = type == 0 ? 0 : type;

        CustomPlayer player = null;
        // Index 0 selects the local player and 1 the remote one; any other index throws after
        // playerType has already been assigned, leaving playerType and currentPlayer out of step.
        switch (androidx.compose.animation.core.l.e(ordinalSource)) {
            case 0:
                player = this.exoPlayer;
                break;
            case 1:
                player = this.remotePlayer;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.currentPlayer = player;
    }
}
