package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioTrack;
import android.os.SystemClock;
import com.garlano.mytuner.dataprovider.api.MyTunerApi;
import com.tordato.radios.co.R;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.ituner.media.service2.PlaybackPresenter;
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataResult;
import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity;
import com.garlano.mytuner.dataprovider.db.objects.NationalStation;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/** Playback from the program's start: a station tapped is played by the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackTest.ShadowPacedAudioTrack.class)
public class PlaybackTest {

    /** The device's sound output, which plays what it is given in its time (Robolectric's at once). */
    @Implements(AudioTrack.class)
    public static class ShadowPacedAudioTrack extends ShadowAudioTrack {
        @RealObject AudioTrack track;
        long start = -1;

        @Implementation @Override
        protected void play() {
            super.play();
            if (start < 0) start = SystemClock.uptimeMillis();
        }

        @Implementation @Override
        protected void flush() {
            super.flush();
            if (start >= 0) start = SystemClock.uptimeMillis();
        }

        @Implementation @Override
        protected int getPlaybackHeadPosition() {
            long played = start < 0 ? 0 : (SystemClock.uptimeMillis() - start) * track.getSampleRate() / 1000;
            return (int) Math.min(super.getPlaybackHeadPosition(), played);
        }
    }

    static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Waits (at most 120 s of wall time, however loaded the machine) for done, running the main
     * looper's clock along with the wall clock (the player's timing).
     */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long start = System.nanoTime();
        long last = start;
        while (!done.getAsBoolean()) {
            assertTrue("not done within 120 s", last - start < 120_000_000_000L);
            Thread.sleep(10);
            long now = System.nanoTime();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(now - last, java.util.concurrent.TimeUnit.NANOSECONDS);
            last = now;
        }
    }

    @Test
    public void tappedStationResolvesItsPlaylistPlaysAndShowsWhatPlays() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        AppApplication app = AppApplication.instance;
        // The start's radios update stores the catalogue with its streams (on a cold start under
        // load this can take longer than HomeScreenTest's 10 s wait).
        await(() -> app.getDatabase().getRadioDao().o(1001L) != null);
        RadioEntity station = app.getDatabase().getRadioDao().o(1001L);

        activity.viewModel.playItem(new NationalStation(station), "COUNTRY_TOP");
        Intent started = shadowOf(app).getNextStartedService();
        org.robolectric.android.controller.ServiceController<MediaService2> controller =
                Robolectric.buildService(MediaService2.class, started).create().startCommand(0, 1);
        MediaService2 service = controller.get();
        PlaybackPresenter presenter = service.presenter;

        // The station's stream is a PLS playlist; the stream it names is played.
        await(() -> presenter.getStreamUrl() != null);
        assertTrue(presenter.getStreamUrl(), presenter.getStreamUrl().endsWith("/streams/1001.wav"));
        await(() -> Boolean.TRUE.equals(MediaService2.playing.getValue()));
        await(() -> MediaService2.nowPlayingMetadata.getValue() != null);
        MetadataResult now = MediaService2.nowPlayingMetadata.getValue();
        // The metadata API gives the artist; a stream title that comes first is taken whole as it.
        assertTrue(now.getArtist(), now.getArtist().startsWith("Kitty Wells"));
        assertEquals("Making Believe", now.getTitle());

        // Stopping (a second on) records the song in the history, the listening time and the play
        // as a successful stream statistic.
        await(() -> System.currentTimeMillis() / 1000 > presenter.getListeningTimer().a_4);
        controller.destroy();
        SQLiteDatabase db = (SQLiteDatabase) app.getDatabase().database.b_4;
        try (android.database.Cursor song = db.rawQuery("SELECT radio_id, title, artist FROM song_history", null)) {
            assertTrue(song.moveToFirst());
            assertEquals(1001L, song.getLong(0));
            assertEquals("Making Believe", song.getString(1));
        }
        assertTrue(app.getDatabase().getStreamStatDao().l().get(0).getSuccess());
        assertTrue(com.facebook.appevents.g.m(app, R.string.pref_key_other_played_time, 0L) > 0);
    }

    @Test
    public void unplayableStationEndsInAPlayErrorAndItsStatisticsAreSentOnce() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        AppApplication app = AppApplication.instance;
        await(() -> app.getDatabase().getRadioDao().o(1003L) != null);
        // The station's only stream is gone from the server.
        ((SQLiteDatabase) app.getDatabase().database.b_4).execSQL(
                "UPDATE stream SET url = ? WHERE radio = 1003", new Object[] {server + "gone/1003.mp3"});

        activity.viewModel.playItem(new NationalStation(app.getDatabase().getRadioDao().o(1003L)), "COUNTRY_TOP");
        org.robolectric.android.controller.ServiceController<MediaService2> controller =
                Robolectric.buildService(MediaService2.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        await(() -> Integer.valueOf(2).equals(MediaService2.playError.getValue()));
        assertFalse(Boolean.TRUE.equals(MediaService2.playing.getValue()));
        assertFalse(app.getDatabase().getStreamStatDao().l().isEmpty());
        assertFalse(app.getDatabase().getStreamStatDao().l().get(0).getSuccess());

        // An answer with an error code keeps the statistics; a good one clears them.
        MyTunerApi.syncStats(app.getDatabase(), "unknown-device", "model", null);
        assertFalse(app.getDatabase().getStreamStatDao().l().isEmpty());
        await(() -> !com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, "").isEmpty());
        MyTunerApi.syncStats(app.getDatabase(), com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, ""), "model", null);
        assertTrue(app.getDatabase().getStreamStatDao().l().isEmpty());
        // A service left running would play on into the next test.
        controller.destroy();
    }
}
