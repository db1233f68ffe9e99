/*
 * Merges six two-argument lambdas, selected by a, that forward their three captured objects to a
 * single call. Kinds 0, 2, 3 and 4 take a composer plus an Integer and pass flags from
 * androidx.compose.runtime.b.C. Kind 1 takes two Floats and starts an F block on a captured scope.
 * The default kind passes the constant 385 directly.
 */
package androidx.navigation.compose;

import androidx.compose.animation.core.j0;

import com.garlano.ainews.ui.search.SearchUiState;
import com.garlano.core_network.models.Cluster;

import kotlin.collections.K;

/** Several two-argument lambdas merged into one class; a selects which body runs. */
public final class u implements kotlin.jvm.functions.p_2 {
    public final int a;
    public final Object b_4;
    public final Object c;
    public final Object d_3;

    /**
     * The marker argument is ignored. first, second and third go to b_4, c and d_3 in that order.
     */
    public u(Object first, Object second, Object third, int marker, int kind) {
        this.a = kind;
        this.b_4 = first;
        this.c = second;
        this.d_3 = third;
    }

    /**
     * Always creates kind 1. The mapping differs from the other constructor: the scope goes in c,
     * the animatable in d_3 and the entry in b_4.
     */
    public u(kotlinx.coroutines.D scope, j0 animatable, androidx.navigation.NavBackStackEntry entry) {
        this.a = 1;
        this.c = scope;
        this.d_3 = animatable;
        this.b_4 = entry;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                int updatedFlags = androidx.compose.runtime.b.C(385);
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.b_4;
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) this.d_3;
                com.facebook.appevents.g.c(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.c, content, composer, updatedFlags);
                return kotlin.z.a;
            }
            case 1: {
                // Only the first Float reaches the block; the second is cast but otherwise
                // ignored. For example, (0.5f, 1f) builds F with 0.5f.
                float fFloatValue = (Float) first;
                ((Float) second).getClass();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.b_4;
                j0 animatable = (j0) this.d_3;
                F block = new F(fFloatValue, animatable, entry, null);
                // The block captures this call's float together with the stored animatable and
                // entry. It is passed to kotlinx.coroutines.F.E on the stored scope with the
                // argument 3.
                kotlinx.coroutines.F.E((kotlinx.coroutines.D) this.c, null, null, block, 3);
                return kotlin.z.a;
            }
            case 2: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                int updatedFlags = androidx.compose.runtime.b.C(1);
                // Kind 2 expects a Cluster, a one-argument callback and a no-argument callback.
                com.facebook.internal.B.a((Cluster) this.b_4, (kotlin.jvm.functions.l) this.c, (kotlin.jvm.functions.a) this.d_3, composer, updatedFlags);
                return kotlin.z.a;
            }
            case 3: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                int updatedFlags = androidx.compose.runtime.b.C(49);
                // Kind 3 expects a SearchUiState, a one-argument callback and a no-argument
                // callback.
                K.c((SearchUiState) this.b_4, (kotlin.jvm.functions.l) this.c, (kotlin.jvm.functions.a) this.d_3, composer, updatedFlags);
                return kotlin.z.a;
            }
            case 4: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                int updatedFlags = androidx.compose.runtime.b.C(1);
                com.bumptech.glide.d.b((androidx.compose.ui.p_2) this.b_4, (String) this.c, (String) this.d_3, composer, updatedFlags);
                return kotlin.z.a;
            }
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                // Unlike the other composer kinds, this passes 385 as is, without routing it
                // through C.
                com.facebook.appevents.cloudbridge.b.f((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i) this.b_4, (kotlin.jvm.functions.a) this.c, (androidx.compose.ui.p_2) this.d_3, composer, 385);
                return kotlin.z.a;
            }
        }
    }
}
