/*
 * Robolectric tests of the settings tab and the screens it leads to, each starting the program
 * from its launcher through ProgramRun.startLauncher. openSettings opens the tab and lays its list
 * out so that preference rows can be found by id. dialog idles the main looper and then looks up a
 * shown DialogFragment by tag. Outcomes are read from the default SharedPreferences,
 * ShadowAlarmManager's scheduled alarms, the NotificationManager shadow and the intents recorded
 * by shadow activities. The consent tests set the device's network country first, because that
 * decides which consent path the privacy row takes.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import com.garlano.coreprovider.ads.notgdpr.NotGdprConsentActivity;
import com.garlano.coreprovider.preferences.ConsentPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordato.countryradios.preference.alarm.AlarmTimeDialogFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.permissions.AlarmPermissionsDialogFragment;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.rater.RaterActivity;
import com.tordato.radios.co.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen and its dialogs, the buy-premium dialog and the rater, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The settings tab (the preferences of its default ARG_PREFERENCES_RES), from the start. */
    static PreferencesFragment openSettings() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        PreferencesFragment fragment = (PreferencesFragment) MainTabsTest.tapTab(activity, R.id.tab_preferences);
        View list = fragment.getListView();
        // EXACTLY specs force a 1080x1920 list, so the preference rows inside that frame are bound
        // and findViewById can reach their widgets; a row laid out below it would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }

    static SharedPreferences prefs() {
        // The asserts read the application's default preferences, which is the store the settings
        // screen writes to.
        return PreferenceManager.getDefaultSharedPreferences(com.garlano.ituner.AppApplication.instance);
    }

    static DialogFragment dialog(PreferencesFragment fragment, String tag) {
        // A DialogFragment's show is committed asynchronously, so the looper is idled first; the
        // lookup returns null when nothing is shown under that tag, and the cast then gives null.
        ShadowLooper.idleMainLooper();
        return (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag(tag);
    }

    static ShadowAlarmManager alarms() {
        Context context = com.garlano.ituner.AppApplication.instance;
        // The shadow records alarms set through the real AlarmManager service, so tests can count
        // and inspect them.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void alarmIsStoredAndSetForTheChosenDays() throws Exception {
        // Exact alarms are allowed here, so enabling the alarm schedules one directly; the
        // sleep-timer permission test sets this false to take the other path.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PreferencesFragment fragment = openSettings();
        View list = fragment.getListView();
        ViewGroup weekdays = list.findViewById(R.id.weekdays);
        // The default locale (US) starts the week on Sunday.
        assertEquals(R.id.sunday, weekdays.getChildAt(0).getId());
        assertEquals("Su", ((TextView) weekdays.getChildAt(0)).getText().toString());

        // Switching the alarm on and picking Monday stores both, and one day chosen yields exactly
        // one scheduled alarm; the stored "2" equals java.util.Calendar.MONDAY.
        list.findViewById(R.id.alarm_on_off).performClick();
        list.findViewById(R.id.monday).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean(fragment.getString(R.string.pref_key_alarm), false));
        assertEquals(Collections.singleton("2"), prefs().getStringSet(fragment.getString(R.string.pref_key_alarm_days), null));
        assertEquals(1, alarms().getScheduledAlarms().size());

        // The time button opens the picker; OK stores the time and the row shows it.
        list.findViewById(R.id.alarm_time).performClick();
        // The time row's dialog is found under the "preference.dialog" tag, the same tag used for
        // the sleep timer picker.
        AlarmTimeDialogFragment picker = (AlarmTimeDialogFragment) dialog(fragment, "preference.dialog");
        picker.timePicker.setHour(7);
        picker.timePicker.setMinute(5);
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The time is stored without zero padding (hour 7, minute 5 gives "7:5"), while the row
        // formats it for the US locale as "7:05 AM".
        assertEquals("7:5", prefs().getString(fragment.getString(R.string.pref_key_alarm_time), null));
        assertEquals("7:05 AM", ((TextView) list.findViewById(R.id.alarm_time)).getText().toString());

        // Switched off, every alarm is cancelled.
        list.findViewById(R.id.alarm_on_off).performClick();
        // Switching the alarm off must leave no scheduled alarm at all, not just one fewer.
        ShadowLooper.idleMainLooper();
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    @Test
    public void sleepTimerStopsPlaybackAtTheChosenDuration() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PreferencesFragment fragment = openSettings();
        View list = fragment.getListView();
        TextView duration = list.findViewById(R.id.sleep_timer_duration);
        // Before any change the duration row shows the seeded default of 15 minutes.
        assertEquals("15m", duration.getText().toString());

        duration.performClick();
        DialogFragment picker = dialog(fragment, "preference.dialog");
        ((NumberPicker) picker.getDialog().findViewById(R.id.picker)).setValue(30);
        ((android.app.AlertDialog) picker.getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // OK stores the picked 30 as an int and the row redraws as "30m".
        ShadowLooper.idleMainLooper();
        assertEquals(30, prefs().getInt(fragment.getString(R.string.pref_key_sleep_timer_duration), 0));
        assertEquals("30m", duration.getText().toString());

        // Starting the timer shows the "Stopping at" line, posts notification 3 and schedules the
        // stop alarm.
        list.findViewById(R.id.play_pause_button).performClick();
        TextView stoppingAt = list.findViewById(R.id.stopping_at);
        assertEquals(View.VISIBLE, stoppingAt.getVisibility());
        assertTrue(stoppingAt.getText().toString().startsWith("Stopping at "));
        NotificationManager notifications = (NotificationManager) fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(3));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The alarm uses the elapsed-realtime clock; Robolectric's clock does not move between
        // scheduling and this check, so the difference is exactly 30 * 60 000 = 1 800 000 ms.
        assertEquals(30 * 60_000L, alarm.getTriggerAtMs() - android.os.SystemClock.elapsedRealtime());

        // The alarm fires: the manifest's receiver named by its intent stops the timer and removes
        // the notification (Robolectric records the broadcast; the receiver is run as Android would).
        alarm.operation.send();
        // The fired alarm's broadcast is taken as the first one recorded in this test; any earlier
        // broadcast would shift this index.
        Intent fired = shadowOf(com.garlano.ituner.AppApplication.instance).getBroadcastIntents().get(0);
        ((android.content.BroadcastReceiver) Class.forName(fired.getComponent().getClassName()).newInstance())
                .onReceive(fragment.requireContext(), fired);
        ShadowLooper.idleMainLooper();
        // Reading 0 rather than the default -1 shows the stop wrote 0 to the start timestamp
        // instead of removing it.
        assertEquals(0L, prefs().getLong(fragment.getString(R.string.pref_key_sleep_timer_started_timestamp), -1L));
        assertNull(shadowOf(notifications).getNotification(3));
    }

    @Test
    public void sleepTimerWithoutExactAlarmsAsksForThePermission() throws Exception {
        // Without exact-alarm permission, starting the timer shows AlarmPermissionsDialogFragment
        // in the settings' child fragment manager, and nothing is started: the stop time stays
        // invisible and the timestamp stays 0.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        PreferencesFragment fragment = openSettings();
        fragment.getListView().findViewById(R.id.play_pause_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("ALARM_PERMISSIONS") instanceof AlarmPermissionsDialogFragment);
        assertEquals(View.INVISIBLE, fragment.getListView().findViewById(R.id.stopping_at).getVisibility());
        assertEquals(0L, prefs().getLong(fragment.getString(R.string.pref_key_sleep_timer_started_timestamp), -1L));
    }

    @Test
    public void privacySettingsPassTheNewConsentOn() throws Exception {
        PreferencesFragment fragment = openSettings();
        // The consent form's answer, as the consent platform stores it (purposes 1 to 7 granted).
        prefs().edit().putString("IABTCF_PurposeConsents", "1111111").commit();
        // The test reads the analytics instance's recorded consent map and clears it, so a value
        // left from the program's start cannot satisfy the check.
        java.util.Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent =
                FirebaseAnalytics.getInstance(fragment.requireContext()).consent;
        consent.clear();

        fragment.findPreference(fragment.getString(R.string.pref_key_consent)).performClick();
        // The consent is passed on asynchronously: this polls up to 100 times, 50 ms apart (about
        // 5 s), idling the main looper each round so posted work runs.
        for (int i = 0; i < 100 && consent.get(FirebaseAnalytics.ConsentType.AD_STORAGE) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED, consent.get(FirebaseAnalytics.ConsentType.AD_STORAGE));
    }

    /** The device's network country, by which the consent platform (its stand-in) places the user. */
    static void placeDeviceIn(String country) {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's TelephonyManager shadow reports this ISO country code as the network
        // country.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(country);
    }

    @Test
    public void privacyRowUnderGdprShowsTheConsentForm() throws Exception {
        // Germany lies inside the GDPR area, so the row must show the consent popup, seen as its
        // analytics event, and start no activity.
        placeDeviceIn("de");
        PreferencesFragment fragment = openSettings();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(fragment.requireContext());
        // Events from the program's start are cleared so only those caused by the click count.
        analytics.events.clear();
        fragment.findPreference(fragment.getString(R.string.pref_key_consent)).performClick();
        ShadowLooper.idleMainLooper();
        boolean shown = false;
        for (kotlin.Pair<String, Bundle> event : analytics.events) shown |= event.getFirst().equals("CMP_CONSENT_SHOW_POPUP");
        assertTrue(shown);
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void privacyRowOutsideGdprSavesTheScreensChoice() throws Exception {
        // Outside the GDPR area the row starts NotGdprConsentActivity instead, which is built from
        // the recorded intent.
        placeDeviceIn("us");
        PreferencesFragment fragment = openSettings();
        fragment.findPreference(fragment.getString(R.string.pref_key_consent)).performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        NotGdprConsentActivity screen = Robolectric.buildActivity(NotGdprConsentActivity.class, started).setup().get();
        assertEquals("Country Radios", screen.getTitle().toString());
        // The refuse button is found by position, the third child of the content view's root
        // layout, so a change to that layout's order breaks this lookup.
        ViewGroup choice = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView refuse = (TextView) choice.getChildAt(2);
        assertEquals("No", refuse.getText().toString());
        refuse.performClick();
        ShadowLooper.idleMainLooper();
        ConsentPreferences saved = (ConsentPreferences) com.garlano.ituner.AppApplication.instance.consentManager.preferences.getValue();
        // The default passed is true, so a missing key fails the check; only a stored false
        // passes.
        assertFalse(saved.preferences.getBoolean(saved.personalizedAdsKey, true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void raterRateOpensTheStoreAndIsRemembered() throws Exception {
        ProgramRun.startLauncher();
        Context context = com.garlano.ituner.AppApplication.instance;
        // Registering a resolver for this VIEW intent makes the store link resolvable; the next
        // test omits it to see the other branch.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(kotlin.jvm.a.l));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(store, info);

        ActivityController<RaterActivity> controller = Robolectric.buildActivity(RaterActivity.class).setup();
        RaterActivity rater = controller.get();
        // Both rater tests tap rater_positive twice in the same way, so the store registration is
        // the only difference between them.
        rater.findViewById(R.id.rater_positive).performClick();
        rater.findViewById(R.id.rater_positive).performClick();

        Intent started = shadowOf(rater).getNextStartedActivity();
        assertEquals(kotlin.jvm.a.l, started.getDataString());
        assertTrue(prefs().getBoolean(context.getString(R.string.pref_key_other_rater_dismissed), false));
        assertTrue(rater.isFinishing());
    }

    @Test
    public void raterWithoutAStoreAppClosesWithoutRemembering() throws Exception {
        ProgramRun.startLauncher();
        RaterActivity rater = Robolectric.buildActivity(RaterActivity.class).setup().get();
        rater.findViewById(R.id.rater_positive).performClick();
        rater.findViewById(R.id.rater_positive).performClick();

        // With no app able to open the store link, nothing is started and the dismissal is not
        // stored, yet the rater still finishes.
        assertNull(shadowOf(rater).getNextStartedActivity());
        assertTrue(!prefs().getBoolean(rater.getString(R.string.pref_key_other_rater_dismissed), false));
        assertTrue(rater.isFinishing());
    }
}
