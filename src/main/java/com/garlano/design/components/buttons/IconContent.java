/*
 * Content lambda that draws only an optional icon at style.iconSize. An explicit tint other than
 * w.i is kept. Otherwise o.j(frame) picks the dark or light scheme primary, which a disabled icon
 * passes through w.b with 14 and 0.5f. With a null iconRes nothing is drawn, but the outer and
 * trailing U/q pairs still run.
 */
package com.garlano.design.components.buttons;

import androidx.compose.foundation.layout.V;
import androidx.compose.foundation.o;
import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.w;
import androidx.compose.ui.m;
import androidx.compose.ui.p_2;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {

    public final Integer iconRes;
    public final ButtonMeasures style;
    public final long tint;
    public final boolean enabled;

    public IconContent(Integer iconRes, ButtonMeasures style, long tint, boolean enabled, long disabledColor) {
        this.iconRes = iconRes;
        this.style = style;
        this.tint = tint;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        n frame = (n) composer;
        int flags = ((Number) changed).intValue();
        // Flags of 17 always enter the body, since 17 & 17 is 17. Flags of 16 take the else path
        // when frame.y() is true.
        if ((flags & 17) != 16 || !frame.y()) {
            frame.U(1152665437);
            ButtonMeasures style = this.style;
            Integer iconRes = this.iconRes;
            if (iconRes != null) {
                int iconRes0 = iconRes.intValue();
                p_2 iconModifier = V.h(m.a, style.iconSize);
                long iconTint = this.tint;
                long unspecified = w.i;
                long ownTint;
                // Each of the three tint branches opens its own U group and closes it with
                // q(false) before g.b is called.
                if (!w.c(iconTint, unspecified)) {
                    frame.U(296797440);
                    ownTint = iconTint;
                    frame.q(false);
                } else if (!enabled) {
                    frame.U(296799941);
                    // Disabled: theme color at half alpha
                    ownTint = w.b((o.j(frame)
                            ? DarkColorScheme.INSTANCE.primary()
                            : LightColorScheme.INSTANCE.primary()),
                            14, 0.5f);
                    frame.q(false);
                } else {
                    frame.U(296802045);
                    ownTint = (o.j(frame)
                            ? DarkColorScheme.INSTANCE.primary()
                            : LightColorScheme.INSTANCE.primary());
                    frame.q(false);
                }
                // g.b gets the sized modifier, the resource id and the resolved tint, with null
                // and 0 for its remaining parameters.
                com.facebook.appevents.g.b(iconModifier, iconRes0, ownTint, null, frame, 0);
                frame.U(1152678292);
                frame.q(false);
            }
            frame.q(false);
            // This empty U/q pair runs on every pass through the body, after the icon block,
            // whether or not an icon was drawn.
            frame.U(1152681809);
            frame.q(false);
        } else {
            frame.O();
        }
        return Unit.INSTANCE;
    }
}
