/*
 * Stores eleven values given at construction and, each time invoke runs, forwards them in the same
 * order to e.a together with the composer it receives. All fields are final, so every invocation
 * replays identical arguments. Only changedBits is altered on the way: its lowest bit is set, then
 * the result goes through b.C.
 */
package com.garlano.design.components.topBar;

import androidx.compose.runtime.b;
import androidx.compose.runtime.n;

import com.google.common.util.concurrent.e;

import kotlin.jvm.functions.Function2;
import kotlin.z;

public final class TopBarContentSlot implements Function2 {
    public final androidx.compose.ui.p_2 modifier;
    public final String title;
    public final long backgroundColor;
    public final long contentColor;
    public final Integer navigationIcon;
    public final Integer actionIcon;
    public final Integer extraIcon;
    public final kotlin.jvm.functions.a onNavigationClick;
    public final kotlin.jvm.functions.a onActionClick;
    /**
     * This value is never forwarded as is, because invoke sets its lowest bit first, while
     * forceBits is passed through untouched.
     */
    public final int changedBits;
    public final int forceBits;

    public TopBarContentSlot(androidx.compose.ui.p_2 modifier, String title, long backgroundColor, long contentColor, Integer navigationIcon, Integer actionIcon, Integer extraIcon, kotlin.jvm.functions.a onNavigationClick, kotlin.jvm.functions.a onActionClick, int changedBits, int forceBits) {
        this.modifier = modifier;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.navigationIcon = navigationIcon;
        this.actionIcon = actionIcon;
        this.extraIcon = extraIcon;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an n and the second an Integer. The Integer check on the
        // following statement throws for anything else, including null, and its value is not used.
        n composer = (n) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets bit zero whatever the input is: 6 becomes 7, while 7 and 9 stay
        // unchanged.
        int changed = b.C(changedBits | 1);
        e.a(this.modifier, this.title, this.backgroundColor, this.contentColor, this.navigationIcon, this.actionIcon, this.extraIcon, this.onNavigationClick, this.onActionClick, composer, changed, this.forceBits);
        return z.a;
    }
}
