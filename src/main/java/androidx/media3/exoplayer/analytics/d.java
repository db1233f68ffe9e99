package androidx.media3.exoplayer.analytics;

import com.garlano.coreprovider.consent.UmpConsentManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Kind 15: failure of the consent information update. Logs it and finishes the request without
 * consent. Kind 16 (a the settings screen, b its AlarmPreference): opens the alarm time dialog.
 */
public final class d implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public d(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        timber.log.d.a.c("Consent info update failed (" + error.getErrorCode() + ") => \"" + error.getMessage() + "\"");
        ((UmpConsentManager) this.a).notifyListeners(false, false);
    }

    /** Kind 16: shows the alarm time picker, seeded with the preference's time; OK stores it. */
    public final void showAlarmTimeDialog() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.a;
        com.tordato.countryradios.preference.alarm.AlarmPreference preference =
                (com.tordato.countryradios.preference.alarm.AlarmPreference) this.b;
        com.tordato.countryradios.preference.alarm.AlarmTimeDialogFragment dialog =
                new com.tordato.countryradios.preference.alarm.AlarmTimeDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("com.tordato.EXTRA_PREF_KEY", fragment.getString(com.tordato.radios.co.R.string.pref_key_alarm_time));
        args.putSerializable(com.tordato.countryradios.preference.alarm.AlarmTimeDialogFragment.EXTRA_INITIAL_VALUE, preference.alarmTime);
        dialog.setArguments(args);
        dialog.show(fragment.getParentFragmentManager(), "preference.dialog");
    }
}
