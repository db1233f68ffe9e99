/*
 * Composable that shows an image for a model through a Glide request and caller content. It
 * remembers a MutableState that starts at i.a and is recreated when the model or the request
 * changes. It passes a b effect built from onStateChanged and that state to b.f with the model and
 * the request. It then lays out a box whose content is d. SearchContent is registered to rerun the
 * call.
 */
package com.skydoves.landscapist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n;
import androidx.compose.runtime.p0;
import androidx.compose.ui.p_2;

import com.garlano.ainews.ui.search.SearchContent;
import com.facebook.internal.B;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.S;

public abstract class f {
    public static final int a;

    static {
        a = 0;
        B.D(0, 0, 0, 0);
    }

    public static final void a(Object model, kotlin.jvm.functions.Function1 onStateChanged, p_2 modifier, l request,
            com.skydoves.landscapist.glide.c glideRequest, androidx.compose.runtime.internal.d content, n composer,
            int changed) {
        composer.W(-751886323);
        int dirty;
        // Each argument has its own bit slot in changed; if the caller left a slot at 0, the
        // composer compares the value and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStateChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(request) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(glideRequest) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        // 74898 is 2 in each of the six slots with bit 1 clear, so when every argument is reported
        // unchanged and y() allows it, the body is skipped.
        if ((0x12493 & allDirty) == 74898 && composer.y()) {
            composer.O();
        } else {
            composer.V(1017494444);
            // The image state is recreated when the model or the request changes.
            int stateInvalid = ((allDirty & 0xe) != 4 && ((allDirty & 8) == 0 || !composer.g(model)) ? 0 : 1)
                    | ((allDirty & 0x1c00) != 2048 ? 0 : 1);
            Object stateSlot = composer.I();
            Object empty = androidx.compose.runtime.j.a;
            // On first composition the slot holds j.a, so a new state is created and stored.
            if (stateInvalid != 0 || stateSlot == empty) {
                stateSlot = androidx.compose.runtime.b.u(i.a);
                composer.f0(stateSlot);
            }
            MutableState imageState = (MutableState) stateSlot;
            composer.q(false);
            composer.V(1017499050);
            boolean listenerInvalid = composer.i(onStateChanged) | composer.g(imageState);
            Object listenerSlot = composer.I();
            if (listenerInvalid || listenerSlot == empty) {
                listenerSlot = new b(onStateChanged, imageState, null);
                composer.f0(listenerSlot);
            }
            kotlin.jvm.functions.p_2 listenerEffect = (kotlin.jvm.functions.p_2) listenerSlot;
            composer.q(false);
            androidx.compose.runtime.b.f(model, request, listenerEffect, composer);
            // Semantics from S(request, 2) are added only when request.b is non-null. d receives
            // allDirty, so it knows which inputs changed.
            androidx.compose.foundation.layout.c.a(request.b != null
                    ? androidx.compose.ui.semantics.k.a(modifier, false, new S(request, 2)) : modifier, null, true,
                    androidx.compose.runtime.internal.e.b(-906212105, composer,
                            new d(model, request, glideRequest, allDirty, content, imageState)),
                    composer, 3456);
        }
        p0 scope = composer.s();
        if (scope != null) {
            // Gets the caller's original changed value rather than allDirty, together with the
            // same arguments.
            scope.d = new SearchContent(model, onStateChanged, modifier, request, glideRequest, content, changed);
        }
    }
}
