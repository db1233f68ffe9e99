// Stand-in for Moloco's ContextHelper: made over a context; does nothing.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ContextHelper {
    public ContextHelper(Context context) {
    }
}
