// Stand-in for the Tappx SDK's measurement starter (short name E2): a gives its context.
package com.tappx.appkey;

import android.content.Context;

public final class E2 {
    private final Context context;

    public E2(Context context) {
        this.context = context;
    }

    public static Context a(E2 starter) {
        return starter.context;
    }
}
