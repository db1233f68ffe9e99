/*
 * Tests the mini player and the full player against a real MediaService2 that the tests build
 * themselves. Three shadows stand in for the system's session service: ShadowTransportControls
 * hands controller commands straight to the service's session callback, ShadowSessionMetadata
 * keeps the last metadata a session sets, and ShadowControllerMetadata gives that metadata back to
 * every controller. Every test first calls playStation, which plays station 1001, builds the
 * service, wires its callback into the shadow and waits until it plays. The static service and
 * metadata are shared within a test and reset by endService after it.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.session.MediaController;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.TextView;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.mytuner.dataprovider.db.objects.NationalStation;
import com.tordato.countryradios.common.miniplayer.MiniPlayerFragment;
import com.tordato.countryradios.common.miniplayer.MiniPlayerView;
import com.tordato.countryradios.screens.buypremium.BuyPremiumFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.radios.co.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** The mini player and the full player, from the program's start with a station played. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayerScreensTest.ShadowTransportControls.class, PlayerScreensTest.ShadowSessionMetadata.class,
        PlayerScreensTest.ShadowControllerMetadata.class, PlaybackTest.ShadowPacedAudioTrack.class})
public class PlayerScreensTest extends StandInServerTests {

    /** The system's session service, which hands a controller's commands to the session. */
    @Implements(MediaController.TransportControls.class)
    public static class ShadowTransportControls {
        /**
         * Set by playStation from the running service; it must be set before any controller
         * command arrives, or the calls below have no session to reach.
         */
        static MediaSessionCompat.Callback session;

        @Implementation
        protected void play() {
            // The callback is called directly on the clicking thread, so the service sees the
            // command at once, with no session binder in between.
            session.onPlay();
        }

        @Implementation
        protected void pause() {
            session.onPause();
        }

        @Implementation
        protected void setRating(android.media.Rating rating) {
            // The session callback takes the compat rating, so the framework rating is converted
            // first.
            session.onSetRating(android.support.v4.media.RatingCompat.fromRating(rating));
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            session.onPlayFromMediaId(mediaId, extras);
        }
    }

    /** The system's session service also shows the session's metadata to the controllers. */
    @Implements(android.media.session.MediaSession.class)
    public static class ShadowSessionMetadata extends org.robolectric.shadows.ShadowMediaSession {
        /**
         * The last metadata any session set in the current test, read by every controller alike;
         * endService clears it so a later test never sees a stale song.
         */
        static android.media.MediaMetadata metadata;

        @Implementation
        protected void setMetadata(android.media.MediaMetadata shown) {
            metadata = shown;
        }
    }

    @Implements(MediaController.class)
    public static class ShadowControllerMetadata extends org.robolectric.shadows.ShadowMediaController {
        @Implementation @Override
        protected android.media.MediaMetadata getMetadata() {
            // Every controller gets the same shared metadata, whichever session it was built for.
            return ShadowSessionMetadata.metadata;
        }
    }

    // Holds the service from the latest playStation call; endService destroys it.
    static org.robolectric.android.controller.ServiceController<MediaService2> service;

    /** The service goes as the program ends, as Android would end it. */
    @After
    public void endService() {
        // Destroying it stops the stream, which would otherwise play on into the next test.
        service.destroy();
        ShadowSessionMetadata.metadata = null;
    }

    /** Starts the program, plays station 1001 and gives the mini player once it plays. */
    static MiniPlayerView playStation(MainActivity activity) throws Exception {
        AppApplication app = AppApplication.instance;
        // Waits, for up to 120 s of wall time, until the start's radios update has stored station
        // 1001.
        PlaybackTest.await(() -> app.getDatabase().getRadioDao().o(1001L) != null);
        activity.viewModel.playItem(new NationalStation(app.getDatabase().getRadioDao().o(1001L)), "COUNTRY_TOP");
        // playItem only records a start request, so the service is built from that intent and its
        // create and start command are run here.
        service = Robolectric.buildService(MediaService2.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // This must come before any button click, because the transport shadow forwards to this
        // callback.
        ShadowTransportControls.session = service.get().sessionCallback;
        PlaybackTest.await(() -> Boolean.TRUE.equals(MediaService2.playing.getValue()));
        // Lets the main looper deliver the playing state to the mini player fragment before its
        // views are read.
        ShadowLooper.idleMainLooper();
        MiniPlayerFragment mini = (MiniPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mini_player_fragment);
        return mini.miniPlayerView;
    }

    @Test
    public void playedStationShowsInTheMiniPlayerWhosePlayButtonPausesAndResumes() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        MiniPlayerView mini = playStation(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mini_player_container).getVisibility());
        assertEquals("Music City Country", mini.tvTitle.getText().toString());
        // The metadata API names the song first; the stream title may follow, taken whole as the artist.
        PlaybackTest.await(() -> mini.tvSubtitle.getText().toString().startsWith("Kitty Wells - Making Believe"));

        // The first click should pause playback, and the wait holds until the playing flag is no
        // longer true; the second click waits for it to turn true again.
        mini.ibIconPlay.performClick();
        PlaybackTest.await(() -> !Boolean.TRUE.equals(MediaService2.playing.getValue()));
        mini.ibIconPlay.performClick();
        PlaybackTest.await(() -> Boolean.TRUE.equals(MediaService2.playing.getValue()));
    }

    @Test
    public void tapOnTheMiniPlayerOpensTheFullPlayerWhichPausesAndCloses() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        playStation(activity).root.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidingPlayerActivity.class.getName(), opened.getComponent().getClassName());

        SlidingPlayerActivity player = Robolectric.buildActivity(SlidingPlayerActivity.class, opened).setup().get();
        assertEquals("Music City Country", ((TextView) player.findViewById(R.id.tv_player_title)).getText().toString());
        PlaybackTest.await(() -> MediaService2.nowPlayingMetadata.getValue() != null);
        assertTrue(((TextView) player.findViewById(R.id.tv_player_subtitle)).getText().toString().startsWith("Kitty Wells - Making Believe"));

        // Its play button pauses what plays, and the artwork shrinks; its close button closes it.
        player.findViewById(R.id.btn_play).performClick();
        PlaybackTest.await(() -> !Boolean.TRUE.equals(MediaService2.playing.getValue()));
        // A horizontal scale below 0.5 shows that the artwork shrank after the pause; the wait
        // gives its animation time to run.
        PlaybackTest.await(() -> player.findViewById(R.id.player_container).getScaleX() < 0.5f);
        player.findViewById(R.id.btn_close_player).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void proButtonOffersPremiumWithoutAPriceWhenBillingIsOff() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        playStation(activity).ibIconPro.performClick();
        // Lets the fragment transaction that shows the premium screen commit before the fragments
        // are searched.
        ShadowLooper.idleMainLooper();
        BuyPremiumFragment premium = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyPremiumFragment) premium = (BuyPremiumFragment) f;
        }
        assertNotNull(premium);
        // No billing key: no billing client, so no store price.
        assertEquals(View.VISIBLE, premium.requireView().findViewById(R.id.tv_error_message).getVisibility());
        premium.requireView().findViewById(R.id.btn_close).performClick();
        ShadowLooper.idleMainLooper();
        // After closing, the fragment is either still being removed or already detached, depending
        // on how far its transaction has run.
        assertTrue(premium.isRemoving() || !premium.isAdded());
    }

    @Test
    public void fullPlayerFavouritesSharesBuysTheSongAndOpensSettings() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        playStation(activity);
        // Unlike the other full-player test, this activity is built without the mini player's
        // intent; the wait holds until its controller reports an artist through
        // ShadowControllerMetadata.
        SlidingPlayerActivity player = Robolectric.buildActivity(SlidingPlayerActivity.class).setup().get();
        PlaybackTest.await(() -> player.getController() != null && player.getController().u() != null
                && player.getController().u().getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST) != null);

        player.findViewById(R.id.btn_favorite).performClick();
        // The favourite is looked up by the key that h.m derives from the controller's current
        // metadata.
        PlaybackTest.await(() -> com.garlano.ituner.repositories.PlaylistRepository.isFavorite(
                org.greenrobot.eventbus.h.m(player.getController().u())));

        player.findViewById(R.id.btn_share).performClick();
        Intent shared = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm listening to Music City Country on Country Radios."));

        player.findViewById(R.id.btn_buy_song).performClick();
        String buy = shadowOf(player).getNextStartedActivity().getDataString();
        // Two search terms pass: the artist alone, as in "Kitty Wells Making Believe", or an
        // artist that took the whole stream title, as in "Kitty Wells - Making Believe Making
        // Believe".
        assertTrue(buy, buy.matches("https://music\\.apple\\.com/search\\?term=Kitty%20Wells%20(-%20Making%20Believe%20)?Making%20Believe"));

        player.findViewById(R.id.btn_settings).performClick();
        assertEquals(com.tordato.countryradios.screens.preferences.SettingsDialogActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
