/*
 * Runs one of two saved-state steps for an ActivityTracker, chosen by the mode fixed at
 * construction. Callers fill in host, activity and bundle before the task runs, and both branches
 * act only when the tracker matches that activity. Mode 0 saves the tracker's ready flag into the
 * outgoing bundle and marks the tracker visible. Any other mode reads the flag back from a
 * restored bundle and sets the ready and started flags from it. Both modes use the key
 * ActivityTracker.decodedName, so a value saved by one mode is the value the other reads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

public final class ActivityBundleTask extends SafeRunnable {
   public Object tracker;

   public Activity activity;

   public Bundle bundle;

   public ActivityTracker host;

   public final int mode;

   public ActivityBundleTask(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute() {
   switch (this.mode) {
   case 0:
      {
         ActivityTracker tracker = this.host;
         if (ActivityTracker.matchesActivity(tracker, this.activity)) {
            ActivityStateListener observer = ActivityTracker.getListener(tracker);
            BaseBundle outState = this.bundle;
            // Calling getClass on a null listener throws NullPointerException, so a tracker
            // without a listener stops here before the bundle is touched.
            observer.getClass();
            // A null bundle only skips the save; the tracker is still marked visible below.
            if (outState != null) {
               ActivityTracker.stateSeed = ((ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 93) % 128) + 75) % 128;
               outState.putBoolean(ActivityTracker.decodedName, ActivityTracker.isReady(tracker));
            }

            ActivityTracker.setVisible(tracker, true);
         }
         return;
      }
   default:
      {
         ActivityTracker tracker = this.host;
         if (ActivityTracker.matchesActivity(tracker, this.activity)) {
            ActivityStateListener observer = ActivityTracker.getListener(tracker);
            BaseBundle outState = this.bundle;
            observer.getClass();
            int next = (ActivityTracker.stateSeed = (ActivityTracker.stateCounter + 35) % 128) + 109;
            ActivityTracker.stateCounter = next % 128;
            if (next % 2 == 0) {
               throw null;
            }

            // Started is cleared first, so it ends true only when the restored bundle says the
            // tracker was ready.
            ActivityTracker.setStarted(tracker, false);
            if (outState != null) {
               ActivityTracker.stateSeed = ((ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 93) % 128) + 75) % 128;
               ActivityTracker.setReady(tracker, outState.getBoolean(ActivityTracker.decodedName));
               if (ActivityTracker.isReady(tracker)) {
                  ActivityTracker.setStarted(tracker, true);
               }

               int step = ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 33) % 128;
               tracker.stateRestored = true;
               ActivityTracker.stateSeed = (step + 109) % 128;
            } else {
               ActivityTracker.setReady(tracker, false);
            }
         }
         return;
      }
   }
   }
}
