/*
 * Captures a context, a placement, a flag and an item list at construction, then forwards them
 * from execute to the static dispatcher with the context's owner as the target handler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * Wraps the call to {@link AdEventHandler#dispatchToHandler}.
 */
public final class DispatchTask extends BaseTask {

    public final TaskContext context;
    public final String placement;
    public final boolean enabled;
    public final ArrayList items;

    public DispatchTask(TaskContext context, String placement,
        boolean enabled, ArrayList items) {
        this.context = context;
        this.placement = placement;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final void execute() {
        // The third argument is always false, and context.owner must be an AdEventHandler or the
        // cast throws.
        AdEventHandler.dispatchToHandler((AdEventHandler) context.owner, placement, false, enabled, items);
    }
}
