/*
 * Function2 that calls CountryRadiosScreen.IconButton again with the eleven values captured at
 * construction and the composer handed to invoke. The changed argument of invoke is not read.
 * Compared with ButtonLabelRenderer, it carries no label, no borderColor and no separate
 * changed-defaults value.
 */
package com.garlano.design.components.buttons;

import androidx.compose.runtime.n;

import com.tordato.countryradios.fragments.CountryRadiosScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {

    public final androidx.compose.ui.p_2 modifier;
    public final ButtonMeasures style;
    public final Integer iconRes;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final long disabledColor;
    public final androidx.compose.material3.a textStyle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRenderer(androidx.compose.ui.p_2 modifier, ButtonMeasures style, Integer iconRes, long containerColor, long contentColor, boolean enabled, long disabledColor, androidx.compose.material3.a textStyle, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.iconRes = iconRes;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to n, so any other type passed here fails with a
        // ClassCastException.
        n frame = (n) composer;
        // Bit 0 is OR-ed into the changed flags before b.C. The default flags are passed as stored.
        int changedFlags = androidx.compose.runtime.b.C(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        androidx.compose.ui.p_2 modifier = this.modifier;
        ButtonMeasures style = this.style;
        Integer iconRes = this.iconRes;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        boolean enabled = this.enabled;
        long disabledColor = this.disabledColor;
        androidx.compose.material3.a textStyle = this.textStyle;
        Function0 onClick = this.onClick;
        // containerColor and contentColor are adjacent longs, and disabledColor is a long too. The
        // order here must therefore follow IconButton's parameters, or the colors swap without any
        // compile error.
        CountryRadiosScreen.IconButton(modifier, style, iconRes, containerColor, contentColor, enabled, disabledColor, textStyle, onClick, frame, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
