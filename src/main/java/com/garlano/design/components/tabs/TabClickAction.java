package com.garlano.design.components.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a chip or tab: hands its item to onClick. The cluster chips pass kind 0.
 */
public final class TabClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public TabClickAction(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
