package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * Single runnable task that routes {@code List} payloads into {@link AdEventHandler}.
 * <p>
 * The {@link #mode} field selects the flags passed along:
 * </p>
 * <ul>
 *   <li>{@code 0}: {@code true, false}</li>
 *   <li>{@code 1}: {@code false, false}</li>
 *   <li>other: {@code false, true}</li>
 * </ul>
 */
public final class ListDispatchTask extends com.ironsource.adqualitysdk.sdk.internal.BaseTask {
    public Object list;
    public Object action;
    public final int mode;
    public AdEventHandler owner;
    public List items;
    public String name;

    public ListDispatchTask(int i) {
        this.mode = i;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                AdEventHandler.dispatchToHandler(owner, name, true, false, items);
                return;
            case 1:
                AdEventHandler.dispatchToHandler(owner, name, false, false, items);
                return;
            default:
                AdEventHandler.dispatchToHandler(owner, name, false, true, items);
                return;
        }
    }
}
