/*
 * Kotlin one-argument function that forwards its argument to a ClickThresholdMonitor, treating it
 * as a click-threshold item or as a Long depending on kind.
 */
package sdk.internal.core;

import com.mibefen.sdk.engine.features.clickthreshold.ClickThresholdData;

import kotlin.jvm.functions.Function1;

public final class ClickThresholdCallback implements Function1 {

    public final int kind;
    public final ClickThresholdMonitor handler;

    public ClickThresholdCallback(ClickThresholdMonitor handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 casts to ClickThresholdItem for onItem; any other kind casts to Long for onValue.
        // A null passes through either cast, and a wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ClickThresholdData.ClickThresholdItem item = (ClickThresholdData.ClickThresholdItem) value;
                return this.handler.onItem(item);
            default: {
                Long number = (Long) value;
                return this.handler.onValue(number);
            }
        }
    }
}
