/*
 * Content lambda for a button that draws an optional icon and an optional text label. When the
 * changed flags masked with 17 equal 16 and frame.y() is true, only frame.O() is called. Otherwise
 * the icon is drawn through g.b at style.iconSize with a resolved tint. A spacer of style.spacing
 * follows it when a label exists, and then the label is drawn through B1.b with style.textStyle.
 */
package com.garlano.design.components.buttons;

import androidx.compose.foundation.layout.V;
import androidx.compose.foundation.o;
import androidx.compose.material3.B1;
import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.w;
import androidx.compose.ui.m;
import androidx.compose.ui.p_2;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonIconLabelContent implements Function3 {

    public final Integer iconRes;
    public final String label;
    public final ButtonMeasures style;
    public final long contentColor;
    public final boolean enabled;

    public ButtonIconLabelContent(Integer iconRes, String label, ButtonMeasures style,
                                  long contentColor, boolean enabled, long disabledColor) {
        this.iconRes = iconRes;
        this.label = label;
        this.style = style;
        this.contentColor = contentColor;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        n frame = (n) composer;
        int flags = ((Number) changed).intValue();

        if ((flags & 17) != 16 || !frame.y()) {
            // Each U call in this body is matched by a q(false) on the same path, and this outer
            // one is closed just before the label block. Any new branch must keep that pairing.
            frame.U(-1282634393);

            ButtonMeasures style = this.style;
            final String label = this.label;
            Integer iconRes = this.iconRes;

            if (iconRes != null) {
                int iconRes_value = iconRes.intValue();
                p_2 iconModifier = V.h(m.a, style.iconSize);

                long contentColor_value = this.contentColor;
                long _unspecified = w.i;
                // A contentColor that differs from w.i is used as given. When it equals w.i,
                // o.j(frame) picks the dark or light scheme primary, and an enabled button uses
                // that primary directly.
                if (!w.c(contentColor_value, _unspecified)) {
                    frame.U(-7245943);
                    frame.q(false);
                } else if (!enabled) {
                    frame.U(-7243442);
                    // Disabled: theme color at half alpha
                    contentColor_value = w.b((o.j(frame)
                                    ? DarkColorScheme.INSTANCE.primary()
                                    : LightColorScheme.INSTANCE.primary()),
                            14, 0.5f);
                    frame.q(false);
                } else {
                    frame.U(-7241338);
                    contentColor_value = (o.j(frame)
                            ? DarkColorScheme.INSTANCE.primary()
                            : LightColorScheme.INSTANCE.primary());
                    frame.q(false);
                }
                // The icon gets the sized modifier, the resource id and the resolved tint, with
                // null and 0 passed for the remaining parameters.
                com.facebook.appevents.g.b(iconModifier, iconRes_value, contentColor_value, null, frame, 0);
                frame.U(-1282621507);
                // The spacer depends only on label being non-null. An empty label therefore still
                // adds a spacer after the icon, though no text follows it.
                if (label != null) {
                    androidx.compose.foundation.layout.c.d(frame, V.l(m.a, style.spacing));
                }
                frame.q(false);
            }
            frame.q(false);

            frame.U(-1282618023);
            // Text is drawn only for a non-empty label, whether or not an icon was drawn above it.
            if (label != null && label.length() > 0) {
                B1.b(this.label,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style.textStyle,
                        frame,
                        0,
                        0,
                        65534);
            }

            frame.q(false);
        } else {
            frame.O();
        }
        return Unit.INSTANCE;
    }
}
