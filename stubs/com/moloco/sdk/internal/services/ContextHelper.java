// Stand-in for Moloco's ContextHelper: holds the context it was made with.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
