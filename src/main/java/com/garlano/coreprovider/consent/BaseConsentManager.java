/*
 * Tracks the progress of one consent request and passes its outcome to listeners. The state field
 * moves to 2 when UmpConsentManager.requestConsentInfo runs, and to 3 or 4 when notifyListeners
 * reports a result. Both state and pendingListeners are guarded by lock. whenReady either queues a
 * listener for notifyListeners or answers it at once, depending on the state. The personalized-ads
 * choice is stored through ConsentPreferences and read back by getSavedConsent, which answers only
 * when the UMP status shows consent is not required.
 */
package com.garlano.coreprovider.consent;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.core.l;
import androidx.lifecycle.h0;
import androidx.media3.exoplayer.v0;
import androidx.media3.exoplayer.w0;

import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.garlano.coreprovider.consent.listeners.ConsentListener2;
import com.garlano.coreprovider.preferences.ConsentPreferences;
import com.garlano.ituner.AppApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.o;

public abstract class BaseConsentManager {
    /**
     * Each new manager overwrites this field, so it refers to the most recently constructed one.
     */
    public static UmpConsentManager instance;
    public final AppApplication context;
    public final List listeners;
    public final Object lock;
    public final ArrayList pendingListeners;
    // 1 = not requested, 2 = request in progress, 3 and 4 = request finished
    public volatile int state;
    public final o preferences;

    public BaseConsentManager(AppApplication context) {
        this.context = context;
        // Because of this cast, only UmpConsentManager instances can be built; any other subclass
        // throws ClassCastException here.
        instance = (UmpConsentManager) this;
        this.listeners = androidx.work.impl.a.l();
        this.lock = new Object();
        this.pendingListeners = new ArrayList();
        this.state = 1;
        // Built from instance, so it must follow the assignment above; saveConsent and
        // getSavedConsent cast its getValue() to ConsentPreferences.
        this.preferences = new o(new h0(instance, 12));
    }

    public final void addListener(ConsentListener consentListener) {
        this.listeners.add(consentListener);
    }

    public final void saveConsent(boolean z) {
        ConsentPreferences consentPreferences = (ConsentPreferences) this.preferences.getValue();
        SharedPreferences sharedPreferences = consentPreferences.preferences;
        // With no SharedPreferences the value is not stored, but the main-thread post below still
        // happens.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean(consentPreferences.personalizedAdsKey, z);
            editorEdit.apply();
        }
        // Posting to the main looper makes the v0 task run on the main thread after this method
        // returns, whatever thread called saveConsent.
        new Handler(Looper.getMainLooper()).post(new v0(this, z, 3));
    }

    public final Boolean getSavedConsent() {
        int consentStatus = ((UmpConsentManager) this).getConsentInfo().getConsentStatus();
        boolean z = false;
        // Status 0, UNKNOWN in statusName, leaves z false, so an unresolved status returns null.
        if (consentStatus != 0 && (consentStatus == 1 || consentStatus == 2 || consentStatus == 3)) {
            z = true;
        }
        // isConsentNeeded is false only for status 1, so a non-null result comes back only when
        // the status is NOT_REQUIRED.
        if (!z || isConsentNeeded()) {
            return null;
        }
        ConsentPreferences consentPreferences = (ConsentPreferences) this.preferences.getValue();
        SharedPreferences sharedPreferences = consentPreferences.preferences;
        // Returns the inverse of the stored flag, which defaults to true; for example, a stored
        // true, a missing key or missing preferences all give false.
        return Boolean.valueOf(!(sharedPreferences != null
                ? sharedPreferences.getBoolean(consentPreferences.personalizedAdsKey, true)
                : true));
    }

    public abstract boolean isConsentNeeded();

    public abstract boolean isPrivacyOptionRequired();

    public abstract void showConsentForm(Activity activity, boolean forceReset);

    public final void notifyListeners(boolean accepted, boolean forceNotify) {
        // Computed once, outside the lock, and passed unchanged to every pending listener.
        boolean consentNeeded = isConsentNeeded();
        synchronized (this.lock) {
            // State is set before listeners run, so a whenReady call waiting on the lock sees the
            // finished state and is not queued onto a list about to be cleared.
            this.state = accepted ? 3 : 4;
            for (ConsentListener2 consentListener : (ArrayList<ConsentListener2>) this.pendingListeners) {
                consentListener.onConsentResult(accepted, consentNeeded, forceNotify);
            }
            // Listeners run while the lock is held; if one throws, the loop stops, the list is not
            // cleared, and the new state is already set.
            this.pendingListeners.clear();
        }
    }

    /**
     * Queues the listener while the consent request has not finished, and notifies it
     * according to the current state.
     */
    public final void whenReady(ConsentListener2 consentListener) {
        androidx.navigation.b runner = new androidx.navigation.b(22);
        synchronized (this.lock) {
            // Branches 0 and 1 queue the listener for notifyListeners, and branch 1 also gives
            // runner a kind-0 ConsentTask; branches 2 and 3 answer immediately without queuing.
            switch (l.e(this.state)) {
                case 0:
                    this.pendingListeners.add(consentListener);
                    break;
                case 1:
                    this.pendingListeners.add(consentListener);
                    runner.invoke(new ConsentTask(this, consentListener, 0));
                    break;
                case 2: {
                    // The listener gets a kind-1 ConsentTask and then a w0 built from the current
                    // isConsentNeeded and isPrivacyOptionRequired values.
                    runner.invoke(new ConsentTask(this, consentListener, 1));
                    boolean consentNeeded = isConsentNeeded();
                    boolean privacyOptionRequired = isPrivacyOptionRequired();
                    runner.invoke(new w0(consentListener, consentNeeded, privacyOptionRequired, 2));
                    break;
                }
                case 3: {
                    // The one-argument ConsentTask has kind 2, so exceptions from this listener
                    // are not recorded to Crashlytics.
                    runner.invoke(new ConsentTask(consentListener));
                    boolean consentNeeded = isConsentNeeded();
                    runner.invoke(new v0(consentListener, consentNeeded, 4));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
