/*
 * Stores the seven arguments of k.a so the call can be repeated later as a two-argument function.
 * invoke casts the first argument to n, ORs 1 into changed and passes the result through b.C, and
 * sends flags unchanged as the last argument.
 */
package com.garlano.design.components.imageLoader;

import androidx.compose.runtime.internal.d;
import androidx.compose.runtime.n;
import androidx.compose.ui.layout.N;

import com.facebook.appevents.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoaderLambda implements Function2 {
    public final androidx.compose.ui.p_2 modifier;
    public final N contentScale;
    public final String url;
    public final d placeholder;
    public final d errorContent;
    public final int changed;
    public final int flags;

    public ImageLoaderLambda(androidx.compose.ui.p_2 modifier, N contentScale, String url, d placeholder, d errorContent, int changed, int flags) {
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.url = url;
        this.placeholder = placeholder;
        this.errorContent = errorContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n composer = (n) o1;
        ((Number) o2).intValue();
        // Only changed gets its low bit set, so 0 becomes 1 and 2 becomes 3. flags is forwarded
        // exactly as it was given.
        int changed = androidx.compose.runtime.b.C(this.changed | 1);
        k.a(this.modifier, this.contentScale, this.url, this.placeholder, this.errorContent, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
