/*
 * Function2 that calls ViewModelFactory.LabeledButton again with its fourteen stored fields and
 * the composer passed to invoke. The changed argument of invoke is never read. The changed flags
 * are OR-ed with 1 and passed through b.C, changedDefaults goes through b.C unchanged, and
 * defaultFlags is passed as stored.
 */
package com.garlano.design.components.buttons;

import androidx.compose.runtime.n;

import com.tordato.countryradios.screens.regions.detail.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelRenderer implements Function2 {

    public final androidx.compose.ui.p_2 modifier;
    public final String label;
    public final ButtonMeasures style;
    public final long containerColor;
    public final Integer iconRes;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final long disabledColor;
    public final androidx.compose.material3.a textStyle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedDefaults;
    public final int defaultFlags;

    public ButtonLabelRenderer(androidx.compose.ui.p_2 modifier, String label, ButtonMeasures style,
                               long containerColor, Integer iconRes, long contentColor, long borderColor, boolean enabled, long disabledColor,
                               androidx.compose.material3.a textStyle, Function0 onClick, int changedFlags, int changedDefaults, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.containerColor = containerColor;
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        n frame = (n) composer;
        // Bit 0 is set before conversion, so a stored value of 6 reaches b.C as 7.
        int changedFlags = androidx.compose.runtime.b.C(this.changedFlags | 1);
        // Unlike changedFlags, this value is not OR-ed with 1, so a stored 0 reaches b.C as 0.
        int changedDefaults = androidx.compose.runtime.b.C(this.changedDefaults);
        int defaultFlags = this.defaultFlags;
        androidx.compose.ui.p_2 modifier = this.modifier;
        String label = this.label;
        ButtonMeasures style = this.style;
        long containerColor = this.containerColor;
        Integer iconRes = this.iconRes;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        boolean enabled = this.enabled;
        long disabledColor = this.disabledColor;
        androidx.compose.material3.a textStyle = this.textStyle;
        Function0 onClick = this.onClick;
        // Argument order must follow LabeledButton's parameter list exactly. contentColor and
        // borderColor are adjacent longs, so swapping them would still compile but would exchange
        // the two colors.
        ViewModelFactory.LabeledButton(modifier, label, style, containerColor,
                (Integer) iconRes, contentColor, borderColor, enabled,
                disabledColor, textStyle, onClick, frame,
                changedFlags, changedDefaults, defaultFlags);
        return Unit.INSTANCE;
    }
}
