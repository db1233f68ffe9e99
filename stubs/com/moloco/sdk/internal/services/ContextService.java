// Stand-in for Moloco's ContextService: made over a context; does nothing.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ContextService {
    public ContextService(Context context) {
    }
}
