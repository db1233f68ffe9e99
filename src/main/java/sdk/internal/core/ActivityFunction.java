/*
 * Deferred Kotlin no-argument function that collects the views of one Activity, picking one of two
 * collectors by kind.
 */
package sdk.internal.core;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityFunction implements Function0 {

    public final int kind;
    public final Activity activity;

    public ActivityFunction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses DecorViewFinder; every other kind, negatives included, uses
        // ActivityViewScanner with the same Activity.
        switch (kind) {
            case 0:
                return DecorViewFinder.collectViews(this.activity);
            default:
                return ActivityViewScanner.collectViews(this.activity);
        }
    }
}
