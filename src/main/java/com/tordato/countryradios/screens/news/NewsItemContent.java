/*
 * Draws a news item from its data argument unless the change bits allow skipping.
 */
package com.tordato.countryradios.screens.news;

import androidx.compose.material3.L0;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.q;
import kotlin.z;

public final class NewsItemContent implements q {
    public static final NewsItemContent INSTANCE = new NewsItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0 data = (L0) obj;
        n composer = (n) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 2 and 4 are both clear, composer.g(data) decides between setting 4 (true) and 2;
        // only mask 19 equal to 18 with composer.y() true takes the composer.O() branch.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(data) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            com.facebook.appevents.internal.d.a(data.a.a, composer, 0);
        }
        return z.a;
    }
}
