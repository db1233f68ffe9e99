// Stand-in for a Moloco ad SDK helper (shrunk name mraid.C): j logs a message ending with a number under a tag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.util.Log;

public final class C {
    private C() {
    }

    public static void j(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
