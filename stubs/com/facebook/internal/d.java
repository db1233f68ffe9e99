// Stand-in for a shrunk broadcast receiver (short name d) of AppCompat's night-mode manager: kind 1
// tells its owner (android.support.v4.media.d) that the watched broadcast arrived, via D().
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public d(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            ((android.support.v4.media.d) owner).D();
        }
    }
}
