/*
 * Content lambda for the box that f lays out. Each run remembers a c effect built from the
 * request, the box scope and the Glide request, and passes it to b.f with the model and the
 * request. It then hands the current value of the image state, read as k, to the caller's content.
 * The image state and the content both come from f.
 */
package com.skydoves.landscapist;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.p_2;
import kotlin.jvm.functions.q;
import kotlin.z;

/**
 * Box content: starts the load effect for the request and renders the current image state.
 */
public final class d implements q {
    public final Object a;
    public final l b_4;
    public final com.skydoves.landscapist.glide.c c;
    public final androidx.compose.runtime.internal.d d;
    public final MutableState e;

    public d(Object data, l request, com.skydoves.landscapist.glide.c glideRequest, int changed,
            androidx.compose.runtime.internal.d content, MutableState imageState) {
        this.a = data;
        this.b_4 = request;
        this.c = glideRequest;
        this.d = content;
        this.e = imageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        n composer = (n) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope has the slot 0xe; if the caller left it undecided, 4 is set when the composer
        // reports a changed scope and 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Under mask 0x13 the value must be exactly 18 (bits 2 and 16 set, bit 1 clear), and y()
        // must also allow skipping, before the body is skipped.
        if ((changed & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            composer.V(1026798666);
            l request = this.b_4;
            boolean requestChanged = composer.g(request);
            int scopeBits = changed & 0xe;
            // scopeBits of 4 means the scope changed; that, a changed request or a changed Glide
            // request rebuilds the effect.
            boolean scopeOrRequestChanged = scopeBits == 4 | requestChanged;
            com.skydoves.landscapist.glide.c glideRequest = this.c;
            boolean invalid = scopeOrRequestChanged | composer.g(glideRequest);
            Object effectSlot = composer.I();
            // j.a marks an empty slot, so the first run always creates the effect.
            if (invalid || effectSlot == androidx.compose.runtime.j.a) {
                effectSlot = new c(request, scope, glideRequest, null);
                composer.f0(effectSlot);
            }
            p_2 effect = (p_2) effectSlot;
            composer.q(false);
            androidx.compose.runtime.b.f(this.a, request, effect, composer);
            k imageState = (k) this.e.getValue();
            Integer boxedScopeBits = scopeBits;
            // Only the scope's bits are passed on as the content's changed flags.
            this.d.invoke(scope, imageState, composer, boxedScopeBits);
        }
        return z.a;
    }
}
