/*
 * Builds Compose content for three screens, chosen by a_4: a navigation dialog entry (0), a
 * bordered search bar (1), and a full-screen ad inside MraidActivity (any other value). The five
 * constructor objects keep fixed field slots, but their types change with the kind and are checked
 * only by the casts in invoke. Each branch caches its callbacks by comparing composer.I() against
 * the empty marker and storing new objects through composer.f0. It then hands everything to one
 * rendering call.
 */
package androidx.navigation.compose;

import android.app.Activity;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.o0;
import androidx.compose.material3.t1;
import androidx.compose.material3.v1;

import androidx.compose.ui.graphics.V;

import com.garlano.design.components.search.SearchBarLambda;
import com.garlano.design.components.search.SearchComposables;
import com.garlano.design.components.search.SearchTextContent;
import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.garlano.design.theme.ShapeLocals;
import com.garlano.design.theme.Shapes;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;

import kotlin.reflect.KFunction;

/** Several composable lambdas merged into one class; a_4 selects which body runs. */
public final class q implements kotlin.jvm.functions.p_2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch; it is set
     * from the constructor's last argument.
     */
    public final int a_4;
    public final Object b_4;
    public final Object c_3;
    public final Object d;
    public final Object e_3;
    public final Object f_3;

    /**
     * Arguments are stored in order, first in b_4 through fifth in f_3. A value of the wrong type
     * is accepted here and fails only later, with a ClassCastException in invoke.
     */
    public q(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.a_4 = kind;
        this.b_4 = first;
        this.c_3 = second;
        this.d = third;
        this.e_3 = fourth;
        this.f_3 = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.z.a;
        Object fourth = this.e_3;
        Object fifth = this.f_3;
        // Each cached object read from composer.I() is compared with this marker. A match means
        // nothing is stored yet, so the object is built and passed to composer.f0.
        Object empty = androidx.compose.runtime.j.a;
        Object first = this.b_4;
        Object third = this.d;
        Object second = this.c_3;
        // Each branch runs its body unless the low two bits of changedArg equal 2 and composer.y()
        // returns true; then it calls composer.O() instead. For example, changedArg 3 always runs
        // the body, while changedArg 2 skips only when y() is true.
        switch (this.a_4) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Kind 0 expects first as a NavBackStackEntry, second as a DialogNavigator,
                    // third as a SaveableStateHolder, fourth as a SnapshotStateList and fifth as
                    // an s destination.
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) first;
                    // Uses | rather than || so composer.i is called for both the entry and the
                    // navigator on every pass, even when the first already reports true.
                    boolean changed = composer.i(entry) | composer.i((DialogNavigator) second);
                    Object effect = composer.I();
                    if (changed || effect == empty) {
                        // A new o is built only when the entry or navigator changed or nothing was
                        // cached; otherwise the stored instance is passed on unchanged.
                        effect = new o((androidx.compose.runtime.snapshots.SnapshotStateList) fourth, entry, (DialogNavigator) second, 0);
                        composer.f0(effect);
                    }
                    androidx.compose.runtime.b.d(entry, (kotlin.jvm.functions.l) effect, composer);
                    // The inner content closes over the s destination and this entry. The
                    // resulting d is passed with the state holder to g.c.
                    androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.e.d(-497631156, composer, new p_2(0, (s) fifth, entry));
                    com.facebook.appevents.g.c(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) third, content, composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Kind 1 expects first as the query String, second as a change callback l,
                    // third as a focus g, fourth as the placeholder String and fifth as a
                    // no-argument lambda for the trailing icon.
                    o0 searchBar = o0.a_4;
                    // Each colour below takes the DarkColorScheme when
                    // androidx.compose.foundation.o.j(composer) is true and the LightColorScheme
                    // otherwise.
                    float borderWidth = 1;
                    // The border is 1 wide, uses secondaryContainer from the scheme chosen above,
                    // and follows the md shape read from ShapeLocals.LocalShapes.
                    long borderColor = androidx.compose.foundation.o.j(composer) ? DarkColorScheme.INSTANCE.secondaryContainer() : LightColorScheme.INSTANCE.secondaryContainer();
                    androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.k(ShapeLocals.LocalShapes)).getMd();
                    V outlineColor = new V(borderColor);
                    androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.V.n(androidx.compose.foundation.o.border(borderWidth, outlineColor, shape));
                    v1 defaults = v1.a;
                    long textColor = androidx.compose.foundation.o.j(composer) ? DarkColorScheme.INSTANCE.onPrimary() : LightColorScheme.INSTANCE.onPrimary();
                    // The colour arguments all come from the same onPrimary of the active scheme,
                    // so in dark mode each one takes DarkColorScheme.onPrimary().
                    t1 colors = v1.b(androidx.compose.foundation.o.j(composer) ? DarkColorScheme.INSTANCE.onPrimary() : LightColorScheme.INSTANCE.onPrimary(), textColor, 0L, androidx.compose.foundation.o.j(composer) ? DarkColorScheme.INSTANCE.onPrimary() : LightColorScheme.INSTANCE.onPrimary(), null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483388);
                    // In this code, every composer.U or composer.V call is followed by
                    // composer.q(false) after its cached value is read. Keep these calls paired
                    // when adding or removing a cached step.
                    composer.U(-1633490746);
                    // The search action is rebuilt when the focus object or the change callback
                    // reports a change. As above, | makes sure both checks run.
                    boolean changed = composer.i((androidx.compose.ui.focus.g) third) | composer.g((kotlin.jvm.functions.l) second);
                    Object searchAction = composer.I();
                    if (changed || searchAction == empty) {
                        searchAction = new androidx.navigation.m(9, (androidx.compose.ui.focus.g) third, (kotlin.jvm.functions.l) second);
                        composer.f0(searchAction);
                    }
                    kotlin.jvm.functions.l onSearch = (kotlin.jvm.functions.l) searchAction;
                    composer.q(false);
                    composer.U(1849434622);
                    Object activeChange = composer.I();
                    // Only the empty check applies here, so the b(23) instance built on the first
                    // pass is reused for as long as it stays cached.
                    if (activeChange == empty) {
                        activeChange = new androidx.navigation.b(23);
                        composer.f0(activeChange);
                    }
                    kotlin.jvm.functions.l onActiveChange = (kotlin.jvm.functions.l) activeChange;
                    composer.q(false);
                    // The placeholder shows the fourth String. The trailing icon below wraps the
                    // fifth lambda, and the leading icon is a shared static lambda.
                    androidx.compose.runtime.internal.d placeholder = androidx.compose.runtime.internal.e.d(-1845441482, composer, new SearchTextContent((String) fourth, 0));
                    androidx.compose.runtime.internal.d leadingIcon = SearchComposables.searchIconLambda;
                    androidx.compose.runtime.internal.d trailingIcon = androidx.compose.runtime.internal.e.d(1805830072, composer, new SearchBarLambda((kotlin.jvm.functions.a) fifth, 0));
                    // The second callback is passed both directly, for query changes, and inside
                    // onSearch, where it is paired with the focus object.
                    searchBar.a((String) first, (kotlin.jvm.functions.l) second, onSearch, onActiveChange, modifier, false, placeholder, leadingIcon, trailingIcon, colors, composer, 918580224);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // The default kind expects first as a MraidActivity, second as an ad view o,
                    // third as a controller r, fourth as a webview f, and fifth as a p_2 that
                    // yields the close button.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r controller = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r) third;
                    Activity activity = (MraidActivity) first;
                    // If the intent has no CLOSE_DELAY_SECONDS extra, the delay defaults to 0.
                    int intExtra = activity.getIntent().getIntExtra("CLOSE_DELAY_SECONDS", 0);
                    composer.V(-674121804);
                    Object clickAction = composer.I();
                    // With no dependency check, the click handler is created once and then reused
                    // from the cache.
                    if (clickAction == empty) {
                        clickAction = new com.moloco.sdk.acm.http.b(7);
                        composer.f0(clickAction);
                    }
                    kotlin.jvm.functions.l onClick = (kotlin.jvm.functions.l) clickAction;
                    composer.q(false);
                    composer.V(-674119755);
                    boolean controllerChanged = composer.g(controller);
                    Object skipAction = composer.I();
                    // Rebuilt when composer.g reports the controller as changed, so the reference
                    // follows a replaced controller and not a stale one.
                    if (controllerChanged || skipAction == empty) {
                        // A reference to the controller's onSkipOrClose() method. It is stored,
                        // then read back as a KFunction and used as a no-argument function a.
                        androidx.activity.H skipReference = new androidx.activity.H(0, controller, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r.class, "onSkipOrClose", "onSkipOrClose()V", 0, 16);
                        composer.f0(skipReference);
                        skipAction = skipReference;
                    }
                    KFunction function = (KFunction) skipAction;
                    composer.q(false);
                    kotlin.jvm.functions.a onSkipOrClose = (kotlin.jvm.functions.a) function;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a decoration = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e.g;
                    // The fifth object is invoked with the composer and 0 on every pass that runs
                    // this branch, and its result is cast to b.
                    kotlin.jvm.functions.b closeButton = (kotlin.jvm.functions.b) ((kotlin.jvm.functions.p_2) fifth).invoke(composer, 0);
                    androidx.compose.runtime.internal.d progressBar = com.facebook.appevents.iap.s.e(null, null, 0L, 0L, 0L, null, null, composer, 255);
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o adView = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o) second;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.f webView = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.f) fourth;
                    // The controller itself is not passed; only its field c is, beside the close
                    // delay and the two cached callbacks.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.k.b(activity, adView, controller.c, intExtra, onClick, onSkipOrClose, webView, decoration, closeButton, progressBar, composer, 24576);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
