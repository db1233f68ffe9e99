/*
 * Builds the news screen in two nested layers: an instance with any $id other than 0 runs
 * rootContent, which hands a new $id 0 instance to com.google.firebase.b.a. That screenContent
 * stores a navigation controller, an O0 host state and a scope value in the composer, then lays
 * out the screen. The host state goes to SearchBarLambda, and all three values plus the fragment
 * go to NewsScreenLambda.
 */
package com.tordato.countryradios.screens.news;

import android.content.Context;

import androidx.compose.foundation.layout.V;
import androidx.compose.foundation.layout.g0;
import androidx.compose.foundation.o;
import androidx.compose.material3.O0;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n;
import androidx.compose.runtime.saveable.m;
import androidx.compose.ui.graphics.r;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.E;
import androidx.navigation.compose.v;
import androidx.navigation.compose.w;
import androidx.navigation.compose.x;

import com.garlano.design.components.search.SearchBarLambda;
import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.facebook.appevents.k;

import java.util.Arrays;

import kotlin.coroutines.l;
import kotlin.jvm.functions.p_2;
import kotlin.z;

import kotlinx.coroutines.D;

public final class NewsScreenContent implements p_2 {
    public final int $id;
    public final NewsFragment this$0;

    private final Object rootContent(n composer, int changed) {
        // When the low two bits of changed equal 2 and composer.y() is true, the body is skipped
        // and composer.O() is called instead; any other value draws the content.
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            com.google.firebase.b.b(6, composer);
            com.google.firebase.b.a(androidx.compose.runtime.internal.e.d(667852440, composer, new NewsScreenContent(this.this$0, 0)), composer, 6);
        }
        return z.a;
    }

    private final Object screenContent(n composer, int changed) {
        // Same skip test as in rootContent.
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // navigatorsCopy is an empty array, so k.w receives no extra navigators.
            Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
            w saveLambda = new w((byte) 0, 0);
            x restoreLambda = new x(context, 0);
            androidx.compose.foundation.text.input.internal.w unusedSaver = m.a;
            // The saver pairs saveLambda with restoreLambda, and the restore side holds the
            // current Context.
            androidx.compose.foundation.text.input.internal.w saver = new androidx.compose.foundation.text.input.internal.w(9, saveLambda, restoreLambda);
            boolean contextChanged = composer.i(context);
            Object factory = composer.I();
            Object empty = j.a;
            // The factory is rebuilt and stored when the Context changed or the slot still holds
            // the j.a marker, so a new Context never reuses a factory built for an old one.
            if (contextChanged || factory == empty) {
                factory = new v(context, 0);
                composer.f0(factory);
            }
            E rememberNavController = (E) k.w(navigatorsCopy, saver, (kotlin.jvm.functions.a) factory, composer, 0, 4);
            composer.U(1849434622);
            Object remembered = composer.I();
            // The O0 host state is created only when the slot holds the j.a marker, and the same
            // object is then handed to both SearchBarLambda and NewsScreenLambda.
            if (remembered == empty) {
                remembered = new O0();
                composer.f0(remembered);
            }
            O0 hostState = (O0) remembered;
            composer.q(false);
            // The served runtime keeps a remembered value after child groups only inside a group
            // of its own.
            composer.U(773894976);
            Object rememberedScope = composer.I();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.b.k(l.a, composer);
                composer.f0(rememberedScope);
            }
            composer.q(false);
            D scope = (D) rememberedScope;
            // The background is onSurfaceVariant of DarkColorScheme when o.j(composer) is true and
            // of LightColorScheme otherwise. The search bar and the NewsScreenLambda body, which
            // gets the fragment, host state, navigation controller and scope, are passed in as
            // lambdas.
            androidx.compose.material3.g0.a(androidx.compose.ui.a.a(o.e(androidx.compose.ui.m.a, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onSurfaceVariant(), r.a), new g0(3, 1)).f(V.c), null, null, androidx.compose.runtime.internal.e.d(452841362, composer, new SearchBarLambda(hostState, 2)), null, 0, 0L, 0L, null, androidx.compose.runtime.internal.e.d(-180821143, composer, new NewsScreenLambda(this.this$0, hostState, rememberNavController, scope, 0)), composer, 805309440);
        }
        return z.a;
    }

    public NewsScreenContent(NewsFragment newsFragment, int i) {
        this.$id = i;
        this.this$0 = newsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // $id 0 runs screenContent and any other value runs rootContent; obj must be the
                // composer and obj2 a Number.
                return screenContent((n) obj, ((Number) obj2).intValue());
            default:
                return rootContent((n) obj, ((Number) obj2).intValue());
        }
    }
}
