/*
 * Runs the executor's resolveWithParams with this task pushed onto the front of the shared
 * callStack list, so code reached during the call finds the current task at index 0. Removing it
 * afterwards returns the list to the shape the caller gave.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ChainedTask implements FrameKey {
    public ArrayList callStack;
    public AdEventHandler context;
    public UrlTemplateResolver executor;
    public ServiceRegistry request;

    @Override
    public final void execute() {
        ArrayList arrayList = this.callStack;
        arrayList.add(0, this);
        this.executor.resolveWithParams(this.request, this.context, arrayList);
        arrayList.remove(0);
    }
}
