/*
 * Captures the arguments of one of two calls and replays them when invoked with n and a boxed int.
 * Kind 0 is built from strings, a Float score and a callback, and forwards them in order to p_2.a
 * with b.C(1). Kind 1 reuses the same fields for unrelated types and forwards them to internal.d.i
 * with the fixed value 385. The meaning of each field therefore depends on kind.
 */
package com.garlano.design.components.news;

import androidx.compose.runtime.n;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.s;
import kotlin.jvm.functions.t;
import kotlin.jvm.functions.u;

public final class NewsContentLambda implements Function2 {
    public final int kind;
    /**
     * A String for kind 0 and an h for kind 1.
     */
    public final Object title;
    public final Function0 callback;
    public final Object content;
    public final Object date;
    public final Object source;
    public final Object summary;
    public final Object url;
    public final Object imageUrl;
    /**
     * A Float score for kind 0 and a Function0 for kind 1, which kind 1 passes as the last
     * argument before the composer.
     */
    public final Object score;

    /**
     * Builds kind 1. The changed argument is not stored, and invoke passes 385 instead.
     */
    public NewsContentLambda(
            h title,
            Function0 callback,
            androidx.compose.ui.p_2 content,
            u date,
            s source,
            t summary,
            u url,
            com.explorestack.protobuf.adcom.h imageUrl,
            Function0 score,
            int changed
    ) {
        this.kind = 1;
        this.title = title;
        this.callback = callback;
        this.content = content;
        this.date = date;
        this.source = source;
        this.summary = summary;
        this.url = url;
        this.imageUrl = imageUrl;
        this.score = score;
    }

    /**
     * Builds kind 0. The changed argument is not stored, and invoke passes b.C(1) instead.
     */
    public NewsContentLambda(
            String title,
            String content,
            String date,
            String source,
            String summary,
            String url,
            String imageUrl,
            Float score,
            Function0 callback,
            int changed
    ) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.date = date;
        this.source = source;
        this.summary = summary;
        this.url = url;
        this.imageUrl = imageUrl;
        this.score = score;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n composerImpl;
        switch (kind) {
            case 0:
                composerImpl = (n) o1;
                ((Number) o2).intValue();
                int i = androidx.compose.runtime.b.C(1);
                Float score = (Float) this.score;
                Function0 callback = this.callback;
                String title = (String) this.title;
                // The strings keep their constructor order, and the Float score and the callback
                // come last before the composer.
                com.facebook.appevents.p_2.a(
                        title,
                        (String) this.content,
                        (String) this.date,
                        (String) this.source,
                        (String) this.summary,
                        (String) this.url,
                        (String) this.imageUrl,
                        score,
                        callback,
                        composerImpl,
                        i
                );
                return Unit.INSTANCE;
            default:
                composerImpl = (n) o1;
                ((Number) o2).intValue();
                // The casts here mirror the kind 1 constructor. callback goes second, and the
                // adcom h value held in imageUrl is passed after the four u, s and t functions.
                h linear = (h) this.title;
                com.explorestack.protobuf.adcom.h adcom = (com.explorestack.protobuf.adcom.h) this.imageUrl;
                Function0 action = (Function0) this.score;
                androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.content;
                com.facebook.appevents.internal.d.i(
                        linear,
                        this.callback,
                        modifier,
                        (u) this.date,
                        (s) this.source,
                        (t) this.summary,
                        (u) this.url,
                        adcom,
                        action,
                        composerImpl,
                        385
                );
                return Unit.INSTANCE;
        }
    }
}
