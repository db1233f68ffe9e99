/*
 * Defers one of several calls as a Runnable. A constructor captures a target, an argument, a flag
 * and a type code, and run() later passes them to the call that code selects. Codes 0 to 8 each
 * have their own call, and any other code falls through to the advertising-id listener call.
 */
package androidx.work.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.g0;
import com.applovin.impl.q2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.obrazo.sdk.utils.j;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.Ec;
import com.inmobi.media.F5;
import com.inmobi.media.Fc;
import com.inmobi.media.J7;
import com.inmobi.media.L7;
import com.inmobi.media.Wc;
import com.inmobi.media.z2;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class b implements Runnable {

    /**
     * Type code read by run(); values outside 0 to 8 take the default branch.
     */
    public final int a_4;

    /**
     * Receiver or first object argument of the deferred call, cast according to a_4.
     */
    public final Object c;

    /**
     * Second object argument, cast according to a_4 like c.
     */
    public final Object d;

    public final boolean b;

    /**
     * The three constructors differ only in parameter order, so a caller can pass the flag first,
     * second or third; each stores the same four fields.
     */
    public b(Object target, Object argument, boolean flag, int type) {
        this.a_4 = type;
        this.c = target;
        this.d = argument;
        this.b = flag;
    }

    public b(Object target, boolean flag, Object argument, int type) {
        this.a_4 = type;
        this.c = target;
        this.b = flag;
        this.d = argument;
    }

    public b(boolean flag, Object target, Object argument, int type) {
        this.a_4 = type;
        this.b = flag;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // a_4 selects which deferred call runs.
        switch (this.a_4) {
            case 0:
                ((Processor) this.c).onExecuted((WorkGenerationalId) this.d, this.b);
                break;
            case 1:
                g0.a((g0) this.c, this.b, (Runnable) this.d);
                break;
            case 2:
                q2.y(this.b, (MaxAdRequestListener) this.c, (String) this.d);
                break;
            case 3:
                q2.M(this.b, (MaxAdRevenueListener) this.c, (MaxAd) this.d);
                break;
            case 4:
                final Context context = (Context) this.c;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                try {
                    // The notification delegate is changed only when the binder caller's uid
                    // matches this app's uid; otherwise the case only logs.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        // The preference flag is written before the delegate is touched. Then b
                        // picks j.n, or j.D, which runs only when the current delegate equals
                        // "com.google.android.gms".
                        SharedPreferences.Editor editor = androidx.versionedparcelable.a.u(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (this.b) {
                            j.n(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            j.D(notificationManager);
                        }
                    }
                } finally {
                    // Completing the task in finally releases its waiters on every path: a failed
                    // uid check, a finished branch, or an escaping exception. trySetResult does
                    // not throw if the task is already complete.
                    taskCompletionSource.trySetResult(null);
                }
                break;
            case 5:
                Ec.a((Fc) this.c, (Wc) this.d, this.b);
                break;
            case 6:
                J7.a((J7) this.c, (L7) this.d, this.b);
                break;
            case 7:
                z2.c((String) this.c, this.b, (F5) this.d);
                break;
            case 8:
                MRAIDView.m((MRAIDView) this.c, this.b, (String) this.d);
                break;
            default:
                HyBidAdvertisingId.a((HyBidAdvertisingId.Listener) this.c, (String) this.d, this.b);
                break;
        }
    }
}
