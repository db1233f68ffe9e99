// Stand-in for Moloco's MRAID references: the current MRAID activity, none until one is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import java.lang.ref.WeakReference;

public final class MraidReferences {
    public static WeakReference activityReference = new WeakReference<>(null);

    private MraidReferences() {
    }
}
