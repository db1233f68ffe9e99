/*
 * Runs playback flows from the launcher under Robolectric, with shadows for media keys, transport
 * controls and audio output. A station tapped in a home tab is played, and its stream statistic
 * row is checked and uploaded. The sleep timer's alarm stops playback, and the wake-up alarm plays
 * the last station and is scheduled again. The tests share the media service controller in
 * PlayerScreensTest.service and the full player controller in player, and the @After method
 * destroys both. Alarms are fired from the shadow alarm manager, and their broadcast is delivered
 * by hand through receiveLastBroadcast.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.mytuner.dataprovider.api.MyTunerApi;
import com.garlano.mytuner.dataprovider.db.greendao.StreamStatEntity;
import com.tordato.countryradios.common.miniplayer.MiniPlayerFragment;
import com.tordato.countryradios.common.miniplayer.MiniPlayerView;
import com.tordato.countryradios.screens.home.HomeFragment;
import com.tordato.countryradios.screens.home.HomeTabsTest;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.preferences.SettingsDialogActivity;
import com.tordato.radios.co.R;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A play's statistic as uploaded, the sleep timer's end and the wake-up alarm, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayStatsTimersTest.ShadowMediaKeys.class, PlayerScreensTest.ShadowTransportControls.class,
        PlaybackTest.ShadowPacedAudioTrack.class})
public class PlayStatsTimersTest extends StandInServerTests {

    /** The system's media key dispatch: a key goes to the playing session as its media button. */
    @Implements(AudioManager.class)
    public static class ShadowMediaKeys extends ShadowAudioManager {
        /**
         * Wraps the key in a media button intent and calls the session's dispatchMediaButton
         * through reflection, with a RemoteUserInfo of package android, pid 0 and uid 1000, so the
         * key goes through the playing session's media button handling.
         */
        @Implementation @Override
        protected void dispatchMediaKeyEvent(KeyEvent key) {
            MediaSession session = (MediaSession) PlayerScreensTest.service.get().session.getMediaSession();
            ReflectionHelpers.callInstanceMethod(session, "dispatchMediaButton",
                    ClassParameter.from(MediaSessionManager.RemoteUserInfo.class, new MediaSessionManager.RemoteUserInfo("android", 0, 1000)),
                    ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key)));
        }
    }

    /** The full player a test opened; it counts for the ads (AdManager) until it is destroyed. */
    static org.robolectric.android.controller.ActivityController<SlidingPlayerActivity> player;

    /** The service and the full player go as the program ends, as Android would end them. */
    @After
    public void end() {
        PlayerScreensTest.service.destroy();
        if (player != null) player.destroy();
        // player is reset so a later test never destroys an activity it did not open.
        player = null;
    }

    // The value g.n returns for the device token key; syncStats receives it as the token.
    static String token() {
        return com.facebook.appevents.g.n(AppApplication.instance, R.string.pref_key_other_device_token, "");
    }

    @Test
    public void aTappedPlaylistStationIsUploadedWithItsSourceAndItsChosenStream() throws Exception {
        HomeFragment home = HomeTabsTest.home();
        // The server's app list tab (Top Country) lists Music City Country.
        HomeTabsTest.tap(home, "LIST");
        // Waits until the LIST tab's station page exists and its adapter lists content, which is
        // needed before the page's rows can be clicked.
        HomeScreenTest.await(() -> HomeTabsTest.stationTab(home, "LIST") != null
                && HomeScreenTest.lists(HomeTabsTest.stationTab(home, "LIST").adapter));
        RecyclerView list = (RecyclerView) HomeTabsTest.stationTab(home, "LIST").binding.recyclerView;
        ShadowLooper.idleMainLooper();
        // Music City Country streams through a PLS playlist.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row instanceof TabItemAdapter.StationHolder
                    && "Music City Country".equals(((TabItemAdapter.StationHolder) row).binding.stationName.getText().toString())) {
                row.itemView.performClick();
            }
        }
        AppApplication app = AppApplication.instance;
        // Robolectric only records the service start, so the service is built from the recorded
        // intent and given its start command. Its session callback is then handed to the transport
        // controls shadow.
        PlayerScreensTest.service = Robolectric.buildService(MediaService2.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        PlayerScreensTest.ShadowTransportControls.session = PlayerScreensTest.service.get().sessionCallback;
        PlaybackTest.await(() -> Boolean.TRUE.equals(MediaService2.playing.getValue()));
        MainActivity activity = (MainActivity) home.requireActivity();
        ShadowLooper.idleMainLooper();
        ((MiniPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mini_player_fragment))
                .miniPlayerView.ibIconPlay.performClick();
        PlaybackTest.await(() -> !app.getDatabase().getStreamStatDao().l().isEmpty());

        List<StreamStatEntity> rows = app.getDatabase().getStreamStatDao().l();
        // Exactly one row must exist: successful, with the tab's source and stream 5001, the
        // stream chosen from the playlist.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).getSuccess());
        assertEquals("HOMETAB:LIST", rows.get(0).getSource());
        assertEquals(5001, rows.get(0).getStreamId());
        // The upload sends the row as it is; the server takes it.
        MyTunerApi.syncStats(app.getDatabase(), token(), "model", null);
        // An empty table after syncStats shows the uploaded rows are removed locally.
        assertTrue(app.getDatabase().getStreamStatDao().l().isEmpty());
    }

    /**
     * The manifest's receivers of the app's last broadcast run as Android would run them (Robolectric
     * records the broadcast only).
     */
    static void receiveLastBroadcast() throws Exception {
        // Only the newest recorded broadcast is delivered. Exactly one manifest receiver must
        // match it; that receiver is created by class name and given the intent, then the looper
        // is idled for any work it left pending.
        List<Intent> sent = shadowOf(AppApplication.instance).getBroadcastIntents();
        Intent fired = sent.get(sent.size() - 1);
        List<android.content.pm.ResolveInfo> receivers = AppApplication.instance.getPackageManager().queryBroadcastReceivers(fired, 0);
        assertEquals(1, receivers.size());
        ((android.content.BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance())
                .onReceive(AppApplication.instance, fired);
        ShadowLooper.idleMainLooper();
    }

    /** From a played station's full player, its settings button opens the settings screen. */
    static PreferencesFragment settingsFromThePlayer(MiniPlayerView mini, MainActivity activity) {
        // Clicking the mini player records the full player's intent, which builds
        // SlidingPlayerActivity. Its settings button records the intent that builds
        // SettingsDialogActivity.
        mini.root.performClick();
        player = Robolectric.buildActivity(SlidingPlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        player.get().findViewById(R.id.btn_settings).performClick();
        SettingsDialogActivity settings = Robolectric.buildActivity(SettingsDialogActivity.class, shadowOf(player.get()).getNextStartedActivity()).setup().get();
        PreferencesFragment fragment = (PreferencesFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View list = fragment.getListView();
        // The preference list is measured and laid out at 1080 by 1920 by hand, so its rows have
        // views that findViewById can reach and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }

    @Test
    public void sleepTimerEndStopsThePlayingStation() throws Exception {
        // Exact alarms are allowed, so the timer's alarm can be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        PreferencesFragment settings = settingsFromThePlayer(PlayerScreensTest.playStation(activity), activity);
        settings.getListView().findViewById(R.id.play_pause_button).performClick();

        // The timer's alarm fires.
        SettingsTest.alarms().getNextScheduledAlarm().operation.send();
        receiveLastBroadcast();
        PlaybackTest.await(() -> !Boolean.TRUE.equals(MediaService2.playing.getValue()));
    }

    @Test
    public void wakeUpAlarmPlaysTheLastPlayedStationAndIsSetForNextWeek() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        MiniPlayerView mini = PlayerScreensTest.playStation(activity);
        // Playback is stopped again, so a last played station exists while nothing plays when the
        // alarm fires.
        mini.ibIconPlay.performClick();
        PlaybackTest.await(() -> !Boolean.TRUE.equals(MediaService2.playing.getValue()));
        PreferencesFragment settings = settingsFromThePlayer(mini, activity);
        View list = settings.getListView();

        // The alarm is switched on for today (at the stored 08:00).
        list.findViewById(R.id.alarm_on_off).performClick();
        int[] days = {R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes days. On
        // a Wednesday, 4 - 1 = 3 picks R.id.wednesday.
        list.findViewById(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]).performClick();
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager alarms = SettingsTest.alarms();
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();

        // It fires: the station last played plays, and the day's alarm is set again.
        alarms.fireAlarm(alarm);
        // fireAlarm takes the alarm off the schedule, so the single alarm seen after the broadcast
        // is the one scheduled again.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        receiveLastBroadcast();
        Intent play = shadowOf(AppApplication.instance).getNextStartedService();
        assertEquals(MediaService2.ACTION_PLAY, play.getAction());
        // The existing service controller takes the play intent as its second start command, with
        // start id 2.
        PlayerScreensTest.service.withIntent(play).startCommand(0, 2);
        PlaybackTest.await(() -> Boolean.TRUE.equals(MediaService2.playing.getValue()));
        assertEquals(1001L, MediaService2.radioOf(MediaService2.nowPlaying.getValue()).getObjectId());
        // Exactly one alarm is scheduled again, and its trigger time must equal the fired alarm's.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(alarm.getTriggerAtMs(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
