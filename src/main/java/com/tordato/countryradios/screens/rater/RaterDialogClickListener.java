/*
 * Handles the two buttons of the store-rating step. Action 0 tries to open the URI held in
 * kotlin.jvm.a.l and, if some app can show it, records that the rater was dismissed before closing
 * RaterActivity. Any other action just closes the activity.
 */
package com.tordato.countryradios.screens.rater;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garlano.ituner.AppApplication;
import com.garlano.ituner.PurchaseSessionState;
import com.tordato.radios.co.R;
import com.facebook.appevents.g;

public final class RaterDialogClickListener implements View.OnClickListener
{


    private final int action;
    private final RaterStoreController holder;

    public RaterDialogClickListener(RaterStoreController holder, int i) {
        this.action = i;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        RaterStoreController holder = this.holder;
        switch (action) {
            case 0:
                RaterStoreListener listener = holder.listener;
                if (listener != null) {
                    RaterActivity raterActivity = (RaterActivity) listener;
                    String uriString = kotlin.jvm.a.l;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
                    // resolveActivity returns null when no installed app handles the intent. In
                    // that case nothing is started and the dismissed flag is not written, but the
                    // activity still finishes below.
                    if (intent.resolveActivity(raterActivity.getPackageManager()) != null) {
                        raterActivity.startActivity(intent);
                        AppApplication application = AppApplication.instance;
                        PurchaseSessionState purchaseSession = null;
                        if (application == null) {
                            application = null;
                        }
                        PurchaseSessionState purchaseSession2 = application.purchaseSessionState;
                        if (purchaseSession2 != null) {
                            purchaseSession =  purchaseSession2;
                        }
                        // Stores true under pref_key_other_rater_dismissed through g.C, and only
                        // after the store intent was actually started.
                        g.C(purchaseSession.app, R.string.pref_key_other_rater_dismissed, true);
                    }
                    // Runs whether or not the intent resolved, so tapping this button always
                    // leaves the rater screen when a listener is set.
                    raterActivity.finish();
                }
                return;
            default:
                RaterStoreListener listener2 = holder.listener;
                if (listener2 != null) {
                    ((RaterActivity) listener2).finish();
                }
                return;
        }
    }
}
