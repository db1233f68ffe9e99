/*
 * Holds fifteen float spacing steps set by a no-argument constructor, and gives equals, hashCode
 * and toString that cover all fifteen. The steps climb by 2 from fiveXs at 2 to fourXl at 24, then
 * jump to 32, 40 and 64.
 */
package com.garlano.design.theme;

import android.support.v4.media.m;

import androidx.compose.ui.unit.e;
import androidx.concurrent.futures.a;

public final class Spacings {
    public final float fiveXl;
    public final float fiveXs;
    public final float fourXl;
    public final float fourXs;
    public final float lg;
    public final float md;
    public final float sevenXl;
    public final float sixXl;
    public final float sm;
    public final float threeXl;
    public final float threeXs;
    public final float twoXl;
    public final float twoXs;
    public final float xl;
    public final float xs;

    /**
     * The constructor takes no arguments, so every instance carries identical values.
     */
    public Spacings() {
        float f = 40;
        float f2 = 32;
        this.fiveXs = 2;
        this.fourXs = 4;
        this.threeXs = 6;
        this.twoXs = 8;
        this.xs = 10;
        this.sm = 12;
        this.md = 14;
        this.lg = 16;
        this.xl = 18;
        this.twoXl = 20;
        this.threeXl = 22;
        this.fourXl = 24;
        // fiveXl and sixXl receive 32 and 40 through the locals f2 and f declared above.
        this.fiveXl = f2;
        this.sixXl = f;
        this.sevenXl = 64;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without comparing any field.
        if (this != obj) {
            // Anything that is not a Spacings, null included, falls through to false.
            if (obj instanceof Spacings) {
                Spacings spacings = (Spacings) obj;
                // All fifteen fields are compared in order from fiveXs to sevenXl, and && stops at
                // the first pair that e.a rejects.
                return e.a(this.fiveXs, spacings.fiveXs) && e.a(this.fourXs, spacings.fourXs) && e.a(this.threeXs, spacings.threeXs) && e.a(this.twoXs, spacings.twoXs) && e.a(this.xs, spacings.xs) && e.a(this.sm, spacings.sm) && e.a(this.md, spacings.md) && e.a(this.lg, spacings.lg) && e.a(this.xl, spacings.xl) && e.a(this.twoXl, spacings.twoXl) && e.a(this.threeXl, spacings.threeXl) && e.a(this.fourXl, spacings.fourXl) && e.a(this.fiveXl, spacings.fiveXl) && e.a(this.sixXl, spacings.sixXl) && e.a(this.sevenXl, spacings.sevenXl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fiveXs is folded in innermost, multiplied by 31, and each later field is added through
        // m.b with 31. sevenXl's Float.hashCode is added last. A field added to equals belongs in
        // this chain too, since equal objects must hash alike.
        return Float.hashCode(this.sevenXl) + m.b(this.sixXl, m.b(this.fiveXl, m.b(this.fourXl, m.b(this.threeXl, m.b(this.twoXl, m.b(this.xl, m.b(this.lg, m.b(this.md, m.b(this.sm, m.b(this.xs, m.b(this.twoXs, m.b(this.threeXs, m.b(this.fourXs, Float.hashCode(this.fiveXs) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String fiveXsText = e.b(this.fiveXs);
        String fourXsText = e.b(this.fourXs);
        String threeXsText = e.b(this.threeXs);
        String twoXsText = e.b(this.twoXs);
        String xsText = e.b(this.xs);
        String smText = e.b(this.sm);
        String mdText = e.b(this.md);
        String lgText = e.b(this.lg);
        String xlText = e.b(this.xl);
        String twoXlText = e.b(this.twoXl);
        String threeXlText = e.b(this.threeXl);
        String fourXlText = e.b(this.fourXl);
        String fiveXlText = e.b(this.fiveXl);
        String sixXlText = e.b(this.sixXl);
        String sevenXlText = e.b(this.sevenXl);
        // The literal pieces alternate with the e.b texts in field order, each label naming the
        // field whose text follows it, and the output closes with ')'.
        StringBuilder builder = a.q("Spacings(fiveXs=", fiveXsText, ", fourXs=", fourXsText, ", threeXs=");
        m.D(builder, threeXsText, ", twoXs=", twoXsText, ", xs=");
        m.D(builder, xsText, ", sm=", smText, ", md=");
        m.D(builder, mdText, ", lg=", lgText, ", xl=");
        m.D(builder, xlText, ", twoXl=", twoXlText, ", threeXl=");
        m.D(builder, threeXlText, ", fourXl=", fourXlText, ", fiveXl=");
        m.D(builder, fiveXlText, ", sixXl=", sixXlText, ", sevenXl=");
        return m.p(builder, sevenXlText, ")");
    }
}
