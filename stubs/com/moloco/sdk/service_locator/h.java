// Stand-in for the Moloco ad SDK's media service locator (shrunk name h): b is its lazy media repository.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.o;

public final class h {
    public static final kotlin.o<o> b = new kotlin.o<>(o::new);

    private h() {
    }
}
