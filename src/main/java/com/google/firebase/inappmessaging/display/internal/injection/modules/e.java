package com.google.firebase.inappmessaging.display.internal.injection.modules;

import android.content.Context;

/**
 * Merged holder; kind says which. Kind 21, the mytunerlib module of an app: c_3 is its sync
 * client, d_3 the lazy settings store. As compose's draw context: x the canvas, z the size, M sets
 * the size.
 */
public class e {
    public final int kind;

    public Object c_3;

    public Object d_3;

    public androidx.compose.ui.graphics.t canvas;

    public long size;

    public e(Context context, int kind) {
        this.kind = kind;
        if (kind == 21) {
            this.c_3 = new com.airbnb.lottie.network.c(context);
            this.d_3 = new kotlin.o<>(() -> new com.garlano.mytunerlib.core.storage.prefs.impl.contract.PreferenceRepository() {
            });
        }
    }

    public androidx.compose.ui.graphics.t x() {
        return canvas;
    }

    public long z() {
        return size;
    }

    public void M(long size) {
        this.size = size;
    }
}
