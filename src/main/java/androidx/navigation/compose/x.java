/*
 * Provides two context-bound one-argument callbacks, selected by a. Kind 0 builds an E through
 * p_2.k, the same factory v uses, and passes the given Bundle to its h. The other kind resolves an
 * Activity from the stored context and returns a DisposableSlot or an androidx.activity.compose.b
 * object, depending on the current orientation.
 */
package androidx.navigation.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.garlano.ainews.utils.DisposableSlot;

public final class x implements kotlin.jvm.functions.l {
    public final int a;
    public final Context b_4;

    public x(Context context, int kind) {
        this.a = kind;
        this.b_4 = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0: {
                Bundle bundle = (Bundle) arg;
                androidx.navigation.E controller = com.facebook.appevents.p_2.k(this.b_4);
                // Each call creates a new controller from the context before h receives the
                // bundle.
                controller.h(bundle);
                return controller;
            }
            default: {
                androidx.compose.runtime.F effectScope = (androidx.compose.runtime.F) arg;
                Context context = this.b_4;
                Activity activity = com.google.firebase.b.r(context);
                if (activity == null) {
                    // If no Activity can be found, the result is DisposableSlot(0) and the
                    // orientation is not touched.
                    return new DisposableSlot(0);
                }
                // Forces portrait orientation while the effect is active.
                int requestedOrientation = activity.getRequestedOrientation();
                // For example, a current value of 0 is changed to 1 and returns b(activity, 10); a
                // current value of 1 leaves the activity as it is and returns DisposableSlot(1).
                if (1 != requestedOrientation) {
                    activity.setRequestedOrientation(1);
                    return new androidx.activity.compose.b(activity, 10);
                }
                return new DisposableSlot(1);
            }
        }
    }
}
