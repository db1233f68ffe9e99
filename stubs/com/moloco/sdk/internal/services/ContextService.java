// Stand-in for Moloco's ContextService: holds the context it was made with.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
